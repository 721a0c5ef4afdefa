/*
 * Turns the root view of an inflated layout into its generated binding object for the 22 layouts
 * listed here. It also answers the reverse lookup and the name lookup that DataBinderMapper
 * declares. A layout resource id is first turned into a small local index. That index and the root
 * view's tag then pick the binding class, through a chain of three switch methods in which the
 * first two pass an unmatched index on to the next. All tables are static, filled once in static
 * initializers and only read afterwards, so instances carry no state of their own. The View[]
 * overload serves only include_recyclerview, getLayoutId maps a tag string back to a layout id,
 * and convertBrIdToString names binding variable ids.
 */
package com.box.mall.blind_box_mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.databinding.ActivityMainBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentAuthenticationBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentCertificationProgressBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentFriendStatisticsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentGiftBagOrderPayCompletedBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMoreBlindBoxBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRecommendedBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRenRen2BindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRenRenChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRenRenCreateBlindBoxBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRenRenGoodsPageBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRenRenOrderBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRenRenRuleBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRenRenSearchBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRenrenSelectGoodsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRenrenSelectGoodsChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxRecommendedBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentCouponRechargeBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentCouponRechargeRecordBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRenRenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's layouts to their binding classes, using both the layout id and the root
 * view's tag. Three tables must agree. INTERNAL_LAYOUT_ID_LOOKUP maps an R.layout id to a local
 * index. The switch cases map a local index plus a tag string to a binding class.
 * InnerLayoutIdLookup maps a tag string back to an R.layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices must stay above zero.
   * SparseIntArray.get returns 0 for a key that was never put, and getDataBinder treats 0 or less
   * as "layout not handled here". Each value must also be unique. Java rejects a duplicate case
   * value only within a single switch, so two constants with the same value in different switch
   * methods would still compile, and the switch reached first would always win.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 3;

  /**
   * The values are sparse: gaps such as 4 to 15 have no put in the lookup table and no case, so no
   * layout id can lead to them.
   */
  private static final int LAYOUT_FRAGMENTAUTHENTICATION = 16;

  private static final int LAYOUT_FRAGMENTCERTIFICATIONPROGRESS = 39;

  private static final int LAYOUT_FRAGMENTFRIENDSTATISTICS = 48;

  private static final int LAYOUT_FRAGMENTGIFTBAGORDERPAYCOMPLETED = 51;

  private static final int LAYOUT_FRAGMENTMOREBLINDBOX = 81;

  private static final int LAYOUT_FRAGMENTRECOMMENDED = 98;

  private static final int LAYOUT_FRAGMENTRENREN2 = 100;

  private static final int LAYOUT_FRAGMENTRENRENCHILD = 101;

  private static final int LAYOUT_FRAGMENTRENRENCREATEBLINDBOX = 102;

  private static final int LAYOUT_FRAGMENTRENRENGOODSPAGE = 103;

  private static final int LAYOUT_FRAGMENTRENRENORDER = 104;

  private static final int LAYOUT_FRAGMENTRENRENRULE = 105;

  private static final int LAYOUT_FRAGMENTRENRENSEARCH = 106;

  private static final int LAYOUT_FRAGMENTRENRENSELECTGOODS = 107;

  private static final int LAYOUT_FRAGMENTRENRENSELECTGOODSCHILD = 108;

  /**
   * This is the only index handled by both getDataBinder overloads. The single-view path wraps its
   * root in a one-element array before building the binding.
   */
  private static final int LAYOUT_INCLUDERECYCLERVIEW = 123;

  private static final int LAYOUT_FRAGMENTBLINDBOX = 131;

  private static final int LAYOUT_FRAGMENTBLINDBOXRECOMMENDED = 132;

  private static final int LAYOUT_FRAGMENTCOUPONRECHARGE = 133;

  private static final int LAYOUT_FRAGMENTCOUPONRECHARGERECORD = 134;

  /**
   * Cases 131 to 135 sit in the first switch together with the low indices, not in
   * internalGetViewDataBinding2, whose range stops at 130.
   */
  private static final int LAYOUT_FRAGMENTRENREN = 135;

  // Maps layout resource ids to the local indices used by the binder switches.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(130);

  static {
    // The static block runs once, when the class initializes, and the table is only read
    // afterwards. SparseIntArray(130) holds all entries without growing. A second put for the
    // same R.layout id would silently replace the first index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_certification_progress, LAYOUT_FRAGMENTCERTIFICATIONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_friend_statistics, LAYOUT_FRAGMENTFRIENDSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_gift_bag_order_pay_completed, LAYOUT_FRAGMENTGIFTBAGORDERPAYCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_more_blind_box, LAYOUT_FRAGMENTMOREBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_recommended, LAYOUT_FRAGMENTRECOMMENDED);
    // By the byte order of layout names, where '2' sorts before '_', fragment_ren_ren2 gets 100
    // and fragment_ren_ren_child gets 101. That is why the first switch method hands over between
    // these two.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_ren_ren2, LAYOUT_FRAGMENTRENREN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_child, LAYOUT_FRAGMENTRENRENCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_create_blind_box, LAYOUT_FRAGMENTRENRENCREATEBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_goods_page, LAYOUT_FRAGMENTRENRENGOODSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_order, LAYOUT_FRAGMENTRENRENORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_rule, LAYOUT_FRAGMENTRENRENRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_search, LAYOUT_FRAGMENTRENRENSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_renren_select_goods, LAYOUT_FRAGMENTRENRENSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_renren_select_goods_child, LAYOUT_FRAGMENTRENRENSELECTGOODSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_blind_box, LAYOUT_FRAGMENTBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_blind_box_recommended, LAYOUT_FRAGMENTBLINDBOXRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_coupon_recharge, LAYOUT_FRAGMENTCOUPONRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_coupon_recharge_record, LAYOUT_FRAGMENTCOUPONRECHARGERECORD);
    // Each put needs a matching tag entry in InnerLayoutIdLookup and a case in one of the
    // switches. If only the put is added, getDataBinder returns null for that layout. If the tag
    // entry is left out, getLayoutId returns 0 for a layout that getDataBinder does bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.box.mall.blind_box_mall.R.layout.fragment_ren_ren, LAYOUT_FRAGMENTRENREN);
  }

  /**
   * Gets its result in two steps: layout id to local index, then index plus root tag to binding
   * class. Example: R.layout.fragment_recommended maps to 98, which has no case in this switch.
   * The call falls through to internalGetViewDataBinding1, where case 98 checks the tag and builds
   * FragmentRecommendedBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get gives 0 for a layout id that was never put, so an unknown layout skips
    // the tag read entirely and ends in the null below.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. A null tag is rejected here, before any case, with
      // RuntimeException. A non-null but wrong tag is rejected inside its case with
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases are split by index range: 1 to 51 and 131 to 135 here, 52 to 100 in
      // internalGetViewDataBinding1, and 101 to 130 in internalGetViewDataBinding2. A new index
      // must get a case in exactly one of these switches. With no case anywhere, the chain ends in
      // the null at the end of internalGetViewDataBinding2 even though the lookup table knows the
      // layout.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTRENREN: {
          // The string literal comes first in equals, so a tag that is not a String, such as an
          // Integer, simply compares false. It then reaches the throw below instead of causing a
          // ClassCastException.
          if ("layout/fragment_ren_ren_0".equals(tag)) {
            return new FragmentRenRenBindingImpl(component, view);
          }
          // Every case ends in either a return or a throw. A matched index therefore never falls
          // out of the switch into the hand-off to the next method.
          throw new IllegalArgumentException("The tag for fragment_ren_ren is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONRECHARGERECORD: {
          if ("layout/fragment_coupon_recharge_record_0".equals(tag)) {
            return new FragmentCouponRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONRECHARGE: {
          if ("layout/fragment_coupon_recharge_0".equals(tag)) {
            return new FragmentCouponRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDBOXRECOMMENDED: {
          if ("layout/fragment_blind_box_recommended_0".equals(tag)) {
            return new FragmentBlindBoxRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_box_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDBOX: {
          if ("layout/fragment_blind_box_0".equals(tag)) {
            return new FragmentBlindBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_box is invalid. Received: " + tag);
        }
        // Cases are not listed in numeric order. That has no effect, since Java selects a case by
        // its value.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHENTICATION: {
          if ("layout/fragment_authentication_0".equals(tag)) {
            return new FragmentAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATIONPROGRESS: {
          if ("layout/fragment_certification_progress_0".equals(tag)) {
            return new FragmentCertificationProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certification_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDSTATISTICS: {
          if ("layout/fragment_friend_statistics_0".equals(tag)) {
            return new FragmentFriendStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTBAGORDERPAYCOMPLETED: {
          if ("layout/fragment_gift_bag_order_pay_completed_0".equals(tag)) {
            return new FragmentGiftBagOrderPayCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_bag_order_pay_completed is invalid. Received: " + tag);
        }
      }
      // This line is reached only for indices 81, 98, 100 to 108 and 123. The tag already checked
      // for null is passed along, so the later switches don't read the view again.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // An unknown layout id gives null here rather than an exception. The same holds for the View[]
    // overload.
    return null;
  }

  /**
   * Second link of the chain, holding cases 81, 98 and 100. Any other index, including one with no
   * case anywhere, goes on to internalGetViewDataBinding2.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTMOREBLINDBOX: {
        if ("layout/fragment_more_blind_box_0".equals(tag)) {
          return new FragmentMoreBlindBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_blind_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDED: {
        if ("layout/fragment_recommended_0".equals(tag)) {
          return new FragmentRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENREN2: {
        if ("layout/fragment_ren_ren2_0".equals(tag)) {
          return new FragmentRenRen2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ren_ren2 is invalid. Received: " + tag);
      }
    }
    // Only indices that matched none of 81, 98 or 100 get here.
    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
  }

  /**
   * Last link of the chain, holding cases 101 to 108 and 123. It has no further method to hand
   * over to.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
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
      // The root is wrapped in a new one-element array because this binding is built from a
      // View[]. The View[] overload below passes the caller's array through as it is.
      case  LAYOUT_INCLUDERECYCLERVIEW: {
        if ("layout/include_recyclerview_0".equals(tag)) {
          return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
      }
    }
    // Every index in the lookup table has a case in one of the three switches. This null is
    // therefore reached only if an index is added to the lookup table without a matching case.
    return null;
  }

  /**
   * Accepts only include_recyclerview. A null or empty array returns null before any lookup, so
   * views[0] below is always in range.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array go to the binding
      // without a tag check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id. It is also reached for a known layout other than
    // include_recyclerview once its tag has passed the null check, because the switch has no case
    // for it.
    return null;
  }

  /**
   * Reverse of getDataBinder's lookup: a full tag such as "layout/fragment_ren_ren_0" maps to
   * R.layout.fragment_ren_ren. A null tag returns 0 without touching InnerLayoutIdLookup, so such
   * a call never triggers loading of that holder class.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing entry would throw NullPointerException. That is why the null test comes
    // before returning the int, with 0 standing for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from 0 to 5. Any other id returns null, since
   * SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new empty list on each call, so this mapper reports no other mapper as a dependency.
   * The capacity of 6 only reserves room.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    return result;
  }

  /**
   * Holder class: its table is built when convertBrIdToString first reads sKeys, not when
   * DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Keys 0 to 5 are consecutive and put in ascending order, so SparseArray appends each one
      // and the capacity of 6 is filled exactly. "VM", "vm" and "viewModel" are separate names, so
      // a caller must match the exact spelling.
      sKeys.put(0, "_all");
      sKeys.put(1, "VM");
      sKeys.put(2, "click");
      sKeys.put(3, "onClick");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Same holder pattern, built on the first getLayoutId call. HashMap(130) rounds the table up to
   * 256 buckets with a threshold of 192 (256 × 0.75). Its entries therefore never trigger a
   * resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(130);

    static {
      // Keys must match the tag strings tested in the switches character for character. Each ends
      // in "_0", like the tags compared in getDataBinder.
      sKeys.put("layout/activity_main_0", com.box.mall.blind_box_mall.R.layout.activity_main);
      sKeys.put("layout/fragment_authentication_0", com.box.mall.blind_box_mall.R.layout.fragment_authentication);
      sKeys.put("layout/fragment_certification_progress_0", com.box.mall.blind_box_mall.R.layout.fragment_certification_progress);
      sKeys.put("layout/fragment_friend_statistics_0", com.box.mall.blind_box_mall.R.layout.fragment_friend_statistics);
      sKeys.put("layout/fragment_gift_bag_order_pay_completed_0", com.box.mall.blind_box_mall.R.layout.fragment_gift_bag_order_pay_completed);
      sKeys.put("layout/fragment_more_blind_box_0", com.box.mall.blind_box_mall.R.layout.fragment_more_blind_box);
      sKeys.put("layout/fragment_recommended_0", com.box.mall.blind_box_mall.R.layout.fragment_recommended);
      sKeys.put("layout/fragment_ren_ren2_0", com.box.mall.blind_box_mall.R.layout.fragment_ren_ren2);
      sKeys.put("layout/fragment_ren_ren_child_0", com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_child);
      sKeys.put("layout/fragment_ren_ren_create_blind_box_0", com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_create_blind_box);
      sKeys.put("layout/fragment_ren_ren_goods_page_0", com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_goods_page);
      sKeys.put("layout/fragment_ren_ren_order_0", com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_order);
      sKeys.put("layout/fragment_ren_ren_rule_0", com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_rule);
      sKeys.put("layout/fragment_ren_ren_search_0", com.box.mall.blind_box_mall.R.layout.fragment_ren_ren_search);
      sKeys.put("layout/fragment_renren_select_goods_0", com.box.mall.blind_box_mall.R.layout.fragment_renren_select_goods);
      sKeys.put("layout/fragment_renren_select_goods_child_0", com.box.mall.blind_box_mall.R.layout.fragment_renren_select_goods_child);
      sKeys.put("layout/include_recyclerview_0", com.box.mall.blind_box_mall.R.layout.include_recyclerview);
      sKeys.put("layout/fragment_blind_box_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_box);
      sKeys.put("layout/fragment_blind_box_recommended_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_box_recommended);
      sKeys.put("layout/fragment_coupon_recharge_0", com.box.mall.blind_box_mall.R.layout.fragment_coupon_recharge);
      sKeys.put("layout/fragment_coupon_recharge_record_0", com.box.mall.blind_box_mall.R.layout.fragment_coupon_recharge_record);
      // Values are R.layout ids, the same keys INTERNAL_LAYOUT_ID_LOOKUP uses. A non-zero
      // getLayoutId result can therefore be passed straight back as getDataBinder's layoutId and
      // lands on the same case whose tag produced it.
      sKeys.put("layout/fragment_ren_ren_0", com.box.mall.blind_box_mall.R.layout.fragment_ren_ren);
    }
  }
}
