/*
 * Implements FragmentRenrenSelectGoodsBinding by wiring the two TextViews to OnClickListener
 * callbacks that call back into _internalCallbackOnClick with source ids 1 and 2. Those ids select
 * onOneClickSelectionClick or onSureClick on whichever ProxyClick is in mClick at click time, so a
 * later setClick takes effect without reattaching the listeners. Dirty flag 0x2 stands for a full
 * rebind and is the only flag that attaches the listeners. setClick sets 0x1.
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
import com.box.mall.blind_box_mall.app.ui.fragment.renren.RenRenSelectGoodsFragment;
import com.box.mall.blind_box_mall.generated.callback.OnClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FragmentRenrenSelectGoodsBindingImpl extends FragmentRenrenSelectGoodsBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id, at slot 4. The array has 5 slots in all.
        sViewsWithIds.put(R.id.swipeRecyclerView, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeToolbarBinding mboundView01;
    /**
     * Listener for tvOneClickSelection. It arrives as source id 1 in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Listener for tvSure. It arrives as source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    private long mDirtyFlags = -1L;

    public FragmentRenrenSelectGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRenrenSelectGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SwipeRecyclerView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[3] != null ? IncludeToolbarBinding.bind((View) bindings[3]) : null;
        // Clears the tags on the root and both TextViews once they have been mapped into fields.
        this.tvOneClickSelection.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first executeBindings pass has
        // both listeners to attach.
        mCallback72 = new OnClickListener(this, 1);
        mCallback73 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 makes executeBindings attach the listeners. 0x1 on its own, from setClick, does
            // not.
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
        // BR.click is the only variable id this layout accepts; any other id returns false.
        if (BR.click == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.renren.RenRenSelectGoodsFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable RenRenSelectGoodsFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 records the new click. executeBindings needs nothing extra for it, because the
            // callbacks read mClick when a view is clicked.
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.click, the same id setVariable accepts for click.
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
        synchronized(this) {
            // Copies and clears the mask under the lock, so a flag set while this pass runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RenRenSelectGoodsFragment.ProxyClick click = mClick;
        // For example, right after construction the mask is 0x2, so both listeners are attached. A
        // later setClick sets only 0x1 and leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvOneClickSelection.setOnClickListener(mCallback72);
            this.tvSure.setOnClickListener(mCallback73);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // If click is null, a tap does nothing instead of failing. Case 2 below follows the
            // same rule.
            case 1: {
                RenRenSelectGoodsFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.onOneClickSelectionClick();
                }
                break;
            }
            case 2: {
                RenRenSelectGoodsFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.onSureClick();
                }
                break;
            }
        }
    }
}
