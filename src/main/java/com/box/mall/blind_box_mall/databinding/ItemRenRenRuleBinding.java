/*
 * Holds one inflated item_ren_ren_rule layout: a LinearLayout root and five TextViews as final
 * fields. Both inflate overloads create the view and pass it to bind, which can also wrap an
 * existing view; bind checks each TextView by id and is the only caller of the private
 * constructor.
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

public final class ItemRenRenRuleBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public TextView below is a descendant of rootView with the matching R.id, verified
   * non-null in bind.
   */
  @NonNull
  public final TextView tvBoxNumCreate;

  @NonNull
  public final TextView tvBoxNumPublish;

  @NonNull
  public final TextView tvCommissionPercent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvRecommendBuyBoxCommissionPercent;

  private ItemRenRenRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBoxNumCreate,
      @NonNull TextView tvBoxNumPublish, @NonNull TextView tvCommissionPercent,
      @NonNull TextView tvLevel, @NonNull TextView tvRecommendBuyBoxCommissionPercent) {
    this.rootView = rootView;
    this.tvBoxNumCreate = tvBoxNumCreate;
    this.tvBoxNumPublish = tvBoxNumPublish;
    this.tvCommissionPercent = tvCommissionPercent;
    this.tvLevel = tvLevel;
    this.tvRecommendBuyBoxCommissionPercent = tvRecommendBuyBoxCommissionPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenRenRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no container to apply to and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenRenRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that the returned view is the layout root; with
    // attachToParent true it is added to parent afterwards, which then must be non-null.
    View root = inflater.inflate(R.layout.item_ren_ren_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenRenRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id first, so a break lands at the throw with the id of the first
    // TextView not found; the return needs all five found.
    missingId: {
      id = R.id.tv_box_num_create;
      // A view of another type under this id fails the cast with ClassCastException rather than
      // reaching the null check.
      TextView tvBoxNumCreate = (TextView) rootView.findViewById(id);
      if (tvBoxNumCreate == null) {
        break missingId;
      }

      id = R.id.tv_box_num_publish;
      TextView tvBoxNumPublish = (TextView) rootView.findViewById(id);
      if (tvBoxNumPublish == null) {
        break missingId;
      }

      id = R.id.tv_commission_percent;
      TextView tvCommissionPercent = (TextView) rootView.findViewById(id);
      if (tvCommissionPercent == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = (TextView) rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_recommend_buy_box_commission_percent;
      TextView tvRecommendBuyBoxCommissionPercent = (TextView) rootView.findViewById(id);
      if (tvRecommendBuyBoxCommissionPercent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRenRenRuleBinding((LinearLayout) rootView, tvBoxNumCreate, tvBoxNumPublish,
          tvCommissionPercent, tvLevel, tvRecommendBuyBoxCommissionPercent);
    }
    // For example, a layout without tv_level leaves id at R.id.tv_level, and the message ends with
    // a name of the form package:id/tv_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
