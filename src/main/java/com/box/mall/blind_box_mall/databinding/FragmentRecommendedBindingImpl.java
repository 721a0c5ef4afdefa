/*
 * Builds the concrete binding for fragment_recommended. A static table maps view ids to slots in
 * an array that mapBindings fills by walking the inflated tree, and the private constructor casts
 * each slot to the matching field type of the parent. The layout declares no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only raise, test and clear a single
 * refresh bit.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.R;

public class FragmentRecommendedBindingImpl extends FragmentRecommendedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not in this table: they are the root FrameLayout and the
        // NestedScrollView layoutError, which mapBindings finds by their binding tags. Slots 2 to
        // 19 are found by id, so the array size of 20 passed to mapBindings has to stay one above
        // the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_view, 2);
        sViewsWithIds.put(R.id.blind_box_ll_customer_service, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(com.jiuyu.box.mall.R.id.fl_banner, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(com.jiuyu.box.mall.R.id.indicator_view, 7);
        sViewsWithIds.put(R.id.fl_banner1, 8);
        sViewsWithIds.put(R.id.banner_view1, 9);
        sViewsWithIds.put(R.id.banner1, 10);
        sViewsWithIds.put(R.id.indicator_view1, 11);
        sViewsWithIds.put(R.id.iv_daily_specials, 12);
        sViewsWithIds.put(R.id.recycler_view_activity, 13);
        sViewsWithIds.put(com.jiuyu.box.mall.R.id.progress_view, 14);
        sViewsWithIds.put(com.jiuyu.box.mall.R.id.magic_indicator, 15);
        sViewsWithIds.put(com.jiuyu.box.mall.R.id.view_pager, 16);
        sViewsWithIds.put(R.id.fl_rabbit, 17);
        sViewsWithIds.put(R.id.pag_view_rabbit, 18);
        sViewsWithIds.put(R.id.iv_rabbit_close, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRecommendedBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is an included layout; its view is wrapped by LayoutErrorBinding.bind only when
        // mapBindings found it, otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[6]
            , (com.youth.banner.Banner) bindings[10]
            , (com.zhpan.bannerview.BannerViewPager) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (bindings[2] != null) ? com.box.mall.blind_box_mall.databinding.LayoutErrorBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (com.zhpan.indicator.IndicatorView) bindings[7]
            , (com.zhpan.indicator.IndicatorView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (org.libpag.PAGView) bindings[18]
            , (com.box.mall.blind_box_mall.app.weight.progressbar.MoreBoxProgressView) bindings[14]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Clearing the tags on the tagged views keeps them from being matched again as binding
        // views. setRootTag then stores this binding on the root, so a later lookup on that view
        // returns it.
        this.layoutError.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single refresh bit and schedules the
        // first pass.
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
        // No variables are declared, so nothing is stored and the result is true for every id.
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
            // Nothing is bound, so a pass only resets the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
