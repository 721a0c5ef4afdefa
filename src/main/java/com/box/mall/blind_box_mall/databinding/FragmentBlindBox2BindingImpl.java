/*
 * Binds the fragment_blind_box2 layout and routes taps on twelve of its views to a click proxy.
 * mapBindings fills a 39-slot array: slots 13 to 38 come from the id table, and slots 0 to 12 hold
 * the root and the twelve tapped views. The constructor creates twelve listeners with source ids 1
 * to 12, each equal to the slot of the view it goes on. executeBindings attaches them when
 * invalidateAll's bit 0x4 is set. A tap comes back through _internalCallbackOnClick, which
 * switches on the source id to a private handler. That handler reads mClick at that moment and
 * calls one ProxyClick method if it is not null.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.BR;
import com.box.mall.blind_box_mall.R;

/**
 * Implementing the callback Listener lets each listener created below call
 * _internalCallbackOnClick on this binding with its own source id.
 */
public class FragmentBlindBox2BindingImpl extends FragmentBlindBox2Binding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Table slots start at 13 because slots 0 to 12 are taken by the root FrameLayout and the
        // twelve views that receive click listeners.
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.ll_receive_benefits, 16);
        sViewsWithIds.put(R.id.tv_hint_two, 17);
        sViewsWithIds.put(R.id.ll_hint_two_2, 18);
        sViewsWithIds.put(R.id.tv_hint_two_2, 19);
        sViewsWithIds.put(R.id.blind_box_name_banner_view_pager, 20);
        sViewsWithIds.put(R.id.blind_box_cl_price, 21);
        sViewsWithIds.put(R.id.ll_hint_one, 22);
        sViewsWithIds.put(R.id.tv_hint_one, 23);
        sViewsWithIds.put(R.id.ll_hint_one_2, 24);
        sViewsWithIds.put(R.id.tv_hint_one_2, 25);
        sViewsWithIds.put(R.id.guideline2, 26);
        sViewsWithIds.put(R.id.blind_box_tv_price, 27);
        sViewsWithIds.put(R.id.blind_box_tv_raw_price, 28);
        sViewsWithIds.put(R.id.blind_box_image_banner_view_pager, 29);
        sViewsWithIds.put(R.id.blind_box_pag_light, 30);
        sViewsWithIds.put(R.id.tv_show_probability, 31);
        sViewsWithIds.put(R.id.blindBoxProbabilityView, 32);
        sViewsWithIds.put(R.id.blind_box_iv_music, 33);
        sViewsWithIds.put(R.id.view_exchange_privilege, 34);
        sViewsWithIds.put(R.id.blind_box_advertise_view, 35);
        sViewsWithIds.put(R.id.winning_record_pag_view, 36);
        sViewsWithIds.put(R.id.fl_rabbit, 37);
        sViewsWithIds.put(R.id.iv_try_game_icon, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 5 and 6 have no public field; they are kept here so executeBindings can attach the
     * listeners for source ids 5 and 6.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener field's number is its source id plus 59. For example, mCallback62 carries id 3
     * and goes on ivReceiveBenefits, which sits in slot 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentBlindBox2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots cover indices 0 to 38, the highest being iv_try_game_icon from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentBlindBox2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach the superclass in its parameter order, not in slot order; slots 5 and 6
        // are left out and kept privately below.
        super(bindingComponent, root, 0
            , (com.box.mall.blind_box_mall.app.weight.components.BlindBoxAdvertiseView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.zhpan.bannerview.BannerViewPager) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (org.libpag.PAGView) bindings[2]
            , (com.zhpan.bannerview.BannerViewPager) bindings[20]
            , (org.libpag.PAGView) bindings[30]
            , (com.box.mall.blind_box_mall.app.weight.customView.BlindBoxProbabilityView2) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (org.libpag.PAGView) bindings[11]
            , (com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView) bindings[17]
            , (com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (com.box.mall.blind_box_mall.app.weight.components.ExchangePrivilegeView) bindings[34]
            , (com.box.mall.blind_box_mall.app.weight.customView.WinningRecordPagView) bindings[36]
            );
        // Clears the tags on the views in slots 0 to 12, which are the ones not found through the
        // id table.
        this.blindBoxLlCustomerService.setTag(null);
        this.blindBoxLlMusic.setTag(null);
        this.blindBoxLlNew.setTag(null);
        this.blindBoxLlRule.setTag(null);
        this.blindBoxLottieOpenBox.setTag(null);
        this.ivRabbitClose.setTag(null);
        this.ivReceiveBenefits.setTag(null);
        this.llBoxPrice.setTag(null);
        this.lottieView.setTag(null);
        // The root FrameLayout has no public field and is only held and untagged here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        this.pagViewRabbit.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 8);
        // Source ids run from 1 to 12, and each matches the slot of the view the listener is set
        // on in executeBindings. The order of creation here does not matter.
        mCallback62 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 11);
        mCallback68 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 9);
        mCallback63 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 12);
        mCallback69 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 10);
        mCallback65 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 6);
        mCallback64 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 7);
        mCallback61 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first binding pass attaches all twelve listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier bits, including the all-ones start
                // value, are replaced by 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll or setClick until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted, and any other id returns false. BR.click is the one
        // setClick reports through notifyPropertyChanged. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (BR.click == variableId) {
            // Goes through setClick, so setting the variable by id also marks the binding dirty
            // and notifies BR.click.
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.box.mall.blind_box_mall.app.viewmodel.state.BlindBox2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone does not reattach listeners in executeBindings. The handlers read
            // mClick on each tap, so the new value takes effect anyway.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for BR.click before the rebind is requested.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.BlindBox2ViewModel ViewModel) {
        // Only the field changes: no dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setClick during the pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;
        // Example: after construction the flags are 0x4, so the listeners are set. A later
        // setClick leaves only 0x1, which fails this test, so that pass only clears the flags.
        if ((dirtyFlags & 0x4L) != 0) {

            this.blindBoxLlCustomerService.setOnClickListener(mCallback66);
            this.blindBoxLlMusic.setOnClickListener(mCallback69);
            this.blindBoxLlNew.setOnClickListener(mCallback68);
            this.blindBoxLlRule.setOnClickListener(mCallback67);
            this.blindBoxLottieOpenBox.setOnClickListener(mCallback61);
            this.ivRabbitClose.setOnClickListener(mCallback71);
            this.ivReceiveBenefits.setOnClickListener(mCallback62);
            this.llBoxPrice.setOnClickListener(mCallback63);
            this.lottieView.setOnClickListener(mCallback60);
            this.mboundView5.setOnClickListener(mCallback64);
            this.mboundView6.setOnClickListener(mCallback65);
            this.pagViewRabbit.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    private void _internalCallbackOnClick10(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;



        // Each handler checks only this reference; none of them uses sourceId or the tapped view
        // argument.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.goPlayMusic();
        }
    }
    /**
     * Source id 4, from llBoxPrice (slot 4) through mCallback63; ignored while mClick is null.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onclickBoxBaseMume();
        }
    }
    /**
     * Source id 1, from lottieView (slot 1) through mCallback60; ignored while mClick is null.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onTopTurntable();
        }
    }
    /**
     * Source id 9, from blindBoxLlNew (slot 9) through mCallback68; ignored while mClick is null.
     */
    private void _internalCallbackOnClick9(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.goToNoviceBlindBox();
        }
    }
    /**
     * Source id 7, from blindBoxLlCustomerService (slot 7) through mCallback66; ignored while
     * mClick is null.
     */
    private void _internalCallbackOnClick7(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.goCustomerService();
        }
    }
    /**
     * Source id 8, from blindBoxLlRule (slot 8) through mCallback67; ignored while mClick is null.
     */
    private void _internalCallbackOnClick8(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.goBoxRule();
        }
    }
    /**
     * Source id 5, from the private Lottie view in slot 5 through mCallback64; ignored while
     * mClick is null.
     */
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onLeft();
        }
    }
    /**
     * Source id 6, from the private Lottie view in slot 6 through mCallback65; ignored while
     * mClick is null.
     */
    private void _internalCallbackOnClick6(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onRight();
        }
    }
    /**
     * Source id 2, from blindBoxLottieOpenBox (slot 2) through mCallback61; ignored while mClick
     * is null.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.goOpenBox();
        }
    }
    /**
     * Source id 12, from ivRabbitClose (slot 12) through mCallback71; ignored while mClick is
     * null.
     */
    private void _internalCallbackOnClick12(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.closeRabbitActivity();
        }
    }
    /**
     * Source id 11, from pagViewRabbit (slot 11) through mCallback70; ignored while mClick is
     * null.
     */
    private void _internalCallbackOnClick11(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.goRabbitActivity();
        }
    }
    /**
     * Source id 3, from ivReceiveBenefits (slot 3) through mCallback62; ignored while mClick is
     * null.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.goActivity();
        }
    }
    /**
     * Each listener calls this with the source id it was created with, so the id alone picks the
     * handler. An id outside 1 to 12 matches no case, and the tap is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 6: {
                _internalCallbackOnClick6(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
            case 7: {
                _internalCallbackOnClick7(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick5(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 8: {
                _internalCallbackOnClick8(sourceId, callbackArg_0);
                break;
            }
            case 12: {
                _internalCallbackOnClick12(sourceId, callbackArg_0);
                break;
            }
            case 11: {
                _internalCallbackOnClick11(sourceId, callbackArg_0);
                break;
            }
            case 9: {
                _internalCallbackOnClick9(sourceId, callbackArg_0);
                break;
            }
            case 10: {
                _internalCallbackOnClick10(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
