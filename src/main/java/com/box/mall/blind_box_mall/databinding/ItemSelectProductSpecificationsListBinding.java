/*
 * Binds the item_select_product_specifications_list layout: a LinearLayout root, the app's
 * TagFlowLayout and a name text view. bind exposes the root a second time as llItemRoot and looks
 * up only the flow layout and the text view, in that order. A missing one ends in a
 * NullPointerException naming its resource, so a returned holder has every field set.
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
import com.box.mall.blind_box_mall.app.weight.flowlayout.TagFlowLayout;

public final class ItemSelectProductSpecificationsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, obtained by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout llItemRoot;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvName;

  private ItemSelectProductSpecificationsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemRoot, @NonNull TagFlowLayout tagFlowLayout,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llItemRoot = llItemRoot;
    this.tagFlowLayout = tagFlowLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectProductSpecificationsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectProductSpecificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; the root is attached separately below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_product_specifications_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectProductSpecificationsListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      LinearLayout llItemRoot = (LinearLayout) rootView;

      // This is the first ID assigned in bind. If tag_flow_layout is absent, the error names it
      // even when the name text view is missing too.
      id = R.id.tag_flow_layout;
      TagFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = com.jiuyu.box.mall.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView fills both the root slot and the llItemRoot slot. Reaching this line means both
      // lookups returned non-null views.
      return new ItemSelectProductSpecificationsListBinding((LinearLayout) rootView, llItemRoot,
          tagFlowLayout, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
