/*
 * Declares the typed view fields and the two bindable variables for the fragment_blind_box layout:
 * a ProxyClick handler and a BlindBoxViewModel. All the inflate and bind factories funnel into
 * ViewDataBinding, which builds the concrete binding for the layout id and passes the located
 * views to the protected constructor. Callers then hand over the handler and view model through
 * setClick and setViewModel, which subclasses implement to store the value and schedule a rebind.
 * The getters only return what was last stored.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxFragment;
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxViewModel;
import com.box.mall.blind_box_mall.app.weight.customView.BlindBoxProbabilityView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentBlindBoxBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final BlindBoxProbabilityView blindBoxProbabilityView;

  /**
   * Nullable because the included box strip may be absent; the subclass passes null when no view
   * was mapped for it.
   */
  @Nullable
  public final BlindMoreBoxLayoutBinding blindMoreKill;

  @NonNull
  public final RecyclerView blindRecyclerView;

  @NonNull
  public final FrameLayout flKill;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivCoupons;

  @NonNull
  public final ImageView ivGood1;

  @NonNull
  public final ImageView ivGood2;

  @NonNull
  public final ImageView ivGood3;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivReceiveBenefits;

  @NonNull
  public final ImageView ivReceiveVipRewards;

  @NonNull
  public final ImageView ivRepeat;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final RelativeLayout llButton;

  @NonNull
  public final TextView tvBoxOriPrice;

  @NonNull
  public final TextView tvBoxPrice;

  /**
   * Read when a view is tapped, not when bindings run; while it is null the subclass ignores taps.
   */
  @Bindable
  protected BlindBoxFragment.ProxyClick mClick;

  @Bindable
  protected BlindBoxViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register; every view argument
   * arrives already cast from the mapped view array.
   */
  protected FragmentBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, BlindBoxProbabilityView blindBoxProbabilityView,
      BlindMoreBoxLayoutBinding blindMoreKill, RecyclerView blindRecyclerView, FrameLayout flKill,
      ImageView ivCoupon, ImageView ivCoupons, ImageView ivGood1, ImageView ivGood2,
      ImageView ivGood3, ImageView ivMusic, ImageView ivNew, ImageView ivReceiveBenefits,
      ImageView ivReceiveVipRewards, ImageView ivRepeat, ImageView ivRule, ImageView ivService,
      RelativeLayout llButton, TextView tvBoxOriPrice, TextView tvBoxPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.blindBoxProbabilityView = blindBoxProbabilityView;
    this.blindMoreKill = blindMoreKill;
    this.blindRecyclerView = blindRecyclerView;
    this.flKill = flKill;
    this.ivCoupon = ivCoupon;
    this.ivCoupons = ivCoupons;
    this.ivGood1 = ivGood1;
    this.ivGood2 = ivGood2;
    this.ivGood3 = ivGood3;
    this.ivMusic = ivMusic;
    this.ivNew = ivNew;
    this.ivReceiveBenefits = ivReceiveBenefits;
    this.ivReceiveVipRewards = ivReceiveVipRewards;
    this.ivRepeat = ivRepeat;
    this.ivRule = ivRule;
    this.ivService = ivService;
    this.llButton = llButton;
    this.tvBoxOriPrice = tvBoxOriPrice;
    this.tvBoxPrice = tvBoxPrice;
  }

  /**
   * Abstract so the concrete binding can also mark its dirty bit and request a rebind after
   * storing the handler.
   */
  public abstract void setClick(@Nullable BlindBoxFragment.ProxyClick click);

  @Nullable
  public BlindBoxFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable BlindBoxViewModel viewModel);

  @Nullable
  public BlindBoxViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload below takes one explicitly and is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindBoxBinding>inflateInternal(inflater, R.layout.fragment_blind_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindBoxBinding>inflateInternal(inflater, R.layout.fragment_blind_box, null, false, component);
  }

  @NonNull
  public static FragmentBlindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for fragment_blind_box returning this type.
    return (FragmentBlindBoxBinding)bind(component, view, R.layout.fragment_blind_box);
  }
}
