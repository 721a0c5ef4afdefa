/*
 * Gives typed access to the item_ren_ren_create_price layout, whose LinearLayout root holds a
 * single price TextView. bind looks up only that text view. llRoot is the root itself, so llRoot,
 * rootView and getRoot all refer to the same object.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemRenRenCreatePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRenrenPriceTvPrice;

  @NonNull
  public final LinearLayout llRoot;

  private ItemRenRenCreatePriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRenrenPriceTvPrice, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.itemRenrenPriceTvPrice = itemRenrenPriceTvPrice;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenRenCreatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenRenCreatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_ren_ren_create_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenRenCreatePriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_renren_price_tv_price;
      TextView itemRenrenPriceTvPrice = rootView.findViewById(id);
      if (itemRenrenPriceTvPrice == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so no null check applies; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new ItemRenRenCreatePriceBinding((LinearLayout) rootView, itemRenrenPriceTvPrice,
          llRoot);
    }
    // The only lookup that can fail is item_renren_price_tv_price, so the message always ends with
    // <package>:id/item_renren_price_tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
