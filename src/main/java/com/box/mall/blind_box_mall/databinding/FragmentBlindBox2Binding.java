/*
 * Declares the view references and two bindable variables for the fragment_blind_box2 layout, and
 * offers static factories that create a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The constructor only stores its arguments in final fields, so a subclass must pass the views in
 * exactly the parameter order. Setting the click proxy and the view model is left to the subclass,
 * while the getters read the protected fields directly.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment;
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBox2ViewModel;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxAdvertiseView;
import com.box.mall.blind_box_mall.app.weight.components.ExchangePrivilegeView;
import com.box.mall.blind_box_mall.app.weight.customView.BlindBoxProbabilityView2;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;
import com.box.mall.blind_box_mall.app.weight.customView.WinningRecordPagView;
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView;
import com.zhpan.bannerview.BannerViewPager;

import org.libpag.PAGView;

/**
 * Abstract because setClick and setViewModel come from a subclass, which also maps the layout's
 * views into the constructor arguments.
 */
public abstract class FragmentBlindBox2Binding extends ViewDataBinding {
  @NonNull
  public final BlindBoxAdvertiseView blindBoxAdvertiseView;

  @NonNull
  public final ConstraintLayout blindBoxClPrice;

  @NonNull
  public final BannerViewPager blindBoxImageBannerViewPager;

  @NonNull
  public final ImageView blindBoxIvMusic;

  @NonNull
  public final LinearLayout blindBoxLlCustomerService;

  @NonNull
  public final LinearLayout blindBoxLlMusic;

  @NonNull
  public final LinearLayout blindBoxLlNew;

  @NonNull
  public final LinearLayout blindBoxLlRule;

  /**
   * Named like a Lottie view but typed as a PAGView.
   */
  @NonNull
  public final PAGView blindBoxLottieOpenBox;

  @NonNull
  public final BannerViewPager blindBoxNameBannerViewPager;

  @NonNull
  public final PAGView blindBoxPagLight;

  @NonNull
  public final BlindBoxProbabilityView2 blindBoxProbabilityView;

  @NonNull
  public final TextView blindBoxTvPrice;

  @NonNull
  public final TextView blindBoxTvRawPrice;

  @NonNull
  public final FrameLayout flRabbit;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivRabbitClose;

  @NonNull
  public final ImageView ivReceiveBenefits;

  @NonNull
  public final ImageView ivTryGameIcon;

  @NonNull
  public final LinearLayout llBoxPrice;

  @NonNull
  public final LinearLayout llHintOne;

  @NonNull
  public final LinearLayout llHintOne2;

  @NonNull
  public final LinearLayout llHintTwo2;

  @NonNull
  public final LinearLayout llReceiveBenefits;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final PAGView pagViewRabbit;

  @NonNull
  public final NoScrollXRichTextView tvHintOne;

  @NonNull
  public final TextView tvHintOne2;

  @NonNull
  public final NoScrollXRichTextView tvHintTwo;

  @NonNull
  public final RotateStrokeTextView tvHintTwo2;

  /**
   * Typed as a LottieAnimationView even though its name starts with tv.
   */
  @NonNull
  public final LottieAnimationView tvShowProbability;

  /**
   * These three fields are plain Views with no more specific type.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ExchangePrivilegeView viewExchangePrivilege;

  @NonNull
  public final WinningRecordPagView winningRecordPagView;

  /**
   * The subclass's click handlers read this each time a view is tapped, so a new value takes
   * effect without reattaching listeners.
   */
  @Bindable
  protected BlindBox2Fragment.ProxyClick mClick;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected BlindBox2ViewModel mViewModel;

