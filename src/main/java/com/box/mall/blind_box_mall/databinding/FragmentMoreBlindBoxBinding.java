/*
 * Holds the id views of R.layout.fragment_more_blind_box, among them two MoreBoxProgressView bars,
 * an ObservableScrollView, a SwipeRecyclerView with its SwipeRefreshLayout, and three images.
 * There are no bindable variables, so the class has only view fields and factories. The inflate
 * overloads end in ViewDataBinding.inflateInternal and bind ends in ViewDataBinding.bind, while
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * finds the views and passes them to the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.ObservableScrollView;
import com.box.mall.blind_box_mall.app.weight.progressbar.MoreBoxProgressView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for R.layout.fragment_more_blind_box. Each public field is one view with an id in that
 * layout, set once in the constructor and never reassigned.
 */
public abstract class FragmentMoreBlindBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final LinearLayout llImageView;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MoreBoxProgressView progressTopView;

  @NonNull
  public final MoreBoxProgressView progressView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Parameters are in alphabetical order of the field names, and the subclass passes slots 2 to 15
   * in that same order, for example ivImage1 from slot 2 and tvTopTitle from slot 15.
   */
  protected FragmentMoreBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage1, ImageView ivImage2, ImageView ivImage3, LinearLayout llImageView, LinearLayout llListView, LinearLayout llTop, MoreBoxProgressView progressTopView, MoreBoxProgressView progressView, SwipeRecyclerView recyclerView, ObservableScrollView scrollView, SwipeRefreshLayout swipeRefresh, TextView tvIntroduce, TextView tvTitle, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.llImageView = llImageView;
    this.llListView = llListView;
    this.llTop = llTop;
    this.progressTopView = progressTopView;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tvIntroduce = tvIntroduce;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static FragmentMoreBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding the runtime made for
    // it, cast to this type.
    return ViewDataBinding.<FragmentMoreBlindBoxBinding>inflateInternal(inflater, R.layout.fragment_more_blind_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentMoreBlindBoxBinding>inflateInternal(inflater, R.layout.fragment_more_blind_box, null, false, component);
  }

  public static FragmentMoreBlindBoxBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_more_blind_box tree for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreBlindBoxBinding)bind(component, view, R.layout.fragment_more_blind_box);
  }
}
