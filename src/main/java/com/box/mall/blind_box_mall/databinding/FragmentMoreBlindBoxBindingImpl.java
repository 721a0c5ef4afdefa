/*
 * Fills sixteen slots for its layout with one mapBindings call, hands slots 2 to 15 to the
 * parent's view fields, binds slot 1 as the toolbar include and records itself on the root. The
 * constructor then schedules a pass. With no variables, the dirty flag only marks that pass as
 * owed, and the pass clears it.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.ObservableScrollView;
import com.box.mall.blind_box_mall.app.weight.progressbar.MoreBoxProgressView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * The layout declares no variables, so this binding only maps views and has no values to push on
 * rebind.
 */
public class FragmentMoreBlindBoxBindingImpl extends FragmentMoreBlindBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and slot 1 the toolbar view, so the ids start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image1, 2);
        sViewsWithIds.put(R.id.iv_image2, 3);
        sViewsWithIds.put(R.id.iv_image3, 4);
        sViewsWithIds.put(R.id.ll_image_view, 5);
        sViewsWithIds.put(R.id.ll_list_view, 6);
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.progress_top_view, 8);
        sViewsWithIds.put(R.id.progress_view, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.swipe_refresh, 12);
        sViewsWithIds.put(R.id.tv_introduce, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_top_title, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeToolbarBinding mboundView01;
    private long mDirtyFlags = -1L;

    public FragmentMoreBlindBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, the toolbar and the fourteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentMoreBlindBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the parent's parameter order here, from ivImage1 (slot 2) to
        // tvTopTitle (slot 15). A wrong index would fail a cast or, for same-typed views like the
        // three images, silently swap them.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (MoreBoxProgressView) bindings[8], (MoreBoxProgressView) bindings[9], (SwipeRecyclerView) bindings[10], (ObservableScrollView) bindings[11], (SwipeRefreshLayout) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // If slot 1 is null the toolbar binding stays null.
        this.mboundView01 = bindings[1] != null ? IncludeToolbarBinding.bind((View) bindings[1]) : null;
        // Clears the tag used to find the root; setRootTag then stores this binding on it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so callers learn that no variable was taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; there are no values to push.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
