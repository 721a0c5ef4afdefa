/*
 * Exposes a SwipeRecyclerView and a SwipeRefreshLayout from R.layout.fragment_friend_statistics as
 * final fields set once by the protected constructor. The static factories inflate or wrap that
 * layout, and those without a component argument route through
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for the fragment_friend_statistics layout: the friends list and its refresh layout. It
 * declares no bindable variables.
 */
public abstract class FragmentFriendStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The concrete subclass passes views it has already found; _localFieldCount is how many
   * observable fields the runtime tracks.
   */
  protected FragmentFriendStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentFriendStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendStatisticsBinding>inflateInternal(inflater, R.layout.fragment_friend_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentFriendStatisticsBinding>inflateInternal(inflater, R.layout.fragment_friend_statistics, null, false, component);
  }

  public static FragmentFriendStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_friend_statistics tree; the layout id picks the
    // binding class that the cast expects.
    return (FragmentFriendStatisticsBinding)bind(component, view, R.layout.fragment_friend_statistics);
  }
}
