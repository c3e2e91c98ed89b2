/*
 * Maps the layout resources of this module to their data-binding classes. Each of eighteen layouts
 * gets a local number from 1 to 18 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder turns a layout
 * id into that number, checks the root view's tag against the one expected string for that layout
 * and builds the matching BindingImpl. getLayoutId goes the other way, from tag string to layout
 * id, and convertBrIdToString names variable ids; both read holder classes that load on first use.
 * collectDependencies lists mappers from other packages, and this mapper returns null or 0 for
 * layouts and tags it does not know.
 */
package com.example.biz_message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_message.databinding.BizMsgItemChatDetailSystemBindingImpl;
import com.example.biz_message.databinding.BizMsgItemCommentInfoBindingImpl;
import com.example.biz_message.databinding.BizMsgItemConversationBindingImpl;
import com.example.biz_message.databinding.BizMsgItemConversationSearchRecordBindingImpl;
import com.example.biz_message.databinding.BizMsgItemExpressInfoBindingImpl;
import com.example.biz_message.databinding.BizMsgItemFollowInfoBindingImpl;
import com.example.biz_message.databinding.BizMsgItemGroupListBindingImpl;
import com.example.biz_message.databinding.BizMsgItemLikeInfoBindingImpl;
import com.example.biz_message.databinding.BizMsgItemMessageHeadChildBindingImpl;
import com.example.biz_message.databinding.BizMsgItemMessageInfoBindingImpl;
import com.example.biz_message.databinding.BizMsgItemNotifDateBindingImpl;
import com.example.biz_message.databinding.BizMsgItemRecommendInfoBindingImpl;
import com.example.biz_message.databinding.BizMsgItemRewardInfoBindingImpl;
import com.example.biz_message.databinding.BizMsgItemSearchResultGroupBindingImpl;
import com.example.biz_message.databinding.BizMsgItemSearchResultOtherBindingImpl;
import com.example.biz_message.databinding.BizMsgItemSearchResultUserBindingImpl;
import com.example.biz_message.databinding.BizMsgItemSystemListBindingImpl;
import com.example.biz_message.databinding.BizMsgItemUserListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables, so all instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 can
   * mean an unknown layout.
   */
  private static final int LAYOUT_BIZMSGITEMCHATDETAILSYSTEM = 1;

  private static final int LAYOUT_BIZMSGITEMCOMMENTINFO = 2;

  private static final int LAYOUT_BIZMSGITEMCONVERSATION = 3;

  private static final int LAYOUT_BIZMSGITEMCONVERSATIONSEARCHRECORD = 4;

  private static final int LAYOUT_BIZMSGITEMEXPRESSINFO = 5;

  private static final int LAYOUT_BIZMSGITEMFOLLOWINFO = 6;

  private static final int LAYOUT_BIZMSGITEMGROUPLIST = 7;

  private static final int LAYOUT_BIZMSGITEMLIKEINFO = 8;

  private static final int LAYOUT_BIZMSGITEMMESSAGEHEADCHILD = 9;

  private static final int LAYOUT_BIZMSGITEMMESSAGEINFO = 10;

  private static final int LAYOUT_BIZMSGITEMNOTIFDATE = 11;

  private static final int LAYOUT_BIZMSGITEMRECOMMENDINFO = 12;

  private static final int LAYOUT_BIZMSGITEMREWARDINFO = 13;

  private static final int LAYOUT_BIZMSGITEMSEARCHRESULTGROUP = 14;

  private static final int LAYOUT_BIZMSGITEMSEARCHRESULTOTHER = 15;

  private static final int LAYOUT_BIZMSGITEMSEARCHRESULTUSER = 16;

  private static final int LAYOUT_BIZMSGITEMSYSTEMLIST = 17;

  private static final int LAYOUT_BIZMSGITEMUSERLIST = 18;

  /**
   * Keyed by R.layout value and valued by the local number; sized 18 for the 18 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Registration order has no effect on lookups; what matters is that each R.layout value
    // appears once and its number matches a case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_msg_item_chat_detail_system, LAYOUT_BIZMSGITEMCHATDETAILSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_msg_item_comment_info, LAYOUT_BIZMSGITEMCOMMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_msg_item_conversation, LAYOUT_BIZMSGITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_msg_item_conversation_search_record, LAYOUT_BIZMSGITEMCONVERSATIONSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_msg_item_express_info, LAYOUT_BIZMSGITEMEXPRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_msg_item_follow_info, LAYOUT_BIZMSGITEMFOLLOWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_msg_item_group_list, LAYOUT_BIZMSGITEMGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_msg_item_like_info, LAYOUT_BIZMSGITEMLIKEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_msg_item_message_head_child, LAYOUT_BIZMSGITEMMESSAGEHEADCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_msg_item_message_info, LAYOUT_BIZMSGITEMMESSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_msg_item_notif_date, LAYOUT_BIZMSGITEMNOTIFDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_msg_item_recommend_info, LAYOUT_BIZMSGITEMRECOMMENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_msg_item_reward_info, LAYOUT_BIZMSGITEMREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_msg_item_search_result_group, LAYOUT_BIZMSGITEMSEARCHRESULTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_msg_item_search_result_other, LAYOUT_BIZMSGITEMSEARCHRESULTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_msg_item_search_result_user, LAYOUT_BIZMSGITEMSEARCHRESULTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_msg_item_system_list, LAYOUT_BIZMSGITEMSYSTEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_msg_item_user_list, LAYOUT_BIZMSGITEMUSERLIST);
  }

  /**
   * Resolves one root view to its binding: layout id to local number, then the tag check, then the
   * binding for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this yields 0, which skips all checks and returns null at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The layout's root carries a string tag; a known layout whose view has none is treated as
      // an error rather than as not handled.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. For example, R.layout.biz_msg_item_comment_info maps to
      // 2, and the view's tag must equal "layout/biz_msg_item_comment_info_0" for a
      // BizMsgItemCommentInfoBindingImpl to be built.
      switch(localizedLayoutId) {
        case  LAYOUT_BIZMSGITEMCHATDETAILSYSTEM: {
          // equals is called on the literal, so a tag of any type can be compared; a non-String
          // tag never matches.
          if ("layout/biz_msg_item_chat_detail_system_0".equals(tag)) {
            return new BizMsgItemChatDetailSystemBindingImpl(component, view);
          }
          // A wrong tag throws instead of returning null, so a mismatched view is reported rather
          // than treated as an unknown layout.
          throw new IllegalArgumentException("The tag for biz_msg_item_chat_detail_system is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMSGITEMCOMMENTINFO: {
          if ("layout/biz_msg_item_comment_info_0".equals(tag)) {
            return new BizMsgItemCommentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_msg_item_comment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMSGITEMCONVERSATION: {
          if ("layout/biz_msg_item_conversation_0".equals(tag)) {
            return new BizMsgItemConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_msg_item_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMSGITEMCONVERSATIONSEARCHRECORD: {
          if ("layout/biz_msg_item_conversation_search_record_0".equals(tag)) {
            return new BizMsgItemConversationSearchRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_msg_item_conversation_search_record is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMSGITEMEXPRESSINFO: {
          if ("layout/biz_msg_item_express_info_0".equals(tag)) {
            return new BizMsgItemExpressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_msg_item_express_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMSGITEMFOLLOWINFO: {
          if ("layout/biz_msg_item_follow_info_0".equals(tag)) {
            return new BizMsgItemFollowInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_msg_item_follow_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMSGITEMGROUPLIST: {
          if ("layout/biz_msg_item_group_list_0".equals(tag)) {
            return new BizMsgItemGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_msg_item_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMSGITEMLIKEINFO: {
          if ("layout/biz_msg_item_like_info_0".equals(tag)) {
            return new BizMsgItemLikeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_msg_item_like_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMSGITEMMESSAGEHEADCHILD: {
          if ("layout/biz_msg_item_message_head_child_0".equals(tag)) {
            return new BizMsgItemMessageHeadChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_msg_item_message_head_child is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMSGITEMMESSAGEINFO: {
          if ("layout/biz_msg_item_message_info_0".equals(tag)) {
            return new BizMsgItemMessageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_msg_item_message_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMSGITEMNOTIFDATE: {
          if ("layout/biz_msg_item_notif_date_0".equals(tag)) {
            return new BizMsgItemNotifDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_msg_item_notif_date is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMSGITEMRECOMMENDINFO: {
          if ("layout/biz_msg_item_recommend_info_0".equals(tag)) {
            return new BizMsgItemRecommendInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_msg_item_recommend_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMSGITEMREWARDINFO: {
          if ("layout/biz_msg_item_reward_info_0".equals(tag)) {
            return new BizMsgItemRewardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_msg_item_reward_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMSGITEMSEARCHRESULTGROUP: {
          if ("layout/biz_msg_item_search_result_group_0".equals(tag)) {
            return new BizMsgItemSearchResultGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_msg_item_search_result_group is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMSGITEMSEARCHRESULTOTHER: {
          if ("layout/biz_msg_item_search_result_other_0".equals(tag)) {
            return new BizMsgItemSearchResultOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_msg_item_search_result_other is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMSGITEMSEARCHRESULTUSER: {
          if ("layout/biz_msg_item_search_result_user_0".equals(tag)) {
            return new BizMsgItemSearchResultUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_msg_item_search_result_user is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMSGITEMSYSTEMLIST: {
          if ("layout/biz_msg_item_system_list_0".equals(tag)) {
            return new BizMsgItemSystemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_msg_item_system_list is invalid. Received: " + tag);
        }
        // The last case follows the same pattern. A new layout needs a constant, an
        // INTERNAL_LAYOUT_ID_LOOKUP entry, a case here and an InnerLayoutIdLookup entry, all using
        // the same tag string.
        case  LAYOUT_BIZMSGITEMUSERLIST: {
          if ("layout/biz_msg_item_user_list_0".equals(tag)) {
            return new BizMsgItemUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_msg_item_user_list is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  /**
   * Variant for an array of root views; it shares the lookup table and the tag rule with the
   * single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method; an unknown layout id gives 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout whose first view lacks a tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: returns the layout id whose expected tag equals the
   * given string.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value used for no layout, without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, which becomes 0 below; for example,
    // "layout/biz_msg_item_user_list_0" yields R.layout.biz_msg_item_user_list.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so an unknown tag cannot throw here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not stored, so only 0 gives a name, "_all", and any
    // other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of new mapper instances on each call, in the order added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The first entry is the base adapters mapper of the androidx data binding library; the rest
    // come from other packages of the app.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.example.biz_router.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.example.common_mall_open.DataBinderMapperImpl());
    result.add(new com.example.pub_cache.DataBinderMapperImpl());
    result.add(new com.example.pub_mod.DataBinderMapperImpl());
    result.add(new com.example.pub_ui.DataBinderMapperImpl());
    result.add(new com.cyvoro.pub_im.DataBinderMapperImpl());
    result.add(new com.cyvoro.pub_ui_im.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_component.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first reads it, since a nested
   * class initializes on first use.
   */
  private static class InnerBrLookup {
    /**
     * Maps each variable id to its name, the reverse of BR; it holds only 0 to "_all", matching
     * BR._all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table, initialized only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the tag string that getDataBinder expects for a layout, so the two tables must
     * list the same eighteen layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // For example, the tag "layout/biz_msg_item_chat_detail_system_0" gives
      // R.layout.biz_msg_item_chat_detail_system, the id that INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/biz_msg_item_chat_detail_system_0", com.example.biz_message.R.layout.biz_msg_item_chat_detail_system);
      sKeys.put("layout/biz_msg_item_comment_info_0", com.example.biz_message.R.layout.biz_msg_item_comment_info);
      sKeys.put("layout/biz_msg_item_conversation_0", com.example.biz_message.R.layout.biz_msg_item_conversation);
      sKeys.put("layout/biz_msg_item_conversation_search_record_0", com.example.biz_message.R.layout.biz_msg_item_conversation_search_record);
      sKeys.put("layout/biz_msg_item_express_info_0", com.example.biz_message.R.layout.biz_msg_item_express_info);
      sKeys.put("layout/biz_msg_item_follow_info_0", com.example.biz_message.R.layout.biz_msg_item_follow_info);
      sKeys.put("layout/biz_msg_item_group_list_0", com.example.biz_message.R.layout.biz_msg_item_group_list);
      sKeys.put("layout/biz_msg_item_like_info_0", com.example.biz_message.R.layout.biz_msg_item_like_info);
      sKeys.put("layout/biz_msg_item_message_head_child_0", com.example.biz_message.R.layout.biz_msg_item_message_head_child);
      sKeys.put("layout/biz_msg_item_message_info_0", com.example.biz_message.R.layout.biz_msg_item_message_info);
      sKeys.put("layout/biz_msg_item_notif_date_0", com.example.biz_message.R.layout.biz_msg_item_notif_date);
      sKeys.put("layout/biz_msg_item_recommend_info_0", com.example.biz_message.R.layout.biz_msg_item_recommend_info);
      sKeys.put("layout/biz_msg_item_reward_info_0", com.example.biz_message.R.layout.biz_msg_item_reward_info);
      sKeys.put("layout/biz_msg_item_search_result_group_0", com.example.biz_message.R.layout.biz_msg_item_search_result_group);
      sKeys.put("layout/biz_msg_item_search_result_other_0", com.example.biz_message.R.layout.biz_msg_item_search_result_other);
      sKeys.put("layout/biz_msg_item_search_result_user_0", com.example.biz_message.R.layout.biz_msg_item_search_result_user);
      sKeys.put("layout/biz_msg_item_system_list_0", com.example.biz_message.R.layout.biz_msg_item_system_list);
      sKeys.put("layout/biz_msg_item_user_list_0", com.example.biz_message.R.layout.biz_msg_item_user_list);
    }
  }
}
