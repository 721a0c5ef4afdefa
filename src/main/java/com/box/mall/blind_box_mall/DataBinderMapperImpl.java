package com.box.mall.blind_box_mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.databinding.AboutUsFragmentBindingImpl;
import com.box.mall.blind_box_mall.databinding.ActivityErrorBindingImpl;
import com.box.mall.blind_box_mall.databinding.ActivityMainBindingImpl;
import com.box.mall.blind_box_mall.databinding.ActivitySplashBindingImpl;
import com.box.mall.blind_box_mall.databinding.ActivityWebViewBindingImpl;
import com.box.mall.blind_box_mall.databinding.ActivityWelcomeBindingImpl;
import com.box.mall.blind_box_mall.databinding.CenterSettingFragmentBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentAccountCancellationBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentAccountSafeBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentActiveOrderBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentActiveOrderPayFinishBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentAddressBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentAddressNewEditBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentApplyAfterSalesBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentApplyRefundBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentAuthenticationBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBox2BindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxDetails2BindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxInfoBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxNoviceBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxOrderBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxOrderPayFinishBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxPaymentBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxRecommended2BindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxSignWelfare2BindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindOpenBoxBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindOpenMultiBoxAnimationBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindOpenResultsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBonusCouponDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBoxOderChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBoxOrderDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBoxOrderListBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBoxProductOderChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBoxProductOrderDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBoxProductOrderShipBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBoxProductOrderViewLogisticsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentCenterBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentCertificationProgressBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentConsumptionChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentConsumptionRecordsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentDailySignByDailyBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentDailySignByHolidayBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentDailySignIndexBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentDailySpecialsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentFeedbackBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentFindPasswordBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentFriendStatisticsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentGiftBagDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentGiftBagOrderBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentGiftBagOrderPayCompletedBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentHistoricalCouponBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentHomeBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentInvitationCodeBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentLoginBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentLoginEditBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentLuckCoinBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentLuckCoinCardVocherChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentLuckCoinChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentLuckCoinHistoryBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentLuckCoinHistoryChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentLuckDrawRecordBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentLuckTurntableBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMainBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallClassifyBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallClassifyDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallClassifyDetailsChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderListBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderPayFinishBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderPaymentBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallRecommendBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallSearchBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMessageCenterBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentModifyPasswordBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentModifyUserInfoBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMoreBlindBoxBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMyCrownBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMyPackBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMypackBlindBoxBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMypackCouponBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMypackPropBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMypackRedrawingCardBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentNotifySettingBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentOpenBoxPoliteBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentPointTicketOrderBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentPointTicketPaySuccessBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentPointTicketRechargeBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentPointTicketRechargeRecordBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRabbitIndexBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRabbitIndexChildTab0BindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRabbitIndexChildTab1BindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentReceiveCouponBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRecommendedBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRecommendedChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRenRen2BindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRenRenChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRenRenCreateBlindBoxBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRenRenGoodsPageBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRenRenOrderBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRenRenRuleBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRenRenSearchBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRenrenSelectGoodsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRenrenSelectGoodsChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentSeckillBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentSeckillChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentSettingPasswordBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentSharePostersBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentTeamBeatBossChildRecordBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentTeamBeatBossIndexBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentTeamBeatBossRecordBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentTotalCommissionBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentVipBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentVipInstructionsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentVipOrderPayFinishBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentWeeksBoxListBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentWithdrawalBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentWithdrawalRecordBindingImpl;
import com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBindingImpl;
import com.box.mall.blind_box_mall.databinding.LayoutBlindBoxInfoDialogBindingImpl;
import com.box.mall.blind_box_mall.databinding.LayoutLuckCoinDetailsDialogBindingImpl;
import com.box.mall.blind_box_mall.databinding.LayoutReceiveRedrawingCardDialogBindingImpl;
import com.box.mall.blind_box_mall.databinding.LayoutSelectPaymentMethodDialogBindingImpl;
import com.box.mall.blind_box_mall.databinding.MyCollectionFragmentBindingImpl;
import com.box.mall.blind_box_mall.databinding.OpenboxDetailsFragmentBindingImpl;
import com.box.mall.blind_box_mall.databinding.OpenboxRecordFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's layouts to their binding classes, using both the layout id and the root
 * view's tag. Three tables must agree. INTERNAL_LAYOUT_ID_LOOKUP maps an R.layout id to a local
 * index. The switch cases map a local index plus a tag string to a binding class.
 * InnerLayoutIdLookup maps a tag string back to an R.layout id. Layouts from other modules are
 * left to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 130 with no gaps, and they must stay above zero.
   * SparseIntArray.get returns 0 for a key that was never put, and getDataBinder treats 0 or less
   * as "layout not handled here". Each value must also be unique. Java rejects a duplicate case
   * value only within a single switch, so two constants with the same value in different switch
   * methods would still compile, and the switch reached first would always win.
   */
  private static final int LAYOUT_ABOUTUSFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYERROR = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 5;

  private static final int LAYOUT_ACTIVITYWELCOME = 6;

  private static final int LAYOUT_CENTERSETTINGFRAGMENT = 7;

  private static final int LAYOUT_FRAGMENTACCOUNTCANCELLATION = 8;

  private static final int LAYOUT_FRAGMENTACCOUNTSAFE = 9;

  private static final int LAYOUT_FRAGMENTACTIVEORDER = 10;

  private static final int LAYOUT_FRAGMENTACTIVEORDERPAYFINISH = 11;

  private static final int LAYOUT_FRAGMENTADDRESS = 12;

  private static final int LAYOUT_FRAGMENTADDRESSNEWEDIT = 13;

  private static final int LAYOUT_FRAGMENTAPPLYAFTERSALES = 14;

  private static final int LAYOUT_FRAGMENTAPPLYREFUND = 15;

  private static final int LAYOUT_FRAGMENTAUTHENTICATION = 16;

  private static final int LAYOUT_FRAGMENTBLINDBOX2 = 17;

  private static final int LAYOUT_FRAGMENTBLINDBOXDETAILS = 18;

  private static final int LAYOUT_FRAGMENTBLINDBOXDETAILS2 = 19;

  private static final int LAYOUT_FRAGMENTBLINDBOXINFO = 20;

  private static final int LAYOUT_FRAGMENTBLINDBOXNOVICE = 21;

  private static final int LAYOUT_FRAGMENTBLINDBOXORDER = 22;

  private static final int LAYOUT_FRAGMENTBLINDBOXORDERPAYFINISH = 23;

  private static final int LAYOUT_FRAGMENTBLINDBOXPAYMENT = 24;

  private static final int LAYOUT_FRAGMENTBLINDBOXRECOMMENDED2 = 25;

  private static final int LAYOUT_FRAGMENTBLINDBOXSIGNWELFARE2 = 26;

  private static final int LAYOUT_FRAGMENTBLINDOPENBOX = 27;

  private static final int LAYOUT_FRAGMENTBLINDOPENMULTIBOXANIMATION = 28;

  private static final int LAYOUT_FRAGMENTBLINDOPENRESULTS = 29;

  private static final int LAYOUT_FRAGMENTBONUSCOUPONDETAILS = 30;

  private static final int LAYOUT_FRAGMENTBOXODERCHILD = 31;

  private static final int LAYOUT_FRAGMENTBOXORDERDETAILS = 32;

  private static final int LAYOUT_FRAGMENTBOXORDERLIST = 33;

  private static final int LAYOUT_FRAGMENTBOXPRODUCTODERCHILD = 34;

  private static final int LAYOUT_FRAGMENTBOXPRODUCTORDERDETAILS = 35;

  private static final int LAYOUT_FRAGMENTBOXPRODUCTORDERSHIP = 36;

  private static final int LAYOUT_FRAGMENTBOXPRODUCTORDERVIEWLOGISTICS = 37;

  private static final int LAYOUT_FRAGMENTCENTER = 38;

  private static final int LAYOUT_FRAGMENTCERTIFICATIONPROGRESS = 39;

  private static final int LAYOUT_FRAGMENTCONSUMPTIONCHILD = 40;

  private static final int LAYOUT_FRAGMENTCONSUMPTIONRECORDS = 41;

  private static final int LAYOUT_FRAGMENTDAILYSIGNBYDAILY = 42;

  private static final int LAYOUT_FRAGMENTDAILYSIGNBYHOLIDAY = 43;

  private static final int LAYOUT_FRAGMENTDAILYSIGNINDEX = 44;

  private static final int LAYOUT_FRAGMENTDAILYSPECIALS = 45;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 46;

  private static final int LAYOUT_FRAGMENTFINDPASSWORD = 47;

  private static final int LAYOUT_FRAGMENTFRIENDSTATISTICS = 48;

  private static final int LAYOUT_FRAGMENTGIFTBAGDETAILS = 49;

  private static final int LAYOUT_FRAGMENTGIFTBAGORDER = 50;

  private static final int LAYOUT_FRAGMENTGIFTBAGORDERPAYCOMPLETED = 51;

  private static final int LAYOUT_FRAGMENTHISTORICALCOUPON = 52;

  private static final int LAYOUT_FRAGMENTHOME = 53;

  private static final int LAYOUT_FRAGMENTINVITATIONCODE = 54;

  private static final int LAYOUT_FRAGMENTLOGIN = 55;

  private static final int LAYOUT_FRAGMENTLOGINEDIT = 56;

  private static final int LAYOUT_FRAGMENTLUCKCOIN = 57;

  private static final int LAYOUT_FRAGMENTLUCKCOINCARDVOCHERCHILD = 58;

  private static final int LAYOUT_FRAGMENTLUCKCOINCHILD = 59;

  private static final int LAYOUT_FRAGMENTLUCKCOINHISTORY = 60;

  private static final int LAYOUT_FRAGMENTLUCKCOINHISTORYCHILD = 61;

  private static final int LAYOUT_FRAGMENTLUCKDRAWRECORD = 62;

  private static final int LAYOUT_FRAGMENTLUCKTURNTABLE = 63;

  private static final int LAYOUT_FRAGMENTMAIN = 64;

  private static final int LAYOUT_FRAGMENTMALL = 65;

  private static final int LAYOUT_FRAGMENTMALLCHILD = 66;

  private static final int LAYOUT_FRAGMENTMALLCLASSIFY = 67;

  private static final int LAYOUT_FRAGMENTMALLCLASSIFYDETAILS = 68;

  private static final int LAYOUT_FRAGMENTMALLCLASSIFYDETAILSCHILD = 69;

  private static final int LAYOUT_FRAGMENTMALLDETAILS = 70;

  private static final int LAYOUT_FRAGMENTMALLORDERCHILD = 71;

  private static final int LAYOUT_FRAGMENTMALLORDERDETAILS = 72;

  private static final int LAYOUT_FRAGMENTMALLORDERLIST = 73;

  private static final int LAYOUT_FRAGMENTMALLORDERPAYFINISH = 74;

  private static final int LAYOUT_FRAGMENTMALLORDERPAYMENT = 75;

  private static final int LAYOUT_FRAGMENTMALLRECOMMEND = 76;

  private static final int LAYOUT_FRAGMENTMALLSEARCH = 77;

  private static final int LAYOUT_FRAGMENTMESSAGECENTER = 78;

  private static final int LAYOUT_FRAGMENTMODIFYPASSWORD = 79;

  private static final int LAYOUT_FRAGMENTMODIFYUSERINFO = 80;

  private static final int LAYOUT_FRAGMENTMOREBLINDBOX = 81;

  private static final int LAYOUT_FRAGMENTMYCROWN = 82;

  private static final int LAYOUT_FRAGMENTMYPACK = 83;

  private static final int LAYOUT_FRAGMENTMYPACKBLINDBOX = 84;

  private static final int LAYOUT_FRAGMENTMYPACKCOUPON = 85;

  private static final int LAYOUT_FRAGMENTMYPACKPROP = 86;

  private static final int LAYOUT_FRAGMENTMYPACKREDRAWINGCARD = 87;

  private static final int LAYOUT_FRAGMENTNOTIFYSETTING = 88;

  private static final int LAYOUT_FRAGMENTOPENBOXPOLITE = 89;

  private static final int LAYOUT_FRAGMENTPOINTTICKETORDER = 90;

  private static final int LAYOUT_FRAGMENTPOINTTICKETPAYSUCCESS = 91;

  private static final int LAYOUT_FRAGMENTPOINTTICKETRECHARGE = 92;

  private static final int LAYOUT_FRAGMENTPOINTTICKETRECHARGERECORD = 93;

  private static final int LAYOUT_FRAGMENTRABBITINDEX = 94;

  private static final int LAYOUT_FRAGMENTRABBITINDEXCHILDTAB0 = 95;

  private static final int LAYOUT_FRAGMENTRABBITINDEXCHILDTAB1 = 96;

  private static final int LAYOUT_FRAGMENTRECEIVECOUPON = 97;

  private static final int LAYOUT_FRAGMENTRECOMMENDED = 98;

  private static final int LAYOUT_FRAGMENTRECOMMENDEDCHILD = 99;

  private static final int LAYOUT_FRAGMENTRENREN2 = 100;

  private static final int LAYOUT_FRAGMENTRENRENCHILD = 101;

  private static final int LAYOUT_FRAGMENTRENRENCREATEBLINDBOX = 102;

  private static final int LAYOUT_FRAGMENTRENRENGOODSPAGE = 103;

  private static final int LAYOUT_FRAGMENTRENRENORDER = 104;

  private static final int LAYOUT_FRAGMENTRENRENRULE = 105;

  private static final int LAYOUT_FRAGMENTRENRENSEARCH = 106;

  private static final int LAYOUT_FRAGMENTRENRENSELECTGOODS = 107;

  private static final int LAYOUT_FRAGMENTRENRENSELECTGOODSCHILD = 108;

  private static final int LAYOUT_FRAGMENTSECKILL = 109;

  private static final int LAYOUT_FRAGMENTSECKILLCHILD = 110;

  private static final int LAYOUT_FRAGMENTSETTINGPASSWORD = 111;

  private static final int LAYOUT_FRAGMENTSHAREPOSTERS = 112;

  private static final int LAYOUT_FRAGMENTTEAMBEATBOSSCHILDRECORD = 113;

  private static final int LAYOUT_FRAGMENTTEAMBEATBOSSINDEX = 114;

  private static final int LAYOUT_FRAGMENTTEAMBEATBOSSRECORD = 115;

  private static final int LAYOUT_FRAGMENTTOTALCOMMISSION = 116;

  private static final int LAYOUT_FRAGMENTVIP = 117;

  private static final int LAYOUT_FRAGMENTVIPINSTRUCTIONS = 118;

  private static final int LAYOUT_FRAGMENTVIPORDERPAYFINISH = 119;

  private static final int LAYOUT_FRAGMENTWEEKSBOXLIST = 120;

  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 121;

  private static final int LAYOUT_FRAGMENTWITHDRAWALRECORD = 122;

  private static final int LAYOUT_INCLUDERECYCLERVIEW = 123;

  private static final int LAYOUT_LAYOUTBLINDBOXINFODIALOG = 124;

  private static final int LAYOUT_LAYOUTLUCKCOINDETAILSDIALOG = 125;

  private static final int LAYOUT_LAYOUTRECEIVEREDRAWINGCARDDIALOG = 126;

  private static final int LAYOUT_LAYOUTSELECTPAYMENTMETHODDIALOG = 127;

  private static final int LAYOUT_MYCOLLECTIONFRAGMENT = 128;

  private static final int LAYOUT_OPENBOXDETAILSFRAGMENT = 129;

  /**
   * 130 is the highest index. It equals both the number of entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP and the capacity passed to it.
   */
  private static final int LAYOUT_OPENBOXRECORDFRAGMENT = 130;

  // Maps layout resource ids to the local indices used by the binder switches.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(130);

  static {
    // The static block runs once, when the class initializes, and the table is only read
    // afterwards. SparseIntArray(130) holds all 130 entries without growing. A second put for the
    // same R.layout id would silently replace the first index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.about_us_fragment, LAYOUT_ABOUTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.center_setting_fragment, LAYOUT_CENTERSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_account_cancellation, LAYOUT_FRAGMENTACCOUNTCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_account_safe, LAYOUT_FRAGMENTACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_active_order, LAYOUT_FRAGMENTACTIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_active_order_pay_finish, LAYOUT_FRAGMENTACTIVEORDERPAYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_address_new_edit, LAYOUT_FRAGMENTADDRESSNEWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_apply_after_sales, LAYOUT_FRAGMENTAPPLYAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_apply_refund, LAYOUT_FRAGMENTAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
    // Indices follow the byte order of layout names, where '2' sorts before '_'. So
    // fragment_blind_box2 gets 17 and fragment_blind_box_details gets 18. The indices are private
    // to this class, so renumbering is harmless as long as the constants, this table and the
    // switches change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_blind_box2, LAYOUT_FRAGMENTBLINDBOX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_blind_box_details, LAYOUT_FRAGMENTBLINDBOXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_blind_box_details2, LAYOUT_FRAGMENTBLINDBOXDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_blind_box_info, LAYOUT_FRAGMENTBLINDBOXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_blind_box_novice, LAYOUT_FRAGMENTBLINDBOXNOVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_blind_box_order, LAYOUT_FRAGMENTBLINDBOXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_blind_box_order_pay_finish, LAYOUT_FRAGMENTBLINDBOXORDERPAYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_blind_box_payment, LAYOUT_FRAGMENTBLINDBOXPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_blind_box_recommended2, LAYOUT_FRAGMENTBLINDBOXRECOMMENDED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_blind_box_sign_welfare2, LAYOUT_FRAGMENTBLINDBOXSIGNWELFARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_blind_open_box, LAYOUT_FRAGMENTBLINDOPENBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_blind_open_multi_box_animation, LAYOUT_FRAGMENTBLINDOPENMULTIBOXANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_blind_open_results, LAYOUT_FRAGMENTBLINDOPENRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_bonus_coupon_details, LAYOUT_FRAGMENTBONUSCOUPONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_box_oder_child, LAYOUT_FRAGMENTBOXODERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_box_order_details, LAYOUT_FRAGMENTBOXORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_box_order_list, LAYOUT_FRAGMENTBOXORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_box_product_oder_child, LAYOUT_FRAGMENTBOXPRODUCTODERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_box_product_order_details, LAYOUT_FRAGMENTBOXPRODUCTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_box_product_order_ship, LAYOUT_FRAGMENTBOXPRODUCTORDERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_box_product_order_view_logistics, LAYOUT_FRAGMENTBOXPRODUCTORDERVIEWLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_certification_progress, LAYOUT_FRAGMENTCERTIFICATIONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_consumption_child, LAYOUT_FRAGMENTCONSUMPTIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_consumption_records, LAYOUT_FRAGMENTCONSUMPTIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_daily_sign_by_daily, LAYOUT_FRAGMENTDAILYSIGNBYDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_daily_sign_by_holiday, LAYOUT_FRAGMENTDAILYSIGNBYHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_daily_sign_index, LAYOUT_FRAGMENTDAILYSIGNINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_daily_specials, LAYOUT_FRAGMENTDAILYSPECIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_find_password, LAYOUT_FRAGMENTFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_friend_statistics, LAYOUT_FRAGMENTFRIENDSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_gift_bag_details, LAYOUT_FRAGMENTGIFTBAGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_gift_bag_order, LAYOUT_FRAGMENTGIFTBAGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_gift_bag_order_pay_completed, LAYOUT_FRAGMENTGIFTBAGORDERPAYCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_historical_coupon, LAYOUT_FRAGMENTHISTORICALCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_invitation_code, LAYOUT_FRAGMENTINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_login_edit, LAYOUT_FRAGMENTLOGINEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_luck_coin, LAYOUT_FRAGMENTLUCKCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_luck_coin_card_vocher_child, LAYOUT_FRAGMENTLUCKCOINCARDVOCHERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_luck_coin_child, LAYOUT_FRAGMENTLUCKCOINCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_luck_coin_history, LAYOUT_FRAGMENTLUCKCOINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_luck_coin_history_child, LAYOUT_FRAGMENTLUCKCOINHISTORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_luck_draw_record, LAYOUT_FRAGMENTLUCKDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_luck_turntable, LAYOUT_FRAGMENTLUCKTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_mall_child, LAYOUT_FRAGMENTMALLCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_mall_classify, LAYOUT_FRAGMENTMALLCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_mall_classify_details, LAYOUT_FRAGMENTMALLCLASSIFYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_mall_classify_details_child, LAYOUT_FRAGMENTMALLCLASSIFYDETAILSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_mall_details, LAYOUT_FRAGMENTMALLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_mall_order_child, LAYOUT_FRAGMENTMALLORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_mall_order_details, LAYOUT_FRAGMENTMALLORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_mall_order_list, LAYOUT_FRAGMENTMALLORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_mall_order_pay_finish, LAYOUT_FRAGMENTMALLORDERPAYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_mall_order_payment, LAYOUT_FRAGMENTMALLORDERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_mall_recommend, LAYOUT_FRAGMENTMALLRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_mall_search, LAYOUT_FRAGMENTMALLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_message_center, LAYOUT_FRAGMENTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_modify_password, LAYOUT_FRAGMENTMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_modify_user_info, LAYOUT_FRAGMENTMODIFYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_more_blind_box, LAYOUT_FRAGMENTMOREBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_my_crown, LAYOUT_FRAGMENTMYCROWN);
    // fragment_my_pack and fragment_mypack_* are different names and bind to different classes.
    // The underscores decide the class name, giving FragmentMyPackBindingImpl here but
    // FragmentMypackBlindBoxBindingImpl for the next one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_my_pack, LAYOUT_FRAGMENTMYPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_mypack_blind_box, LAYOUT_FRAGMENTMYPACKBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_mypack_coupon, LAYOUT_FRAGMENTMYPACKCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_mypack_prop, LAYOUT_FRAGMENTMYPACKPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_mypack_redrawing_card, LAYOUT_FRAGMENTMYPACKREDRAWINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_notify_setting, LAYOUT_FRAGMENTNOTIFYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_open_box_polite, LAYOUT_FRAGMENTOPENBOXPOLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_point_ticket_order, LAYOUT_FRAGMENTPOINTTICKETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_point_ticket_pay_success, LAYOUT_FRAGMENTPOINTTICKETPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_point_ticket_recharge, LAYOUT_FRAGMENTPOINTTICKETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_point_ticket_recharge_record, LAYOUT_FRAGMENTPOINTTICKETRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_rabbit_index, LAYOUT_FRAGMENTRABBITINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_rabbit_index_child_tab_0, LAYOUT_FRAGMENTRABBITINDEXCHILDTAB0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_rabbit_index_child_tab_1, LAYOUT_FRAGMENTRABBITINDEXCHILDTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_receive_coupon, LAYOUT_FRAGMENTRECEIVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_recommended, LAYOUT_FRAGMENTRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_recommended_child, LAYOUT_FRAGMENTRECOMMENDEDCHILD);
    // By the same byte order, fragment_ren_ren2 gets 100 and fragment_ren_ren_child gets 101. That
    // is why the first switch method hands over between these two.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_ren_ren2, LAYOUT_FRAGMENTRENREN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_child, LAYOUT_FRAGMENTRENRENCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_create_blind_box, LAYOUT_FRAGMENTRENRENCREATEBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_goods_page, LAYOUT_FRAGMENTRENRENGOODSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_order, LAYOUT_FRAGMENTRENRENORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_rule, LAYOUT_FRAGMENTRENRENRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_search, LAYOUT_FRAGMENTRENRENSEARCH);
    // "renren" sorts after "ren_ren_search" because '_' comes before 'r'. So the two
    // fragment_renren_* layouts get 107 and 108, after all the fragment_ren_ren_* ones.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_renren_select_goods, LAYOUT_FRAGMENTRENRENSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_renren_select_goods_child, LAYOUT_FRAGMENTRENRENSELECTGOODSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_seckill, LAYOUT_FRAGMENTSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_seckill_child, LAYOUT_FRAGMENTSECKILLCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_setting_password, LAYOUT_FRAGMENTSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_share_posters, LAYOUT_FRAGMENTSHAREPOSTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_team_beat_boss_child_record, LAYOUT_FRAGMENTTEAMBEATBOSSCHILDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_team_beat_boss_index, LAYOUT_FRAGMENTTEAMBEATBOSSINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_team_beat_boss_record, LAYOUT_FRAGMENTTEAMBEATBOSSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_total_commission, LAYOUT_FRAGMENTTOTALCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_vip_instructions, LAYOUT_FRAGMENTVIPINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_vip_order_pay_finish, LAYOUT_FRAGMENTVIPORDERPAYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_weeks_box_list, LAYOUT_FRAGMENTWEEKSBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_withdrawal_record, LAYOUT_FRAGMENTWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.layout_blind_box_info_dialog, LAYOUT_LAYOUTBLINDBOXINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.layout_luck_coin_details_dialog, LAYOUT_LAYOUTLUCKCOINDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.layout_receive_redrawing_card_dialog, LAYOUT_LAYOUTRECEIVEREDRAWINGCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.layout_select_payment_method_dialog, LAYOUT_LAYOUTSELECTPAYMENTMETHODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.my_collection_fragment, LAYOUT_MYCOLLECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.openbox_details_fragment, LAYOUT_OPENBOXDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.openbox_record_fragment, LAYOUT_OPENBOXRECORDFRAGMENT);
  }

  /**
   * Single-view entry point, where layoutId is an R.layout id. It returns null for ids absent from
   * this table and throws for a known id whose root tag is missing or wrong. Otherwise it returns
   * a new binding instance on every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, such as a layout with no entry in
    // this class. The check below relies on that 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means this class has no entry for the id. Returning null rather than throwing keeps a
    // layout that is not listed here from being treated as an error by this method.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the "layout/<name>_0" string. It is read once here and passed
      // down the chain of switch methods, so later stages do not read it again.
      final Object tag = view.getTag();
      // The tag is typed as Object, so any value set on the view reaches the checks below.
      if(tag == null) {
        // A known layout whose root has no tag fails here with RuntimeException, before any tag
        // comparison. A layout missing from the table never gets this far, even with no tag, and
        // returns null below.
        throw new RuntimeException("view must have a tag");
      }
      // The cases are split by index range: 1 to 51 here, 52 to 100 in
      // internalGetViewDataBinding1, and 101 to 130 in internalGetViewDataBinding2. A new index
      // must get a case in exactly one of these switches. With no case anywhere, the chain ends in
      // the null at the end of internalGetViewDataBinding2 even though the lookup table knows the
      // layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTUSFRAGMENT: {
          // The constant string is the receiver of equals, so the tag may be of any type. A tag
          // that is not a String is never equal and goes to the exception.
          if ("layout/about_us_fragment_0".equals(tag)) {
            return new AboutUsFragmentBindingImpl(component, view);
          }
          // The id names this layout, but the root's tag names something else or has another
          // suffix. This throws instead of returning null, so no binding is created for the
          // mismatched view. The message shows the received tag through its toString.
          throw new IllegalArgumentException("The tag for about_us_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERROR: {
          if ("layout/activity_error_0".equals(tag)) {
            return new ActivityErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // A tag that differs in any part fails the equals test and reaches the exception below.
          // Examples are "layout/activity_main_1", or "activity_main_0" without the "layout/"
          // prefix.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERSETTINGFRAGMENT: {
          if ("layout/center_setting_fragment_0".equals(tag)) {
            return new CenterSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTCANCELLATION: {
          if ("layout/fragment_account_cancellation_0".equals(tag)) {
            return new FragmentAccountCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSAFE: {
          if ("layout/fragment_account_safe_0".equals(tag)) {
            return new FragmentAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVEORDER: {
          if ("layout/fragment_active_order_0".equals(tag)) {
            return new FragmentActiveOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVEORDERPAYFINISH: {
          if ("layout/fragment_active_order_pay_finish_0".equals(tag)) {
            return new FragmentActiveOrderPayFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_order_pay_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESS: {
          if ("layout/fragment_address_0".equals(tag)) {
            return new FragmentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSNEWEDIT: {
          if ("layout/fragment_address_new_edit_0".equals(tag)) {
            return new FragmentAddressNewEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_new_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYAFTERSALES: {
          if ("layout/fragment_apply_after_sales_0".equals(tag)) {
            return new FragmentApplyAfterSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_after_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYREFUND: {
          if ("layout/fragment_apply_refund_0".equals(tag)) {
            return new FragmentApplyRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHENTICATION: {
          if ("layout/fragment_authentication_0".equals(tag)) {
            return new FragmentAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDBOX2: {
          if ("layout/fragment_blind_box2_0".equals(tag)) {
            return new FragmentBlindBox2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_box2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDBOXDETAILS: {
          if ("layout/fragment_blind_box_details_0".equals(tag)) {
            return new FragmentBlindBoxDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_box_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDBOXDETAILS2: {
          if ("layout/fragment_blind_box_details2_0".equals(tag)) {
            return new FragmentBlindBoxDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_box_details2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDBOXINFO: {
          if ("layout/fragment_blind_box_info_0".equals(tag)) {
            return new FragmentBlindBoxInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_box_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDBOXNOVICE: {
          if ("layout/fragment_blind_box_novice_0".equals(tag)) {
            return new FragmentBlindBoxNoviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_box_novice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDBOXORDER: {
          if ("layout/fragment_blind_box_order_0".equals(tag)) {
            return new FragmentBlindBoxOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_box_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDBOXORDERPAYFINISH: {
          if ("layout/fragment_blind_box_order_pay_finish_0".equals(tag)) {
            return new FragmentBlindBoxOrderPayFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_box_order_pay_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDBOXPAYMENT: {
          if ("layout/fragment_blind_box_payment_0".equals(tag)) {
            return new FragmentBlindBoxPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_box_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDBOXRECOMMENDED2: {
          if ("layout/fragment_blind_box_recommended2_0".equals(tag)) {
            return new FragmentBlindBoxRecommended2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_box_recommended2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDBOXSIGNWELFARE2: {
          if ("layout/fragment_blind_box_sign_welfare2_0".equals(tag)) {
            return new FragmentBlindBoxSignWelfare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_box_sign_welfare2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDOPENBOX: {
          if ("layout/fragment_blind_open_box_0".equals(tag)) {
            return new FragmentBlindOpenBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_open_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDOPENMULTIBOXANIMATION: {
          if ("layout/fragment_blind_open_multi_box_animation_0".equals(tag)) {
            return new FragmentBlindOpenMultiBoxAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_open_multi_box_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDOPENRESULTS: {
          if ("layout/fragment_blind_open_results_0".equals(tag)) {
            return new FragmentBlindOpenResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_open_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBONUSCOUPONDETAILS: {
          if ("layout/fragment_bonus_coupon_details_0".equals(tag)) {
            return new FragmentBonusCouponDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bonus_coupon_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXODERCHILD: {
          if ("layout/fragment_box_oder_child_0".equals(tag)) {
            return new FragmentBoxOderChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_oder_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXORDERDETAILS: {
          if ("layout/fragment_box_order_details_0".equals(tag)) {
            return new FragmentBoxOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXORDERLIST: {
          if ("layout/fragment_box_order_list_0".equals(tag)) {
            return new FragmentBoxOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXPRODUCTODERCHILD: {
          if ("layout/fragment_box_product_oder_child_0".equals(tag)) {
            return new FragmentBoxProductOderChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_product_oder_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXPRODUCTORDERDETAILS: {
          if ("layout/fragment_box_product_order_details_0".equals(tag)) {
            return new FragmentBoxProductOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_product_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXPRODUCTORDERSHIP: {
          if ("layout/fragment_box_product_order_ship_0".equals(tag)) {
            return new FragmentBoxProductOrderShipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_product_order_ship is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXPRODUCTORDERVIEWLOGISTICS: {
          if ("layout/fragment_box_product_order_view_logistics_0".equals(tag)) {
            return new FragmentBoxProductOrderViewLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_product_order_view_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTER: {
          if ("layout/fragment_center_0".equals(tag)) {
            return new FragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATIONPROGRESS: {
          if ("layout/fragment_certification_progress_0".equals(tag)) {
            return new FragmentCertificationProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certification_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSUMPTIONCHILD: {
          if ("layout/fragment_consumption_child_0".equals(tag)) {
            return new FragmentConsumptionChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consumption_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSUMPTIONRECORDS: {
          if ("layout/fragment_consumption_records_0".equals(tag)) {
            return new FragmentConsumptionRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consumption_records is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYSIGNBYDAILY: {
          if ("layout/fragment_daily_sign_by_daily_0".equals(tag)) {
            return new FragmentDailySignByDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_sign_by_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYSIGNBYHOLIDAY: {
          if ("layout/fragment_daily_sign_by_holiday_0".equals(tag)) {
            return new FragmentDailySignByHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_sign_by_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYSIGNINDEX: {
          if ("layout/fragment_daily_sign_index_0".equals(tag)) {
            return new FragmentDailySignIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_sign_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYSPECIALS: {
          if ("layout/fragment_daily_specials_0".equals(tag)) {
            return new FragmentDailySpecialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_specials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDPASSWORD: {
          if ("layout/fragment_find_password_0".equals(tag)) {
            return new FragmentFindPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDSTATISTICS: {
          if ("layout/fragment_friend_statistics_0".equals(tag)) {
            return new FragmentFriendStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTBAGDETAILS: {
          if ("layout/fragment_gift_bag_details_0".equals(tag)) {
            return new FragmentGiftBagDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_bag_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTBAGORDER: {
          if ("layout/fragment_gift_bag_order_0".equals(tag)) {
            return new FragmentGiftBagOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_bag_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTBAGORDERPAYCOMPLETED: {
          if ("layout/fragment_gift_bag_order_pay_completed_0".equals(tag)) {
            return new FragmentGiftBagOrderPayCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_bag_order_pay_completed is invalid. Received: " + tag);
        }
      }
      // Only indices 52 and above reach this call. Every case above either returns or throws, so
      // no case falls through into it.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Known ids either return a
    // binding or throw.
    return null;
  }

  /**
   * Handles indices 52 to 100. The caller has already checked that the tag is not null and the
   * index is positive, so neither check is repeated here.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 52 is the first case of this method's range. The last case of the previous range is
      // index 51, fragment_gift_bag_order_pay_completed.
      case  LAYOUT_FRAGMENTHISTORICALCOUPON: {
        if ("layout/fragment_historical_coupon_0".equals(tag)) {
          return new FragmentHistoricalCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_historical_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONCODE: {
        if ("layout/fragment_invitation_code_0".equals(tag)) {
          return new FragmentInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINEDIT: {
        if ("layout/fragment_login_edit_0".equals(tag)) {
          return new FragmentLoginEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKCOIN: {
        if ("layout/fragment_luck_coin_0".equals(tag)) {
          return new FragmentLuckCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_luck_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKCOINCARDVOCHERCHILD: {
        if ("layout/fragment_luck_coin_card_vocher_child_0".equals(tag)) {
          return new FragmentLuckCoinCardVocherChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_luck_coin_card_vocher_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKCOINCHILD: {
        if ("layout/fragment_luck_coin_child_0".equals(tag)) {
          return new FragmentLuckCoinChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_luck_coin_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKCOINHISTORY: {
        if ("layout/fragment_luck_coin_history_0".equals(tag)) {
          return new FragmentLuckCoinHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_luck_coin_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKCOINHISTORYCHILD: {
        if ("layout/fragment_luck_coin_history_child_0".equals(tag)) {
          return new FragmentLuckCoinHistoryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_luck_coin_history_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKDRAWRECORD: {
        if ("layout/fragment_luck_draw_record_0".equals(tag)) {
          return new FragmentLuckDrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_luck_draw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKTURNTABLE: {
        if ("layout/fragment_luck_turntable_0".equals(tag)) {
          return new FragmentLuckTurntableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_luck_turntable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLCHILD: {
        if ("layout/fragment_mall_child_0".equals(tag)) {
          return new FragmentMallChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLCLASSIFY: {
        if ("layout/fragment_mall_classify_0".equals(tag)) {
          return new FragmentMallClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLCLASSIFYDETAILS: {
        if ("layout/fragment_mall_classify_details_0".equals(tag)) {
          return new FragmentMallClassifyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_classify_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLCLASSIFYDETAILSCHILD: {
        if ("layout/fragment_mall_classify_details_child_0".equals(tag)) {
          return new FragmentMallClassifyDetailsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_classify_details_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLDETAILS: {
        if ("layout/fragment_mall_details_0".equals(tag)) {
          return new FragmentMallDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLORDERCHILD: {
        if ("layout/fragment_mall_order_child_0".equals(tag)) {
          return new FragmentMallOrderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLORDERDETAILS: {
        if ("layout/fragment_mall_order_details_0".equals(tag)) {
          return new FragmentMallOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLORDERLIST: {
        if ("layout/fragment_mall_order_list_0".equals(tag)) {
          return new FragmentMallOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLORDERPAYFINISH: {
        if ("layout/fragment_mall_order_pay_finish_0".equals(tag)) {
          return new FragmentMallOrderPayFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order_pay_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLORDERPAYMENT: {
        if ("layout/fragment_mall_order_payment_0".equals(tag)) {
          return new FragmentMallOrderPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLRECOMMEND: {
        if ("layout/fragment_mall_recommend_0".equals(tag)) {
          return new FragmentMallRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLSEARCH: {
        if ("layout/fragment_mall_search_0".equals(tag)) {
          return new FragmentMallSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGECENTER: {
        if ("layout/fragment_message_center_0".equals(tag)) {
          return new FragmentMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYPASSWORD: {
        if ("layout/fragment_modify_password_0".equals(tag)) {
          return new FragmentModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYUSERINFO: {
        if ("layout/fragment_modify_user_info_0".equals(tag)) {
          return new FragmentModifyUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREBLINDBOX: {
        if ("layout/fragment_more_blind_box_0".equals(tag)) {
          return new FragmentMoreBlindBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_blind_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCROWN: {
        if ("layout/fragment_my_crown_0".equals(tag)) {
          return new FragmentMyCrownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_crown is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPACK: {
        if ("layout/fragment_my_pack_0".equals(tag)) {
          return new FragmentMyPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPACKBLINDBOX: {
        if ("layout/fragment_mypack_blind_box_0".equals(tag)) {
          return new FragmentMypackBlindBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mypack_blind_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPACKCOUPON: {
        if ("layout/fragment_mypack_coupon_0".equals(tag)) {
          return new FragmentMypackCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mypack_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPACKPROP: {
        if ("layout/fragment_mypack_prop_0".equals(tag)) {
          return new FragmentMypackPropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mypack_prop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPACKREDRAWINGCARD: {
        if ("layout/fragment_mypack_redrawing_card_0".equals(tag)) {
          return new FragmentMypackRedrawingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mypack_redrawing_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFYSETTING: {
        if ("layout/fragment_notify_setting_0".equals(tag)) {
          return new FragmentNotifySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENBOXPOLITE: {
        if ("layout/fragment_open_box_polite_0".equals(tag)) {
          return new FragmentOpenBoxPoliteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_box_polite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTTICKETORDER: {
        if ("layout/fragment_point_ticket_order_0".equals(tag)) {
          return new FragmentPointTicketOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_ticket_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTTICKETPAYSUCCESS: {
        if ("layout/fragment_point_ticket_pay_success_0".equals(tag)) {
          return new FragmentPointTicketPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_ticket_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTTICKETRECHARGE: {
        if ("layout/fragment_point_ticket_recharge_0".equals(tag)) {
          return new FragmentPointTicketRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_ticket_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTTICKETRECHARGERECORD: {
        if ("layout/fragment_point_ticket_recharge_record_0".equals(tag)) {
          return new FragmentPointTicketRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_ticket_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRABBITINDEX: {
        if ("layout/fragment_rabbit_index_0".equals(tag)) {
          return new FragmentRabbitIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rabbit_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRABBITINDEXCHILDTAB0: {
        // Same double suffix as in InnerLayoutIdLookup: the tag is
        // "layout/fragment_rabbit_index_child_tab_0_0", not
        // "layout/fragment_rabbit_index_child_tab_0". The next case follows the same rule with
        // "tab_1_0".
        if ("layout/fragment_rabbit_index_child_tab_0_0".equals(tag)) {
          return new FragmentRabbitIndexChildTab0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rabbit_index_child_tab_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRABBITINDEXCHILDTAB1: {
        if ("layout/fragment_rabbit_index_child_tab_1_0".equals(tag)) {
          return new FragmentRabbitIndexChildTab1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rabbit_index_child_tab_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVECOUPON: {
        if ("layout/fragment_receive_coupon_0".equals(tag)) {
          return new FragmentReceiveCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDED: {
        if ("layout/fragment_recommended_0".equals(tag)) {
          return new FragmentRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDEDCHILD: {
        if ("layout/fragment_recommended_child_0".equals(tag)) {
          return new FragmentRecommendedChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommended_child is invalid. Received: " + tag);
      }
      // Index 100 is the last case of this method. Index 101 and above go on to
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTRENREN2: {
        if ("layout/fragment_ren_ren2_0".equals(tag)) {
          return new FragmentRenRen2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ren_ren2 is invalid. Received: " + tag);
      }
    }
    // Indices 101 to 130 continue to the last switch. The tag is passed on unchanged.
    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
  }

  /**
   * Handles indices 101 to 130, the end of the chain. The same preconditions hold: the tag is not
   * null and the index is positive.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 101 is the first case of this method's range.
      case  LAYOUT_FRAGMENTRENRENCHILD: {
        if ("layout/fragment_ren_ren_child_0".equals(tag)) {
          return new FragmentRenRenChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ren_ren_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENRENCREATEBLINDBOX: {
        if ("layout/fragment_ren_ren_create_blind_box_0".equals(tag)) {
          return new FragmentRenRenCreateBlindBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ren_ren_create_blind_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENRENGOODSPAGE: {
        if ("layout/fragment_ren_ren_goods_page_0".equals(tag)) {
          return new FragmentRenRenGoodsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ren_ren_goods_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENRENORDER: {
        if ("layout/fragment_ren_ren_order_0".equals(tag)) {
          return new FragmentRenRenOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ren_ren_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENRENRULE: {
        if ("layout/fragment_ren_ren_rule_0".equals(tag)) {
          return new FragmentRenRenRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ren_ren_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENRENSEARCH: {
        if ("layout/fragment_ren_ren_search_0".equals(tag)) {
          return new FragmentRenRenSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ren_ren_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENRENSELECTGOODS: {
        if ("layout/fragment_renren_select_goods_0".equals(tag)) {
          // The binding class follows the underscores in the layout name, so "renren" gives Renren
          // while "ren_ren" elsewhere gives RenRen. The two spellings are not interchangeable.
          return new FragmentRenrenSelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renren_select_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENRENSELECTGOODSCHILD: {
        if ("layout/fragment_renren_select_goods_child_0".equals(tag)) {
          return new FragmentRenrenSelectGoodsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renren_select_goods_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECKILL: {
        if ("layout/fragment_seckill_0".equals(tag)) {
          return new FragmentSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seckill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECKILLCHILD: {
        if ("layout/fragment_seckill_child_0".equals(tag)) {
          return new FragmentSeckillChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seckill_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGPASSWORD: {
        if ("layout/fragment_setting_password_0".equals(tag)) {
          return new FragmentSettingPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREPOSTERS: {
        if ("layout/fragment_share_posters_0".equals(tag)) {
          return new FragmentSharePostersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_posters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMBEATBOSSCHILDRECORD: {
        if ("layout/fragment_team_beat_boss_child_record_0".equals(tag)) {
          return new FragmentTeamBeatBossChildRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_beat_boss_child_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMBEATBOSSINDEX: {
        if ("layout/fragment_team_beat_boss_index_0".equals(tag)) {
          return new FragmentTeamBeatBossIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_beat_boss_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMBEATBOSSRECORD: {
        if ("layout/fragment_team_beat_boss_record_0".equals(tag)) {
          return new FragmentTeamBeatBossRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_beat_boss_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOTALCOMMISSION: {
        if ("layout/fragment_total_commission_0".equals(tag)) {
          return new FragmentTotalCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_total_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIP: {
        if ("layout/fragment_vip_0".equals(tag)) {
          return new FragmentVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPINSTRUCTIONS: {
        if ("layout/fragment_vip_instructions_0".equals(tag)) {
          return new FragmentVipInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPORDERPAYFINISH: {
        if ("layout/fragment_vip_order_pay_finish_0".equals(tag)) {
          return new FragmentVipOrderPayFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_order_pay_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKSBOXLIST: {
        if ("layout/fragment_weeks_box_list_0".equals(tag)) {
          return new FragmentWeeksBoxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weeks_box_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWAL: {
        if ("layout/fragment_withdrawal_0".equals(tag)) {
          return new FragmentWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWALRECORD: {
        if ("layout/fragment_withdrawal_record_0".equals(tag)) {
          return new FragmentWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_record is invalid. Received: " + tag);
      }
      // Index 123 is the only layout that both getDataBinder overloads can bind.
      case  LAYOUT_INCLUDERECYCLERVIEW: {
        if ("layout/include_recyclerview_0".equals(tag)) {
          // This binding class is built from an array of views, unlike every other layout here.
          // The single root is wrapped in a one-element array, so both getDataBinder overloads
          // produce the same binding type for include_recyclerview.
          return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLINDBOXINFODIALOG: {
        if ("layout/layout_blind_box_info_dialog_0".equals(tag)) {
          return new LayoutBlindBoxInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blind_box_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLUCKCOINDETAILSDIALOG: {
        if ("layout/layout_luck_coin_details_dialog_0".equals(tag)) {
          return new LayoutLuckCoinDetailsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_luck_coin_details_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECEIVEREDRAWINGCARDDIALOG: {
        if ("layout/layout_receive_redrawing_card_dialog_0".equals(tag)) {
          return new LayoutReceiveRedrawingCardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_receive_redrawing_card_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTPAYMENTMETHODDIALOG: {
        if ("layout/layout_select_payment_method_dialog_0".equals(tag)) {
          return new LayoutSelectPaymentMethodDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_payment_method_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOLLECTIONFRAGMENT: {
        if ("layout/my_collection_fragment_0".equals(tag)) {
          return new MyCollectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_collection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENBOXDETAILSFRAGMENT: {
        if ("layout/openbox_details_fragment_0".equals(tag)) {
          return new OpenboxDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for openbox_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENBOXRECORDFRAGMENT: {
        if ("layout/openbox_record_fragment_0".equals(tag)) {
          return new OpenboxRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for openbox_record_fragment is invalid. Received: " + tag);
      }
    }
    // Every index from 1 to 130 has a case in one of the three switches. This null is therefore
    // reached only if an index is added to the lookup table without a matching case.
    return null;
  }

  /**
   * Multi-view overload for bindings built from several root views. Only include_recyclerview is
   * accepted; every other id gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is checked before views[0] is read, because an empty array would throw
    // ArrayIndexOutOfBoundsException. A null or empty array yields null without touching the
    // lookup table.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for an id with no entry, which skips straight to
    // the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of any further views in the array are not
      // read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This overload knows only include_recyclerview. Any other layout with a positive index
      // falls out of the switch and gets null here, even though the single-view overload would
      // bind it.
      switch(localizedLayoutId) {
        // Same tag rule as the single-view overload. The array is passed to the constructor as
        // received.
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Null comes back both for ids absent from the table and for known ids other than
    // include_recyclerview.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id, not to the local index. A null or unknown
   * tag gives 0, a value Android never assigns as a resource id, so it cannot be mistaken for a
   * real layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // This is an early exit only. No null key is ever stored, so HashMap.get(null) would also find
    // nothing.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The null check comes before unboxing, because
    // unboxing a null Integer throws NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 5 give a variable name. Any other id, including a negative one, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new mapper instances. Nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This package differs from this class's own package only by the trailing "s". It is a
    // separate mapper with its own layouts, not this class.
    result.add(new com.box.mall.blind_box_malls.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.wkq.base.DataBinderMapperImpl());
    result.add(new com.wu.add.DataBinderMapperImpl());
    result.add(new com.wu.media.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs on the first access to sKeys, which is the first
   * convertBrIdToString call, not when DataBinderMapperImpl loads. Java class initialization makes
   * the filled array visible to every thread. Nothing writes to it afterwards, so concurrent reads
   * see a fixed table.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Index 0 is "_all". Ids from 1 on follow the byte order of the names, which puts uppercase
      // "VM" before the lowercase ones.
      sKeys.put(0, "_all");
      // "VM" at 1 and "vm" at 5 are separate variable names. Lookup is by id, and the strings keep
      // their exact case.
      sKeys.put(1, "VM");
      sKeys.put(2, "click");
      sKeys.put(3, "onClick");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Same holder pattern, built on the first getLayoutId call. HashMap(130) rounds the table up to
   * 256 buckets with a threshold of 192 (256 × 0.75). The 130 entries therefore never trigger a
   * resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(130);

    static {
      // Keys must equal the tag strings tested in the switches, and values must equal the R.layout
      // ids in INTERNAL_LAYOUT_ID_LOOKUP. If a layout is added to one table but not the others, it
      // works in one direction only. For example, with an entry here but none in
      // INTERNAL_LAYOUT_ID_LOOKUP, getLayoutId finds the id while getDataBinder returns null for
      // it.
      sKeys.put("layout/about_us_fragment_0", com.box.mall.blind_box_mall.R.layout.about_us_fragment);
      sKeys.put("layout/activity_error_0", com.box.mall.blind_box_mall.R.layout.activity_error);
      sKeys.put("layout/activity_main_0", com.box.mall.blind_box_mall.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.box.mall.blind_box_mall.R.layout.activity_splash);
      sKeys.put("layout/activity_web_view_0", com.box.mall.blind_box_mall.R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_0", com.box.mall.blind_box_mall.R.layout.activity_welcome);
      sKeys.put("layout/center_setting_fragment_0", com.box.mall.blind_box_mall.R.layout.center_setting_fragment);
      sKeys.put("layout/fragment_account_cancellation_0", com.box.mall.blind_box_mall.R.layout.fragment_account_cancellation);
      sKeys.put("layout/fragment_account_safe_0", com.box.mall.blind_box_mall.R.layout.fragment_account_safe);
      sKeys.put("layout/fragment_active_order_0", com.box.mall.blind_box_mall.R.layout.fragment_active_order);
      sKeys.put("layout/fragment_active_order_pay_finish_0", com.box.mall.blind_box_mall.R.layout.fragment_active_order_pay_finish);
      sKeys.put("layout/fragment_address_0", com.box.mall.blind_box_mall.R.layout.fragment_address);
      sKeys.put("layout/fragment_address_new_edit_0", com.box.mall.blind_box_mall.R.layout.fragment_address_new_edit);
      sKeys.put("layout/fragment_apply_after_sales_0", com.box.mall.blind_box_mall.R.layout.fragment_apply_after_sales);
      sKeys.put("layout/fragment_apply_refund_0", com.box.mall.blind_box_mall.R.layout.fragment_apply_refund);
      sKeys.put("layout/fragment_authentication_0", com.box.mall.blind_box_mall.R.layout.fragment_authentication);
      sKeys.put("layout/fragment_blind_box2_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_box2);
      sKeys.put("layout/fragment_blind_box_details_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_box_details);
      sKeys.put("layout/fragment_blind_box_details2_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_box_details2);
      sKeys.put("layout/fragment_blind_box_info_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_box_info);
      sKeys.put("layout/fragment_blind_box_novice_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_box_novice);
      sKeys.put("layout/fragment_blind_box_order_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_box_order);
      sKeys.put("layout/fragment_blind_box_order_pay_finish_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_box_order_pay_finish);
      sKeys.put("layout/fragment_blind_box_payment_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_box_payment);
      sKeys.put("layout/fragment_blind_box_recommended2_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_box_recommended2);
      sKeys.put("layout/fragment_blind_box_sign_welfare2_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_box_sign_welfare2);
      sKeys.put("layout/fragment_blind_open_box_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_open_box);
      sKeys.put("layout/fragment_blind_open_multi_box_animation_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_open_multi_box_animation);
      sKeys.put("layout/fragment_blind_open_results_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_open_results);
      sKeys.put("layout/fragment_bonus_coupon_details_0", com.box.mall.blind_box_mall.R.layout.fragment_bonus_coupon_details);
      sKeys.put("layout/fragment_box_oder_child_0", com.box.mall.blind_box_mall.R.layout.fragment_box_oder_child);
      sKeys.put("layout/fragment_box_order_details_0", com.box.mall.blind_box_mall.R.layout.fragment_box_order_details);
      sKeys.put("layout/fragment_box_order_list_0", com.box.mall.blind_box_mall.R.layout.fragment_box_order_list);
      sKeys.put("layout/fragment_box_product_oder_child_0", com.box.mall.blind_box_mall.R.layout.fragment_box_product_oder_child);
      sKeys.put("layout/fragment_box_product_order_details_0", com.box.mall.blind_box_mall.R.layout.fragment_box_product_order_details);
      sKeys.put("layout/fragment_box_product_order_ship_0", com.box.mall.blind_box_mall.R.layout.fragment_box_product_order_ship);
      sKeys.put("layout/fragment_box_product_order_view_logistics_0", com.box.mall.blind_box_mall.R.layout.fragment_box_product_order_view_logistics);
      sKeys.put("layout/fragment_center_0", com.box.mall.blind_box_mall.R.layout.fragment_center);
      sKeys.put("layout/fragment_certification_progress_0", com.box.mall.blind_box_mall.R.layout.fragment_certification_progress);
      sKeys.put("layout/fragment_consumption_child_0", com.box.mall.blind_box_mall.R.layout.fragment_consumption_child);
      sKeys.put("layout/fragment_consumption_records_0", com.box.mall.blind_box_mall.R.layout.fragment_consumption_records);
      sKeys.put("layout/fragment_daily_sign_by_daily_0", com.box.mall.blind_box_mall.R.layout.fragment_daily_sign_by_daily);
      sKeys.put("layout/fragment_daily_sign_by_holiday_0", com.box.mall.blind_box_mall.R.layout.fragment_daily_sign_by_holiday);
      sKeys.put("layout/fragment_daily_sign_index_0", com.box.mall.blind_box_mall.R.layout.fragment_daily_sign_index);
      sKeys.put("layout/fragment_daily_specials_0", com.box.mall.blind_box_mall.R.layout.fragment_daily_specials);
      sKeys.put("layout/fragment_feedback_0", com.box.mall.blind_box_mall.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_find_password_0", com.box.mall.blind_box_mall.R.layout.fragment_find_password);
      sKeys.put("layout/fragment_friend_statistics_0", com.box.mall.blind_box_mall.R.layout.fragment_friend_statistics);
      sKeys.put("layout/fragment_gift_bag_details_0", com.box.mall.blind_box_mall.R.layout.fragment_gift_bag_details);
      sKeys.put("layout/fragment_gift_bag_order_0", com.box.mall.blind_box_mall.R.layout.fragment_gift_bag_order);
      sKeys.put("layout/fragment_gift_bag_order_pay_completed_0", com.box.mall.blind_box_mall.R.layout.fragment_gift_bag_order_pay_completed);
      sKeys.put("layout/fragment_historical_coupon_0", com.box.mall.blind_box_mall.R.layout.fragment_historical_coupon);
      sKeys.put("layout/fragment_home_0", com.box.mall.blind_box_mall.R.layout.fragment_home);
      sKeys.put("layout/fragment_invitation_code_0", com.box.mall.blind_box_mall.R.layout.fragment_invitation_code);
      sKeys.put("layout/fragment_login_0", com.box.mall.blind_box_mall.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_edit_0", com.box.mall.blind_box_mall.R.layout.fragment_login_edit);
      sKeys.put("layout/fragment_luck_coin_0", com.box.mall.blind_box_mall.R.layout.fragment_luck_coin);
      sKeys.put("layout/fragment_luck_coin_card_vocher_child_0", com.box.mall.blind_box_mall.R.layout.fragment_luck_coin_card_vocher_child);
      sKeys.put("layout/fragment_luck_coin_child_0", com.box.mall.blind_box_mall.R.layout.fragment_luck_coin_child);
      sKeys.put("layout/fragment_luck_coin_history_0", com.box.mall.blind_box_mall.R.layout.fragment_luck_coin_history);
      sKeys.put("layout/fragment_luck_coin_history_child_0", com.box.mall.blind_box_mall.R.layout.fragment_luck_coin_history_child);
      sKeys.put("layout/fragment_luck_draw_record_0", com.box.mall.blind_box_mall.R.layout.fragment_luck_draw_record);
      sKeys.put("layout/fragment_luck_turntable_0", com.box.mall.blind_box_mall.R.layout.fragment_luck_turntable);
      sKeys.put("layout/fragment_main_0", com.box.mall.blind_box_mall.R.layout.fragment_main);
      sKeys.put("layout/fragment_mall_0", com.box.mall.blind_box_mall.R.layout.fragment_mall);
      sKeys.put("layout/fragment_mall_child_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_child);
      sKeys.put("layout/fragment_mall_classify_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_classify);
      sKeys.put("layout/fragment_mall_classify_details_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_classify_details);
      sKeys.put("layout/fragment_mall_classify_details_child_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_classify_details_child);
      sKeys.put("layout/fragment_mall_details_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_details);
      sKeys.put("layout/fragment_mall_order_child_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_order_child);
      sKeys.put("layout/fragment_mall_order_details_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_order_details);
      sKeys.put("layout/fragment_mall_order_list_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_order_list);
      sKeys.put("layout/fragment_mall_order_pay_finish_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_order_pay_finish);
      sKeys.put("layout/fragment_mall_order_payment_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_order_payment);
      sKeys.put("layout/fragment_mall_recommend_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_recommend);
      sKeys.put("layout/fragment_mall_search_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_search);
      sKeys.put("layout/fragment_message_center_0", com.box.mall.blind_box_mall.R.layout.fragment_message_center);
      sKeys.put("layout/fragment_modify_password_0", com.box.mall.blind_box_mall.R.layout.fragment_modify_password);
      sKeys.put("layout/fragment_modify_user_info_0", com.box.mall.blind_box_mall.R.layout.fragment_modify_user_info);
      sKeys.put("layout/fragment_more_blind_box_0", com.box.mall.blind_box_mall.R.layout.fragment_more_blind_box);
      sKeys.put("layout/fragment_my_crown_0", com.box.mall.blind_box_mall.R.layout.fragment_my_crown);
      sKeys.put("layout/fragment_my_pack_0", com.box.mall.blind_box_mall.R.layout.fragment_my_pack);
      sKeys.put("layout/fragment_mypack_blind_box_0", com.box.mall.blind_box_mall.R.layout.fragment_mypack_blind_box);
      sKeys.put("layout/fragment_mypack_coupon_0", com.box.mall.blind_box_mall.R.layout.fragment_mypack_coupon);
      sKeys.put("layout/fragment_mypack_prop_0", com.box.mall.blind_box_mall.R.layout.fragment_mypack_prop);
      sKeys.put("layout/fragment_mypack_redrawing_card_0", com.box.mall.blind_box_mall.R.layout.fragment_mypack_redrawing_card);
      sKeys.put("layout/fragment_notify_setting_0", com.box.mall.blind_box_mall.R.layout.fragment_notify_setting);
      sKeys.put("layout/fragment_open_box_polite_0", com.box.mall.blind_box_mall.R.layout.fragment_open_box_polite);
      sKeys.put("layout/fragment_point_ticket_order_0", com.box.mall.blind_box_mall.R.layout.fragment_point_ticket_order);
      sKeys.put("layout/fragment_point_ticket_pay_success_0", com.box.mall.blind_box_mall.R.layout.fragment_point_ticket_pay_success);
      sKeys.put("layout/fragment_point_ticket_recharge_0", com.box.mall.blind_box_mall.R.layout.fragment_point_ticket_recharge);
      sKeys.put("layout/fragment_point_ticket_recharge_record_0", com.box.mall.blind_box_mall.R.layout.fragment_point_ticket_recharge_record);
      sKeys.put("layout/fragment_rabbit_index_0", com.box.mall.blind_box_mall.R.layout.fragment_rabbit_index);
      // A tag is the layout name followed by "_0". This name already ends in "_0", so the key
      // becomes "layout/fragment_rabbit_index_child_tab_0_0". Only the last "_0" is the suffix,
      // and cutting at the first "_0" would give a wrong name.
      sKeys.put("layout/fragment_rabbit_index_child_tab_0_0", com.box.mall.blind_box_mall.R.layout.fragment_rabbit_index_child_tab_0);
      sKeys.put("layout/fragment_rabbit_index_child_tab_1_0", com.box.mall.blind_box_mall.R.layout.fragment_rabbit_index_child_tab_1);
      sKeys.put("layout/fragment_receive_coupon_0", com.box.mall.blind_box_mall.R.layout.fragment_receive_coupon);
      sKeys.put("layout/fragment_recommended_0", com.box.mall.blind_box_mall.R.layout.fragment_recommended);
      sKeys.put("layout/fragment_recommended_child_0", com.box.mall.blind_box_mall.R.layout.fragment_recommended_child);
      sKeys.put("layout/fragment_ren_ren2_0", com.box.mall.blind_box_mall.R.layout.fragment_ren_ren2);
      sKeys.put("layout/fragment_ren_ren_child_0", com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_child);
      sKeys.put("layout/fragment_ren_ren_create_blind_box_0", com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_create_blind_box);
      sKeys.put("layout/fragment_ren_ren_goods_page_0", com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_goods_page);
      sKeys.put("layout/fragment_ren_ren_order_0", com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_order);
      sKeys.put("layout/fragment_ren_ren_rule_0", com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_rule);
      sKeys.put("layout/fragment_ren_ren_search_0", com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_search);
      sKeys.put("layout/fragment_renren_select_goods_0", com.box.mall.blind_box_mall.R.layout.fragment_renren_select_goods);
      sKeys.put("layout/fragment_renren_select_goods_child_0", com.box.mall.blind_box_mall.R.layout.fragment_renren_select_goods_child);
      sKeys.put("layout/fragment_seckill_0", com.box.mall.blind_box_mall.R.layout.fragment_seckill);
      sKeys.put("layout/fragment_seckill_child_0", com.box.mall.blind_box_mall.R.layout.fragment_seckill_child);
      sKeys.put("layout/fragment_setting_password_0", com.box.mall.blind_box_mall.R.layout.fragment_setting_password);
      sKeys.put("layout/fragment_share_posters_0", com.box.mall.blind_box_mall.R.layout.fragment_share_posters);
      sKeys.put("layout/fragment_team_beat_boss_child_record_0", com.box.mall.blind_box_mall.R.layout.fragment_team_beat_boss_child_record);
      sKeys.put("layout/fragment_team_beat_boss_index_0", com.box.mall.blind_box_mall.R.layout.fragment_team_beat_boss_index);
      sKeys.put("layout/fragment_team_beat_boss_record_0", com.box.mall.blind_box_mall.R.layout.fragment_team_beat_boss_record);
      sKeys.put("layout/fragment_total_commission_0", com.box.mall.blind_box_mall.R.layout.fragment_total_commission);
      sKeys.put("layout/fragment_vip_0", com.box.mall.blind_box_mall.R.layout.fragment_vip);
      sKeys.put("layout/fragment_vip_instructions_0", com.box.mall.blind_box_mall.R.layout.fragment_vip_instructions);
      sKeys.put("layout/fragment_vip_order_pay_finish_0", com.box.mall.blind_box_mall.R.layout.fragment_vip_order_pay_finish);
      sKeys.put("layout/fragment_weeks_box_list_0", com.box.mall.blind_box_mall.R.layout.fragment_weeks_box_list);
      sKeys.put("layout/fragment_withdrawal_0", com.box.mall.blind_box_mall.R.layout.fragment_withdrawal);
      sKeys.put("layout/fragment_withdrawal_record_0", com.box.mall.blind_box_mall.R.layout.fragment_withdrawal_record);
      sKeys.put("layout/include_recyclerview_0", com.box.mall.blind_box_mall.R.layout.include_recyclerview);
      sKeys.put("layout/layout_blind_box_info_dialog_0", com.box.mall.blind_box_mall.R.layout.layout_blind_box_info_dialog);
      sKeys.put("layout/layout_luck_coin_details_dialog_0", com.box.mall.blind_box_mall.R.layout.layout_luck_coin_details_dialog);
      sKeys.put("layout/layout_receive_redrawing_card_dialog_0", com.box.mall.blind_box_mall.R.layout.layout_receive_redrawing_card_dialog);
      sKeys.put("layout/layout_select_payment_method_dialog_0", com.box.mall.blind_box_mall.R.layout.layout_select_payment_method_dialog);
      sKeys.put("layout/my_collection_fragment_0", com.box.mall.blind_box_mall.R.layout.my_collection_fragment);
      sKeys.put("layout/openbox_details_fragment_0", com.box.mall.blind_box_mall.R.layout.openbox_details_fragment);
      sKeys.put("layout/openbox_record_fragment_0", com.box.mall.blind_box_mall.R.layout.openbox_record_fragment);
    }
  }
}
