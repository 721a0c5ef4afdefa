/*
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_authentication, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. The concrete subclass resolves
 * the views and hands them to the protected constructor, which stores each in a final field once.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.ClearEditText;

/**
 * Binding for the fragment_authentication layout: the two input fields, the agreement checkbox
 * and link, and the submit button. It declares no bindable variables.
 */
public abstract class FragmentAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button btCertification;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ClearEditText edIdNum;

  @NonNull
  public final ClearEditText edName;

  @NonNull
  public final TextView tvAgreement;

  /**
   * _localFieldCount is the number of observable fields the runtime watches; the views arrive
   * already found in the inflated tree.
   */
  protected FragmentAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCertification, CheckBox checkbox, ClearEditText edIdNum,
      ClearEditText edName, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCertification = btCertification;
    this.checkbox = checkbox;
    this.edIdNum = edIdNum;
    this.edName = edName;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is inflated detached and without layout parameters from any
    // parent.
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, null, false, component);
  }

  public static FragmentAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_authentication tree, since the layout id selects
    // which binding class is built and the result is cast to this type.
    return (FragmentAuthenticationBinding)bind(component, view, R.layout.fragment_authentication);
  }
}
