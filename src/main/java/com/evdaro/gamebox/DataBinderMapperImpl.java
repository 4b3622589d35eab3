/*
 * Turns Android layout resource ids and root-view tags into binding objects for 53 layouts, and
 * turns property ids into property names. getDataBinder maps a resource id to a local number from
 * 1 to 53 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number checks the root view's tag
 * and builds the matching binding class only when the tag matches. getLayoutId works in the other
 * direction, from a tag string to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. The tables are filled once during class
 * initialization and only read after that. They give consistent answers only while each layout
 * appears in all of them, and in the switch, under matching names.
 */
package com.evdaro.gamebox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaro.gamebox.databinding.A1activityExampleBindingImpl;
import com.evdaro.gamebox.databinding.ActivityBillBindingImpl;
import com.evdaro.gamebox.databinding.ActivityCancellationBindingImpl;
import com.evdaro.gamebox.databinding.ActivityCollectionBindingImpl;
import com.evdaro.gamebox.databinding.ActivityCoreBindingImpl;
import com.evdaro.gamebox.databinding.ActivityCouponHallBindingImpl;
import com.evdaro.gamebox.databinding.ActivityDealDetail2BindingImpl;
import com.evdaro.gamebox.databinding.ActivityDealMoreBindingImpl;
import com.evdaro.gamebox.databinding.ActivityForgetPwdBindingImpl;
import com.evdaro.gamebox.databinding.ActivityGameDetailBindingImpl;
import com.evdaro.gamebox.databinding.ActivityGameHallBindingImpl;
import com.evdaro.gamebox.databinding.ActivityGoldBindingImpl;
import com.evdaro.gamebox.databinding.ActivityImageDetailBindingImpl;
import com.evdaro.gamebox.databinding.ActivityQuickLoginBindingImpl;
import com.evdaro.gamebox.databinding.ActivityRankBindingImpl;
import com.evdaro.gamebox.databinding.ActivityRvBindingImpl;
import com.evdaro.gamebox.databinding.ActivitySafeBindingImpl;
import com.evdaro.gamebox.databinding.ActivityTestBindingImpl;
import com.evdaro.gamebox.databinding.ActivityTestDownloadListBindingImpl;
import com.evdaro.gamebox.databinding.ActivityVipBindingImpl;
import com.evdaro.gamebox.databinding.FragmentCommentsBindingImpl;
import com.evdaro.gamebox.databinding.FragmentCore1BindingImpl;
import com.evdaro.gamebox.databinding.FragmentCouponPreBindingImpl;
import com.evdaro.gamebox.databinding.FragmentDealBindingImpl;
import com.evdaro.gamebox.databinding.FragmentEventBindingImpl;
import com.evdaro.gamebox.databinding.FragmentGameBindingImpl;
import com.evdaro.gamebox.databinding.FragmentGameHallBindingImpl;
import com.evdaro.gamebox.databinding.FragmentGameHallOldBindingImpl;
import com.evdaro.gamebox.databinding.FragmentGoldCouponBindingImpl;
import com.evdaro.gamebox.databinding.FragmentGoldVoucherBindingImpl;
import com.evdaro.gamebox.databinding.FragmentHomeBindingImpl;
import com.evdaro.gamebox.databinding.FragmentNewGameBindingImpl;
import com.evdaro.gamebox.databinding.FragmentRankBindingImpl;
import com.evdaro.gamebox.databinding.FragmentServerBindingImpl;
import com.evdaro.gamebox.databinding.FragmentUserBindingImpl;
import com.evdaro.gamebox.databinding.FragmentVideo1BindingImpl;
import com.evdaro.gamebox.databinding.FragmentWelfareBindingImpl;
import com.evdaro.gamebox.databinding.ItemBaseDatabindingBindingImpl;
import com.evdaro.gamebox.databinding.ItemCouponPreGameBindingImpl;
import com.evdaro.gamebox.databinding.ItemCouponPreGiftBindingImpl;
import com.evdaro.gamebox.databinding.ItemEventBindingImpl;
import com.evdaro.gamebox.databinding.ItemGameBindingImpl;
import com.evdaro.gamebox.databinding.ItemGameCommentBindingImpl;
import com.evdaro.gamebox.databinding.ItemGamePic1BindingImpl;
import com.evdaro.gamebox.databinding.ItemGoldCouponBindingImpl;
import com.evdaro.gamebox.databinding.ItemHeadTimeBindingImpl;
import com.evdaro.gamebox.databinding.ItemPopAccountBindingImpl;
import com.evdaro.gamebox.databinding.ItemTaskBindingImpl;
import com.evdaro.gamebox.databinding.LayoutBannerBindingImpl;
import com.evdaro.gamebox.databinding.LayoutCollectionBindingImpl;
import com.evdaro.gamebox.databinding.LayoutHomeCollectionBindingImpl;
import com.evdaro.gamebox.databinding.LayoutRankTopBindingImpl;
import com.evdaro.gamebox.databinding.PostDetailActivity2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances have no fields of their own. Because every table is static, all instances answer every
 * call in the same way, and creating extra instances costs only the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats a result that is not above 0 as an unknown layout. A layout numbered 0
   * could not be told apart from one that is absent.
   */
  private static final int LAYOUT_A1ACTIVITYEXAMPLE = 1;

  /**
   * The numbers run densely in the same alphabetical order as the layout names. Inserting a layout
   * in the middle renumbers all later constants, which does no harm because the static block and
   * the switch refer to them by name and never by literal value.
   */
  private static final int LAYOUT_ACTIVITYBILL = 2;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 3;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 4;

  private static final int LAYOUT_ACTIVITYCORE = 5;

  private static final int LAYOUT_ACTIVITYCOUPONHALL = 6;

  private static final int LAYOUT_ACTIVITYDEALDETAIL2 = 7;

  private static final int LAYOUT_ACTIVITYDEALMORE = 8;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 9;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYGAMEHALL = 11;

  private static final int LAYOUT_ACTIVITYGOLD = 12;

  private static final int LAYOUT_ACTIVITYIMAGEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYQUICKLOGIN = 14;

  private static final int LAYOUT_ACTIVITYRANK = 15;

  private static final int LAYOUT_ACTIVITYRV = 16;

  private static final int LAYOUT_ACTIVITYSAFE = 17;

  private static final int LAYOUT_ACTIVITYTEST = 18;

  private static final int LAYOUT_ACTIVITYTESTDOWNLOADLIST = 19;

  private static final int LAYOUT_ACTIVITYVIP = 20;

  /**
   * Fragment layouts occupy 21 to 37. The switch only needs each number to be unique among the 53
   * constants; two constants with equal values used as case labels would fail to compile as
   * duplicate labels.
   */
  private static final int LAYOUT_FRAGMENTCOMMENTS = 21;

  private static final int LAYOUT_FRAGMENTCORE1 = 22;

  private static final int LAYOUT_FRAGMENTCOUPONPRE = 23;

  private static final int LAYOUT_FRAGMENTDEAL = 24;

  private static final int LAYOUT_FRAGMENTEVENT = 25;

  private static final int LAYOUT_FRAGMENTGAME = 26;

  private static final int LAYOUT_FRAGMENTGAMEHALL = 27;

  private static final int LAYOUT_FRAGMENTGAMEHALLOLD = 28;

  private static final int LAYOUT_FRAGMENTGOLDCOUPON = 29;

  private static final int LAYOUT_FRAGMENTGOLDVOUCHER = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTNEWGAME = 32;

  private static final int LAYOUT_FRAGMENTRANK = 33;

  private static final int LAYOUT_FRAGMENTSERVER = 34;

  private static final int LAYOUT_FRAGMENTUSER = 35;

  private static final int LAYOUT_FRAGMENTVIDEO1 = 36;

  private static final int LAYOUT_FRAGMENTWELFARE = 37;

  /**
   * Item layouts take 38 to 48, with the same rule: unique, nonzero, and referenced only by name.
   */
  private static final int LAYOUT_ITEMBASEDATABINDING = 38;

  private static final int LAYOUT_ITEMCOUPONPREGAME = 39;

  private static final int LAYOUT_ITEMCOUPONPREGIFT = 40;

  private static final int LAYOUT_ITEMEVENT = 41;

  private static final int LAYOUT_ITEMGAME = 42;

  private static final int LAYOUT_ITEMGAMECOMMENT = 43;

  private static final int LAYOUT_ITEMGAMEPIC1 = 44;

  private static final int LAYOUT_ITEMGOLDCOUPON = 45;

  private static final int LAYOUT_ITEMHEADTIME = 46;

  private static final int LAYOUT_ITEMPOPACCOUNT = 47;

  private static final int LAYOUT_ITEMTASK = 48;

  /**
   * The layout_* resources take 49 to 52.
   */
  private static final int LAYOUT_LAYOUTBANNER = 49;

  private static final int LAYOUT_LAYOUTCOLLECTION = 50;

  private static final int LAYOUT_LAYOUTHOMECOLLECTION = 51;

  private static final int LAYOUT_LAYOUTRANKTOP = 52;

  /**
   * The highest number is 53, equal to the layout count and to the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP just below.
   */
  private static final int LAYOUT_POSTDETAILACTIVITY2 = 53;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 53 lets
   * the 53 puts in the static block fit without the arrays growing. Because a missing key reads as
   * 0, any resource id not listed here makes both getDataBinder overloads return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Puts happen in local-number order, but SparseIntArray keeps its keys sorted by resource id
    // and binary-searches them. The order of these lines therefore has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a1activity_example, LAYOUT_A1ACTIVITYEXAMPLE);
    // Once this line has run, get(R.layout.activity_bill) returns 2, and the switch in
    // getDataBinder sends that to the LAYOUT_ACTIVITYBILL case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core, LAYOUT_ACTIVITYCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_hall, LAYOUT_ACTIVITYCOUPONHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_detail2, LAYOUT_ACTIVITYDEALDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_more, LAYOUT_ACTIVITYDEALMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_hall, LAYOUT_ACTIVITYGAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold, LAYOUT_ACTIVITYGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_detail, LAYOUT_ACTIVITYIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_login, LAYOUT_ACTIVITYQUICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rv, LAYOUT_ACTIVITYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe, LAYOUT_ACTIVITYSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_download_list, LAYOUT_ACTIVITYTESTDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    // The resource name keeps its underscore before the digit (fragment_core_1), while the
    // constant drops it (LAYOUT_FRAGMENTCORE1). The constant name is only a label and is never
    // compared with the resource name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_1, LAYOUT_FRAGMENTCORE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_pre, LAYOUT_FRAGMENTCOUPONPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal, LAYOUT_FRAGMENTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_hall, LAYOUT_FRAGMENTGAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_hall_old, LAYOUT_FRAGMENTGAMEHALLOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_coupon, LAYOUT_FRAGMENTGOLDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_voucher, LAYOUT_FRAGMENTGOLDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_game, LAYOUT_FRAGMENTNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server, LAYOUT_FRAGMENTSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_1, LAYOUT_FRAGMENTVIDEO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_databinding, LAYOUT_ITEMBASEDATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_pre_game, LAYOUT_ITEMCOUPONPREGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_pre_gift, LAYOUT_ITEMCOUPONPREGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_comment, LAYOUT_ITEMGAMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_pic1, LAYOUT_ITEMGAMEPIC1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_coupon, LAYOUT_ITEMGOLDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_time, LAYOUT_ITEMHEADTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_account, LAYOUT_ITEMPOPACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collection, LAYOUT_LAYOUTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_collection, LAYOUT_LAYOUTHOMECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rank_top, LAYOUT_LAYOUTRANKTOP);
    // This is the last of the 53 puts. A layout added to InnerLayoutIdLookup and to the switch but
    // not here would read as 0, and getDataBinder would return null for it instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_detail_activity2, LAYOUT_POSTDETAILACTIVITY2);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id selects a case, and then
   * the view's tag must equal exactly "layout/<name>_0" for that layout. A wrong tag throws
   * IllegalArgumentException, while an unlisted resource id returns null without the tag ever
   * being read. For example, R.layout.item_game maps to 42, the tag "layout/item_game_0" matches,
   * and the method constructs an ItemGameBindingImpl over the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 here means the resource id is not one of this mapper's 53 layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so a view of an unknown layout with a null tag
      // does not throw here.
      final Object tag = view.getTag();
      // A null tag raises a plain RuntimeException and a non-null wrong tag raises
      // IllegalArgumentException. A caller that catches only IllegalArgumentException will not
      // catch the null-tag case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. Since all 53 local numbers have a case, no
      // value coming from the lookup table falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_A1ACTIVITYEXAMPLE: {
          // equals is called on the literal, so any tag object is compared without risk of an
          // exception. A tag that is not a String never matches, because String.equals accepts
          // only a String argument.
          if ("layout/a1activity_example_0".equals(tag)) {
            // component is passed through unchanged; this mapper never inspects it.
            return new A1activityExampleBindingImpl(component, view);
          }
          // The message is built by string concatenation, so a tag of any type appears in it
          // through its toString.
          throw new IllegalArgumentException("The tag for a1activity_example is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILL: {
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATION: {
          if ("layout/activity_cancellation_0".equals(tag)) {
            return new ActivityCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCORE: {
          if ("layout/activity_core_0".equals(tag)) {
            return new ActivityCoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_core is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONHALL: {
          if ("layout/activity_coupon_hall_0".equals(tag)) {
            return new ActivityCouponHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALDETAIL2: {
          if ("layout/activity_deal_detail2_0".equals(tag)) {
            // The digit belongs to the layout name and stays inside the tag, giving
            // "layout/activity_deal_detail2_0"; the trailing _0 is a separate suffix.
            return new ActivityDealDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALMORE: {
          if ("layout/activity_deal_more_0".equals(tag)) {
            return new ActivityDealMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDETAIL: {
          if ("layout/activity_game_detail_0".equals(tag)) {
            return new ActivityGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEHALL: {
          if ("layout/activity_game_hall_0".equals(tag)) {
            return new ActivityGameHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLD: {
          if ("layout/activity_gold_0".equals(tag)) {
            return new ActivityGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEDETAIL: {
          if ("layout/activity_image_detail_0".equals(tag)) {
            return new ActivityImageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKLOGIN: {
          if ("layout/activity_quick_login_0".equals(tag)) {
            return new ActivityQuickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRV: {
          if ("layout/activity_rv_0".equals(tag)) {
            return new ActivityRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFE: {
          if ("layout/activity_safe_0".equals(tag)) {
            return new ActivitySafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTDOWNLOADLIST: {
          if ("layout/activity_test_download_list_0".equals(tag)) {
            // The match is exact, so a view tagged "layout/activity_test_0" and passed with this
            // layout id fails, even though that tag is a prefix of the expected one.
            return new ActivityTestDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTS: {
          if ("layout/fragment_comments_0".equals(tag)) {
            return new FragmentCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORE1: {
          if ("layout/fragment_core_1_0".equals(tag)) {
            return new FragmentCore1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_core_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONPRE: {
          if ("layout/fragment_coupon_pre_0".equals(tag)) {
            return new FragmentCouponPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEAL: {
          if ("layout/fragment_deal_0".equals(tag)) {
            return new FragmentDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            return new FragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEHALL: {
          if ("layout/fragment_game_hall_0".equals(tag)) {
            return new FragmentGameHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEHALLOLD: {
          if ("layout/fragment_game_hall_old_0".equals(tag)) {
            // This layout has its own tag. A view tagged "layout/fragment_game_hall_0" and passed
            // with this layout id throws instead of receiving the other layout's binding.
            return new FragmentGameHallOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_hall_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOLDCOUPON: {
          if ("layout/fragment_gold_coupon_0".equals(tag)) {
            return new FragmentGoldCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gold_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOLDVOUCHER: {
          if ("layout/fragment_gold_voucher_0".equals(tag)) {
            return new FragmentGoldVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gold_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWGAME: {
          if ("layout/fragment_new_game_0".equals(tag)) {
            return new FragmentNewGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVER: {
          if ("layout/fragment_server_0".equals(tag)) {
            return new FragmentServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_server is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO1: {
          if ("layout/fragment_video_1_0".equals(tag)) {
            return new FragmentVideo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFARE: {
          if ("layout/fragment_welfare_0".equals(tag)) {
            return new FragmentWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEDATABINDING: {
          if ("layout/item_base_databinding_0".equals(tag)) {
            // As with every other layout, the exact tag match is the only condition; nothing about
            // the view beyond its tag is checked here.
            return new ItemBaseDatabindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_databinding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONPREGAME: {
          if ("layout/item_coupon_pre_game_0".equals(tag)) {
            return new ItemCouponPreGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_pre_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONPREGIFT: {
          if ("layout/item_coupon_pre_gift_0".equals(tag)) {
            return new ItemCouponPreGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_pre_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAME: {
          if ("layout/item_game_0".equals(tag)) {
            return new ItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMECOMMENT: {
          if ("layout/item_game_comment_0".equals(tag)) {
            return new ItemGameCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEPIC1: {
          if ("layout/item_game_pic1_0".equals(tag)) {
            return new ItemGamePic1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_pic1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOLDCOUPON: {
          if ("layout/item_gold_coupon_0".equals(tag)) {
            return new ItemGoldCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gold_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADTIME: {
          if ("layout/item_head_time_0".equals(tag)) {
            return new ItemHeadTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPACCOUNT: {
          if ("layout/item_pop_account_0".equals(tag)) {
            return new ItemPopAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNER: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLLECTION: {
          if ("layout/layout_collection_0".equals(tag)) {
            // layout_collection and layout_home_collection are separate cases, so a view from one
            // passed with the other's id fails the tag check.
            return new LayoutCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMECOLLECTION: {
          if ("layout/layout_home_collection_0".equals(tag)) {
            return new LayoutHomeCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRANKTOP: {
          if ("layout/layout_rank_top_0".equals(tag)) {
            return new LayoutRankTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rank_top is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTDETAILACTIVITY2: {
          if ("layout/post_detail_activity2_0".equals(tag)) {
            // Last case. Adding a layout means adding a constant, a put in the static block, a
            // case here and an entry in InnerLayoutIdLookup, all with the same tag text.
            return new PostDetailActivity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_detail_activity2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when the resource id is unknown to this
    // mapper. Null here means this mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for several root views. A null or empty array returns null before any lookup. For a
   * known layout, only the first view's tag is checked for null, and no case builds a binding, so
   * every path that does not throw returns null, whatever the layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. Tags on the remaining views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: for example, "layout/activity_vip_0" gives R.layout.activity_vip.
   * The first call initializes InnerLayoutIdLookup, because a nested class's static block runs on
   * first use of its field. A null or unknown tag returns 0, the same value the resource-id lookup
   * uses for unknown layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only after the null check; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reading InnerBrLookup here is the first use of that class, so its 43 puts run on the first
   * call rather than when this mapper is loaded.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 42, since SparseArray.get yields null for absent keys.
    // Unlike getLayoutId, there is no fallback value: callers receive the null unchanged.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds fresh mapper instances on every call instead of caching them, in a list sized for
   * exactly two. The androidx base adapters mapper is added first, then the mapper from the
   * com.chad.library package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps property ids 0 to 42 to their names. Because the table sits in a nested class, it is
   * filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 43 equals the number of entries, ids 0 through 42.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      // Id 0 maps to "_all", so convertBrIdToString(0) returns a name rather than null.
      sKeys.put(0, "_all");
      // Names are case-sensitive keys: "OnClick" (1), "onClick" (28) and "onclick" (29) are three
      // separate ids, and a lookup returns exactly the spelling stored here.
      sKeys.put(1, "OnClick");
      sKeys.put(2, "avatar");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "collect");
      // "data" (5) and "data1" (6) are unrelated entries; the table holds no relation between them
      // beyond their ids.
      sKeys.put(5, "data");
      sKeys.put(6, "data1");
      sKeys.put(7, "exp");
      sKeys.put(8, "fans");
      sKeys.put(9, "game");
      sKeys.put(10, "gameList");
      sKeys.put(11, "gameName");
      sKeys.put(12, "getgood");
      sKeys.put(13, "gold");
      sKeys.put(14, "good");
      sKeys.put(15, "height");
      sKeys.put(16, "isH5");
      sKeys.put(17, "isHot");
      // "is_good" (18), "iscollect" (19) and "isgood" (20) show the same thing: similar names are
      // still distinct ids with distinct strings.
      sKeys.put(18, "is_good");
      sKeys.put(19, "iscollect");
      sKeys.put(20, "isgood");
      sKeys.put(21, "level");
      sKeys.put(22, "listener");
      // "login" (23) and "login2" (24) are likewise independent entries.
      sKeys.put(23, "login");
      sKeys.put(24, "login2");
      sKeys.put(25, "money");
      sKeys.put(26, "more");
      sKeys.put(27, "nicename");
      sKeys.put(28, "onClick");
      sKeys.put(29, "onclick");
      sKeys.put(30, "password");
      sKeys.put(31, "position");
      sKeys.put(32, "price");
      sKeys.put(33, "read");
      sKeys.put(34, "selected");
      sKeys.put(35, "show");
      sKeys.put(36, "status");
      sKeys.put(37, "supermemberlevel");
      sKeys.put(38, "time");
      sKeys.put(39, "uinfo");
      sKeys.put(40, "url");
      sKeys.put(41, "username");
      sKeys.put(42, "width");
    }
  }

  /**
   * Maps each root tag to its layout resource id. Its 53 keys are exactly the tag strings the
   * switch in getDataBinder accepts, so a tag that getLayoutId resolves also passes the tag check
   * for the same resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings with the layout/ prefix and the _0 suffix. A bare "activity_vip"
     * is not a key, and getLayoutId returns 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each value is the fully qualified R.layout field of this package. It is the same constant
      // used as a key in INTERNAL_LAYOUT_ID_LOOKUP, which ties the two tables together.
      sKeys.put("layout/a1activity_example_0", com.evdaro.gamebox.R.layout.a1activity_example);
      sKeys.put("layout/activity_bill_0", com.evdaro.gamebox.R.layout.activity_bill);
      sKeys.put("layout/activity_cancellation_0", com.evdaro.gamebox.R.layout.activity_cancellation);
      sKeys.put("layout/activity_collection_0", com.evdaro.gamebox.R.layout.activity_collection);
      sKeys.put("layout/activity_core_0", com.evdaro.gamebox.R.layout.activity_core);
      sKeys.put("layout/activity_coupon_hall_0", com.evdaro.gamebox.R.layout.activity_coupon_hall);
      sKeys.put("layout/activity_deal_detail2_0", com.evdaro.gamebox.R.layout.activity_deal_detail2);
      sKeys.put("layout/activity_deal_more_0", com.evdaro.gamebox.R.layout.activity_deal_more);
      sKeys.put("layout/activity_forget_pwd_0", com.evdaro.gamebox.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_game_detail_0", com.evdaro.gamebox.R.layout.activity_game_detail);
      sKeys.put("layout/activity_game_hall_0", com.evdaro.gamebox.R.layout.activity_game_hall);
      sKeys.put("layout/activity_gold_0", com.evdaro.gamebox.R.layout.activity_gold);
      sKeys.put("layout/activity_image_detail_0", com.evdaro.gamebox.R.layout.activity_image_detail);
      sKeys.put("layout/activity_quick_login_0", com.evdaro.gamebox.R.layout.activity_quick_login);
      sKeys.put("layout/activity_rank_0", com.evdaro.gamebox.R.layout.activity_rank);
      sKeys.put("layout/activity_rv_0", com.evdaro.gamebox.R.layout.activity_rv);
      sKeys.put("layout/activity_safe_0", com.evdaro.gamebox.R.layout.activity_safe);
      sKeys.put("layout/activity_test_0", com.evdaro.gamebox.R.layout.activity_test);
      sKeys.put("layout/activity_test_download_list_0", com.evdaro.gamebox.R.layout.activity_test_download_list);
      sKeys.put("layout/activity_vip_0", com.evdaro.gamebox.R.layout.activity_vip);
      sKeys.put("layout/fragment_comments_0", com.evdaro.gamebox.R.layout.fragment_comments);
      sKeys.put("layout/fragment_core_1_0", com.evdaro.gamebox.R.layout.fragment_core_1);
      sKeys.put("layout/fragment_coupon_pre_0", com.evdaro.gamebox.R.layout.fragment_coupon_pre);
      sKeys.put("layout/fragment_deal_0", com.evdaro.gamebox.R.layout.fragment_deal);
      sKeys.put("layout/fragment_event_0", com.evdaro.gamebox.R.layout.fragment_event);
      sKeys.put("layout/fragment_game_0", com.evdaro.gamebox.R.layout.fragment_game);
      sKeys.put("layout/fragment_game_hall_0", com.evdaro.gamebox.R.layout.fragment_game_hall);
      sKeys.put("layout/fragment_game_hall_old_0", com.evdaro.gamebox.R.layout.fragment_game_hall_old);
      sKeys.put("layout/fragment_gold_coupon_0", com.evdaro.gamebox.R.layout.fragment_gold_coupon);
      sKeys.put("layout/fragment_gold_voucher_0", com.evdaro.gamebox.R.layout.fragment_gold_voucher);
      sKeys.put("layout/fragment_home_0", com.evdaro.gamebox.R.layout.fragment_home);
      sKeys.put("layout/fragment_new_game_0", com.evdaro.gamebox.R.layout.fragment_new_game);
      sKeys.put("layout/fragment_rank_0", com.evdaro.gamebox.R.layout.fragment_rank);
      sKeys.put("layout/fragment_server_0", com.evdaro.gamebox.R.layout.fragment_server);
      sKeys.put("layout/fragment_user_0", com.evdaro.gamebox.R.layout.fragment_user);
      sKeys.put("layout/fragment_video_1_0", com.evdaro.gamebox.R.layout.fragment_video_1);
      sKeys.put("layout/fragment_welfare_0", com.evdaro.gamebox.R.layout.fragment_welfare);
      sKeys.put("layout/item_base_databinding_0", com.evdaro.gamebox.R.layout.item_base_databinding);
      sKeys.put("layout/item_coupon_pre_game_0", com.evdaro.gamebox.R.layout.item_coupon_pre_game);
      sKeys.put("layout/item_coupon_pre_gift_0", com.evdaro.gamebox.R.layout.item_coupon_pre_gift);
      sKeys.put("layout/item_event_0", com.evdaro.gamebox.R.layout.item_event);
      sKeys.put("layout/item_game_0", com.evdaro.gamebox.R.layout.item_game);
      sKeys.put("layout/item_game_comment_0", com.evdaro.gamebox.R.layout.item_game_comment);
      sKeys.put("layout/item_game_pic1_0", com.evdaro.gamebox.R.layout.item_game_pic1);
      sKeys.put("layout/item_gold_coupon_0", com.evdaro.gamebox.R.layout.item_gold_coupon);
      sKeys.put("layout/item_head_time_0", com.evdaro.gamebox.R.layout.item_head_time);
      sKeys.put("layout/item_pop_account_0", com.evdaro.gamebox.R.layout.item_pop_account);
      sKeys.put("layout/item_task_0", com.evdaro.gamebox.R.layout.item_task);
      sKeys.put("layout/layout_banner_0", com.evdaro.gamebox.R.layout.layout_banner);
      sKeys.put("layout/layout_collection_0", com.evdaro.gamebox.R.layout.layout_collection);
      sKeys.put("layout/layout_home_collection_0", com.evdaro.gamebox.R.layout.layout_home_collection);
      sKeys.put("layout/layout_rank_top_0", com.evdaro.gamebox.R.layout.layout_rank_top);
      // Last entry. HashMap accepts a second put of an existing key and replaces the earlier
      // value, so two lines with the same tag would leave only the later mapping, without any
      // error.
      sKeys.put("layout/post_detail_activity2_0", com.evdaro.gamebox.R.layout.post_detail_activity2);
    }
  }
}
