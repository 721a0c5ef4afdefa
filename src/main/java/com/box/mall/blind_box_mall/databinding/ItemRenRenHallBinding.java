/*
 * Holds one inflated item_ren_ren_hall layout: its root ConstraintLayout plus twelve child views
 * kept as final fields. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing view to bind, and both paths end in bind, the only code that builds an
 * instance. Each child is looked up by id once, in bind, and later reads of the fields reuse those
 * references without another search.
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

public final class ItemRenRenHallBinding implements ViewBinding {
  /**
   * Root of the layout, cast to ConstraintLayout in bind; getRoot hands back exactly this view,
   * and it is never reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is a child found under rootView by its matching R.id; bind will
   * not build the object if any of them is absent, so none is null once construction succeeds.
   */
  @NonNull
  public final ImageView itemRenrenIvCopy;

  @NonNull
  public final ImageView itemRenrenIvLabel;

  @NonNull
  public final ImageView itemRenrenIvLogo;

  @NonNull
  public final ImageView itemRenrenIvShowRate;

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
   * Private, so bind is the only way to get an instance; it only stores the references it is
   * given, in the order bind passes them.
   */
  private ItemRenRenHallBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ItemRenRenHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and its root layout_ attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenRenHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent only supplies layout
    // params here, and the view is added by hand below so that bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_ren_ren_hall, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenRenHallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id before searching, so when a break leaves this block, id still
    // names the first child that was not found; the return at the end is reached only if all
    // twelve lookups succeed.
    missingId: {
      id = R.id.item_renren_iv_copy;
      // findViewById searches rootView and its descendants; if the view with this id has another
      // type, the cast throws ClassCastException instead of returning null.
      ImageView itemRenrenIvCopy = (ImageView) rootView.findViewById(id);
      if (itemRenrenIvCopy == null) {
        break missingId;
      }

      id = R.id.item_renren_iv_label;
      ImageView itemRenrenIvLabel = (ImageView) rootView.findViewById(id);
      if (itemRenrenIvLabel == null) {
        break missingId;
      }

      id = R.id.item_renren_iv_logo;
      ImageView itemRenrenIvLogo = (ImageView) rootView.findViewById(id);
      if (itemRenrenIvLogo == null) {
        break missingId;
      }

      id = R.id.item_renren_iv_show_rate;
      ImageView itemRenrenIvShowRate = (ImageView) rootView.findViewById(id);
      if (itemRenrenIvShowRate == null) {
        break missingId;
      }

      id = R.id.item_renren_tv_hot_count;
      RotateStrokeTextView itemRenrenTvHotCount = (RotateStrokeTextView) rootView.findViewById(id);
      if (itemRenrenTvHotCount == null) {
        break missingId;
      }

      id = R.id.item_renren_tv_name;
      TextView itemRenrenTvName = (TextView) rootView.findViewById(id);
      if (itemRenrenTvName == null) {
        break missingId;
      }

      id = R.id.item_renren_tv_no;
      TextView itemRenrenTvNo = (TextView) rootView.findViewById(id);
      if (itemRenrenTvNo == null) {
        break missingId;
      }

      id = R.id.item_renren_tv_product_count;
      TextView itemRenrenTvProductCount = (TextView) rootView.findViewById(id);
      if (itemRenrenTvProductCount == null) {
        break missingId;
      }

      id = R.id.renren_cl_price;
      ConstraintLayout renrenClPrice = (ConstraintLayout) rootView.findViewById(id);
      if (renrenClPrice == null) {
        break missingId;
      }

      id = R.id.renren_fl_label;
      FrameLayout renrenFlLabel = (FrameLayout) rootView.findViewById(id);
      if (renrenFlLabel == null) {
        break missingId;
      }

      id = R.id.renren_tv_label;
      RotateStrokeTextView renrenTvLabel = (RotateStrokeTextView) rootView.findViewById(id);
      if (renrenTvLabel == null) {
        break missingId;
      }

      id = R.id.renren_tv_price;
      TextView renrenTvPrice = (TextView) rootView.findViewById(id);
      if (renrenTvPrice == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout, or this cast fails.
      return new ItemRenRenHallBinding((ConstraintLayout) rootView, itemRenrenIvCopy,
          itemRenrenIvLabel, itemRenrenIvLogo, itemRenrenIvShowRate, itemRenrenTvHotCount,
          itemRenrenTvName, itemRenrenTvNo, itemRenrenTvProductCount, renrenClPrice, renrenFlLabel,
          renrenTvLabel, renrenTvPrice);
    }
    // Turns the id left by the failed lookup into its resource name; for example, a missing
    // item_renren_iv_logo produces a name of the form package:id/item_renren_iv_logo in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
