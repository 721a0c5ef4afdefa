/*
 * Gives typed access to five views of the fragment_ren_ren_create_blind_box layout. These are a
 * name input, a confirm button, a grid, and two list views of a custom non-scrolling kind. An
 * instance is created by inflating the layout with an inflate overload, or by binding a view that
 * is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding with this layout's resource
 * id. The concrete subclass supplies every view through the constructor.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollGridViewView;
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView;

public abstract class FragmentRenRenCreateBlindBoxBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollGridViewView gridview;

  @NonNull
  public final NoScrollSwipeRecyclerView recyclerView;

  @NonNull
  public final EditText renrenCreateEtInputName;

  @NonNull
  public final NoScrollSwipeRecyclerView renrenCreateSelectRvBlindBoxShow;

  @NonNull
  public final Button renrenCreateVtSure;

  /**
   * Reached only through a subclass, which passes views already located in the layout; the five
   * fields are final and stay fixed for the life of the binding.
   */
  protected FragmentRenRenCreateBlindBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollGridViewView gridview,
      NoScrollSwipeRecyclerView recyclerView, EditText renrenCreateEtInputName,
      NoScrollSwipeRecyclerView renrenCreateSelectRvBlindBoxShow, Button renrenCreateVtSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridview = gridview;
    this.recyclerView = recyclerView;
    this.renrenCreateEtInputName = renrenCreateEtInputName;
    this.renrenCreateSelectRvBlindBoxShow = renrenCreateSelectRvBlindBoxShow;
    this.renrenCreateVtSure = renrenCreateVtSure;
  }

  @NonNull
  public static FragmentRenRenCreateBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenRenCreateBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ren_ren_create_blind_box and returns the binding that
    // matches its root view.
    return ViewDataBinding.<FragmentRenRenCreateBlindBoxBinding>inflateInternal(inflater, R.layout.fragment_ren_ren_create_blind_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenRenCreateBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenRenCreateBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must place the returned root view in a
    // hierarchy itself.
    return ViewDataBinding.<FragmentRenRenCreateBlindBoxBinding>inflateInternal(inflater, R.layout.fragment_ren_ren_create_blind_box, null, false, component);
  }

  @NonNull
  public static FragmentRenRenCreateBlindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenRenCreateBlindBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; any other view does not match the layout id passed
    // here.
    return (FragmentRenRenCreateBlindBoxBinding)bind(component, view, R.layout.fragment_ren_ren_create_blind_box);
  }
}
