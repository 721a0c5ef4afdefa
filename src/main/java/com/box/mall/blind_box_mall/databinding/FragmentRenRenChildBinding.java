/*
 * Gives typed access to the two views of the fragment_ren_ren_child layout: a refresh container
 * and a swipeable list. A caller gets an instance in one of two ways. It can inflate the layout
 * with an inflate overload, or wrap a view that is already inflated with bind. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work.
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

public abstract class FragmentRenRenChildBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only subclasses call this, handing in views already found in the layout; the fields are final,
   * so they never change after this point.
   */
  protected FragmentRenRenChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentRenRenChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenRenChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenRenChildBinding>inflateInternal(inflater, R.layout.fragment_ren_ren_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenRenChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenRenChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentRenRenChildBinding>inflateInternal(inflater, R.layout.fragment_ren_ren_child, null, false, component);
  }

  @NonNull
  public static FragmentRenRenChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenRenChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_ren_ren_child layout, because the layout
    // id chooses which concrete binding is built.
    return (FragmentRenRenChildBinding)bind(component, view, R.layout.fragment_ren_ren_child);
  }
}
