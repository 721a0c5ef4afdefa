/*
 * Binds the item_renren_select_blind_box_show layout, a LinearLayout root holding two image views,
 * into a holder with one field per image. inflate builds the tree and calls bind, which looks up
 * item_renren_select_iv_logo and then renren_select_blind_box_iv. bind either returns the holder
 * or throws a NullPointerException naming the ID that was not found.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemRenrenSelectBlindBoxShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemRenrenSelectIvLogo;

  @NonNull
  public final ImageView renrenSelectBlindBoxIv;

  private ItemRenrenSelectBlindBoxShowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemRenrenSelectIvLogo, @NonNull ImageView renrenSelectBlindBoxIv) {
    this.rootView = rootView;
    this.itemRenrenSelectIvLogo = itemRenrenSelectIvLogo;
    this.renrenSelectBlindBoxIv = renrenSelectBlindBoxIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenrenSelectBlindBoxShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenrenSelectBlindBoxShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params matching parent.
    // The attach step below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_renren_select_blind_box_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenrenSelectBlindBoxShowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.item_renren_select_iv_logo;
      ImageView itemRenrenSelectIvLogo = rootView.findViewById(id);
      if (itemRenrenSelectIvLogo == null) {
        break missingId;
      }

      // Checked second, so with both images absent the error reports item_renren_select_iv_logo.
      id = R.id.renren_select_blind_box_iv;
      ImageView renrenSelectBlindBoxIv = rootView.findViewById(id);
      if (renrenSelectBlindBoxIv == null) {
        break missingId;
      }

      // Only reached when both images were found, and the root cast requires a LinearLayout.
      return new ItemRenrenSelectBlindBoxShowBinding((LinearLayout) rootView, itemRenrenSelectIvLogo,
          renrenSelectBlindBoxIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
