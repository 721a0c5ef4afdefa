/*
 * Gives typed access to the views of the fragment_ren_ren_rule layout: a NoScrollSwipeRecyclerView
 * and five TextViews, each held in a final field set once by the constructor. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_ren_ren_rule, so callers get an instance of a concrete subclass typed as this
 * class. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView;

public abstract class FragmentRenRenRuleBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollSwipeRecyclerView noRecyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Subclasses pass the views they have already found here. The parameter order decides which view
   * lands in which field, and five of them are TextViews, so swapping two would compile but bind
   * the wrong view.
   */
  protected FragmentRenRenRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollSwipeRecyclerView noRecyclerView, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRecyclerView = noRecyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @NonNull
  public static FragmentRenRenRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenRenRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or only
    // returned.
    return ViewDataBinding.<FragmentRenRenRuleBinding>inflateInternal(inflater, R.layout.fragment_ren_ren_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenRenRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenRenRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentRenRenRuleBinding>inflateInternal(inflater, R.layout.fragment_ren_ren_rule, null, false, component);
  }

  public static FragmentRenRenRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenRenRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_ren_ren_rule, because bind looks the
    // binding up by that layout id.
    return (FragmentRenRenRuleBinding)bind(component, view, R.layout.fragment_ren_ren_rule);
  }
}