  /**
   * Each argument after _localFieldCount is assigned to the field of the same name. Several share
   * a type (LinearLayout, View, PAGView, BannerViewPager), so swapping two of them in a subclass
   * call would still compile but bind the wrong views.
   */
  protected FragmentBlindBox2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BlindBoxAdvertiseView blindBoxAdvertiseView, ConstraintLayout blindBoxClPrice,
      BannerViewPager blindBoxImageBannerViewPager, ImageView blindBoxIvMusic,
      LinearLayout blindBoxLlCustomerService, LinearLayout blindBoxLlMusic,
      LinearLayout blindBoxLlNew, LinearLayout blindBoxLlRule, PAGView blindBoxLottieOpenBox,
      BannerViewPager blindBoxNameBannerViewPager, PAGView blindBoxPagLight,
      BlindBoxProbabilityView2 blindBoxProbabilityView, TextView blindBoxTvPrice,
      TextView blindBoxTvRawPrice, FrameLayout flRabbit, Guideline guideline2,
      ImageView ivRabbitClose, ImageView ivReceiveBenefits, ImageView ivTryGameIcon,
      LinearLayout llBoxPrice, LinearLayout llHintOne, LinearLayout llHintOne2,
      LinearLayout llHintTwo2, LinearLayout llReceiveBenefits, LottieAnimationView lottieView,
      PAGView pagViewRabbit, NoScrollXRichTextView tvHintOne, TextView tvHintOne2,
      NoScrollXRichTextView tvHintTwo, RotateStrokeTextView tvHintTwo2,
      LottieAnimationView tvShowProbability, View view, View view2, View view3,
      ExchangePrivilegeView viewExchangePrivilege, WinningRecordPagView winningRecordPagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindBoxAdvertiseView = blindBoxAdvertiseView;
    this.blindBoxClPrice = blindBoxClPrice;
    this.blindBoxImageBannerViewPager = blindBoxImageBannerViewPager;
    this.blindBoxIvMusic = blindBoxIvMusic;
    this.blindBoxLlCustomerService = blindBoxLlCustomerService;
    this.blindBoxLlMusic = blindBoxLlMusic;
    this.blindBoxLlNew = blindBoxLlNew;
    this.blindBoxLlRule = blindBoxLlRule;
    this.blindBoxLottieOpenBox = blindBoxLottieOpenBox;
    this.blindBoxNameBannerViewPager = blindBoxNameBannerViewPager;
    this.blindBoxPagLight = blindBoxPagLight;
    this.blindBoxProbabilityView = blindBoxProbabilityView;
    this.blindBoxTvPrice = blindBoxTvPrice;
    this.blindBoxTvRawPrice = blindBoxTvRawPrice;
    this.flRabbit = flRabbit;
    this.guideline2 = guideline2;
    this.ivRabbitClose = ivRabbitClose;
    this.ivReceiveBenefits = ivReceiveBenefits;
    this.ivTryGameIcon = ivTryGameIcon;
    this.llBoxPrice = llBoxPrice;
    this.llHintOne = llHintOne;
    this.llHintOne2 = llHintOne2;
    this.llHintTwo2 = llHintTwo2;
    this.llReceiveBenefits = llReceiveBenefits;
    this.lottieView = lottieView;
    this.pagViewRabbit = pagViewRabbit;
    this.tvHintOne = tvHintOne;
    this.tvHintOne2 = tvHintOne2;
    this.tvHintTwo = tvHintTwo;
    this.tvHintTwo2 = tvHintTwo2;
    this.tvShowProbability = tvShowProbability;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.viewExchangePrivilege = viewExchangePrivilege;
    this.winningRecordPagView = winningRecordPagView;
  }

  /**
   * The subclass implements this and decides how the binding is marked dirty; the getter below
   * only returns mClick.
   */
  public abstract void setClick(@Nullable BlindBox2Fragment.ProxyClick Click);

  @Nullable
  public BlindBox2Fragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * The subclass decides whether this triggers a rebind; getViewModel just returns the stored
   * field.
   */
  public abstract void setViewModel(@Nullable BlindBox2ViewModel ViewModel);

  @Nullable
  public BlindBox2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlindBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_blind_box2 into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentBlindBox2Binding>inflateInternal(inflater, R.layout.fragment_blind_box2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindBox2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is returned detached and no parent's
    // layout params are applied.
    return ViewDataBinding.<FragmentBlindBox2Binding>inflateInternal(inflater, R.layout.fragment_blind_box2, null, false, component);
  }

  public static FragmentBlindBox2Binding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindBox2Binding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id, and the result is
    // cast to this type.
    return (FragmentBlindBox2Binding)bind(component, view, R.layout.fragment_blind_box2);
  }
}
