/*
 * Holds typed references to the views of the item_ren_ren_search layout so callers can reach
 * twelve child views without repeated lookups. The inflate overloads turn the layout resource into
 * a view tree and hand its root to bind, which finds each child by ID, checks that it exists and
 * only then builds the holder through the private constructor. A lookup that returns null stops
 * the chain and ends in a NullPointerException naming the resource, so a returned holder has no
 * null fields.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

public final class ItemRenRenSearchBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot. bind casts the root to
   * ConstraintLayout, so the layout's top view must be of that type or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemRenrenIvCopy;

  @NonNull
  public final ImageView itemRenrenIvLabel;

  @NonNull
  public final ImageView itemRenrenIvLogo;

  @NonNull
  public final ImageView itemRenrenIvShowRate;

  /**
   * This view and renrenTvLabel are the app's RotateStrokeTextView. The typed assignment in bind
   * fails with a ClassCastException if the view under that ID is some other class.
   */
  @NonNull
  public final RotateStrokeTextView itemRenrenTvHotCount;

  @NonNull
  public final TextView itemRenrenTvName;

  @NonNull
  public final TextView itemRenrenTvNo;

  @NonNull
  public final TextView itemRenrenTvProductCount;

  @NonNull
  public final ConstraintLayout renrenClPrice;

  @NonNull
  public final FrameLayout renrenFlLabel;

  @NonNull
  public final RotateStrokeTextView renrenTvLabel;

  @NonNull
  public final TextView renrenTvPrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before passing it here.
   */
  private ItemRenRenSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemRenrenIvCopy, @NonNull ImageView itemRenrenIvLabel,
      @NonNull ImageView itemRenrenIvLogo, @NonNull ImageView itemRenrenIvShowRate,
      @NonNull RotateStrokeTextView itemRenrenTvHotCount, @NonNull TextView itemRenrenTvName,
      @NonNull TextView itemRenrenTvNo, @NonNull TextView itemRenrenTvProductCount,
      @NonNull ConstraintLayout renrenClPrice, @NonNull FrameLayout renrenFlLabel,
      @NonNull RotateStrokeTextView renrenTvLabel, @NonNull TextView renrenTvPrice) {
    this.rootView = rootView;
    this.itemRenrenIvCopy = itemRenrenIvCopy;
    this.itemRenrenIvLabel = itemRenrenIvLabel;
    this.itemRenrenIvLogo = itemRenrenIvLogo;
    this.itemRenrenIvShowRate = itemRenrenIvShowRate;
    this.itemRenrenTvHotCount = itemRenrenTvHotCount;
    this.itemRenrenTvName = itemRenrenTvName;
    this.itemRenrenTvNo = itemRenrenTvNo;
    this.itemRenrenTvProductCount = itemRenrenTvProductCount;
    this.renrenClPrice = renrenClPrice;
    this.renrenFlLabel = renrenFlLabel;
    this.renrenTvLabel = renrenTvLabel;
    this.renrenTvPrice = renrenTvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater ignores the root's own layout_ attributes.
   */
  @NonNull
  public static ItemRenRenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenRenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while attachment is left to the next step. When attachToParent is true, addView is
    // called on parent, so a parent is needed in that case.
    View root = inflater.inflate(R.layout.item_ren_ren_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on an already inflated tree. Lookups run in declaration order, so if both the copy
   * and logo images are absent, the error names item_renren_iv_copy, the first one checked.
   */
  @NonNull
  public static ItemRenRenSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error message.
    int id;
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // not found.
    missingId: {
      id = R.id.item_renren_iv_copy;
      ImageView itemRenrenIvCopy = rootView.findViewById(id);
      if (itemRenrenIvCopy == null) {
        break missingId;
      }

      id = R.id.item_renren_iv_label;
      ImageView itemRenrenIvLabel = rootView.findViewById(id);
      if (itemRenrenIvLabel == null) {
        break missingId;
      }

      id = R.id.item_renren_iv_logo;
      ImageView itemRenrenIvLogo = rootView.findViewById(id);
      if (itemRenrenIvLogo == null) {
        break missingId;
      }

      id = R.id.item_renren_iv_show_rate;
      ImageView itemRenrenIvShowRate = rootView.findViewById(id);
      if (itemRenrenIvShowRate == null) {
        break missingId;
      }

      id = R.id.item_renren_tv_hot_count;
      RotateStrokeTextView itemRenrenTvHotCount = rootView.findViewById(id);
      if (itemRenrenTvHotCount == null) {
        break missingId;
      }

      id = R.id.item_renren_tv_name;
      TextView itemRenrenTvName = rootView.findViewById(id);
      if (itemRenrenTvName == null) {
        break missingId;
      }

      id = R.id.item_renren_tv_no;
      TextView itemRenrenTvNo = rootView.findViewById(id);
      if (itemRenrenTvNo == null) {
        break missingId;
      }

      id = R.id.item_renren_tv_product_count;
      TextView itemRenrenTvProductCount = rootView.findViewById(id);
      if (itemRenrenTvProductCount == null) {
        break missingId;
      }

      id = R.id.renren_cl_price;
      ConstraintLayout renrenClPrice = rootView.findViewById(id);
      if (renrenClPrice == null) {
        break missingId;
      }

      id = R.id.renren_fl_label;
      FrameLayout renrenFlLabel = rootView.findViewById(id);
      if (renrenFlLabel == null) {
        break missingId;
      }

      id = R.id.renren_tv_label;
      RotateStrokeTextView renrenTvLabel = rootView.findViewById(id);
      if (renrenTvLabel == null) {
        break missingId;
      }

      id = R.id.renren_tv_price;
      TextView renrenTvPrice = rootView.findViewById(id);
      if (renrenTvPrice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ItemRenRenSearchBinding((ConstraintLayout) rootView, itemRenrenIvCopy,
          itemRenrenIvLabel, itemRenrenIvLogo, itemRenrenIvShowRate, itemRenrenTvHotCount,
          itemRenrenTvName, itemRenrenTvNo, itemRenrenTvProductCount, renrenClPrice, renrenFlLabel,
          renrenTvLabel, renrenTvPrice);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
