/*
 * Binds the four views of the item_open_box_by_key_no_props layout to typed final fields, so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child id in turn and either returns a fully populated
 * instance or throws, naming the first id it could not find. The root must be a ConstraintLayout,
 * because bind casts it to that type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemOpenBoxByKeyNoPropsBinding implements ViewBinding {
  /**
   * The inflated root, held privately and exposed through getRoot, whose return type is narrowed
   * from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLuckyCoin;

  @NonNull
  public final LinearLayout llGet;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvTitle;

  private ItemOpenBoxByKeyNoPropsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLuckyCoin, @NonNull LinearLayout llGet, @NonNull TextView tvGet,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLuckyCoin = ivLuckyCoin;
    this.llGet = llGet;
    this.tvGet = tvGet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenBoxByKeyNoPropsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout_ attributes from the XML are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenBoxByKeyNoPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters of the parent's type. Attaching
    // is done by the addView below, so a null parent with attachToParent true fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_open_box_by_key_no_props, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenBoxByKeyNoPropsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_lucky_coin;
      ImageView ivLuckyCoin = rootView.findViewById(id);
      if (ivLuckyCoin == null) {
        break missingId;
      }

      id = R.id.ll_get;
      LinearLayout llGet = rootView.findViewById(id);
      if (llGet == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = com.jiuyu.box.mall.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOpenBoxByKeyNoPropsBinding((ConstraintLayout) rootView, ivLuckyCoin, llGet,
          tvGet, tvTitle);
    }
    // If iv_lucky_coin is found but ll_get is not, id still holds R.id.ll_get at the break, so the
    // message ends with its full resource name in the form <package>:id/ll_get.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
