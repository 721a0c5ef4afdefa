/*
 * Wraps the item_renren_sure_create_dialog layout so code can set its type image and probability
 * text through typed fields. The two inflate overloads produce the view tree, and bind resolves
 * both children by ID. bind returns a holder only when both views exist and otherwise throws a
 * NullPointerException carrying the resource name of the missing view.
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

public final class ItemRenrenSureCreateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView renrenCreateSureDialogIvType;

  @NonNull
  public final TextView renrenCreateSureDialogTvProbability;

  private ItemRenrenSureCreateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView renrenCreateSureDialogIvType,
      @NonNull TextView renrenCreateSureDialogTvProbability) {
    this.rootView = rootView;
    this.renrenCreateSureDialogIvType = renrenCreateSureDialogIvType;
    this.renrenCreateSureDialogTvProbability = renrenCreateSureDialogTvProbability;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenrenSureCreateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment. The inflater then ignores
    // the root's own layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenrenSureCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point, so a null parent is fine unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_renren_sure_create_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenrenSureCreateDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.renren_create_sure_dialog_iv_type;
      ImageView renrenCreateSureDialogIvType = rootView.findViewById(id);
      if (renrenCreateSureDialogIvType == null) {
        break missingId;
      }

      // Checked second, so with both views absent the error reports
      // renren_create_sure_dialog_iv_type.
      id = R.id.renren_create_sure_dialog_tv_probability;
      TextView renrenCreateSureDialogTvProbability = rootView.findViewById(id);
      if (renrenCreateSureDialogTvProbability == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and any other top view type fails here with a
      // ClassCastException.
      return new ItemRenrenSureCreateDialogBinding((LinearLayout) rootView,
          renrenCreateSureDialogIvType, renrenCreateSureDialogTvProbability);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
