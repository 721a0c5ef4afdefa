/*
 * Wraps the goods-level view layout: a FrameLayout root with a logo image and four text views for
 * level name, tip, number and probability. Callers either inflate the layout or pass an existing
 * tree to bind, which checks the children in a fixed order and fails on the first one that is
 * absent.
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
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ViewRenrenGoodsLevelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLevelLogo;

  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLevelTip;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProbability;

  private ViewRenrenGoodsLevelBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLevelLogo,
      @NonNull FrameLayout llRoot, @NonNull TextView tvLevelName, @NonNull TextView tvLevelTip,
      @NonNull TextView tvNumber, @NonNull TextView tvProbability) {
    this.rootView = rootView;
    this.ivLevelLogo = ivLevelLogo;
    this.llRoot = llRoot;
    this.tvLevelName = tvLevelName;
    this.tvLevelTip = tvLevelTip;
    this.tvNumber = tvNumber;
    this.tvProbability = tvProbability;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRenrenGoodsLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRenrenGoodsLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_renren_goods_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRenrenGoodsLevelBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    missingId: {
      // This id is read from a different R class than the other ids here, yet it must still match
      // a view inside this tree.
      id = com.jiuyu.box.mall.R.id.iv_level_logo;
      ImageView ivLevelLogo = rootView.findViewById(id);
      if (ivLevelLogo == null) {
        break missingId;
      }

      // llRoot is the root itself, so it needs no lookup and can never take the missing-view path;
      // rootView and llRoot end up as the same object.
      FrameLayout llRoot = (FrameLayout) rootView;

      // Checks run in order, so if tv_level_name and tv_number are both absent, only tv_level_name
      // is reported.
      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_level_tip;
      TextView tvLevelTip = rootView.findViewById(id);
      if (tvLevelTip == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_probability;
      TextView tvProbability = rootView.findViewById(id);
      if (tvProbability == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new ViewRenrenGoodsLevelBinding((FrameLayout) rootView, ivLevelLogo, llRoot,
          tvLevelName, tvLevelTip, tvNumber, tvProbability);
    }
    // getResourceName gives the full package:type/entry form, so the message names exactly which
    // child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
