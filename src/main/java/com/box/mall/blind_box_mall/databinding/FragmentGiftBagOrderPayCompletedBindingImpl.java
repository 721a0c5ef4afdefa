/*
 * Fills five slots for its layout and attaches two click listener objects to the home-page and
 * see-order text views on a full binding pass. Each listener carries a source id and forwards to
 * _internalCallbackOnClick, which reads mClick at click time and calls the matching method.
 * mDirtyFlags uses 0x2 for a new click handler and 0x4 for a full invalidate, and only 0x4 changes
 * views.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.BR;
import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.my_crown.GiftBagOrderPayCompletedFragment;
import com.box.mall.blind_box_mall.app.viewmodel.state.GiftBagOrderPayCompletedViewModel;
import com.box.mall.blind_box_mall.generated.callback.OnClickListener;

/**
 * Both click listeners route back through _internalCallbackOnClick with their source id.
 */
public class FragmentGiftBagOrderPayCompletedBindingImpl extends FragmentGiftBagOrderPayCompletedBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 and 2 are the tagged buttons, 3 the toolbar view and 0 the root; only the order
        // number is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_no, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeToolbarBinding mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public FragmentGiftBagOrderPayCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 the tagged text views, 3 the toolbar, and 4 the order
        // number from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentGiftBagOrderPayCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is home page (slot 1), then order number (slot 4), then see order (slot 2).
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[3] != null ? IncludeToolbarBinding.bind((View) bindings[3]) : null;
        // Both text views were found by tag, so their tags are cleared like the root's.
        this.tvGoHomePage.setTag(null);
        this.tvSeeOrder.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 must match the cases in _internalCallbackOnClick; changing one means
        // changing the other.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after the listeners exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit; setClick sets 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((GiftBagOrderPayCompletedViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((GiftBagOrderPayCompletedFragment.ProxyClick) variable);
        }
        else {
            // An unknown id is reported back as not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable GiftBagOrderPayCompletedViewModel Vm) {
        // Only stores the value; no dirty bit, property notice or rebind follows.
        this.mVm = Vm;
    }

    public void setClick(@Nullable GiftBagOrderPayCompletedFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets 0x2, which executeBindings never tests; the new handler still takes effect
            // because clicks read mClick directly.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that click changed, then schedules a pass.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under one lock means a setter racing the pass sets bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full invalidate; clicks read mClick when they happen.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvGoHomePage.setOnClickListener(mCallback1);
            this.tvSeeOrder.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on tvSeeOrder runs mCallback2, built with id 2, so case 2 calls
        // onSeeOrder(); an id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // Reads mClick once so the null check and the call use the same handler; a null
                // handler means the tap is ignored.
                GiftBagOrderPayCompletedFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.onGoHomePage();
                }
                break;
            }
            case 2: {
                GiftBagOrderPayCompletedFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.onSeeOrder();
                }
                break;
            }
        }
    }
}
