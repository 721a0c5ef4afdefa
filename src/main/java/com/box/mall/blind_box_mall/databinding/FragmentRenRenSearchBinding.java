/*
 * Exposes the views of the fragment_ren_ren_search layout: an EditText with a search icon and
 * search TextView, three search-result groups named for buy count, price and blind box, a floating
 * LinearLayout, and the nested IncludeRecyclerviewBinding. The buy-count and price groups each
 * have a LinearLayout, a TextView and an ImageView, and the blind-box group has no ImageView. The
 * constructor stores each view in a final field. The static inflate and bind overloads resolve
 * R.layout.fragment_ren_ren_search through ViewDataBinding and use the default component when none
 * is given.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentRenRenSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout floatbtn;

  /**
   * This field is a nested binding, not a View. Callers reach the included layout's own views
   * through it.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearchRoot;

  @NonNull
  public final EditText renrenSearchWorld;

  @NonNull
  public final TextView renrenSearchWorldTvSearch;

  @NonNull
  public final ImageView searchResultIvBuyCount;

  @NonNull
  public final ImageView searchResultIvPrice;

  @NonNull
  public final LinearLayout searchResultLlBlindBox;

  @NonNull
  public final LinearLayout searchResultLlBuyCount;

  @NonNull
  public final LinearLayout searchResultLlPrice;

  @NonNull
  public final TextView searchResultTvBlindBox;

  @NonNull
  public final TextView searchResultTvBuyCount;

  @NonNull
  public final TextView searchResultTvPrice;

  /**
   * Parameter order is fixed, and several neighbours share a type (LinearLayout, ImageView,
   * TextView). A swapped argument would compile but bind the wrong view to the field.
   */
  protected FragmentRenRenSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout floatbtn, IncludeRecyclerviewBinding includeRecyclerview, ImageView ivSearch,
      LinearLayout llSearchRoot, EditText renrenSearchWorld, TextView renrenSearchWorldTvSearch,
      ImageView searchResultIvBuyCount, ImageView searchResultIvPrice,
      LinearLayout searchResultLlBlindBox, LinearLayout searchResultLlBuyCount,
      LinearLayout searchResultLlPrice, TextView searchResultTvBlindBox,
      TextView searchResultTvBuyCount, TextView searchResultTvPrice) {
    // _localFieldCount tells ViewDataBinding how many observed local fields to track. The
    // implementation passes 1, for the included list binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatbtn = floatbtn;
    this.includeRecyclerview = includeRecyclerview;
    this.ivSearch = ivSearch;
    this.llSearchRoot = llSearchRoot;
    this.renrenSearchWorld = renrenSearchWorld;
    this.renrenSearchWorldTvSearch = renrenSearchWorldTvSearch;
    this.searchResultIvBuyCount = searchResultIvBuyCount;
    this.searchResultIvPrice = searchResultIvPrice;
    this.searchResultLlBlindBox = searchResultLlBlindBox;
    this.searchResultLlBuyCount = searchResultLlBuyCount;
    this.searchResultLlPrice = searchResultLlPrice;
    this.searchResultTvBlindBox = searchResultTvBlindBox;
    this.searchResultTvBuyCount = searchResultTvBuyCount;
    this.searchResultTvPrice = searchResultTvPrice;
  }

  @NonNull
  public static FragmentRenRenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenRenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or only
    // returned.
    return ViewDataBinding.<FragmentRenRenSearchBinding>inflateInternal(inflater, R.layout.fragment_ren_ren_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenRenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenRenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentRenRenSearchBinding>inflateInternal(inflater, R.layout.fragment_ren_ren_search, null, false, component);
  }

  public static FragmentRenRenSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenRenSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_ren_ren_search.
    return (FragmentRenRenSearchBinding)bind(component, view, R.layout.fragment_ren_ren_search);
  }
}
