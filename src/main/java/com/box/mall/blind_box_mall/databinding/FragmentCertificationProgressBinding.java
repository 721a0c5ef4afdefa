/*
 * Holds the views of the certification-progress layout as seven public final fields, which the
 * subclass constructor sets from its bindings array. Every static inflate and bind factory
 * resolves to R.layout.fragment_certification_progress; the overloads without a component fill in
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentCertificationProgressBinding extends ViewDataBinding {
  @NonNull
  public final Button btClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  protected FragmentCertificationProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btClose, ImageView ivImage, LinearLayout llInfo, TextView tvIdNum,
      TextView tvName, TextView tvSubTitle, TextView tvTitle) {
    // The subclass supplies _localFieldCount; this class declares no observable fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.ivImage = ivImage;
    this.llInfo = llInfo;
    this.tvIdNum = tvIdNum;
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCertificationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCertificationProgressBinding>inflateInternal(inflater, R.layout.fragment_certification_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentCertificationProgressBinding>inflateInternal(inflater, R.layout.fragment_certification_progress, null, false, component);
  }

  public static FragmentCertificationProgressBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the view must be the root of this layout
    // for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificationProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCertificationProgressBinding)bind(component, view, R.layout.fragment_certification_progress);
  }
}
