/*
 * Concrete binding for fragment_ren_ren_order that locates its views and included layouts once and
 * has no variables to bind. The public constructor runs mapBindings into a ten-slot array. Slots 4
 * to 9 come from ids, slots 0 to 3 are filled without ids, and slot 0, the root, is the
 * SwipeRefreshLayout itself. The two included layouts, the tip in slot 4 and the toolbar in slot
 * 3, are each wrapped in their own binding class. A single dirty bit shared by invalidateAll,
 * hasPendingBindings and executeBindings records whether a rebind is pending.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public class FragmentRenRenOrderBindingImpl extends FragmentRenRenOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_order_tip, 4);
        sViewsWithIds.put(R.id.blind_box_order_info_view, 5);
        sViewsWithIds.put(R.id.select_payment_method_view, 6);
        sViewsWithIds.put(R.id.view_notice_buyers, 7);
        sViewsWithIds.put(R.id.blind_box_order_coupons_view, 8);
        // Only slots 4 to 9 are mapped by id; slots 0 to 3 are filled by mapBindings without an
        // entry here.
        sViewsWithIds.put(R.id.blind_box_order_pay_view, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentRenRenOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slots 0 to 9: the root, two inner LinearLayouts, the toolbar include
        // and six id-mapped entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRenRenOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, swipeRefresh is read from slot 0, the root, so the refresh container wraps
        // the whole layout.
        super(bindingComponent, root, 0
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderCouponsView) bindings[8]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderInfoView) bindings[5]
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView) bindings[9]
            , bindings[4] != null ? com.box.mall.blind_box_mall.databinding.IncludeOrderTipBinding.bind((android.view.View) bindings[4]) : null
            , (com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.box.mall.blind_box_mall.app.weight.components.NoticeBuyersView) bindings[7]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar include in slot 3 gets its own binding, or stays null when that slot is
        // empty.
        this.mboundView11 = bindings[3] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // swipeRefresh is the root here, so its tag is cleared along with the two inner layouts'
        // tags.
        this.swipeRefresh.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the root view.
        setRootTag(root);
        // Starts dirty, so the first scheduled pass clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the one bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means invalidateAll has run and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the bit under the lock is all this pass
            // does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
