/*
 * Maps this package's layout resource ids and layout tag strings to the binding classes that wrap
 * inflated views, as the androidx data binding DataBinderMapper contract requires. A static table
 * turns each of 27 layout resource ids into a local number from 1 to 27. getDataBinder switches on
 * that number, checks the root view's tag against the one tag string expected for that layout, and
 * builds the matching binding over the view. getLayoutId goes the other way, from a tag string
 * back to a resource id, through a second table in a nested holder class. convertBrIdToString
 * names binding variable ids from a one-entry table, and collectDependencies returns a fresh list
 * of eleven mappers from other packages.
 */
package com.cyvoro.pub_ui_im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatDetailLeftBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatDetailRightBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatDetailSystemBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatDetailTimeBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatFeatureBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatForwardChatBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatForwardHeaderChatBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatImageBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatSearchRecordBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatSearchRecordTypeBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatSearchRecordTypeRootBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatShareMomentBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatShareProfileBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatShareTopicBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatShareVideoBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatTextBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatUnknowBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatVideoBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatVoiceBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemDetailGroupMemberBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemDialogMentionUserBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemGroupMemberBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemSystemEmojiBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemUserListBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageItemUserSelectedBindingImpl;
import com.cyvoro.pub_ui_im.databinding.BizMessageViewChatForwardHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields; every table is static and filled once when its class is initialized, so
 * any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 27 without gaps, and 0 is never used. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats any result not above 0 as a layout this
   * mapper does not know.
   */
  private static final int LAYOUT_BIZMESSAGEITEMCHAT = 1;

  private static final int LAYOUT_BIZMESSAGEITEMCHATDETAILLEFT = 2;

  private static final int LAYOUT_BIZMESSAGEITEMCHATDETAILRIGHT = 3;

  private static final int LAYOUT_BIZMESSAGEITEMCHATDETAILSYSTEM = 4;

  private static final int LAYOUT_BIZMESSAGEITEMCHATDETAILTIME = 5;

  private static final int LAYOUT_BIZMESSAGEITEMCHATFEATURE = 6;

  private static final int LAYOUT_BIZMESSAGEITEMCHATFORWARDCHAT = 7;

  private static final int LAYOUT_BIZMESSAGEITEMCHATFORWARDHEADERCHAT = 8;

  private static final int LAYOUT_BIZMESSAGEITEMCHATIMAGE = 9;

  private static final int LAYOUT_BIZMESSAGEITEMCHATSEARCHRECORD = 10;

  private static final int LAYOUT_BIZMESSAGEITEMCHATSEARCHRECORDTYPE = 11;

  private static final int LAYOUT_BIZMESSAGEITEMCHATSEARCHRECORDTYPEROOT = 12;

  private static final int LAYOUT_BIZMESSAGEITEMCHATSHAREMOMENT = 13;

  private static final int LAYOUT_BIZMESSAGEITEMCHATSHAREPROFILE = 14;

  private static final int LAYOUT_BIZMESSAGEITEMCHATSHARETOPIC = 15;

  private static final int LAYOUT_BIZMESSAGEITEMCHATSHAREVIDEO = 16;

  private static final int LAYOUT_BIZMESSAGEITEMCHATTEXT = 17;

  private static final int LAYOUT_BIZMESSAGEITEMCHATUNKNOW = 18;

  private static final int LAYOUT_BIZMESSAGEITEMCHATVIDEO = 19;

  private static final int LAYOUT_BIZMESSAGEITEMCHATVOICE = 20;

  private static final int LAYOUT_BIZMESSAGEITEMDETAILGROUPMEMBER = 21;

  private static final int LAYOUT_BIZMESSAGEITEMDIALOGMENTIONUSER = 22;

  private static final int LAYOUT_BIZMESSAGEITEMGROUPMEMBER = 23;

  private static final int LAYOUT_BIZMESSAGEITEMSYSTEMEMOJI = 24;

  private static final int LAYOUT_BIZMESSAGEITEMUSERLIST = 25;

  private static final int LAYOUT_BIZMESSAGEITEMUSERSELECTED = 26;

  private static final int LAYOUT_BIZMESSAGEVIEWCHATFORWARDHEADER = 27;

  /**
   * Sized for the 27 entries put below. Keys are R.layout resource ids and values are the local
   * numbers above; each resource id is put once, so no later put overwrites an earlier one.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs a layout resource with its local number. Adding a layout takes a new
    // constant, a put here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup;
    // leaving out any one of them makes one of the lookups miss that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_chat, LAYOUT_BIZMESSAGEITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_chat_detail_left, LAYOUT_BIZMESSAGEITEMCHATDETAILLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_chat_detail_right, LAYOUT_BIZMESSAGEITEMCHATDETAILRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_chat_detail_system, LAYOUT_BIZMESSAGEITEMCHATDETAILSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_chat_detail_time, LAYOUT_BIZMESSAGEITEMCHATDETAILTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_chat_feature, LAYOUT_BIZMESSAGEITEMCHATFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_chat_forward_chat, LAYOUT_BIZMESSAGEITEMCHATFORWARDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_chat_forward_header_chat, LAYOUT_BIZMESSAGEITEMCHATFORWARDHEADERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_chat_image, LAYOUT_BIZMESSAGEITEMCHATIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_chat_search_record, LAYOUT_BIZMESSAGEITEMCHATSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_chat_search_record_type, LAYOUT_BIZMESSAGEITEMCHATSEARCHRECORDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_chat_search_record_type_root, LAYOUT_BIZMESSAGEITEMCHATSEARCHRECORDTYPEROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_chat_share_moment, LAYOUT_BIZMESSAGEITEMCHATSHAREMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_chat_share_profile, LAYOUT_BIZMESSAGEITEMCHATSHAREPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_chat_share_topic, LAYOUT_BIZMESSAGEITEMCHATSHARETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_chat_share_video, LAYOUT_BIZMESSAGEITEMCHATSHAREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_chat_text, LAYOUT_BIZMESSAGEITEMCHATTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_chat_unknow, LAYOUT_BIZMESSAGEITEMCHATUNKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_chat_video, LAYOUT_BIZMESSAGEITEMCHATVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_chat_voice, LAYOUT_BIZMESSAGEITEMCHATVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_detail_group_member, LAYOUT_BIZMESSAGEITEMDETAILGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_dialog_mention_user, LAYOUT_BIZMESSAGEITEMDIALOGMENTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_group_member, LAYOUT_BIZMESSAGEITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_system_emoji, LAYOUT_BIZMESSAGEITEMSYSTEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_user_list, LAYOUT_BIZMESSAGEITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_item_user_selected, LAYOUT_BIZMESSAGEITEMUSERSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_message_view_chat_forward_header, LAYOUT_BIZMESSAGEVIEWCHATFORWARDHEADER);
  }

  /**
   * Builds the binding for a single inflated root view. Returns null when the layout id is not in
   * the table, and throws when the id is known but the view has no tag or an unexpected one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.biz_message_item_chat yields 1, while any resource id not put in
    // the static block yields SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. An unknown id skips everything and falls through to
    // the null return without reading the view, so in that case the view may lack a tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared with String.equals, so it must be a String holding the
      // expected text. A tag of any other type never matches and ends in its case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A null tag on a known layout is a hard failure rather than a null result, because every
      // case below needs a tag to compare.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name with a layout/ prefix and a _0 suffix.
      // Any other value, including the same name with a different suffix, throws instead of
      // returning null. Every local number 1 to 27 has a case, so a known id never falls out of
      // this switch.
      switch(localizedLayoutId) {
        // Worked example: local number 1 with tag "layout/biz_message_item_chat_0" returns a new
        // BizMessageItemChatBindingImpl over the view, while tag "layout/biz_message_item_chat_1"
        // reaches the throw below.
        case  LAYOUT_BIZMESSAGEITEMCHAT: {
          if ("layout/biz_message_item_chat_0".equals(tag)) {
            return new BizMessageItemChatBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag, which shows which layout id
          // was paired with which inflated view.
          throw new IllegalArgumentException("The tag for biz_message_item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMCHATDETAILLEFT: {
          if ("layout/biz_message_item_chat_detail_left_0".equals(tag)) {
            return new BizMessageItemChatDetailLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_chat_detail_left is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMCHATDETAILRIGHT: {
          if ("layout/biz_message_item_chat_detail_right_0".equals(tag)) {
            return new BizMessageItemChatDetailRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_chat_detail_right is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMCHATDETAILSYSTEM: {
          if ("layout/biz_message_item_chat_detail_system_0".equals(tag)) {
            return new BizMessageItemChatDetailSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_chat_detail_system is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMCHATDETAILTIME: {
          if ("layout/biz_message_item_chat_detail_time_0".equals(tag)) {
            return new BizMessageItemChatDetailTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_chat_detail_time is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMCHATFEATURE: {
          if ("layout/biz_message_item_chat_feature_0".equals(tag)) {
            return new BizMessageItemChatFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_chat_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMCHATFORWARDCHAT: {
          if ("layout/biz_message_item_chat_forward_chat_0".equals(tag)) {
            return new BizMessageItemChatForwardChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_chat_forward_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMCHATFORWARDHEADERCHAT: {
          if ("layout/biz_message_item_chat_forward_header_chat_0".equals(tag)) {
            return new BizMessageItemChatForwardHeaderChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_chat_forward_header_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMCHATIMAGE: {
          if ("layout/biz_message_item_chat_image_0".equals(tag)) {
            return new BizMessageItemChatImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_chat_image is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMCHATSEARCHRECORD: {
          if ("layout/biz_message_item_chat_search_record_0".equals(tag)) {
            return new BizMessageItemChatSearchRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_chat_search_record is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMCHATSEARCHRECORDTYPE: {
          if ("layout/biz_message_item_chat_search_record_type_0".equals(tag)) {
            return new BizMessageItemChatSearchRecordTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_chat_search_record_type is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMCHATSEARCHRECORDTYPEROOT: {
          if ("layout/biz_message_item_chat_search_record_type_root_0".equals(tag)) {
            return new BizMessageItemChatSearchRecordTypeRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_chat_search_record_type_root is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMCHATSHAREMOMENT: {
          if ("layout/biz_message_item_chat_share_moment_0".equals(tag)) {
            return new BizMessageItemChatShareMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_chat_share_moment is invalid. Received: " + tag);
        }
        // The remaining cases follow the same pattern: compare one tag string, construct one
        // binding class with the component and view, otherwise throw.
        case  LAYOUT_BIZMESSAGEITEMCHATSHAREPROFILE: {
          if ("layout/biz_message_item_chat_share_profile_0".equals(tag)) {
            return new BizMessageItemChatShareProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_chat_share_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMCHATSHARETOPIC: {
          if ("layout/biz_message_item_chat_share_topic_0".equals(tag)) {
            return new BizMessageItemChatShareTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_chat_share_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMCHATSHAREVIDEO: {
          if ("layout/biz_message_item_chat_share_video_0".equals(tag)) {
            return new BizMessageItemChatShareVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_chat_share_video is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMCHATTEXT: {
          if ("layout/biz_message_item_chat_text_0".equals(tag)) {
            return new BizMessageItemChatTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_chat_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMCHATUNKNOW: {
          if ("layout/biz_message_item_chat_unknow_0".equals(tag)) {
            return new BizMessageItemChatUnknowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_chat_unknow is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMCHATVIDEO: {
          if ("layout/biz_message_item_chat_video_0".equals(tag)) {
            return new BizMessageItemChatVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_chat_video is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMCHATVOICE: {
          if ("layout/biz_message_item_chat_voice_0".equals(tag)) {
            return new BizMessageItemChatVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_chat_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMDETAILGROUPMEMBER: {
          if ("layout/biz_message_item_detail_group_member_0".equals(tag)) {
            return new BizMessageItemDetailGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_detail_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMDIALOGMENTIONUSER: {
          if ("layout/biz_message_item_dialog_mention_user_0".equals(tag)) {
            return new BizMessageItemDialogMentionUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_dialog_mention_user is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMGROUPMEMBER: {
          if ("layout/biz_message_item_group_member_0".equals(tag)) {
            return new BizMessageItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMSYSTEMEMOJI: {
          if ("layout/biz_message_item_system_emoji_0".equals(tag)) {
            return new BizMessageItemSystemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_system_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMUSERLIST: {
          if ("layout/biz_message_item_user_list_0".equals(tag)) {
            return new BizMessageItemUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMESSAGEITEMUSERSELECTED: {
          if ("layout/biz_message_item_user_selected_0".equals(tag)) {
            return new BizMessageItemUserSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_item_user_selected is invalid. Received: " + tag);
        }
        // Last case. It is the only layout here whose name starts with biz_message_view instead of
        // biz_message_item, and it is handled the same way as the rest.
        case  LAYOUT_BIZMESSAGEVIEWCHATFORWARDHEADER: {
          if ("layout/biz_message_view_chat_forward_header_0".equals(tag)) {
            return new BizMessageViewChatForwardHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_message_view_chat_forward_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown layout id, since every known id either returns a binding or
    // throws inside its case.
    return null;
  }

  /**
   * Variant for a layout whose root is made of several views. No layout has a case in its switch,
   * so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and known-id test as the single-view method, with the same result of 0 for ids
    // outside the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag on a known layout still throws, even though
      // no case follows that would use the tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so control always falls through to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, answered from InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before the holder class is touched.
    if (tag == null) {
      return 0;
    }
    // Worked example: "layout/biz_message_item_chat_detail_left_0" gives
    // R.layout.biz_message_item_chat_detail_left. An unknown tag gets null from the HashMap, which
    // the conditional maps to 0, so a null Integer is never unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, giving "_all". Any other id returns null, because SparseArray.get
    // returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new mapper instances, in the order of the adds below, so
   * callers do not share one list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of adds, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // Each entry is written with its full package name because every one of these classes has the
    // same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.example.biz_router.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.example.common_mall_open.DataBinderMapperImpl());
    result.add(new com.example.pub_cache.DataBinderMapperImpl());
    result.add(new com.example.pub_mod.DataBinderMapperImpl());
    result.add(new com.example.pub_ui.DataBinderMapperImpl());
    result.add(new com.cyvoro.pub_im.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_component.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class whose table is built on first access to sKeys, because Java initializes a
   * nested class when it is first used, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry; this mapper stores no names for any other variable id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id table, which only getLayoutId reads, and builds it lazily in the
   * same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 27 entries, one per layout, keyed by the same tag strings that getDataBinder compares
     * against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key must match the string in the corresponding case of getDataBinder character for
      // character. The value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP,
      // so the two tables agree: tag to id here, and id to local number and back to the same tag
      // there.
      sKeys.put("layout/biz_message_item_chat_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_chat);
      sKeys.put("layout/biz_message_item_chat_detail_left_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_chat_detail_left);
      sKeys.put("layout/biz_message_item_chat_detail_right_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_chat_detail_right);
      sKeys.put("layout/biz_message_item_chat_detail_system_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_chat_detail_system);
      sKeys.put("layout/biz_message_item_chat_detail_time_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_chat_detail_time);
      sKeys.put("layout/biz_message_item_chat_feature_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_chat_feature);
      sKeys.put("layout/biz_message_item_chat_forward_chat_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_chat_forward_chat);
      sKeys.put("layout/biz_message_item_chat_forward_header_chat_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_chat_forward_header_chat);
      sKeys.put("layout/biz_message_item_chat_image_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_chat_image);
      sKeys.put("layout/biz_message_item_chat_search_record_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_chat_search_record);
      sKeys.put("layout/biz_message_item_chat_search_record_type_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_chat_search_record_type);
      sKeys.put("layout/biz_message_item_chat_search_record_type_root_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_chat_search_record_type_root);
      sKeys.put("layout/biz_message_item_chat_share_moment_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_chat_share_moment);
      sKeys.put("layout/biz_message_item_chat_share_profile_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_chat_share_profile);
      sKeys.put("layout/biz_message_item_chat_share_topic_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_chat_share_topic);
      sKeys.put("layout/biz_message_item_chat_share_video_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_chat_share_video);
      sKeys.put("layout/biz_message_item_chat_text_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_chat_text);
      sKeys.put("layout/biz_message_item_chat_unknow_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_chat_unknow);
      sKeys.put("layout/biz_message_item_chat_video_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_chat_video);
      sKeys.put("layout/biz_message_item_chat_voice_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_chat_voice);
      sKeys.put("layout/biz_message_item_detail_group_member_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_detail_group_member);
      sKeys.put("layout/biz_message_item_dialog_mention_user_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_dialog_mention_user);
      sKeys.put("layout/biz_message_item_group_member_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_group_member);
      sKeys.put("layout/biz_message_item_system_emoji_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_system_emoji);
      sKeys.put("layout/biz_message_item_user_list_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_user_list);
      sKeys.put("layout/biz_message_item_user_selected_0", com.cyvoro.pub_ui_im.R.layout.biz_message_item_user_selected);
      // Last of the 27 entries. Any tag not listed here, such as one from another package's
      // layouts, gives 0 from getLayoutId.
      sKeys.put("layout/biz_message_view_chat_forward_header_0", com.cyvoro.pub_ui_im.R.layout.biz_message_view_chat_forward_header);
    }
  }
}
