/*
 * Gives typed access to the fragment_ren_ren_goods_page layout. That layout has a swipeable list
 * and an empty-state group made of a container, an image and a title text. A caller can inflate
 * the layout through an inflate overload or bind a view that already exists. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * hand this layout's resource id to ViewDataBinding. The concrete subclass passes in the four
 * views, which stay fixed afterwards.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentRenRenGoodsPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final TextView tvTipsTitle;

  /**
   * Only subclasses call this, with views already located in the layout; all four fields are
   * final.
   */
  protected FragmentRenRenGoodsPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmpty, LinearLayout llEmpty,
      SwipeRecyclerView swipeRecyclerView, TextView tvTipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.swipeRecyclerView = swipeRecyclerView;
    this.tvTipsTitle = tvTipsTitle;
  }

  @NonNull
  public static FragmentRenRenGoodsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenRenGoodsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ren_ren_goods_page and returns the binding that belongs to
    // its root view.
    return ViewDataBinding.<FragmentRenRenGoodsPageBinding>inflateInternal(inflater, R.layout.fragment_ren_ren_goods_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenRenGoodsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenRenGoodsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentRenRenGoodsPageBinding>inflateInternal(inflater, R.layout.fragment_ren_ren_goods_page, null, false, component);
  }

  @NonNull
  public static FragmentRenRenGoodsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenRenGoodsPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the layout id passed here decides which
    // binding is created.
    return (FragmentRenRenGoodsPageBinding)bind(component, view, R.layout.fragment_ren_ren_goods_page);
  }
}
