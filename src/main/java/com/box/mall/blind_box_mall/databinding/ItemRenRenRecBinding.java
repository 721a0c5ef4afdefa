/*
 * Holds one inflated item_ren_ren_rec layout: its root ConstraintLayout and thirteen child views
 * as final fields. Control goes from either inflate overload into bind, or straight to bind for a
 * view that already exists; bind finds each child by id and is the sole caller of the private
 * constructor. Because the lookups happen once, later code reads the fields directly and no extra
 * search is needed. Any missing child stops construction with an exception that names it.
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

public final class ItemRenRenRecBinding implements ViewBinding {
  /**
   * Root view as given to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields that follow are descendants of rootView located by their R.id; bind
   * guarantees each is non-null before this object exists.
   */
  @NonNull
  public final ImageView itemRenrenIvCopy;

  @NonNull
  public final ImageView itemRenrenIvLogo;

  @NonNull
  public final ImageView itemRenrenIvRecommend;

  @NonNull
  public final ImageView itemRenrenIvShowRate;

  /**
   * Typed as RotateStrokeTextView, so the view at item_renren_tv_hot_count must be that class or a
   * subclass, or the cast in bind fails.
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
  public final TextView itemRenrenTvShowRecTime;

  @NonNull
  public final ConstraintLayout renrenClPrice;

  @NonNull
  public final FrameLayout renrenFlLabel;

  @NonNull
  public final RotateStrokeTextView renrenTvLabel;

  @NonNull
  public final TextView renrenTvPrice;

  /**
   * Only stores references; all existence and type checks happen in bind before this constructor
   * is called.
   */
  private ItemRenRenRecBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemRenrenIvCopy, @NonNull ImageView itemRenrenIvLogo,
      @NonNull ImageView itemRenrenIvRecommend, @NonNull ImageView itemRenrenIvShowRate,
      @NonNull RotateStrokeTextView itemRenrenTvHotCount, @NonNull TextView itemRenrenTvName,
      @NonNull TextView itemRenrenTvNo, @NonNull TextView itemRenrenTvProductCount,
      @NonNull TextView itemRenrenTvShowRecTime, @NonNull ConstraintLayout renrenClPrice,
      @NonNull FrameLayout renrenFlLabel, @NonNull RotateStrokeTextView renrenTvLabel,
      @NonNull TextView renrenTvPrice) {
    this.rootView = rootView;
    this.itemRenrenIvCopy = itemRenrenIvCopy;
    this.itemRenrenIvLogo = itemRenrenIvLogo;
    this.itemRenrenIvRecommend = itemRenrenIvRecommend;
    this.itemRenrenIvShowRate = itemRenrenIvShowRate;
    this.itemRenrenTvHotCount = itemRenrenTvHotCount;
    this.itemRenrenTvName = itemRenrenTvName;
    this.itemRenrenTvNo = itemRenrenTvNo;
    this.itemRenrenTvProductCount = itemRenrenTvProductCount;
    this.itemRenrenTvShowRecTime = itemRenrenTvShowRecTime;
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
  public static ItemRenRenRecBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container-based layout params and remains
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenRenRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout root itself, which bind
    // needs; the optional attach then happens through addView below.
    View root = inflater.inflate(R.layout.item_ren_ren_rec, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenRenRecBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated right before each search, so a break from any step carries the id of the first
    // missing child down to the throw; falling through to the return needs all thirteen lookups to
    // succeed.
    missingId: {
      id = R.id.item_renren_iv_copy;
      // findViewById matches rootView or any descendant with this id; a view of the wrong type
      // raises ClassCastException at the cast rather than reaching the null check.
      ImageView itemRenrenIvCopy = (ImageView) rootView.findViewById(id);
      if (itemRenrenIvCopy == null) {
        break missingId;
      }

      id = R.id.item_renren_iv_logo;
      ImageView itemRenrenIvLogo = (ImageView) rootView.findViewById(id);
      if (itemRenrenIvLogo == null) {
        break missingId;
      }

      id = R.id.item_renren_iv_recommend;
      ImageView itemRenrenIvRecommend = (ImageView) rootView.findViewById(id);
      if (itemRenrenIvRecommend == null) {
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

      // For example, if this lookup returns null, id stays at item_renren_tv_show_rec_time, and
      // the remaining four lookups are skipped.
      id = R.id.item_renren_tv_show_rec_time;
      TextView itemRenrenTvShowRecTime = (TextView) rootView.findViewById(id);
      if (itemRenrenTvShowRecTime == null) {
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

      // Cast of the root fails with ClassCastException unless the view passed to bind is a
      // ConstraintLayout.
      return new ItemRenRenRecBinding((ConstraintLayout) rootView, itemRenrenIvCopy,
          itemRenrenIvLogo, itemRenrenIvRecommend, itemRenrenIvShowRate, itemRenrenTvHotCount,
          itemRenrenTvName, itemRenrenTvNo, itemRenrenTvProductCount, itemRenrenTvShowRecTime,
          renrenClPrice, renrenFlLabel, renrenTvLabel, renrenTvPrice);
    }
    // Converts the failed id to a readable name of the form package:id/entry so the message
    // identifies which child the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here ensures a returned binding never carries an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
