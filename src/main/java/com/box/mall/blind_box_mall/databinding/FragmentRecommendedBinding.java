/*
 * Holds typed references to the views of the fragment_recommended layout, each public final field
 * pointing at one view of the inflated tree, except errorView, which holds the binding of an
 * included layout. The static inflate methods create the tree through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a tree that already exists. Both use
 * DataBindingUtil's default component when none is passed. A subclass finds the views and passes
 * them to the protected constructor, so callers only work with this abstract type.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.progressbar.MoreBoxProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.youth.banner.Banner;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.libpag.PAGView;

public abstract class FragmentRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final BannerViewPager bannerView1;

  @NonNull
  public final LinearLayout blindBoxLlCustomerService;

  @NonNull
  public final LayoutErrorBinding errorView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flBanner1;

  @NonNull
  public final FrameLayout flRabbit;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final IndicatorView indicatorView1;

  @NonNull
  public final ImageView ivDailySpecials;

  @NonNull
  public final ImageView ivRabbitClose;

  @NonNull
  public final NestedScrollView layoutError;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final PAGView pagViewRabbit;

  @NonNull
  public final MoreBoxProgressView progressView;

  @NonNull
  public final SwipeRecyclerView recyclerViewActivity;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the views the subclass located. Several parameters share a type (two Banners, two
   * IndicatorViews, three FrameLayouts), so a swapped pair of arguments would still compile and
   * silently point fields at the wrong views.
   */
  protected FragmentRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, Banner banner1, BannerViewPager bannerView1,
      LinearLayout blindBoxLlCustomerService, LayoutErrorBinding errorView, FrameLayout flBanner,
      FrameLayout flBanner1, FrameLayout flRabbit, IndicatorView indicatorView,
      IndicatorView indicatorView1, ImageView ivDailySpecials, ImageView ivRabbitClose,
      NestedScrollView layoutError, MagicIndicator magicIndicator, PAGView pagViewRabbit,
      MoreBoxProgressView progressView, SwipeRecyclerView recyclerViewActivity,
      ViewPager2 viewPager) {
    // _localFieldCount is the number of observable slots the base class reserves; the subclass
    // passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.banner1 = banner1;
    this.bannerView1 = bannerView1;
    this.blindBoxLlCustomerService = blindBoxLlCustomerService;
    this.errorView = errorView;
    this.flBanner = flBanner;
    this.flBanner1 = flBanner1;
    this.flRabbit = flRabbit;
    this.indicatorView = indicatorView;
    this.indicatorView1 = indicatorView1;
    this.ivDailySpecials = ivDailySpecials;
    this.ivRabbitClose = ivRabbitClose;
    this.layoutError = layoutError;
    this.magicIndicator = magicIndicator;
    this.pagViewRabbit = pagViewRabbit;
    this.progressView = progressView;
    this.recyclerViewActivity = recyclerViewActivity;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is still used to build layout params for the inflated view;
    // with true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendedBinding>inflateInternal(inflater, R.layout.fragment_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view's layout_ attributes are not
    // turned into layout params until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendedBinding>inflateInternal(inflater, R.layout.fragment_recommended, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_recommended. The result is cast to this type, so
   * the view has to come from that layout.
   */
  public static FragmentRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommendedBinding)bind(component, view, R.layout.fragment_recommended);
  }
}
