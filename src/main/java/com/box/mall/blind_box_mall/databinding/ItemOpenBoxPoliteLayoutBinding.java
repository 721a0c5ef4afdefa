/*
 * Wraps the item_open_box_polite_layout view tree, whose root is a LinearLayout, and exposes
 * eleven of its children as public final fields: one ImageView, one OpenBoxProgressView and nine
 * TextViews. inflate creates the tree and delegates to bind. bind resolves each id with
 * findViewById in a fixed order and builds the instance only when all eleven are present. An
 * absent id stops the lookup at once and surfaces as a NullPointerException carrying that id's
 * resource name, so a layout edit that drops or renames a view fails on the first bind rather than
 * when the field is first used.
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
import com.box.mall.blind_box_mall.app.weight.progressbar.OpenBoxProgressView;

public final class ItemOpenBoxPoliteLayoutBinding implements ViewBinding {
  /**
   * The inflated root, never null on a constructed instance; getRoot returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBoxImage;

  /**
   * Typed as the app's own OpenBoxProgressView, so the view with this id must be that class or a
   * subclass; findViewById's generic return makes the cast implicit, and a mismatch throws
   * ClassCastException in bind.
   */
  @NonNull
  public final OpenBoxProgressView progressView;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvBoxTitle;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHotLeft;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvProgressNum;

  @NonNull
  public final TextView tvProgressText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemOpenBoxPoliteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBoxImage, @NonNull OpenBoxProgressView progressView,
      @NonNull TextView tvBoxName, @NonNull TextView tvBoxPrice, @NonNull TextView tvBoxTitle,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvHot, @NonNull TextView tvHotLeft,
      @NonNull TextView tvLevelName, @NonNull TextView tvProgressNum,
      @NonNull TextView tvProgressText) {
    this.rootView = rootView;
    this.ivBoxImage = ivBoxImage;
    this.progressView = progressView;
    this.tvBoxName = tvBoxName;
    this.tvBoxPrice = tvBoxPrice;
    this.tvBoxTitle = tvBoxTitle;
    this.tvGoodPrice = tvGoodPrice;
    this.tvHot = tvHot;
    this.tvHotLeft = tvHotLeft;
    this.tvLevelName = tvLevelName;
    this.tvProgressNum = tvProgressNum;
    this.tvProgressText = tvProgressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenBoxPoliteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenBoxPoliteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_open_box_polite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenBoxPoliteLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order, from iv_box_image to tv_progress_text, so when several
    // views are missing only the first of them in this order is reported.
    missingId: {
      id = R.id.iv_box_image;
      ImageView ivBoxImage = rootView.findViewById(id);
      if (ivBoxImage == null) {
        break missingId;
      }

      id = R.id.progressView;
      OpenBoxProgressView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = com.jiuyu.box.mall.R.id.tv_box_name;
      TextView tvBoxName = rootView.findViewById(id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = com.jiuyu.box.mall.R.id.tv_box_price;
      TextView tvBoxPrice = rootView.findViewById(id);
      if (tvBoxPrice == null) {
        break missingId;
      }

      id = R.id.tv_box_title;
      TextView tvBoxTitle = rootView.findViewById(id);
      if (tvBoxTitle == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_hot_left;
      TextView tvHotLeft = rootView.findViewById(id);
      if (tvHotLeft == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_progress_num;
      TextView tvProgressNum = rootView.findViewById(id);
      if (tvProgressNum == null) {
        break missingId;
      }

      id = R.id.tv_progress_text;
      TextView tvProgressText = rootView.findViewById(id);
      if (tvProgressText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // passed root is not a LinearLayout.
      return new ItemOpenBoxPoliteLayoutBinding((LinearLayout) rootView, ivBoxImage, progressView,
          tvBoxName, tvBoxPrice, tvBoxTitle, tvGoodPrice, tvHot, tvHotLeft, tvLevelName,
          tvProgressNum, tvProgressText);
    }
    // If, say, tv_hot_left is the first absent view, id holds R.id.tv_hot_left here and the
    // message reads "Missing required view with ID: " followed by <package>:id/tv_hot_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
