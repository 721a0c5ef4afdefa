/*
 * Binds layout_empty_order, with its LinearLayout root, to three child views: the Button field
 * ivGift, the ImageView ivEmpty and the TextView tvTipsTitle. bind finds each view by id under the
 * root and constructs the binding only after all three are found. Both inflate overloads feed
 * their inflated root into bind. A layout missing any of these ids therefore fails as soon as it
 * is bound, not later on first use.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.box.mall.blind_box_mall.R;

/**
 * Binding for layout_empty_order, the empty page: image, tip text and an optional button.
 */
public final class LayoutEmptyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ivGift;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvTipsTitle;

  /**
   * Every argument is non-null here, because the only caller is bind, after each lookup returned a
   * view.
   */
  private LayoutEmptyOrderBinding(@NonNull LinearLayout rootView, @NonNull Button ivGift, @NonNull ImageView ivEmpty, @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivEmpty = ivEmpty;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static LayoutEmptyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so the binding wraps the inflated
    // LinearLayout rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyOrderBinding bind(@NonNull View rootView) {
    // A view missing from the layout throws NullPointerException naming its id.
    int id;
    // Lookups run in the order gift button, empty image, tips title, and the first null breaks out
    // with id still set to that view's id.
    missingId: {
      id = R.id.iv_gift;
      // The lookup's generic result is cast to the declared type here, so a view of another class
      // under this id throws ClassCastException.
      Button ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      return new LayoutEmptyOrderBinding((LinearLayout) rootView, ivGift, ivEmpty, tvTipsTitle);
    }
    // Example: a layout without tv_tips_title passes the first two lookups and breaks with id set
    // to R.id.tv_tips_title, so the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
