/*
 * Binds the center fragment's layout to a CenterViewModel and a CenterFragment.ProxyClick handler.
 * It copies eight StringObservableField values from the view model into text views and sends taps
 * on twenty views to handler methods. All pending work lives in one bit set, mDirtyFlags: bits
 * 0x1–0x80 mark the eight observed fields, 0x100 a new view model, 0x200 a new click handler and
 * 0x400 a full refresh. Setters and field-change callbacks only set bits and ask for a rebind;
 * executeBindings later takes and clears the bits, re-reads only the affected fields and pushes
 * them into the views. Every tap goes through one dispatcher, _internalCallbackOnClick, keyed by a
 * small integer id, which reads the current handler at the moment of the tap.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.box.mall.blind_box_mall.BR;
import com.box.mall.blind_box_mall.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its fixed id.
 */
public class FragmentCenterBindingImpl extends FragmentCenterBinding implements com.box.mall.blind_box_mall.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 27–40 of the bindings
        // array, so mapBindings can hand those views to the base class constructor; slots 0–26 are
        // filled from the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_avatar, 27);
        sViewsWithIds.put(R.id.ll_box_top, 28);
        sViewsWithIds.put(R.id.ll_order_view, 29);
        sViewsWithIds.put(R.id.more_recycler_view, 30);
        sViewsWithIds.put(R.id.hole_view, 31);
        sViewsWithIds.put(R.id.fl_tip_bg, 32);
        sViewsWithIds.put(R.id.ll_tip_bg, 33);
        sViewsWithIds.put(com.jiuyu.box.mall.R.id.tv_tips_title, 34);
        sViewsWithIds.put(R.id.tv_tips_next, 35);
        sViewsWithIds.put(R.id.ll_tips_done, 36);
        sViewsWithIds.put(R.id.ll_tip_done_bg, 37);
        sViewsWithIds.put(R.id.tv_tips_done_title, 38);
        sViewsWithIds.put(R.id.tv_tips_done_next, 39);
        sViewsWithIds.put(R.id.iv_receive, 40);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views with no field on the base class are kept under their slot in the bindings array, and
     * the number in each name is that slot; for example, mboundView11 is bindings[11], which shows
     * propNum.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback below wraps this binding with a fixed source id set in the constructor, and
     * the number in the field name is not that id; for example, mCallback27 carries id 3 and
     * becomes the settings button's listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an array of 41 slots (indices 0–40),
     * using sViewsWithIds for the views found only by id; the private constructor then casts each
     * slot to its view type.
     */
    public FragmentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable slots, one for each view-model field, matching
        // ids 0–7 in updateRegistration and onFieldChange. A slot holding a view of another type
        // makes its cast throw ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[32]
            , (com.box.mall.blind_box_mall.app.weight.customView.FrameLayoutWithHole) bindings[31]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[23]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[24]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[25]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[26]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[18]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[19]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[20]
            , (com.box.mall.blind_box_mall.app.weight.customView.ItemView) bindings[21]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the tag is
        // free again once the view is stored.
        this.centerSettingBtn.setTag(null);
        this.ivBoxItem1.setTag(null);
        this.ivBoxItem2.setTag(null);
        this.ivBoxItem3.setTag(null);
        this.ivBoxItem4.setTag(null);
        this.ivItem1.setTag(null);
        this.ivItem2.setTag(null);
        this.ivItem3.setTag(null);
        this.ivItem4.setTag(null);
        this.llBoxBg.setTag(null);
        this.llMallOrder.setTag(null);
        // Views with no base-class field are stored here by slot number, and their tags are
        // cleared the same way.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUserVipLevel.setTag(null);
        this.userId.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 3);
        // Ids 1–20 each select one case in _internalCallbackOnClick. The listeners are built once
        // here and attached only in the full-refresh pass of executeBindings.
        mCallback39 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 15);
        mCallback35 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 11);
        mCallback43 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 19);
        mCallback30 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 18);
        mCallback28 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 12);
        mCallback32 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 8);
        mCallback44 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 20);
        mCallback31 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 13);
        mCallback33 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 9);
        mCallback29 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 16);
        mCallback38 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 14);
        mCallback26 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 10);
        mCallback41 = new com.box.mall.blind_box_mall.generated.callback.OnClickListener(this, 17);
        // Replaces the initial flag value of -1 with 0x400 and requests the first pass, which
        // attaches every listener and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x400, so
                // this one bit reruns all reads, text updates and listener attachment, and the
                // other bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // Asks the base class to run executeBindings later instead of running it inline, so
        // several changes in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including 0x200 from setClick, which the next pass clears
        // without touching any view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a layout variable by its BR id, and unknown ids return false. A
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.VM == variableId) {
            setVM((com.box.mall.blind_box_mall.app.viewmodel.state.CenterViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.CenterViewModel VM) {
        // Bit 0x100 is part of all eight field masks (0x501 through 0x580). The next pass
        // therefore re-reads every field and moves each registration from the old model's fields
        // to the new one's.
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells anything observing this binding's VM property that it changed, separate from this
        // binding's own rebind.
        notifyPropertyChanged(BR.VM);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick Click) {
        // Sets only bit 0x200, which no mask in executeBindings tests. The listeners read mClick
        // at tap time, so a new handler takes effect without re-attaching anything.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable fires. localFieldId is the slot
        // given to updateRegistration: 0 propNum, 1 userNickName, 2 userId, 3 luckyCoin, 4
        // redrawCardNum, 5 shopBoxNum, 6 pointTicket and 7 couponNum. A true result makes the base
        // request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVMPropNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVMUserNickName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVMUserId((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVMLuckyCoin((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVMRedrawCardNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVMShopBoxNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVMPointTicket((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVMCouponNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId BR._all is the whole-value change an ObservableField sends on set. Any other property id
     * leaves the flags alone. The same rule holds for the seven handlers below.
     */
    private boolean onChangeVMPropNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMPropNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs to propNum; the propNum read and the mboundView11 text
                    // update test it through mask 0x501.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for userNickName, which mask 0x502 tests before the userName text is refreshed.
     */
    private boolean onChangeVMUserNickName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMUserNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for userId, which mask 0x504 tests before the userId text view is refreshed.
     */
    private boolean onChangeVMUserId(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for luckyCoin, which mask 0x508 tests before mboundView16 is refreshed.
     */
    private boolean onChangeVMLuckyCoin(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMLuckyCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for redrawCardNum, which mask 0x510 tests before mboundView7 is refreshed.
     */
    private boolean onChangeVMRedrawCardNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMRedrawCardNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for shopBoxNum, which mask 0x520 tests before mboundView5 is refreshed.
     */
    private boolean onChangeVMShopBoxNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMShopBoxNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for pointTicket, which mask 0x540 tests before mboundView14 is refreshed.
     */
    private boolean onChangeVMPointTicket(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMPointTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for couponNum, which mask 0x580 tests before mboundView9 is refreshed.
     */
    private boolean onChangeVMCouponNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMCouponNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vMPropNumGet = null;
        java.lang.String vMUserNickNameGet = null;
        java.lang.String vMUserIdGet = null;
        java.lang.String vMLuckyCoinGet = null;
        // Copies the view model into a local once, so the whole pass reads from one instance even
        // if setVM runs during it.
        com.box.mall.blind_box_mall.app.viewmodel.state.CenterViewModel vM = mVM;
        java.lang.String vMRedrawCardNumGet = null;
        java.lang.String vMShopBoxNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMPointTicket = null;
        com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;
        java.lang.String vMPointTicketGet = null;
        java.lang.String vMCouponNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMLuckyCoin = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMCouponNum = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMPropNum = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMUserNickName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMUserId = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMRedrawCardNum = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vMShopBoxNum = null;

        // 0x5ff is every bit except 0x200. A new click handler alone changes no text, so all field
        // reads are skipped.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block's mask is 0x400, plus 0x100, plus the field's own bit. For example, after
            // setVM the flags are 0x100, and 0x100 & 0x501 = 0x100, so propNum is re-read; a lone
            // couponNum change (0x80) gives 0x80 & 0x501 = 0, so propNum is skipped.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vM != null) {
                        // read VM.propNum
                        vMPropNum = vM.getPropNum();
                    }
                    // Registers even when the field is null. Passing null drops the listener from
                    // whatever field slot 0 watched before, so an old view model's field stops
                    // driving this view.
                    updateRegistration(0, vMPropNum);


                    // With no view model, or with a null field, the string stays null, and the
                    // matching text view is later set to null.
                    if (vMPropNum != null) {
                        // read VM.propNum.get()
                        vMPropNumGet = vMPropNum.get();
                    }
            }
            // Same pattern as propNum, for userNickName in slot 1; its value feeds the userName
            // view.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vM != null) {
                        // read VM.userNickName
                        vMUserNickName = vM.getUserNickName();
                    }
                    updateRegistration(1, vMUserNickName);


                    if (vMUserNickName != null) {
                        // read VM.userNickName.get()
                        vMUserNickNameGet = vMUserNickName.get();
                    }
            }
            // userId uses slot 2, and its value feeds the userId text view.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vM != null) {
                        // read VM.userId
                        vMUserId = vM.getUserId();
                    }
                    updateRegistration(2, vMUserId);


                    if (vMUserId != null) {
                        // read VM.userId.get()
                        vMUserIdGet = vMUserId.get();
                    }
            }
            // luckyCoin uses slot 3, and its value feeds mboundView16.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vM != null) {
                        // read VM.luckyCoin
                        vMLuckyCoin = vM.getLuckyCoin();
                    }
                    updateRegistration(3, vMLuckyCoin);


                    if (vMLuckyCoin != null) {
                        // read VM.luckyCoin.get()
                        vMLuckyCoinGet = vMLuckyCoin.get();
                    }
            }
            // redrawCardNum uses slot 4, and its value feeds mboundView7.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vM != null) {
                        // read VM.redrawCardNum
                        vMRedrawCardNum = vM.getRedrawCardNum();
                    }
                    updateRegistration(4, vMRedrawCardNum);


                    if (vMRedrawCardNum != null) {
                        // read VM.redrawCardNum.get()
                        vMRedrawCardNumGet = vMRedrawCardNum.get();
                    }
            }
            // shopBoxNum uses slot 5, and its value feeds mboundView5.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vM != null) {
                        // read VM.shopBoxNum
                        vMShopBoxNum = vM.getShopBoxNum();
                    }
                    updateRegistration(5, vMShopBoxNum);


                    if (vMShopBoxNum != null) {
                        // read VM.shopBoxNum.get()
                        vMShopBoxNumGet = vMShopBoxNum.get();
                    }
            }
            // pointTicket uses slot 6, and its value feeds mboundView14.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vM != null) {
                        // read VM.pointTicket
                        vMPointTicket = vM.getPointTicket();
                    }
                    updateRegistration(6, vMPointTicket);


                    if (vMPointTicket != null) {
                        // read VM.pointTicket.get()
                        vMPointTicketGet = vMPointTicket.get();
                    }
            }
            // couponNum uses slot 7, and its value feeds mboundView9.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vM != null) {
                        // read VM.couponNum
                        vMCouponNum = vM.getCouponNum();
                    }
                    updateRegistration(7, vMCouponNum);


                    if (vMCouponNum != null) {
                        // read VM.couponNum.get()
                        vMCouponNumGet = vMCouponNum.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh (0x400), which here comes from
        // invalidateAll. They never need re-attaching because each one reads mClick when tapped.
        if ((dirtyFlags & 0x400L) != 0) {

            this.centerSettingBtn.setOnClickListener(mCallback27);
            // ivBoxItem1 to ivBoxItem4 carry ids 17–20, which call onClickBoxOrderList with 0, 1,
            // 2 and 3.
            this.ivBoxItem1.setOnClickListener(mCallback41);
            this.ivBoxItem2.setOnClickListener(mCallback42);
            this.ivBoxItem3.setOnClickListener(mCallback43);
            this.ivBoxItem4.setOnClickListener(mCallback44);
            // ivItem1 to ivItem4 carry ids 12–15, which call onClickMallOrderListTab with 1, 2, 3
            // and 4, while llMallOrder (id 11) opens the list with no tab.
            this.ivItem1.setOnClickListener(mCallback36);
            this.ivItem2.setOnClickListener(mCallback37);
            this.ivItem3.setOnClickListener(mCallback38);
            this.ivItem4.setOnClickListener(mCallback39);
            this.llBoxBg.setOnClickListener(mCallback28);
            this.llMallOrder.setOnClickListener(mCallback35);
            this.mboundView10.setOnClickListener(mCallback31);
            this.mboundView13.setOnClickListener(mCallback33);
            this.mboundView15.setOnClickListener(mCallback34);
            // mboundView22 carries id 16, which calls onClickBoxOrderList(0), the same call as
            // ivBoxItem1.
            this.mboundView22.setOnClickListener(mCallback40);
            // mboundView6 and mboundView8 carry ids 5 and 6, which pass 2 and 1 to onMyPack;
            // llBoxBg passes 0 and mboundView10 passes 3.
            this.mboundView6.setOnClickListener(mCallback29);
            this.mboundView8.setOnClickListener(mCallback30);
            this.tvUserVipLevel.setOnClickListener(mCallback32);
            this.userId.setOnClickListener(mCallback26);
            this.userName.setOnClickListener(mCallback25);
        }
        // Each text update uses the same mask as its read, so a view is set only when its string
        // was just computed. TextViewBindingAdapter.setText skips the call when the text has not
        // changed.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vMPropNumGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vMPointTicketGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vMLuckyCoinGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vMShopBoxNumGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vMRedrawCardNumGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vMCouponNumGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The userId and userName views get both a text update here and a click listener
            // above, so a full refresh sets both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, vMUserIdGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vMUserNickNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // One dispatcher serves all twenty listeners: sourceId picks the ProxyClick method and any
        // fixed argument. The cases are not in id order, so match them by label. When mClick is
        // null, a tap does nothing.
        switch(sourceId) {
            // Id 1 comes from the userName view.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickNickName();
                }
                break;
            }
            // Id 2 comes from the userId view.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickUserId();
                }
                break;
            }
            // Id 20 comes from ivBoxItem4 and passes index 3.
            case 20: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickBoxOrderList(3);
                }
                break;
            }
            // Id 3 comes from centerSettingBtn.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickCenterSetting();
                }
                break;
            }
            // Id 4 comes from llBoxBg and passes 0, the first value in the 0–3 range that onMyPack
            // receives across ids 4–7.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onMyPack(0);
                }
                break;
            }
            // Id 18 comes from ivBoxItem2 and passes index 1.
            case 18: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickBoxOrderList(1);
                }
                break;
            }
            // Id 5 comes from mboundView6 and passes 2.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onMyPack(2);
                }
                break;
            }
            // Id 16 comes from mboundView22 and gives the same call as id 17.
            case 16: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickBoxOrderList(0);
                }
                break;
            }
            // Id 6 comes from mboundView8 and passes 1.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onMyPack(1);
                }
                break;
            }
            // Id 7 comes from mboundView10 and passes 3.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onMyPack(3);
                }
                break;
            }
            // Id 19 comes from ivBoxItem3 and passes index 2.
            case 19: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickBoxOrderList(2);
                }
                break;
            }
            // Id 8 comes from tvUserVipLevel.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickVipAction();
                }
                break;
            }
            // Id 9 comes from mboundView13.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCoupon();
                }
                break;
            }
            // Id 10 comes from mboundView15.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onLuckCoin();
                }
                break;
            }
            // Id 11 comes from llMallOrder and takes no tab argument, unlike ids 12–15.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickMallOrderList();
                }
                break;
            }
            // Ids 12–15 come from ivItem1 to ivItem4 and pass tabs 1 to 4 in that order.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickMallOrderListTab(1);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickMallOrderListTab(2);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickMallOrderListTab(3);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickMallOrderListTab(4);
                }
                break;
            }
            // Id 17 comes from ivBoxItem1 and passes index 0, matching id 16.
            case 17: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClickBoxOrderList(0);
                }
                break;
            }
        }
    }
}
