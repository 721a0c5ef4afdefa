/*
 * Binds the item_ren_ren_select_goods_explain_tab layout, giving callers its tab name text and a
 * line view through one holder rooted at a LinearLayout. inflate creates the tree and calls bind.
 * bind requires both children and throws a NullPointerException with the resource name of the
 * first one missing.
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

public final class ItemRenRenSelectGoodsExplainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabName;

  /**
   * Typed as plain View, so any view class under the view_line ID satisfies the lookup. Only its
   * presence is checked.
   */
  @NonNull
  public final View viewLine;

  private ItemRenRenSelectGoodsExplainTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTabName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenRenSelectGoodsExplainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenRenSelectGoodsExplainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params, but the root is attached only by the addView
    // below.
    View root = inflater.inflate(R.layout.item_ren_ren_select_goods_explain_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenRenSelectGoodsExplainTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.tv_tab_name;
      TextView tvTabName = rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top view. A different root type fails with a
      // ClassCastException even after both lookups pass.
      return new ItemRenRenSelectGoodsExplainTabBinding((LinearLayout) rootView, tvTabName,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
