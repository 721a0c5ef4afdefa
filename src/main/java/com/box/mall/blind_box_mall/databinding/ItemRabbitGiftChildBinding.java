/*
 * Maps the item_rabbit_gift_child layout, a LinearLayout root holding a gift image and a gift
 * name, onto typed fields. bind checks the image and then the name, and throws naming the first
 * missing id. llRoot is taken directly from the root rather than searched for, so it and rootView
 * are the same object.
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

public final class ItemRabbitGiftChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiftImage;

  /**
   * Same object as rootView, because bind casts the root into it instead of finding a child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvGiftName;

  private ItemRabbitGiftChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGiftImage,
      @NonNull LinearLayout llRoot, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.ivGiftImage = ivGiftImage;
    this.llRoot = llRoot;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRabbitGiftChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRabbitGiftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_rabbit_gift_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRabbitGiftChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.jiuyu.box.mall.R.id.iv_gift_image;
      ImageView ivGiftImage = rootView.findViewById(id);
      if (ivGiftImage == null) {
        break missingId;
      }

      // Set between the two lookups without changing id, so if tv_gift_name is missing afterwards
      // the message names tv_gift_name, not the root.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      return new ItemRabbitGiftChildBinding((LinearLayout) rootView, ivGiftImage, llRoot,
          tvGiftName);
    }
    // With the image present and tv_gift_name absent, the thrown message ends with
    // <package>:id/tv_gift_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
