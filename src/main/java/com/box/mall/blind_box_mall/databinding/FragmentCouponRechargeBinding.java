/*
 * Gives typed access to the fragment_coupon_recharge layout: a recharge Button and a GridView,
 * with no bindable variables. Every inflate and bind overload ends in ViewDataBinding with that
 * layout id, and the shorter overloads supply DataBindingUtil's default component. A concrete
 * subclass fills both fields through the protected constructor.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentCouponRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button couponRechargeBtRecharge;

  @NonNull
  public final GridView gridview;

  protected FragmentCouponRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button couponRechargeBtRecharge, GridView gridview) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so they are set only here, by the subclass constructor, from its
    // mapped view array.
    this.couponRechargeBtRecharge = couponRechargeBtRecharge;
    this.gridview = gridview;
  }

  @NonNull
  public static FragmentCouponRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCouponRechargeBinding>inflateInternal(inflater, R.layout.fragment_coupon_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, so the root's layout parameters are not resolved against one.
    return ViewDataBinding.<FragmentCouponRechargeBinding>inflateInternal(inflater, R.layout.fragment_coupon_recharge, null, false, component);
  }

  public static FragmentCouponRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_coupon_recharge tree.
    return (FragmentCouponRechargeBinding)bind(component, view, R.layout.fragment_coupon_recharge);
  }
}
