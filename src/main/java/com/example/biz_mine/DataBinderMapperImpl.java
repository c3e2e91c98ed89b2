/*
 * Maps the Android layout resources of this module to their view-binding classes for the data
 * binding library. A static table turns each layout resource id into a small internal number from
 * 1 to 29, and getDataBinder switches on that number to build the matching binding once the root
 * view's tag has been checked. A second table, used by getLayoutId, maps tag strings back to
 * layout resource ids. convertBrIdToString names binding variable ids, and collectDependencies
 * lists the mappers of other modules, so that layouts outside this module can also be found.
 */
package com.example.biz_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.databinding.BizMineActivityMemberCenterHomeBindingImpl;
import com.example.biz_mine.databinding.BizMineActivityMemberCenterOrderBindingImpl;
import com.example.biz_mine.databinding.BizMineActivityMemberCenterPayBindingImpl;
import com.example.biz_mine.databinding.BizMineActivityMemberCenterRightsBindingImpl;
import com.example.biz_mine.databinding.BizMineItemActivityInfoBindingImpl;
import com.example.biz_mine.databinding.BizMineItemBlacklistInfoBindingImpl;
import com.example.biz_mine.databinding.BizMineItemClearCacheConversationBindingImpl;
import com.example.biz_mine.databinding.BizMineItemCollectAlbumBindingImpl;
import com.example.biz_mine.databinding.BizMineItemCollectTheaterBindingImpl;
import com.example.biz_mine.databinding.BizMineItemCollectVideoBindingImpl;
import com.example.biz_mine.databinding.BizMineItemFeedbackImageBindingImpl;
import com.example.biz_mine.databinding.BizMineItemFeedbackInfoBindingImpl;
import com.example.biz_mine.databinding.BizMineItemLogoutEventsBindingImpl;
import com.example.biz_mine.databinding.BizMineItemMemberCenterBenefitBindingImpl;
import com.example.biz_mine.databinding.BizMineItemMemberCenterBenefitPageBindingImpl;
import com.example.biz_mine.databinding.BizMineItemMemberCenterOrderBindingImpl;
import com.example.biz_mine.databinding.BizMineItemMemberCenterRightsBindingImpl;
import com.example.biz_mine.databinding.BizMineItemMineLikeBindingImpl;
import com.example.biz_mine.databinding.BizMineItemMyCollectBindingImpl;
import com.example.biz_mine.databinding.BizMineItemMyCollectVideoBindingImpl;
import com.example.biz_mine.databinding.BizMineItemMyEventsInfoBindingImpl;
import com.example.biz_mine.databinding.BizMineItemMyLikeBindingImpl;
import com.example.biz_mine.databinding.BizMineItemOfflineDownloadHomeBindingImpl;
import com.example.biz_mine.databinding.BizMineItemOfflineDownloadHomeHeaderBindingImpl;
import com.example.biz_mine.databinding.BizMineItemOfflineDownloadingBindingImpl;
import com.example.biz_mine.databinding.BizMineItemPointProductInfoBindingImpl;
import com.example.biz_mine.databinding.BizMineItemPreferenceSetBindingImpl;
import com.example.biz_mine.databinding.BizMineItemSeeLaterBindingImpl;
import com.example.biz_mine.databinding.BizMineItemSettingPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once when its class is initialized, so
 * any number of instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1 and are never 0, because 0 is what SparseIntArray.get
   * returns for an unknown key; getDataBinder relies on that to tell this module's layouts from
   * all others.
   */
  private static final int LAYOUT_BIZMINEACTIVITYMEMBERCENTERHOME = 1;

  private static final int LAYOUT_BIZMINEACTIVITYMEMBERCENTERORDER = 2;

  private static final int LAYOUT_BIZMINEACTIVITYMEMBERCENTERPAY = 3;

  private static final int LAYOUT_BIZMINEACTIVITYMEMBERCENTERRIGHTS = 4;

  private static final int LAYOUT_BIZMINEITEMACTIVITYINFO = 5;

  private static final int LAYOUT_BIZMINEITEMBLACKLISTINFO = 6;

  private static final int LAYOUT_BIZMINEITEMCLEARCACHECONVERSATION = 7;

  private static final int LAYOUT_BIZMINEITEMCOLLECTALBUM = 8;

  private static final int LAYOUT_BIZMINEITEMCOLLECTTHEATER = 9;

  private static final int LAYOUT_BIZMINEITEMCOLLECTVIDEO = 10;

  private static final int LAYOUT_BIZMINEITEMFEEDBACKIMAGE = 11;

  private static final int LAYOUT_BIZMINEITEMFEEDBACKINFO = 12;

  private static final int LAYOUT_BIZMINEITEMLOGOUTEVENTS = 13;

  private static final int LAYOUT_BIZMINEITEMMEMBERCENTERBENEFIT = 14;

  /**
   * Member center benefit and benefit page are two separate layouts with numbers 14 and 15, so
   * each gets its own case and binding class.
   */
  private static final int LAYOUT_BIZMINEITEMMEMBERCENTERBENEFITPAGE = 15;

  private static final int LAYOUT_BIZMINEITEMMEMBERCENTERORDER = 16;

  private static final int LAYOUT_BIZMINEITEMMEMBERCENTERRIGHTS = 17;

  private static final int LAYOUT_BIZMINEITEMMINELIKE = 18;

  private static final int LAYOUT_BIZMINEITEMMYCOLLECT = 19;

  private static final int LAYOUT_BIZMINEITEMMYCOLLECTVIDEO = 20;

  private static final int LAYOUT_BIZMINEITEMMYEVENTSINFO = 21;

  private static final int LAYOUT_BIZMINEITEMMYLIKE = 22;

  private static final int LAYOUT_BIZMINEITEMOFFLINEDOWNLOADHOME = 23;

  private static final int LAYOUT_BIZMINEITEMOFFLINEDOWNLOADHOMEHEADER = 24;

  private static final int LAYOUT_BIZMINEITEMOFFLINEDOWNLOADING = 25;

  private static final int LAYOUT_BIZMINEITEMPOINTPRODUCTINFO = 26;

  private static final int LAYOUT_BIZMINEITEMPREFERENCESET = 27;

  private static final int LAYOUT_BIZMINEITEMSEELATER = 28;

  /**
   * Highest internal number is 29, equal to the count of layouts and to the initial capacity of
   * both lookup tables below.
   */
  private static final int LAYOUT_BIZMINEITEMSETTINGPERMISSION = 29;

  /**
   * Maps R.layout resource ids to the internal numbers above; the capacity of 29 fits every entry
   * without regrowing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once when the class is loaded, before any getDataBinder call can read the table; a
    // layout added here also needs its own case in the switch and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_activity_member_center_home, LAYOUT_BIZMINEACTIVITYMEMBERCENTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_activity_member_center_order, LAYOUT_BIZMINEACTIVITYMEMBERCENTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_activity_member_center_pay, LAYOUT_BIZMINEACTIVITYMEMBERCENTERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_activity_member_center_rights, LAYOUT_BIZMINEACTIVITYMEMBERCENTERRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_activity_info, LAYOUT_BIZMINEITEMACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_blacklist_info, LAYOUT_BIZMINEITEMBLACKLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_clear_cache_conversation, LAYOUT_BIZMINEITEMCLEARCACHECONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_collect_album, LAYOUT_BIZMINEITEMCOLLECTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_collect_theater, LAYOUT_BIZMINEITEMCOLLECTTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_collect_video, LAYOUT_BIZMINEITEMCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_feedback_image, LAYOUT_BIZMINEITEMFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_feedback_info, LAYOUT_BIZMINEITEMFEEDBACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_logout_events, LAYOUT_BIZMINEITEMLOGOUTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_member_center_benefit, LAYOUT_BIZMINEITEMMEMBERCENTERBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_member_center_benefit_page, LAYOUT_BIZMINEITEMMEMBERCENTERBENEFITPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_member_center_order, LAYOUT_BIZMINEITEMMEMBERCENTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_member_center_rights, LAYOUT_BIZMINEITEMMEMBERCENTERRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_mine_like, LAYOUT_BIZMINEITEMMINELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_my_collect, LAYOUT_BIZMINEITEMMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_my_collect_video, LAYOUT_BIZMINEITEMMYCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_my_events_info, LAYOUT_BIZMINEITEMMYEVENTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_my_like, LAYOUT_BIZMINEITEMMYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_offline_download_home, LAYOUT_BIZMINEITEMOFFLINEDOWNLOADHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_offline_download_home_header, LAYOUT_BIZMINEITEMOFFLINEDOWNLOADHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_offline_downloading, LAYOUT_BIZMINEITEMOFFLINEDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_point_product_info, LAYOUT_BIZMINEITEMPOINTPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_preference_set, LAYOUT_BIZMINEITEMPREFERENCESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_see_later, LAYOUT_BIZMINEITEMSEELATER);
    // Last of the 29 entries; the keys are resource ids, so two entries could only collide if two
    // layouts shared an id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_mine_item_setting_permission, LAYOUT_BIZMINEITEMSETTINGPERMISSION);
  }

  /**
   * Builds the binding for a layout with a single root view, checking that the view carries the
   * tag that layout expects; it returns null for layouts this module does not own, so a caller can
   * try other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout that is not in the table, SparseIntArray.get gives its default of 0, which the
    // next check treats as a layout owned elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts go past this point; for any other id the method falls straight
    // through to the null return at the end.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout the view was inflated from and is what each
      // case compares against.
      final Object tag = view.getTag();
      // A missing tag is refused before the switch, so a view that never received its binding tag
      // fails with a RuntimeException rather than an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.biz_mine_item_see_later gives internal number 28, which selects
      // the LAYOUT_BIZMINEITEMSEELATER case; a tag of "layout/biz_mine_item_see_later_0" returns a
      // new BizMineItemSeeLaterBindingImpl, and any other tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_BIZMINEACTIVITYMEMBERCENTERHOME: {
          // The comparison is made on the string literal because the tag is typed Object; a tag
          // that is not a String, or is a different string, gives false and leads to the exception
          // below.
          if ("layout/biz_mine_activity_member_center_home_0".equals(tag)) {
            return new BizMineActivityMemberCenterHomeBindingImpl(component, view);
          }
          // A correct layout id with a wrong tag means the view does not match the layout it is
          // being bound as, so the received tag is put into the message to help trace the
          // mismatch.
          throw new IllegalArgumentException("The tag for biz_mine_activity_member_center_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEACTIVITYMEMBERCENTERORDER: {
          if ("layout/biz_mine_activity_member_center_order_0".equals(tag)) {
            return new BizMineActivityMemberCenterOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_activity_member_center_order is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEACTIVITYMEMBERCENTERPAY: {
          if ("layout/biz_mine_activity_member_center_pay_0".equals(tag)) {
            return new BizMineActivityMemberCenterPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_activity_member_center_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEACTIVITYMEMBERCENTERRIGHTS: {
          if ("layout/biz_mine_activity_member_center_rights_0".equals(tag)) {
            return new BizMineActivityMemberCenterRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_activity_member_center_rights is invalid. Received: " + tag);
        }
        // From this case on, the layouts are list items rather than whole screens, but each is
        // handled the same way: one exact tag string, one binding class.
        case  LAYOUT_BIZMINEITEMACTIVITYINFO: {
          if ("layout/biz_mine_item_activity_info_0".equals(tag)) {
            return new BizMineItemActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEITEMBLACKLISTINFO: {
          if ("layout/biz_mine_item_blacklist_info_0".equals(tag)) {
            return new BizMineItemBlacklistInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_blacklist_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEITEMCLEARCACHECONVERSATION: {
          if ("layout/biz_mine_item_clear_cache_conversation_0".equals(tag)) {
            return new BizMineItemClearCacheConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_clear_cache_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEITEMCOLLECTALBUM: {
          if ("layout/biz_mine_item_collect_album_0".equals(tag)) {
            return new BizMineItemCollectAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_collect_album is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEITEMCOLLECTTHEATER: {
          if ("layout/biz_mine_item_collect_theater_0".equals(tag)) {
            return new BizMineItemCollectTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_collect_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEITEMCOLLECTVIDEO: {
          if ("layout/biz_mine_item_collect_video_0".equals(tag)) {
            return new BizMineItemCollectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_collect_video is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEITEMFEEDBACKIMAGE: {
          if ("layout/biz_mine_item_feedback_image_0".equals(tag)) {
            return new BizMineItemFeedbackImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_feedback_image is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEITEMFEEDBACKINFO: {
          if ("layout/biz_mine_item_feedback_info_0".equals(tag)) {
            return new BizMineItemFeedbackInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_feedback_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEITEMLOGOUTEVENTS: {
          if ("layout/biz_mine_item_logout_events_0".equals(tag)) {
            return new BizMineItemLogoutEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_logout_events is invalid. Received: " + tag);
        }
        // Each case returns or throws, so no case falls through into the next one.
        case  LAYOUT_BIZMINEITEMMEMBERCENTERBENEFIT: {
          if ("layout/biz_mine_item_member_center_benefit_0".equals(tag)) {
            return new BizMineItemMemberCenterBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_member_center_benefit is invalid. Received: " + tag);
        }
        // The benefit page tag differs from the benefit tag only by its "_page" suffix, and the
        // equals check is exact, so neither tag is accepted by the other case.
        case  LAYOUT_BIZMINEITEMMEMBERCENTERBENEFITPAGE: {
          if ("layout/biz_mine_item_member_center_benefit_page_0".equals(tag)) {
            return new BizMineItemMemberCenterBenefitPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_member_center_benefit_page is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEITEMMEMBERCENTERORDER: {
          if ("layout/biz_mine_item_member_center_order_0".equals(tag)) {
            return new BizMineItemMemberCenterOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_member_center_order is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEITEMMEMBERCENTERRIGHTS: {
          if ("layout/biz_mine_item_member_center_rights_0".equals(tag)) {
            return new BizMineItemMemberCenterRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_member_center_rights is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEITEMMINELIKE: {
          if ("layout/biz_mine_item_mine_like_0".equals(tag)) {
            return new BizMineItemMineLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_mine_like is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEITEMMYCOLLECT: {
          if ("layout/biz_mine_item_my_collect_0".equals(tag)) {
            return new BizMineItemMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEITEMMYCOLLECTVIDEO: {
          if ("layout/biz_mine_item_my_collect_video_0".equals(tag)) {
            return new BizMineItemMyCollectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_my_collect_video is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEITEMMYEVENTSINFO: {
          if ("layout/biz_mine_item_my_events_info_0".equals(tag)) {
            return new BizMineItemMyEventsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_my_events_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEITEMMYLIKE: {
          if ("layout/biz_mine_item_my_like_0".equals(tag)) {
            return new BizMineItemMyLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_my_like is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEITEMOFFLINEDOWNLOADHOME: {
          if ("layout/biz_mine_item_offline_download_home_0".equals(tag)) {
            return new BizMineItemOfflineDownloadHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_offline_download_home is invalid. Received: " + tag);
        }
        // The header layout has its own case and binding class, separate from the offline download
        // home item at internal number 23, even though its name begins with the same words.
        case  LAYOUT_BIZMINEITEMOFFLINEDOWNLOADHOMEHEADER: {
          if ("layout/biz_mine_item_offline_download_home_header_0".equals(tag)) {
            return new BizMineItemOfflineDownloadHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_offline_download_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEITEMOFFLINEDOWNLOADING: {
          if ("layout/biz_mine_item_offline_downloading_0".equals(tag)) {
            return new BizMineItemOfflineDownloadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_offline_downloading is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEITEMPOINTPRODUCTINFO: {
          if ("layout/biz_mine_item_point_product_info_0".equals(tag)) {
            return new BizMineItemPointProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_point_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEITEMPREFERENCESET: {
          if ("layout/biz_mine_item_preference_set_0".equals(tag)) {
            return new BizMineItemPreferenceSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_preference_set is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMINEITEMSEELATER: {
          if ("layout/biz_mine_item_see_later_0".equals(tag)) {
            return new BizMineItemSeeLaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_see_later is invalid. Received: " + tag);
        }
        // Last case, matching internal number 29; the switch has no default, so a number in the
        // table that lacked a case would reach the final null return.
        case  LAYOUT_BIZMINEITEMSETTINGPERMISSION: {
          if ("layout/biz_mine_item_setting_permission_0".equals(tag)) {
            return new BizMineItemSettingPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_mine_item_setting_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the switch either returns a binding or throws.
    return null;
  }

  /**
   * Overload for layouts whose content is several root views. Its switch has no cases, so after
   * the tag check it returns null for every layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns null for a null or empty array before views[0] is read, so an empty array cannot
    // cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag is refused with a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to the R.layout id it stands for; unknown and null
   * tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is checked first, because the map lookup below would otherwise be asked for a null key,
    // which HashMap would answer with null anyway; either way the result is 0.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first loads that holder class and runs its
    // static block, so the map exists only after the first call to this method.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer result is unboxed only when it is present; a missing key becomes 0 instead of a
    // NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Only id 0 is known, mapped to "_all", and
   * SparseArray.get gives null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one fresh mapper per dependent module plus the base
   * adapters mapper, so that a merged lookup can also reach layouts and ids not owned by this
   * module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 equals the number of mappers added below, so the list never needs to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The library's own base adapters mapper comes first, and the module mappers follow after it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.biz_router.DataBinderMapperImpl());
    result.add(new com.example.biz_video_component.DataBinderMapperImpl());
    result.add(new com.example.biz_video_game.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.example.common_mall_open.DataBinderMapperImpl());
    result.add(new com.example.pub_cache.DataBinderMapperImpl());
    result.add(new com.example.pub_mod.DataBinderMapperImpl());
    result.add(new com.example.pub_share.DataBinderMapperImpl());
    result.add(new com.example.pub_ui.DataBinderMapperImpl());
    // The last four mappers come from a different package root than the others, but they are added
    // the same way as every other dependency.
    result.add(new com.cyvoro.pub_im.DataBinderMapperImpl());
    result.add(new com.cyvoro.pub_ui_im.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_component.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_webview.DataBinderMapperImpl());
    // The order of the list is the order in which the mappers were added; nothing in this method
    // sorts the mappers or removes duplicates.
    return result;
  }

  /**
   * Holder class: the JVM initializes a nested class only when it is first used, so this table is
   * built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches its one entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 stands for "_all", the only variable name this module registers.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, loaded the first time getLayoutId reaches it rather than
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings that getDataBinder compares against, and the values are
     * R.layout ids, so this is the inverse direction of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key must stay identical to the string checked in the matching getDataBinder case;
      // otherwise getLayoutId would return a layout id whose binding then refuses the view's tag.
      sKeys.put("layout/biz_mine_activity_member_center_home_0", R.layout.biz_mine_activity_member_center_home);
      sKeys.put("layout/biz_mine_activity_member_center_order_0", R.layout.biz_mine_activity_member_center_order);
      sKeys.put("layout/biz_mine_activity_member_center_pay_0", R.layout.biz_mine_activity_member_center_pay);
      sKeys.put("layout/biz_mine_activity_member_center_rights_0", R.layout.biz_mine_activity_member_center_rights);
      sKeys.put("layout/biz_mine_item_activity_info_0", R.layout.biz_mine_item_activity_info);
      sKeys.put("layout/biz_mine_item_blacklist_info_0", R.layout.biz_mine_item_blacklist_info);
      sKeys.put("layout/biz_mine_item_clear_cache_conversation_0", R.layout.biz_mine_item_clear_cache_conversation);
      sKeys.put("layout/biz_mine_item_collect_album_0", R.layout.biz_mine_item_collect_album);
      sKeys.put("layout/biz_mine_item_collect_theater_0", R.layout.biz_mine_item_collect_theater);
      sKeys.put("layout/biz_mine_item_collect_video_0", R.layout.biz_mine_item_collect_video);
      sKeys.put("layout/biz_mine_item_feedback_image_0", R.layout.biz_mine_item_feedback_image);
      sKeys.put("layout/biz_mine_item_feedback_info_0", R.layout.biz_mine_item_feedback_info);
      sKeys.put("layout/biz_mine_item_logout_events_0", R.layout.biz_mine_item_logout_events);
      sKeys.put("layout/biz_mine_item_member_center_benefit_0", R.layout.biz_mine_item_member_center_benefit);
      sKeys.put("layout/biz_mine_item_member_center_benefit_page_0", R.layout.biz_mine_item_member_center_benefit_page);
      sKeys.put("layout/biz_mine_item_member_center_order_0", R.layout.biz_mine_item_member_center_order);
      sKeys.put("layout/biz_mine_item_member_center_rights_0", R.layout.biz_mine_item_member_center_rights);
      sKeys.put("layout/biz_mine_item_mine_like_0", R.layout.biz_mine_item_mine_like);
      sKeys.put("layout/biz_mine_item_my_collect_0", R.layout.biz_mine_item_my_collect);
      sKeys.put("layout/biz_mine_item_my_collect_video_0", R.layout.biz_mine_item_my_collect_video);
      sKeys.put("layout/biz_mine_item_my_events_info_0", R.layout.biz_mine_item_my_events_info);
      sKeys.put("layout/biz_mine_item_my_like_0", R.layout.biz_mine_item_my_like);
      sKeys.put("layout/biz_mine_item_offline_download_home_0", R.layout.biz_mine_item_offline_download_home);
      // The header and home entries are separate keys, and HashMap matches whole strings, so one
      // prefix does not shadow the other.
      sKeys.put("layout/biz_mine_item_offline_download_home_header_0", R.layout.biz_mine_item_offline_download_home_header);
      sKeys.put("layout/biz_mine_item_offline_downloading_0", R.layout.biz_mine_item_offline_downloading);
      sKeys.put("layout/biz_mine_item_point_product_info_0", R.layout.biz_mine_item_point_product_info);
      sKeys.put("layout/biz_mine_item_preference_set_0", R.layout.biz_mine_item_preference_set);
      sKeys.put("layout/biz_mine_item_see_later_0", R.layout.biz_mine_item_see_later);
      // Last of the 29 entries, matching the last case of the switch and the last line of the
      // layout table.
      sKeys.put("layout/biz_mine_item_setting_permission_0", R.layout.biz_mine_item_setting_permission);
    }
  }
}
