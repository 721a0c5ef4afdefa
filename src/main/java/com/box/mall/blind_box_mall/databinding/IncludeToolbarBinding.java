/*
 * Binds include_toolbar, whose root is an androidx Toolbar, to its back button, right text and
 * title. bind looks each view up by id below the root in a fixed order and builds the binding only
 * when all three exist. The inflate overloads inflate the layout detached, attach it by hand when
 * asked, and pass the root to bind. Every construction therefore goes through the same lookups and
 * the same root cast.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.box.mall.blind_box_mall.R;

/**
 * Binding for include_toolbar: the toolbar root with its back button, title and right text.
 */
public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final TextView toolbarRightText;

  @NonNull
  public final TextView toolbarTitle;

  private IncludeToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageButton toolbarBackButton, @NonNull TextView toolbarRightText, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarRightText = toolbarRightText;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return this.rootView;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards lets the parent supply layout params while bind
    // still receives the inflated Toolbar. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    // A view missing from the layout throws NullPointerException naming its id.
    int id;
    // The labelled block lets each failed lookup break to one shared throw. Because id always
    // holds the last id tried, the message names the first missing view in the order back button,
    // right text, title.
    missingId: {
      id = R.id.toolbar_back_button;
      // findChildViewById searches below the root's children, so these views can sit at any depth
      // under the Toolbar.
      ImageButton toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbar_right_text;
      TextView toolbarRightText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightText == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // root is not a Toolbar.
      return new IncludeToolbarBinding((Toolbar) rootView, toolbarBackButton, toolbarRightText, toolbarTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
