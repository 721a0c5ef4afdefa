/*
 * Wraps the item_ren_ren_select_goods layout, a FrameLayout root holding an image and the app's
 * RenRenGoodsLevelAddGoodsView, so callers reach both children as fields. inflate builds the tree
 * and defers to bind, which looks up the two children in order. If a child is missing, bind throws
 * a NullPointerException naming the first missing ID instead of returning a partial holder.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.RenRenGoodsLevelAddGoodsView;

public final class ItemRenRenSelectGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNoSelectFullGoods;

  @NonNull
  public final RenRenGoodsLevelAddGoodsView viewGoodsLevelAddGoods;

  private ItemRenRenSelectGoodsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivNoSelectFullGoods,
      @NonNull RenRenGoodsLevelAddGoodsView viewGoodsLevelAddGoods) {
    this.rootView = rootView;
    this.ivNoSelectFullGoods = ivNoSelectFullGoods;
    this.viewGoodsLevelAddGoods = viewGoodsLevelAddGoods;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenRenSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenRenSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent without being attached, then attached by addView only
    // when asked. A null parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.item_ren_ren_select_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenRenSelectGoodsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.iv_no_select_full_goods;
      ImageView ivNoSelectFullGoods = rootView.findViewById(id);
      if (ivNoSelectFullGoods == null) {
        break missingId;
      }

      // The lookup is typed by the variable, so the view under this ID must be a
      // RenRenGoodsLevelAddGoodsView or the assignment fails with a ClassCastException.
      id = R.id.view_goods_level_add_goods;
      RenRenGoodsLevelAddGoodsView viewGoodsLevelAddGoods = rootView.findViewById(id);
      if (viewGoodsLevelAddGoods == null) {
        break missingId;
      }

      // Only reached after both lookups returned non-null views. The root must itself be a
      // FrameLayout for this cast.
      return new ItemRenRenSelectGoodsBinding((FrameLayout) rootView, ivNoSelectFullGoods,
          viewGoodsLevelAddGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
