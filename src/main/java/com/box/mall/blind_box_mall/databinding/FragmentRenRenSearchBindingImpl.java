/*
 * Builds FragmentRenRenSearchBinding from a 17-slot view array. Slot 3 is the included
 * include_recyclerview layout, and slot 2, if present, becomes an IncludeToolbarBinding. The outer
 * binding keeps the nested list binding in step: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to includeRecyclerview, and a change it
 * reports through onFieldChange sets dirty flag 0x1. The outer binding has no variables of its
 * own, so a rebind only clears the mask and runs the nested binding.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.box.mall.blind_box_mall.BR;
import com.box.mall.blind_box_mall.R;

public class FragmentRenRenSearchBindingImpl extends FragmentRenRenSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 17 slots. setIncludes ties the include_recyclerview layout to slot 3, inside
        // the view at slot 1, which is the FrameLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"include_recyclerview"},
            new int[] {3},
            new int[] {R.layout.include_recyclerview});
        // Slots 4 to 16 are views found by id. Together with slots 0 to 3 they fill the 17 entries
        // the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_root, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.renren_search_world, 6);
        sViewsWithIds.put(R.id.renren_search_world_tv_search, 7);
        sViewsWithIds.put(R.id.search_result_ll_buy_count, 8);
        sViewsWithIds.put(R.id.search_result_tv_buy_count, 9);
        sViewsWithIds.put(R.id.search_result_iv_buy_count, 10);
        sViewsWithIds.put(R.id.search_result_ll_price, 11);
        sViewsWithIds.put(R.id.search_result_tv_price, 12);
        sViewsWithIds.put(R.id.search_result_iv_price, 13);
        sViewsWithIds.put(R.id.search_result_ll_blind_box, 14);
        sViewsWithIds.put(R.id.search_result_tv_blind_box, 15);
        sViewsWithIds.put(R.id.floatbtn, 16);
    }
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final IncludeToolbarBinding mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentRenRenSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentRenRenSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for includeRecyclerview, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1, (LinearLayout) bindings[16], (IncludeRecyclerviewBinding) bindings[3], (ImageView) bindings[5], (LinearLayout) bindings[4], (EditText) bindings[6], (TextView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[13], (LinearLayout) bindings[14], (LinearLayout) bindings[8], (LinearLayout) bindings[11], (TextView) bindings[15], (TextView) bindings[9], (TextView) bindings[12]);
        // Slot 2 is optional. A missing toolbar view leaves mboundView0 null.
        this.mboundView0 = bindings[2] != null ? IncludeToolbarBinding.bind((View) bindings[2]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the nested list binding to this binding as its container.
        setContainedBinding(this.includeRecyclerview);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, and 0x1 is kept for changes coming from the nested binding.
            // executeBindings clears the whole mask either way.
            mDirtyFlags = 0x2L;
        }
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested list binding also counts, so this returns true even when this
        // binding's mask is 0.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner as this binding.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerview((IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) from the nested binding marks this binding
            // dirty. Any other field id returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the mask is cleared, so the nested binding carries out its own pending work
        // in the same pass.
        executeBindingsOn(includeRecyclerview);
    }
}
