/*
 * Holds typed references to the views of the fragment_ren_ren2 layout, plus two fields that hold
 * bindings of included item layouts. Unlike the views, the RenRen2ViewModel is a bindable
 * variable: setViewModel is left to the subclass, which stores it in mViewModel and schedules a
 * rebind. getViewModel reads that field back. The static inflate and bind methods create or wrap a
 * binding for that layout, using DataBindingUtil's default component when none is given.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.viewmodel.state.RenRen2ViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import org.libpag.PAGView;

public abstract class FragmentRenRen2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final IndicatorView indicatorView;

  /**
   * Holds the binding of an included layout rather than a view; the subclass passes null here when
   * the include is not found in the tree.
   */
  @NonNull
  public final ItemRenRenFilterBinding itemRenRenFilter;

  @NonNull
  public final ItemRenRenRecBinding itemRenrenRec;

  @NonNull
  public final ImageView itemRenrenTvShowMore;

  @NonNull
  public final LinearLayout llExperience;

  @NonNull
  public final PAGView renrenPagCreateBox;

  @NonNull
  public final ConstraintLayout renrenPlayerVideo;

  @NonNull
  public final ImageView renrenTabIvLeft;

  @NonNull
  public final ImageView renrenTabIvRight;

  @NonNull
  public final TextView renrenTabTvLeft;

  @NonNull
  public final TextView renrenTabTvRight;

  @NonNull
  public final TextView renrenTvCreateBoxCount;

  @NonNull
  public final TextView renrenTvLv;

  @NonNull
  public final ConstraintLayout renrenTvOnMyCrown;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written only through setViewModel and null until then. The Bindable annotation makes it a
   * property whose changes are reported under BR.viewModel.
   */
  @Bindable
  protected RenRen2ViewModel mViewModel;

  /**
   * Only stores what the subclass located. The subclass passes 1 for _localFieldCount to reserve
   * one observable slot, for the timer string it watches.
   */
  protected FragmentRenRen2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BannerViewPager bannerView, FrameLayout flBanner,
      IndicatorView indicatorView, ItemRenRenFilterBinding itemRenRenFilter,
      ItemRenRenRecBinding itemRenrenRec, ImageView itemRenrenTvShowMore,
      LinearLayout llExperience, PAGView renrenPagCreateBox, ConstraintLayout renrenPlayerVideo,
      ImageView renrenTabIvLeft, ImageView renrenTabIvRight, TextView renrenTabTvLeft,
      TextView renrenTabTvRight, TextView renrenTvCreateBoxCount, TextView renrenTvLv,
      ConstraintLayout renrenTvOnMyCrown, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerView = bannerView;
    this.flBanner = flBanner;
    this.indicatorView = indicatorView;
    this.itemRenRenFilter = itemRenRenFilter;
    this.itemRenrenRec = itemRenrenRec;
    this.itemRenrenTvShowMore = itemRenrenTvShowMore;
    this.llExperience = llExperience;
    this.renrenPagCreateBox = renrenPagCreateBox;
    this.renrenPlayerVideo = renrenPlayerVideo;
    this.renrenTabIvLeft = renrenTabIvLeft;
    this.renrenTabIvRight = renrenTabIvRight;
    this.renrenTabTvLeft = renrenTabTvLeft;
    this.renrenTabTvRight = renrenTabTvRight;
    this.renrenTvCreateBoxCount = renrenTvCreateBoxCount;
    this.renrenTvLv = renrenTvLv;
    this.renrenTvOnMyCrown = renrenTvOnMyCrown;
    this.viewPager2 = viewPager2;
  }

  /**
   * An implementation also has to mark the binding dirty and request a rebind, or the new model's
   * values would not reach the views until some other change triggers a pass.
   */
  public abstract void setViewModel(@Nullable RenRen2ViewModel viewModel);

  @Nullable
  public RenRen2ViewModel getViewModel() {
    // Returns whatever was last set, including null.
    return mViewModel;
  }

  @NonNull
  public static FragmentRenRen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenRen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenRen2Binding>inflateInternal(inflater, R.layout.fragment_ren_ren2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenRen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenRen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller has to add the returned root view to a container itself.
    return ViewDataBinding.<FragmentRenRen2Binding>inflateInternal(inflater, R.layout.fragment_ren_ren2, null, false, component);
  }

  public static FragmentRenRen2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenRen2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_ren_ren2 tree.
    return (FragmentRenRen2Binding)bind(component, view, R.layout.fragment_ren_ren2);
  }
}
