/*
 * Gives typed access to the fragment_ren_ren_order layout. That layout has a refresh container,
 * five component views for order info, coupons, payment, pay method choice and buyer notice, and
 * an included tip layout. The tip is not a plain view: it is exposed as its own
 * IncludeOrderTipBinding, so its inner views are reached through that object. An instance is
 * created either by inflating the layout with an inflate overload or by binding a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which give this layout's resource id to ViewDataBinding.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderCouponsView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderInfoView;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView;
import com.box.mall.blind_box_mall.app.weight.components.NoticeBuyersView;
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView;

public abstract class FragmentRenRenOrderBinding extends ViewDataBinding {
  @NonNull
  public final BlindBoxOrderCouponsView blindBoxOrderCouponsView;

  @NonNull
  public final BlindBoxOrderInfoView blindBoxOrderInfoView;

  @NonNull
  public final BlindBoxOrderPayView blindBoxOrderPayView;

  /**
   * Holds the nested binding of the included tip layout rather than its root view.
   */
  @NonNull
  public final IncludeOrderTipBinding includeOrderTip;

  @NonNull
  public final SelectPaymentMethodView selectPaymentMethodView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NoticeBuyersView viewNoticeBuyers;

  /**
   * Only subclasses call this, passing the views and the nested tip binding already prepared from
   * the layout; all seven fields are final.
   */
  protected FragmentRenRenOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlindBoxOrderCouponsView blindBoxOrderCouponsView,
      BlindBoxOrderInfoView blindBoxOrderInfoView, BlindBoxOrderPayView blindBoxOrderPayView,
      IncludeOrderTipBinding includeOrderTip, SelectPaymentMethodView selectPaymentMethodView,
      SwipeRefreshLayout swipeRefresh, NoticeBuyersView viewNoticeBuyers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindBoxOrderCouponsView = blindBoxOrderCouponsView;
    this.blindBoxOrderInfoView = blindBoxOrderInfoView;
    this.blindBoxOrderPayView = blindBoxOrderPayView;
    this.includeOrderTip = includeOrderTip;
    this.selectPaymentMethodView = selectPaymentMethodView;
    this.swipeRefresh = swipeRefresh;
    this.viewNoticeBuyers = viewNoticeBuyers;
  }

  @NonNull
  public static FragmentRenRenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenRenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ren_ren_order and returns the binding that matches its
    // root view.
    return ViewDataBinding.<FragmentRenRenOrderBinding>inflateInternal(inflater, R.layout.fragment_ren_ren_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenRenOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenRenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentRenRenOrderBinding>inflateInternal(inflater, R.layout.fragment_ren_ren_order, null, false, component);
  }

  @NonNull
  public static FragmentRenRenOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenRenOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the layout id passed here decides which
    // concrete binding is built.
    return (FragmentRenRenOrderBinding)bind(component, view, R.layout.fragment_ren_ren_order);
  }
}
