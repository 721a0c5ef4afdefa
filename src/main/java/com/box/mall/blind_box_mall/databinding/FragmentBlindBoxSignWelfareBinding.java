/*
 * Gives typed access to the views of the fragment_blind_box_sign_welfare layout and holds one
 * bindable click handler. Every static inflate and bind overload resolves that single layout
 * resource through ViewDataBinding, either inflating a new tree or wrapping one that is already
 * inflated. The returned object is a concrete subclass that fills the four view fields through the
 * protected constructor. mClick is only read here; writing it goes through the abstract setClick,
 * so the subclass can mark itself dirty and schedule a rebind.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxSignWelfareFragment;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxSignTaskView;

public abstract class FragmentBlindBoxSignWelfareBinding extends ViewDataBinding {
  @NonNull
  public final BlindBoxSignTaskView blindBoxSignTaskView;

  @NonNull
  public final TextView tvBigReward;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSignNow;

  /**
   * Handler that the layout's click wiring calls into; while it is null, taps on the sign-now text
   * do nothing in the concrete binding.
   */
  @Bindable
  protected BlindBoxSignWelfareFragment.ProxyClick mClick;

  protected FragmentBlindBoxSignWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlindBoxSignTaskView blindBoxSignTaskView, TextView tvBigReward, TextView tvReward,
      TextView tvSignNow) {
    // The parent must be initialised before the view fields are assigned; _localFieldCount is the
    // number of observable values the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.blindBoxSignTaskView = blindBoxSignTaskView;
    this.tvBigReward = tvBigReward;
    this.tvReward = tvReward;
    this.tvSignNow = tvSignNow;
  }

  /**
   * Implementations must store the handler in mClick and request a rebind, otherwise getClick and
   * the tap callback see a stale value.
   */
  public abstract void setClick(@Nullable BlindBoxSignWelfareFragment.ProxyClick click);

  @Nullable
  public BlindBoxSignWelfareFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBlindBoxSignWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses DataBindingUtil's default component, the same one used by the
    // overloads without a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxSignWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBlindBoxSignWelfareBinding>inflateInternal(inflater, R.layout.fragment_blind_box_sign_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindBoxSignWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxSignWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the layout's root is inflated detached, with no parent to
    // resolve its layout parameters against.
    return ViewDataBinding.<FragmentBlindBoxSignWelfareBinding>inflateInternal(inflater, R.layout.fragment_blind_box_sign_welfare, null, false, component);
  }

  public static FragmentBlindBoxSignWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindBoxSignWelfareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view passed in must be the root of a
    // fragment_blind_box_sign_welfare tree for the cast to hold.
    return (FragmentBlindBoxSignWelfareBinding)bind(component, view, R.layout.fragment_blind_box_sign_welfare);
  }
}
