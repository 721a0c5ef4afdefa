/*
 * Keeps one TextView, at slot 1, showing the timer string held by the view model. Three dirty bits
 * track what changed: 0x1 when the observed StringObservableField fires, 0x2 when setViewModel
 * swaps the model, and 0x4 for a full refresh from invalidateAll. Each of these ends in a rebind
 * request. executeBindings then reads the model, re-registers the listener on its current timer
 * field and writes the text, while every other view is only looked up once in the constructor.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.BR;
import com.jiuyu.box.mall.R;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class FragmentRenRen2BindingImpl extends FragmentRenRen2Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 2 are the root FrameLayout, the timer TextView and a LinearLayout, found by
    // binding tags. Slots 3 to 20 are found through these ids, which gives the 21-slot array
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_renren_rec, 3);
    sViewsWithIds.put(R.id.item_ren_ren_filter, 4);
    sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.app_bar_layout, 5);
    sViewsWithIds.put(R.id.fl_banner, 6);
    sViewsWithIds.put(R.id.banner_view, 7);
    sViewsWithIds.put(R.id.indicator_view, 8);
    sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.renren_player_video, 9);
    sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.renren_tv_onMyCrown, 10);
    sViewsWithIds.put(R.id.renren_tv_lv, 11);
    sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.ll_experience, 12);
    sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.renren_tab_iv_left, 13);
    sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.renren_tab_tv_left, 14);
    sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.renren_tab_iv_right, 15);
    sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.renren_tab_tv_right, 16);
    sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.view_pager2, 17);
    sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.renren_pag_create_box, 18);
    sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.renren_tv_create_box_count, 19);
    sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.item_renren_tv_show_more, 20);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.LinearLayout mboundView2;
  // dirty flag
  private long mDirtyFlags = -1;

  public FragmentRenRen2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentRenRen2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves observable slot 0, which executeBindings fills with the timer field through
    // updateRegistration. The includes at slots 4 and 3 are bound only when present.
    super(bindingComponent, root, 1, (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.zhpan.bannerview.BannerViewPager) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.zhpan.indicator.IndicatorView) bindings[8]
            , (bindings[4] != null) ? com.box.mall.blind_box_mall.databinding.ItemRenRenFilterBinding.bind(
                (android.view.View) bindings[4]) : null
            , (bindings[3] != null) ? com.box.mall.blind_box_mall.databinding.ItemRenRenRecBinding.bind(
                (android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (org.libpag.PAGView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((com.box.mall.blind_box_mall.app.viewmodel.state.RenRen2ViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.box.mall.blind_box_mall.app.viewmodel.state.RenRen2ViewModel ViewModel) {
    // The model is stored before the flag is raised, so the pass that the rebind request schedules
    // reads the new model.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // The binding is itself observable, so notifyPropertyChanged informs its listeners that
    // viewModel changed; requestRebind then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; any other slot id returns false, so no rebind follows.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelTimerStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object,
            fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTimerStr(StringObservableField ViewModelTimerStr,
      int fieldId) {
    // fieldId BR._all is the whole-object change that ObservableField raises on set. Returning true
    // makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change that arrives while the views are
    // being updated sets new bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTimerStrGet = null;
    com.box.mall.blind_box_mall.app.viewmodel.state.RenRen2ViewModel viewModel = mViewModel;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTimerStr = null;

    // 0x7 covers all three bits, so any change re-reads the text. For example, setViewModel before
    // the first pass leaves 0x4 | 0x2 = 0x6, and 0x6 & 0x7 is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.timerStr
        viewModelTimerStr = viewModel.getTimerStr();
      }
      // Runs even when the field is null: it moves the listener from the previous model's timer
      // field to the current one, or drops it, so an old model stops triggering rebinds.
      updateRegistration(0, viewModelTimerStr);

      if (viewModelTimerStr != null) {
        // read viewModel.timerStr.get()
        viewModelTimerStrGet = viewModelTimerStr.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // When the model or its timer field is null, viewModelTimerStrGet stays null and the text is
      // set to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
          viewModelTimerStrGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.timerStr
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
