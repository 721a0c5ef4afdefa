/*
 * Exposes three text views of R.layout.fragment_gift_bag_order_pay_completed and the two layout
 * variables, vm and click. The setters for those variables are left to the subclass, while the
 * getters here return the stored fields. The static factories inflate or wrap that layout id, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.my_crown.GiftBagOrderPayCompletedFragment;
import com.box.mall.blind_box_mall.app.viewmodel.state.GiftBagOrderPayCompletedViewModel;

/**
 * Binding for fragment_gift_bag_order_pay_completed: the order number and the two buttons whose
 * clicks go to mClick. mVm is held for the layout's variable; no expression reads it.
 */
public abstract class FragmentGiftBagOrderPayCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoHomePage;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvSeeOrder;

  @Bindable
  protected GiftBagOrderPayCompletedViewModel mVm;

  /**
   * The subclass reads this only when a button is clicked, so a null value makes clicks do
   * nothing.
   */
  @Bindable
  protected GiftBagOrderPayCompletedFragment.ProxyClick mClick;

  protected FragmentGiftBagOrderPayCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGoHomePage, TextView tvOrderNo, TextView tvSeeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoHomePage = tvGoHomePage;
    this.tvOrderNo = tvOrderNo;
    this.tvSeeOrder = tvSeeOrder;
  }

  /**
   * The subclass implements this; there it only stores the value and schedules no rebind.
   */
  public abstract void setVm(@Nullable GiftBagOrderPayCompletedViewModel vm);

  @Nullable
  public GiftBagOrderPayCompletedViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable GiftBagOrderPayCompletedFragment.ProxyClick click);

  @Nullable
  public GiftBagOrderPayCompletedFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentGiftBagOrderPayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBagOrderPayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBagOrderPayCompletedBinding>inflateInternal(inflater, R.layout.fragment_gift_bag_order_pay_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBagOrderPayCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBagOrderPayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree comes back detached, without parent layout parameters.
    return ViewDataBinding.<FragmentGiftBagOrderPayCompletedBinding>inflateInternal(inflater, R.layout.fragment_gift_bag_order_pay_completed, null, false, component);
  }

  public static FragmentGiftBagOrderPayCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBagOrderPayCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout's tree, since the layout id picks the binding class
    // the cast expects.
    return (FragmentGiftBagOrderPayCompletedBinding)bind(component, view, R.layout.fragment_gift_bag_order_pay_completed);
  }
}
