/*
 * Binds the item_ren_ren_select_goods_explain layout, exposing three images, two LinearLayouts and
 * five text views as public fields of one holder. inflate creates the tree and passes its root to
 * bind, which fetches each child by ID and returns the holder only when every lookup succeeds.
 * Otherwise, the first missing ID ends in a NullPointerException. The llItem field is not a
 * looked-up child but the root itself, so it and getRoot return the same LinearLayout.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemRenRenSelectGoodsExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivGoodLogo;

  @NonNull
  public final ImageView ivLevelTip;

  /**
   * Same object as rootView, so setting listeners or padding through llItem changes the view
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llSeeGoodsDetails;

  @NonNull
  public final TextView tvForbid;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvSeeGoodsDetails;

  @NonNull
  public final TextView tvUserNum;

  private ItemRenRenSelectGoodsExplainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckBox, @NonNull ImageView ivGoodLogo, @NonNull ImageView ivLevelTip,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llSeeGoodsDetails,
      @NonNull TextView tvForbid, @NonNull TextView tvGoodName, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvSeeGoodsDetails, @NonNull TextView tvUserNum) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.ivGoodLogo = ivGoodLogo;
    this.ivLevelTip = ivLevelTip;
    this.llItem = llItem;
    this.llSeeGoodsDetails = llSeeGoodsDetails;
    this.tvForbid = tvForbid;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvSeeGoodsDetails = tvSeeGoodsDetails;
    this.tvUserNum = tvUserNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenRenSelectGoodsExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenRenSelectGoodsExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build the root's layout params, and attachment happens below. A
    // null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.item_ren_ren_select_goods_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so if both ivGoodLogo and tvUserNum are absent, the exception
   * names only iv_good_logo. After that view is restored, a rerun reports the next missing one.
   */
  @NonNull
  public static ItemRenRenSelectGoodsExplainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.iv_check_box;
      ImageView ivCheckBox = rootView.findViewById(id);
      if (ivCheckBox == null) {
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

      // Taken from the root instead of by ID, so it cannot be missing. A root that is not a
      // LinearLayout fails here with a ClassCastException rather than the missing-view error.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_see_goods_details;
      LinearLayout llSeeGoodsDetails = rootView.findViewById(id);
      if (llSeeGoodsDetails == null) {
        break missingId;
      }

      id = R.id.tv_forbid;
      TextView tvForbid = rootView.findViewById(id);
      if (tvForbid == null) {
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

      id = R.id.tv_see_goods_details;
      TextView tvSeeGoodsDetails = rootView.findViewById(id);
      if (tvSeeGoodsDetails == null) {
        break missingId;
      }

      id = R.id.tv_user_num;
      TextView tvUserNum = rootView.findViewById(id);
      if (tvUserNum == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llItem, and only after all nine ID lookups
      // have succeeded.
      return new ItemRenRenSelectGoodsExplainBinding((LinearLayout) rootView, ivCheckBox, ivGoodLogo,
          ivLevelTip, llItem, llSeeGoodsDetails, tvForbid, tvGoodName, tvGoodPrice,
          tvSeeGoodsDetails, tvUserNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
