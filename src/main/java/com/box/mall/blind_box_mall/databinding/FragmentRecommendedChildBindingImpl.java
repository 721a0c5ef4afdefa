/*
 * Builds the concrete binding behind FragmentRecommendedChildBinding. mapBindings fills a 7-slot
 * array using the id table, and the private constructor casts the slots and binds the two included
 * layouts. Because no variables are declared, a single refresh bit is raised and then cleared.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

public class FragmentRecommendedChildBindingImpl extends FragmentRecommendedChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are the outer and inner FrameLayouts, found by binding tags. Slots 2 to 6
        // are found by the ids below, which is why the constructor asks mapBindings for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(com.jiuyu.box.mall.R.id.swipeRefresh, 4);
        sViewsWithIds.put(com.jiuyu.box.mall.R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.layout_error, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentRecommendedChildBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendedChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The includes at slots 3 and 2 are wrapped in LayoutEmptyOrderBinding and
        // LayoutErrorBinding only if their views were found. Slots 6, 5 and 4 are cast to
        // NestedScrollView, SwipeRecyclerView and SwipeRefreshLayout in the order the parent
        // constructor takes them.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? com.box.mall.blind_box_mall.databinding.LayoutEmptyOrderBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? com.box.mall.blind_box_mall.databinding.LayoutErrorBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // No parent field exposes the two container FrameLayouts, so they are kept privately here
        // just to clear their tags.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
