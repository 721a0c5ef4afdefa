/*
 * Gives typed access to the fragment_coupon_recharge_record layout, whose only exposed member is a
 * nested binding for an included recycler-view layout. The views inside that include are reached
 * through includeRecyclerview rather than through fields here. The inflate and bind overloads all
 * resolve this one layout id through ViewDataBinding, the shorter ones supplying DataBindingUtil's
 * default component.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentCouponRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  protected FragmentCouponRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the already-created child binding, so this field holds the included
    // layout's binding, not a plain View.
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static FragmentCouponRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCouponRechargeRecordBinding>inflateInternal(inflater, R.layout.fragment_coupon_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for the root's layout parameters.
    return ViewDataBinding.<FragmentCouponRechargeRecordBinding>inflateInternal(inflater, R.layout.fragment_coupon_recharge_record, null, false, component);
  }

  public static FragmentCouponRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponRechargeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_coupon_recharge_record tree for this cast to hold.
    return (FragmentCouponRechargeRecordBinding)bind(component, view, R.layout.fragment_coupon_recharge_record);
  }
}
