/*
 * Holds typed references to the views of the item_open_box_record layout: a RelativeLayout root
 * with an icon and three text views. inflate produces the tree and passes its root to bind, which
 * finds the four child ids in order and throws on the first one that is absent. The root is stored
 * twice, as rootView and as itemOpenBoxRecord, so both fields point to the same object.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemOpenBoxRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView boxBoxIcon;

  @NonNull
  public final TextView boxBoxNum;

  @NonNull
  public final TextView boxName;

  @NonNull
  public final TextView boxOpenTime;

  /**
   * Not looked up by id: bind assigns the root to it, so it is the same RelativeLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemOpenBoxRecord;

  private ItemOpenBoxRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView boxBoxIcon,
      @NonNull TextView boxBoxNum, @NonNull TextView boxName, @NonNull TextView boxOpenTime,
      @NonNull RelativeLayout itemOpenBoxRecord) {
    this.rootView = rootView;
    this.boxBoxIcon = boxBoxIcon;
    this.boxBoxNum = boxBoxNum;
    this.boxName = boxName;
    this.boxOpenTime = boxOpenTime;
    this.itemOpenBoxRecord = itemOpenBoxRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenBoxRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenBoxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout parameters of the parent's
    // type; the real attach is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_open_box_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenBoxRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.box_boxIcon;
      ImageView boxBoxIcon = rootView.findViewById(id);
      if (boxBoxIcon == null) {
        break missingId;
      }

      id = R.id.box_boxNum;
      TextView boxBoxNum = rootView.findViewById(id);
      if (boxBoxNum == null) {
        break missingId;
      }

      id = com.jiuyu.box.mall.R.id.box_name;
      TextView boxName = rootView.findViewById(id);
      if (boxName == null) {
        break missingId;
      }

      id = R.id.box_openTime;
      TextView boxOpenTime = rootView.findViewById(id);
      if (boxOpenTime == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the passed view itself. The cast still
      // throws ClassCastException if that view is not a RelativeLayout.
      RelativeLayout itemOpenBoxRecord = (RelativeLayout) rootView;

      return new ItemOpenBoxRecordBinding((RelativeLayout) rootView, boxBoxIcon, boxBoxNum, boxName,
          boxOpenTime, itemOpenBoxRecord);
    }
    // If the icon, count and name are found but box_openTime is not, id holds R.id.box_openTime
    // and the message ends with <package>:id/box_openTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
