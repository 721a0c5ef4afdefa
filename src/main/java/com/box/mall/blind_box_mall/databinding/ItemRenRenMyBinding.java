/*
 * Holds one inflated item_ren_ren_my layout: its root ConstraintLayout plus twelve child views as
 * final fields. Either inflate overload creates the view and then delegates to bind, which can
 * also be called directly on an existing view. bind resolves every child by id in a fixed order
 * and is the only place the private constructor is called, so a returned instance always has every
 * field set.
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

public final class ItemRenRenMyBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below refers to a descendant of rootView with the matching R.id, checked
   * non-null in bind before the constructor runs.
   */
  @NonNull
  public final ImageView itemRenrenIvCopy;

  @NonNull
  public final ImageView itemRenrenIvForward;

  @NonNull
  public final ImageView itemRenrenIvLogo;

  @NonNull
  public final ImageView itemRenrenIvShowRate;

  @NonNull
  public final TextView itemRenrenTvCommission;

  @NonNull
  public final TextView itemRenrenTvDown;

  /**
   * Held as a plain TextView, so the layout may declare any TextView or subclass under
   * item_renren_tv_hot_count.
   */
  @NonNull
  public final TextView itemRenrenTvHotCount;

  @NonNull
  public final TextView itemRenrenTvName;

  @NonNull
  public final TextView itemRenrenTvNo;

  @NonNull
  public final TextView itemRenrenTvRec;

  @NonNull
  public final FrameLayout renrenFlLabel;

  @NonNull
  public final RotateStrokeTextView renrenTvLabel;

  /**
   * Private constructor that only copies the references bind has already checked; nothing here
   * validates them again.
   */
  private ItemRenRenMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemRenrenIvCopy, @NonNull ImageView itemRenrenIvForward,
      @NonNull ImageView itemRenrenIvLogo, @NonNull ImageView itemRenrenIvShowRate,
      @NonNull TextView itemRenrenTvCommission, @NonNull TextView itemRenrenTvDown,
      @NonNull TextView itemRenrenTvHotCount, @NonNull TextView itemRenrenTvName,
      @NonNull TextView itemRenrenTvNo, @NonNull TextView itemRenrenTvRec,
      @NonNull FrameLayout renrenFlLabel, @NonNull RotateStrokeTextView renrenTvLabel) {
    this.rootView = rootView;
    this.itemRenrenIvCopy = itemRenrenIvCopy;
    this.itemRenrenIvForward = itemRenrenIvForward;
    this.itemRenrenIvLogo = itemRenrenIvLogo;
    this.itemRenrenIvShowRate = itemRenrenIvShowRate;
    this.itemRenrenTvCommission = itemRenrenTvCommission;
    this.itemRenrenTvDown = itemRenrenTvDown;
    this.itemRenrenTvHotCount = itemRenrenTvHotCount;
    this.itemRenrenTvName = itemRenrenTvName;
    this.itemRenrenTvNo = itemRenrenTvNo;
    this.itemRenrenTvRec = itemRenrenTvRec;
    this.renrenFlLabel = renrenFlLabel;
    this.renrenTvLabel = renrenTvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenRenMyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied against a container and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenRenMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, which keeps the returned view equal to the layout
    // root; when attachToParent is true, the root is added to parent explicitly below instead.
    View root = inflater.inflate(R.layout.item_ren_ren_my, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenRenMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block serves as a single exit for all lookups: any null result breaks straight
    // to the throw below, skipping the return, with id holding the id of that failed lookup.
    missingId: {
      id = R.id.item_renren_iv_copy;
      // findViewById checks rootView and its descendants; a view of an incompatible type under
      // this id raises ClassCastException rather than taking the break.
      ImageView itemRenrenIvCopy = (ImageView) rootView.findViewById(id);
      if (itemRenrenIvCopy == null) {
        break missingId;
      }

      id = R.id.item_renren_iv_forward;
      ImageView itemRenrenIvForward = (ImageView) rootView.findViewById(id);
      if (itemRenrenIvForward == null) {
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

      id = R.id.item_renren_tv_commission;
      TextView itemRenrenTvCommission = (TextView) rootView.findViewById(id);
      if (itemRenrenTvCommission == null) {
        break missingId;
      }

      id = R.id.item_renren_tv_down;
      TextView itemRenrenTvDown = (TextView) rootView.findViewById(id);
      if (itemRenrenTvDown == null) {
        break missingId;
      }

      id = R.id.item_renren_tv_hot_count;
      // Cast to TextView to match the field type, so a TextView subclass at this id is also
      // accepted.
      TextView itemRenrenTvHotCount = (TextView) rootView.findViewById(id);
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

      id = R.id.item_renren_tv_rec;
      TextView itemRenrenTvRec = (TextView) rootView.findViewById(id);
      if (itemRenrenTvRec == null) {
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

      // Reached only after all twelve children are found; casting rootView here throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemRenRenMyBinding((ConstraintLayout) rootView, itemRenrenIvCopy,
          itemRenrenIvForward, itemRenrenIvLogo, itemRenrenIvShowRate, itemRenrenTvCommission,
          itemRenrenTvDown, itemRenrenTvHotCount, itemRenrenTvName, itemRenrenTvNo, itemRenrenTvRec,
          renrenFlLabel, renrenTvLabel);
    }
    // getResourceName maps the failed id to a readable name; if item_renren_tv_rec were missing,
    // the message would end in a name of the form package:id/item_renren_tv_rec.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
