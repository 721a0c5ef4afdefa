/*
 * Gives typed access to the views of the blind_more_box_layout layout: a FrameLayout root that
 * doubles as the blindMore field, and a RecyclerView found by id. Callers either inflate the
 * layout through inflate, which always ends in bind, or wrap an existing view with bind directly.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class BlindMoreBoxLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout blindMore;

  @NonNull
  public final RecyclerView lvKill;

  private BlindMoreBoxLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout blindMore,
      @NonNull RecyclerView lvKill) {
    this.rootView = rootView;
    this.blindMore = blindMore;
    this.lvKill = lvKill;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static BlindMoreBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlindMoreBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the parent only supplies layout params; attaching
    // happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.blind_more_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlindMoreBoxLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the blindMore frame, so rootView and blindMore refer to the same
    // object; a root of any other type fails this cast.
    FrameLayout blindMore = (FrameLayout) rootView;

    RecyclerView lvKill = rootView.findViewById(com.jiuyu.box.mall.R.id.lv_kill);
    // A missing lv_kill aborts binding with the resource name in the message instead of leaving a
    // null field.
    if (lvKill == null) {
      String missingId = rootView.getResources().getResourceName(com.jiuyu.box.mall.R.id.lv_kill);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BlindMoreBoxLayoutBinding((FrameLayout) rootView, blindMore, lvKill);
  }
}
