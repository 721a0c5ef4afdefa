/*
 * Exposes the fragment_renren_select_goods layout's SwipeRecyclerView and two TextViews, plus one
 * bindable variable, click, of type RenRenSelectGoodsFragment.ProxyClick. setClick is abstract,
 * and the shown implementation uses it to store the value and request a rebind. getClick just
 * returns the stored value, which stays null until it is set. The static inflate and bind
 * overloads resolve the layout through ViewDataBinding and use the default component when none is
 * given.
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
import com.box.mall.blind_box_mall.app.ui.fragment.renren.RenRenSelectGoodsFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentRenrenSelectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final TextView tvOneClickSelection;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected RenRenSelectGoodsFragment.ProxyClick mClick;

  protected FragmentRenrenSelectGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView swipeRecyclerView, TextView tvOneClickSelection,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRecyclerView = swipeRecyclerView;
    this.tvOneClickSelection = tvOneClickSelection;
    this.tvSure = tvSure;
  }

  public abstract void setClick(@Nullable RenRenSelectGoodsFragment.ProxyClick click);

  @Nullable
  public RenRenSelectGoodsFragment.ProxyClick getClick() {
    // Returns the last value stored, or null if setClick has never been called.
    return mClick;
  }

  @NonNull
  public static FragmentRenrenSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenrenSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or only
    // returned.
    return ViewDataBinding.<FragmentRenrenSelectGoodsBinding>inflateInternal(inflater, R.layout.fragment_renren_select_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenrenSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenrenSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentRenrenSelectGoodsBinding>inflateInternal(inflater, R.layout.fragment_renren_select_goods, null, false, component);
  }

  public static FragmentRenrenSelectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenrenSelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_renren_select_goods.
    return (FragmentRenrenSelectGoodsBinding)bind(component, view, R.layout.fragment_renren_select_goods);
  }
}
