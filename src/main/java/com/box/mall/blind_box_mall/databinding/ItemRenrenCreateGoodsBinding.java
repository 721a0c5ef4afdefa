/*
 * Holds the views of the item_renren_create_goods layout: the LinearLayout root and one count text
 * view. bind takes the root as renrenCreateGoodsCl without a lookup and searches only for the text
 * view. As a result, a missing count view is the only case that reaches the NullPointerException.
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

public final class ItemRenrenCreateGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the same LinearLayout as rootView and getRoot, not to a child found by ID.
   */
  @NonNull
  public final LinearLayout renrenCreateGoodsCl;

  @NonNull
  public final TextView renrenCreateGoodsTvCount;

  private ItemRenrenCreateGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout renrenCreateGoodsCl, @NonNull TextView renrenCreateGoodsTvCount) {
    this.rootView = rootView;
    this.renrenCreateGoodsCl = renrenCreateGoodsCl;
    this.renrenCreateGoodsTvCount = renrenCreateGoodsTvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenrenCreateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenrenCreateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params.
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_renren_create_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenrenCreateGoodsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Cast directly, with no null check. id is not assigned yet, which compiles because no break
      // can happen before the next assignment.
      LinearLayout renrenCreateGoodsCl = (LinearLayout) rootView;

      id = R.id.renren_create_goods_tv_count;
      TextView renrenCreateGoodsTvCount = rootView.findViewById(id);
      if (renrenCreateGoodsTvCount == null) {
        break missingId;
      }

      // rootView fills both the root slot and the renrenCreateGoodsCl slot.
      return new ItemRenrenCreateGoodsBinding((LinearLayout) rootView, renrenCreateGoodsCl,
          renrenCreateGoodsTvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
