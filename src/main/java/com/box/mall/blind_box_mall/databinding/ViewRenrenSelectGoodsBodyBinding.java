/*
 * Wraps the select-goods body layout, a LinearLayout root around one NoScrollSwipeRecyclerView.
 * bind checks that the recycler view exists and returns a binding whose llRoot and rootView are
 * the same object.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView;

public final class ViewRenrenSelectGoodsBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NoScrollSwipeRecyclerView noRecyclerView;

  private ViewRenrenSelectGoodsBodyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull NoScrollSwipeRecyclerView noRecyclerView) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.noRecyclerView = noRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRenrenSelectGoodsBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRenrenSelectGoodsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply, then added by hand when
    // attachToParent is true; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.view_renren_select_goods_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRenrenSelectGoodsBodyBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.no_recycler_view;
      NoScrollSwipeRecyclerView noRecyclerView = rootView.findViewById(id);
      if (noRecyclerView == null) {
        break missingId;
      }

      return new ViewRenrenSelectGoodsBodyBinding((LinearLayout) rootView, llRoot, noRecyclerView);
    }
    // Only no_recycler_view can lead here, as it is the one child that is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
