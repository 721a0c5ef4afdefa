/*
 * Binds the fragment_blind_box layout: it shows two text values taken from the view model and
 * routes taps on ten views to the ProxyClick handler. Setting a variable, or a change in one of
 * the two observed string fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose mask matches. Each click listener carries a numeric source id, and
 * _internalCallbackOnClick switches on that id against whichever handler is current at tap time.
 */
package com.box.mall.blind_box_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.BR;
import com.jiuyu.box.mall.R;

public class FragmentBlindBoxBindingImpl extends FragmentBlindBoxBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id rather than by binding tag to their slot in the bindings array;
        // slots 14 to 29 come from here, and slots 0 to 13 come from views the layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blind_more_kill, 14);
        sViewsWithIds.put(R.id.blind_recyclerView, 15);
        sViewsWithIds.put(R.id.iv_good1, 16);
        sViewsWithIds.put(R.id.iv_good2, 17);
        sViewsWithIds.put(R.id.iv_good3, 18);
        sViewsWithIds.put(com.box.mall.blind_box_mall.R.id.banner_view, 19);
        sViewsWithIds.put(R.id.blindBoxProbabilityView, 20);
        sViewsWithIds.put(R.id.iv_service, 21);
        sViewsWithIds.put(R.id.iv_new, 22);
        sViewsWithIds.put(R.id.iv_coupon, 23);
        sViewsWithIds.put(R.id.fl_kill, 24);
        sViewsWithIds.put(R.id.iv_repeat, 25);
        sViewsWithIds.put(R.id.ll_button, 26);
        sViewsWithIds.put(R.id.iv_coupons, 27);
        sViewsWithIds.put(R.id.tv_box_price, 28);
        sViewsWithIds.put(R.id.tv_box_ori_price, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Each listener is created once in the constructor with a fixed source id and attached in
     * executeBindings; the number in the field name differs from that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Bit 0x1 marks pointTicket changed, 0x2 currBoxName changed, 0x4 the click handler set, 0x8
     * the view model set and 0x10 a full rebind; the all-ones start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 30-slot array, indices 0 to 29, with the
        // views found by tag or by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local observable slots 0 and 1, used for pointTicket and currBoxName.
        super(bindingComponent, root, 2
            , (com.zhpan.bannerview.BannerViewPager) bindings[19]
            , (com.box.mall.blind_box_mall.app.weight.customView.BlindBoxProbabilityView) bindings[20]
            , (bindings[14] != null) ? com.box.mall.blind_box_mall.databinding.BlindMoreBoxLayoutBinding.bind((android.view.View) bindings[14]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tag that located each view during mapping, so the tag is free again for other
        // use.
        this.ivMusic.setTag(null);
        this.ivReceiveBenefits.setTag(null);
        this.ivReceiveVipRewards.setTag(null);
        this.ivRule.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
        mCallback47 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 10);
        mCallback45 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 8);
        mCallback43 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 9);
        mCallback44 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 7);
        mCallback41 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 4);
        // Sets only the 0x10 bit and schedules the first executeBindings, which attaches all
        // listeners and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x10 alone matches every mask in
                // executeBindings and forces all views to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a field change not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.click routes to setClick and BR.viewModel to setViewModel, the same ids passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not
        // consumed.
        if (BR.click == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxFragment.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies in no executeBindings mask, so a new handler changes no view; the
            // listeners read mClick at tap time instead.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding that click changed, then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both text masks, so a new view model re-reads both fields and moves
            // both observable registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 for
        // pointTicket and 1 for currBoxName; any other slot is reported unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointTicket((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCurrBoxName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointTicket(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPointTicket, int fieldId) {
        // Only fieldId BR._all, meaning the whole field changed, marks dirty. Other property ids are
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrBoxName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCurrBoxName, int fieldId) {
        // Same rule as for pointTicket, but bit 0x2 only feeds the currBoxName mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so changes arriving while views update set fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPointTicketGet = null;
        java.lang.String viewModelCurrBoxNameGet = null;
        com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxFragment.ProxyClick click = mClick;
        // Both variables are read once into locals, so the whole pass uses one snapshot even if a
        // setter runs during it.
        com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPointTicket = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCurrBoxName = null;

        // 0x19 is 0x10, 0x8 and 0x1: a full rebind, a new view model or a pointTicket change. For
        // example, after setViewModel alone the flags are 0x8, and 0x8 & 0x19 is 0x8, so this
        // block runs.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pointTicket
                    viewModelPointTicket = viewModel.getPointTicket();
                }
                // Registers slot 0 on the current field, replacing the previous registration, so
                // later changes to that field reach onFieldChange.
                updateRegistration(0, viewModelPointTicket);


                if (viewModelPointTicket != null) {
                    // read viewModel.pointTicket.get()
                    viewModelPointTicketGet = viewModelPointTicket.get();
                }
        }
        // 0x1a is 0x10, 0x8 and 0x2, the same test for currBoxName; a pointTicket-only change
        // (0x1) misses it, so currBoxName is not re-read.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currBoxName
                    viewModelCurrBoxName = viewModel.getCurrBoxName();
                }
                // Slot 1 follows currBoxName the same way slot 0 follows pointTicket.
                updateRegistration(1, viewModelCurrBoxName);


                if (viewModelCurrBoxName != null) {
                    // read viewModel.currBoxName.get()
                    viewModelCurrBoxNameGet = viewModelCurrBoxName.get();
                }
        }
        // Listeners are attached only on a full rebind; they stay in place afterwards since each
        // one looks up mClick when tapped.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivMusic.setOnClickListener(mCallback40);
            this.ivReceiveBenefits.setOnClickListener(mCallback44);
            this.ivReceiveVipRewards.setOnClickListener(mCallback45);
            this.ivRule.setOnClickListener(mCallback41);
            this.mboundView12.setOnClickListener(mCallback46);
            this.mboundView13.setOnClickListener(mCallback47);
            this.mboundView2.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback39);
            this.mboundView7.setOnClickListener(mCallback42);
            this.mboundView9.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so a
            // rebind with the same value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrBoxNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPointTicketGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxFragment.ProxyClick click = mClick;
        // ( click != null ) ? 1 : 0
        boolean clickJavaLangObjectNull = false;



        // A null handler makes the tap do nothing; the listener stays attached.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // sourceId is the id given to each listener in the constructor: for example, the
            // listener on mboundView2 was built with 1 and calls onLeft, and the one on
            // mboundView13 with 10 and calls goToMoreBOx. An id outside 1 to 10 does nothing.
            switch(sourceId) {
                case 1: {
                    click.onLeft();
                    break;
                }
                case 2: {
                    click.onRight();
                    break;
                }
                case 3: {
                    click.onPlayMusic();
                    break;
                }
                case 4: {
                    click.goBoxRule();
                    break;
                }
                case 5: {
                    click.goSignWelfare();
                    break;
                }
                case 6: {
                    click.goSeckill();
                    break;
                }
                case 7: {
                    click.onReceiveBenefits();
                    break;
                }
                case 8: {
                    click.goToReceiveVIPRewards();
                    break;
                }
                case 9: {
                    click.goToNoviceBlindBox();
                    break;
                }
                case 10: {
                    click.goToMoreBOx();
                    break;
                }
            }
        }
    }
}
