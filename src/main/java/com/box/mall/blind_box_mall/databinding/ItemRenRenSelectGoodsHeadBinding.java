/*
 * Wraps the item layout whose root LinearLayout holds a single RenRenGoodsLevelView, exposed as
 * viewGoodsLevel. Both inflate overloads build the tree and pass it to bind, the only place the
 * fields are checked and set.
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
import com.box.mall.blind_box_mall.app.weight.components.RenRenGoodsLevelView;

public final class ItemRenRenSelectGoodsHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RenRenGoodsLevelView viewGoodsLevel;

  private ItemRenRenSelectGoodsHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RenRenGoodsLevelView viewGoodsLevel) {
    this.rootView = rootView;
    this.viewGoodsLevel = viewGoodsLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenRenSelectGoodsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenRenSelectGoodsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params, then attaches by
    // hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ren_ren_select_goods_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenRenSelectGoodsHeadBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    missingId: {
      id = R.id.view_goods_level;
      RenRenGoodsLevelView viewGoodsLevel = rootView.findViewById(id);
      if (viewGoodsLevel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root view of any other type throws
      // ClassCastException here.
      return new ItemRenRenSelectGoodsHeadBinding((LinearLayout) rootView, viewGoodsLevel);
    }
    // Reached only when the lookup for view_goods_level returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
