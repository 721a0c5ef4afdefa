/*
 * Gives typed access to the views of the fragment_ren_ren layout: image and text views, a
 * ViewPager2, and two nested bindings for included item layouts. There are no bindable variables.
 * The protected constructor takes every handle in one fixed order, so a subclass must pass its
 * mapped views in exactly that order. The inflate and bind overloads all resolve fragment_ren_ren
 * through ViewDataBinding, the shorter ones supplying DataBindingUtil's default component.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentRenRenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  /**
   * Declared as a TextView, not an ImageView, so code using this field must treat it as text.
   */
  @NonNull
  public final TextView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * Nested binding for an included layout; its inner views are reached through it, not through
   * fields here.
   */
  @NonNull
  public final ItemRenRenFilterBinding itemRenRenFilter;

  /**
   * Second nested binding for an included layout, reached the same way as itemRenRenFilter.
   */
  @NonNull
  public final ItemRenRenRecBinding itemRenrenRec;

  @NonNull
  public final TextView itemRenrenTvShowMore;

  @NonNull
  public final TextView renrenCreate;

  @NonNull
  public final ImageView renrenIvMyCrown;

  @NonNull
  public final TextView renrenTabTvLeft;

  @NonNull
  public final TextView renrenTabTvRight;

  @NonNull
  public final TextView renrenTvMyCommission;

  @NonNull
  public final TextView renrenTvOnMyCrown;

  @NonNull
  public final TextView renrenTvRule;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView24;

  /**
   * Pager whose adapter and pages are supplied elsewhere; this binding only exposes the view.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The parameter order must match the field assignments below; swapping two views of the same
   * type would compile but wire the wrong view.
   */
  protected FragmentRenRenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13,
      ImageView imageView14, TextView imageView7, ImageView imageView8, ImageView imageView9,
      ItemRenRenFilterBinding itemRenRenFilter, ItemRenRenRecBinding itemRenrenRec,
      TextView itemRenrenTvShowMore, TextView renrenCreate, ImageView renrenIvMyCrown,
      TextView renrenTabTvLeft, TextView renrenTabTvRight, TextView renrenTvMyCommission,
      TextView renrenTvOnMyCrown, TextView renrenTvRule, TextView textView17, TextView textView18,
      TextView textView19, TextView textView20, TextView textView24, ViewPager2 viewPager2) {
    // The parent is initialised first; the view fields are then assigned once and stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.itemRenRenFilter = itemRenRenFilter;
    this.itemRenrenRec = itemRenrenRec;
    this.itemRenrenTvShowMore = itemRenrenTvShowMore;
    this.renrenCreate = renrenCreate;
    this.renrenIvMyCrown = renrenIvMyCrown;
    this.renrenTabTvLeft = renrenTabTvLeft;
    this.renrenTabTvRight = renrenTabTvRight;
    this.renrenTvMyCommission = renrenTvMyCommission;
    this.renrenTvOnMyCrown = renrenTvOnMyCrown;
    this.renrenTvRule = renrenTvRule;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView24 = textView24;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentRenRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentRenRenBinding>inflateInternal(inflater, R.layout.fragment_ren_ren, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for the root's layout parameters.
    return ViewDataBinding.<FragmentRenRenBinding>inflateInternal(inflater, R.layout.fragment_ren_ren, null, false, component);
  }

  public static FragmentRenRenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenRenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_ren_ren tree.
    return (FragmentRenRenBinding)bind(component, view, R.layout.fragment_ren_ren);
  }
}
