/*
 * Concrete binding for fragment_ren_ren_create_blind_box that locates its views once and has no
 * variables to bind. The public constructor runs mapBindings into a seven-slot array. Slots 2 to 6
 * go to the parent's public fields, slot 1 holds an included toolbar layout, and slot 0 is the
 * root LinearLayout. A single dirty bit tracks pending work: invalidateAll sets it and requests a
 * rebind, hasPendingBindings tests it, and executeBindings clears it, each under the same lock.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jiuyu.box.mall.R;

public class FragmentRenRenCreateBlindBoxBindingImpl extends FragmentRenRenCreateBlindBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.renren_create_select_rv_blind_box_show, 2);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.renren_create_et_input_name, 3);
        sViewsWithIds.put(R.id.gridview, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        // Slots 2 to 6 come from view ids; slots 0 and 1 are filled by mapBindings without an
        // entry here.
        sViewsWithIds.put(R.id.renren_create_vt_sure, 6);
    }
    @Nullable
    private final com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentRenRenCreateBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one slot for the root, one for the toolbar include and five for the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRenRenCreateBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: gridview is slot 4,
        // recyclerView 5, the name input 3, the blind box list 2 and the button 6.
        super(bindingComponent, root, 0
            , (com.box.mall.blind_box_mall.app.weight.customView.NoScrollGridViewView) bindings[4]
            , (com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView) bindings[2]
            , (android.widget.Button) bindings[6]
            );
        // The included toolbar gets its own IncludeToolbarBinding when slot 1 was filled; if it
        // was empty the field stays null, which is why it is marked Nullable.
        this.mboundView0 = bindings[1] != null ? com.box.mall.blind_box_mall.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding when given the root view.
        setRootTag(root);
        // Starts dirty, so the first scheduled pass clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind was requested and executeBindings has not yet run.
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
            // No view receives a value from an expression, so clearing the bit is all this pass
            // does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
