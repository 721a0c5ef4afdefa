/*
 * Builds the view map for its layout: one mapBindings call fills nine slots, and the constructor
 * hands seven of them to the parent's view fields, wraps the toolbar slot in an
 * IncludeToolbarBinding and records itself on the root. It then schedules one binding pass, and
 * the dirty flag only tells the runtime whether that pass is still owed.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

/**
 * The layout declares no variables, so this binding only maps views and has nothing to push on
 * rebind.
 */
public class FragmentCertificationProgressBindingImpl extends FragmentCertificationProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and slot 1 the toolbar view, so id-only views start at 2,
        // in document order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
        sViewsWithIds.put(R.id.ll_info, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_id_num, 7);
        sViewsWithIds.put(R.id.bt_close, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeToolbarBinding mboundView01;
    private long mDirtyFlags = -1L;

    public FragmentCertificationProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the toolbar, and 2 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCertificationProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the button in
        // slot 8 goes first and the image in slot 2 second.
        super(bindingComponent, root, 0, (Button) bindings[8], (ImageView) bindings[2], (LinearLayout) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Slot 1 stays null if the toolbar view isn't in the tree; then no toolbar binding is
        // made.
        this.mboundView01 = bindings[1] != null ? IncludeToolbarBinding.bind((View) bindings[1]) : null;
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only 0 means no pass is owed; the constructor's invalidateAll left 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
