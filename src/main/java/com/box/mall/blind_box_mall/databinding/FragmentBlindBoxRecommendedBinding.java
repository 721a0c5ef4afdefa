/*
 * Declares the binding for the fragment_blind_box_recommended layout, exposing its GridView as a
 * typed field and no bindable variables. Every inflate and bind overload ends in ViewDataBinding,
 * which creates the concrete binding for the layout id; the overloads without a component argument
 * pass the default one.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentBlindBoxRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridview;

  /**
   * The view arrives already located and cast by the subclass; _localFieldCount is how many
   * observable slots it may register.
   */
  protected FragmentBlindBoxRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridView gridview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridview = gridview;
  }

  @NonNull
  public static FragmentBlindBoxRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindBoxRecommendedBinding>inflateInternal(inflater, R.layout.fragment_blind_box_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindBoxRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<FragmentBlindBoxRecommendedBinding>inflateInternal(inflater, R.layout.fragment_blind_box_recommended, null, false, component);
  }

  @NonNull
  public static FragmentBlindBoxRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxRecommendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this type.
    return (FragmentBlindBoxRecommendedBinding)bind(component, view, R.layout.fragment_blind_box_recommended);
  }
}
