/*
 * Exposes the fragment_renren_select_goods_child layout's views: a FrameLayout and an ImageView
 * named for a finger, two TextViews, a RenRenGoodsLevelAddGoodsView and a
 * RenRenSelectGoodsExplainView, each held in a final field set once by the constructor. One
 * bindable variable, click, of type RenRenSelectGoodsChildFragment.ProxyClick, is read through
 * getClick and written through the abstract setClick. The static inflate and bind overloads
 * resolve the layout through ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.renren.RenRenSelectGoodsChildFragment;
import com.box.mall.blind_box_mall.app.weight.components.RenRenGoodsLevelAddGoodsView;
import com.box.mall.blind_box_mall.app.weight.components.RenRenSelectGoodsExplainView;

public abstract class FragmentRenrenSelectGoodsChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFinger;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvRandomAddition;

  @NonNull
  public final RenRenGoodsLevelAddGoodsView viewGoodsLevelAddGoods;

  @NonNull
  public final RenRenSelectGoodsExplainView viewSelectGoodsExplain;

  /**
   * Stays null until setClick stores a value, so getClick can return null.
   */
  @Bindable
  protected RenRenSelectGoodsChildFragment.ProxyClick mClick;

  /**
   * Parameter order decides which found view lands in which field. The two TextViews sit next to
   * each other, so swapping them would compile without any error.
   */
  protected FragmentRenrenSelectGoodsChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFinger, ImageView ivFinger, TextView tvFinish,
      TextView tvRandomAddition, RenRenGoodsLevelAddGoodsView viewGoodsLevelAddGoods,
      RenRenSelectGoodsExplainView viewSelectGoodsExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFinger = flFinger;
    this.ivFinger = ivFinger;
    this.tvFinish = tvFinish;
    this.tvRandomAddition = tvRandomAddition;
    this.viewGoodsLevelAddGoods = viewGoodsLevelAddGoods;
    this.viewSelectGoodsExplain = viewSelectGoodsExplain;
  }

  public abstract void setClick(@Nullable RenRenSelectGoodsChildFragment.ProxyClick click);

  @Nullable
  public RenRenSelectGoodsChildFragment.ProxyClick getClick() {
    // Returns whatever was last stored in mClick, or null if nothing has been set.
    return mClick;
  }

  @NonNull
  public static FragmentRenrenSelectGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenrenSelectGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or only
    // returned.
    return ViewDataBinding.<FragmentRenrenSelectGoodsChildBinding>inflateInternal(inflater, R.layout.fragment_renren_select_goods_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenrenSelectGoodsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenrenSelectGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentRenrenSelectGoodsChildBinding>inflateInternal(inflater, R.layout.fragment_renren_select_goods_child, null, false, component);
  }

  public static FragmentRenrenSelectGoodsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenrenSelectGoodsChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_renren_select_goods_child, because
    // bind looks the binding up by that layout id.
    return (FragmentRenrenSelectGoodsChildBinding)bind(component, view, R.layout.fragment_renren_select_goods_child);
  }
}
