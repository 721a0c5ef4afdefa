/*
 * Binds the item_ren_ren_filter layout, a LinearLayout root, to four children: the app's
 * FilterItemView, a LinearLayout, a TextView and a Spinner. inflate builds the tree and calls
 * bind, which resolves the ids in that order and stops at the first one missing, reporting it by
 * resource name. The constructor is reached only when all four were found.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.FilterItemView;

public final class ItemRenRenFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FilterItemView, so the view with this id must be that class or a subclass, or the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final FilterItemView filterItemView;

  @NonNull
  public final LinearLayout searchResultLlBlindBox;

  @NonNull
  public final TextView searchResultTvBlindBox;

  @NonNull
  public final Spinner spFilterStatus;

  private ItemRenRenFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FilterItemView filterItemView, @NonNull LinearLayout searchResultLlBlindBox,
      @NonNull TextView searchResultTvBlindBox, @NonNull Spinner spFilterStatus) {
    this.rootView = rootView;
    this.filterItemView = filterItemView;
    this.searchResultLlBlindBox = searchResultLlBlindBox;
    this.searchResultTvBlindBox = searchResultTvBlindBox;
    this.spFilterStatus = spFilterStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenRenFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenRenFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root; a null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_ren_ren_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenRenFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.filter_item_view;
      FilterItemView filterItemView = rootView.findViewById(id);
      if (filterItemView == null) {
        break missingId;
      }

      id = R.id.search_result_ll_blind_box;
      LinearLayout searchResultLlBlindBox = rootView.findViewById(id);
      if (searchResultLlBlindBox == null) {
        break missingId;
      }

      id = R.id.search_result_tv_blind_box;
      TextView searchResultTvBlindBox = rootView.findViewById(id);
      if (searchResultTvBlindBox == null) {
        break missingId;
      }

      id = R.id.sp_filter_status;
      // This is the last lookup; if it fails, the three views already found are discarded and
      // nothing is constructed.
      Spinner spFilterStatus = rootView.findViewById(id);
      if (spFilterStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout.
      return new ItemRenRenFilterBinding((LinearLayout) rootView, filterItemView,
          searchResultLlBlindBox, searchResultTvBlindBox, spFilterStatus);
    }
    // If only sp_filter_status is absent, id holds R.id.sp_filter_status and the message ends with
    // <package>:id/sp_filter_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
