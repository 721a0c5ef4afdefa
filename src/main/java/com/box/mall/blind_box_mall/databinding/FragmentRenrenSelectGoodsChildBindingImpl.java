/*
 * Attaches two click listener objects on a full pass and forwards each tap, through its source id,
 * to whatever handler is in mClick at tap time. mDirtyFlags uses 0x1 for a new click handler and
 * 0x2 for a full invalidate, and only 0x2 makes executeBindings touch views. The other slots go to
 * the parent's view fields or are wrapped as the toolbar include.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.BR;
import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.renren.RenRenSelectGoodsChildFragment;
import com.box.mall.blind_box_mall.app.weight.components.RenRenGoodsLevelAddGoodsView;
import com.box.mall.blind_box_mall.app.weight.components.RenRenSelectGoodsExplainView;
import com.box.mall.blind_box_mall.generated.callback.OnClickListener;

/**
 * Binds fragment_renren_select_goods_child: tv_random_addition (slot 1) calls
 * click.onRandomAdditionClick(), tv_finish (slot 2) calls click.onSureClick(). Slot 3 is the
 * toolbar include, slots 4-7 are found by id.
 */
public class FragmentRenrenSelectGoodsChildBindingImpl extends FragmentRenrenSelectGoodsChildBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_goods_level_add_goods, 4);
        sViewsWithIds.put(R.id.view_select_goods_explain, 5);
        sViewsWithIds.put(R.id.fl_finger, 6);
        sViewsWithIds.put(R.id.iv_finger, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final IncludeToolbarBinding mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    private long mDirtyFlags = -1L;

    public FragmentRenrenSelectGoodsChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 through 7; slot 0 is the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentRenrenSelectGoodsChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent constructor's order: slots 6, 7, 2, 1, 4, 5.
        super(bindingComponent, root, 0, (FrameLayout) bindings[6], (ImageView) bindings[7], (TextView) bindings[2], (TextView) bindings[1], (RenRenGoodsLevelAddGoodsView) bindings[4], (RenRenSelectGoodsExplainView) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[3] != null ? IncludeToolbarBinding.bind((View) bindings[3]) : null;
        // Both text views were found by tag, so their tags are cleared like the root's.
        this.tvFinish.setTag(null);
        this.tvRandomAddition.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick and must stay in step
        // with them.
        mCallback74 = new OnClickListener(this, 1);
        mCallback75 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit, the one executeBindings tests.
            mDirtyFlags = 0x2L;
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
        if (BR.click == variableId) {
            setClick((RenRenSelectGoodsChildFragment.ProxyClick) variable);
        }
        else {
            // Any id other than BR.click is reported as not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable RenRenSelectGoodsChildFragment.ProxyClick Click) {
        // Taps read mClick directly, so a new handler is used from the next tap on.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so setting click alone re-attaches
            // nothing.
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        // Flags are read and zeroed under one lock, so bits a setter sets during the pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x2 and both listeners get attached; after only
        // setClick they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvRandomAddition.setOnClickListener(mCallback74);
            this.tvFinish.setOnClickListener(mCallback75);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on tvFinish runs mCallback75, built with id 2, so case 2 calls
        // onSureClick(); other ids do nothing.
        switch(sourceId) {
            case 1: {
                // Reads mClick once so the check and the call use the same handler; a null handler
                // ignores the tap.
                RenRenSelectGoodsChildFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.onRandomAdditionClick();
                }
                break;
            }
            case 2: {
                RenRenSelectGoodsChildFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.onSureClick();
                }
                break;
            }
        }
    }
}
