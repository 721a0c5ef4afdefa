/*
 * Binds the item_ren_ren_add_goods layout, a LinearLayout root, to eight typed children: two
 * FrameLayouts, two ImageViews, a LinearLayout and three TextViews. Callers get an instance from
 * either inflate overload, or from bind on a tree that is already inflated; the private
 * constructor only stores what bind found. bind walks the ids from fl_delete to tv_user_num and
 * either returns with all eight fields set or throws a NullPointerException naming the first
 * absent id, so no field of a returned instance is null.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemRenRenAddGoodsBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final FrameLayout flItemContent;

  @NonNull
  public final ImageView ivGoodLogo;

  @NonNull
  public final ImageView ivLevelTip;

  @NonNull
  public final LinearLayout llAddGood;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvUserNum;

  /**
   * Private, so bind is the only path in; it passes only views it has already found.
   */
  private ItemRenRenAddGoodsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flDelete,
      @NonNull FrameLayout flItemContent, @NonNull ImageView ivGoodLogo,
      @NonNull ImageView ivLevelTip, @NonNull LinearLayout llAddGood, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvUserNum) {
    this.rootView = rootView;
    this.flDelete = flDelete;
    this.flItemContent = flItemContent;
    this.ivGoodLogo = ivGoodLogo;
    this.ivLevelTip = ivLevelTip;
    this.llAddGood = llAddGood;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvUserNum = tvUserNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenRenAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout_ attributes get no container to resolve against, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenRenAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; the separate addView needs it to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ren_ren_add_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenRenAddGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_delete;
      // findViewById matches the root itself or any descendant; if an id appears more than once in
      // the tree, the first match found is the one bound.
      FrameLayout flDelete = rootView.findViewById(id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.fl_item_content;
      FrameLayout flItemContent = rootView.findViewById(id);
      if (flItemContent == null) {
        break missingId;
      }

      id = R.id.iv_good_logo;
      ImageView ivGoodLogo = rootView.findViewById(id);
      if (ivGoodLogo == null) {
        break missingId;
      }

      id = R.id.iv_level_tip;
      ImageView ivLevelTip = rootView.findViewById(id);
      if (ivLevelTip == null) {
        break missingId;
      }

      id = R.id.ll_add_good;
      LinearLayout llAddGood = rootView.findViewById(id);
      if (llAddGood == null) {
        break missingId;
      }

      id = com.jiuyu.box.mall.R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_num;
      TextView tvUserNum = rootView.findViewById(id);
      if (tvUserNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout, even though
      // all eight children were found.
      return new ItemRenRenAddGoodsBinding((LinearLayout) rootView, flDelete, flItemContent,
          ivGoodLogo, ivLevelTip, llAddGood, tvGoodName, tvGoodPrice, tvUserNum);
    }
    // If everything up to tv_good_price is present but tv_user_num is not, id holds
    // R.id.tv_user_num and the message ends with <package>:id/tv_user_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
