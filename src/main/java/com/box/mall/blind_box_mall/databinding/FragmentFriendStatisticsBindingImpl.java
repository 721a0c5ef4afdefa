/*
 * Maps four slots of its layout, passes the list and refresh views to the parent's fields, binds
 * the toolbar slot as an include and records itself on the root before scheduling a pass. The
 * single dirty bit is the only state, and the pass clears it.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * The layout declares no variables, so this binding only maps views and has nothing to push on
 * rebind.
 */
public class FragmentFriendStatisticsBindingImpl extends FragmentFriendStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and slot 1 the toolbar view, so id-only views start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeToolbarBinding mboundView01;
    private long mDirtyFlags = -1L;

    public FragmentFriendStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the toolbar, 2 swipeRefresh and 3 recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFriendStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order puts recyclerView (slot 3) before swipeRefresh (slot 2); swapping the
        // indexes would fail the casts.
        super(bindingComponent, root, 0, (SwipeRecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // A null slot 1 leaves the toolbar binding null.
        this.mboundView01 = bindings[1] != null ? IncludeToolbarBinding.bind((View) bindings[1]) : null;
        // Clears the tag used to find the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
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
            // There are no variables, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
