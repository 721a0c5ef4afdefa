/*
 * Wraps the select-goods head layout: a LinearLayout root holding a down-arrow image, a
 * SwipeRecyclerView and a content text view. bind looks up the three children in order, stores the
 * root twice (as rootView and llRoot) and throws, naming the first child it cannot find.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ViewRenrenSelectGoodsHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  private ViewRenrenSelectGoodsHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDown, @NonNull LinearLayout llRoot,
      @NonNull SwipeRecyclerView recyclerView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRenrenSelectGoodsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRenrenSelectGoodsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_renren_select_goods_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRenrenSelectGoodsHeadBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      // llRoot needs no lookup, but the cast means a root that is not a LinearLayout throws
      // ClassCastException before recyclerView is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Unlike the other two ids, the recycler id comes from the com.wu.media R class, so the
      // layout must use that same id for the lookup to succeed.
      id = com.wu.media.R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ViewRenrenSelectGoodsHeadBinding((LinearLayout) rootView, ivDown, llRoot,
          recyclerView, tvContent);
    }
    // id holds the last id assigned before the break, which is the missing child; for example, a
    // tree lacking both iv_down and tv_content reports iv_down.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
