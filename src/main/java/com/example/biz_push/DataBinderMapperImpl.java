/*
 * Maps this module's ten layout resource ids and their root view tags to concrete binding classes
 * for the Android data binding library. A static SparseIntArray turns an R.layout id into a local
 * constant from 1 to 10. getDataBinder switches on that constant, checks the root view's tag
 * against the one expected string and constructs the matching binding. getLayoutId goes the other
 * way, from tag string to resource id, through a holder class that is initialized on first use,
 * and convertBrIdToString resolves variable ids the same way. collectDependencies returns new
 * mapper instances for eleven other modules.
 */
package com.example.biz_push;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_push.databinding.BizPushDialogTopicFullEditBindingImpl;
import com.example.biz_push.databinding.BizPushItemCropImageListBindingImpl;
import com.example.biz_push.databinding.BizPushItemDraftsInfoBindingImpl;
import com.example.biz_push.databinding.BizPushItemDraftsManagerBindingImpl;
import com.example.biz_push.databinding.BizPushItemFilterListBindingImpl;
import com.example.biz_push.databinding.BizPushItemImageBannerLayoutBindingImpl;
import com.example.biz_push.databinding.BizPushItemMusicInfoBindingImpl;
import com.example.biz_push.databinding.BizPushItemRightsListBindingImpl;
import com.example.biz_push.databinding.BizPushItemTopicGuessBindingImpl;
import com.example.biz_push.databinding.BizPushItemVideoInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key. A
   * result of 0 therefore means the id is not one of this module's layouts.
   */
  private static final int LAYOUT_BIZPUSHDIALOGTOPICFULLEDIT = 1;

  private static final int LAYOUT_BIZPUSHITEMCROPIMAGELIST = 2;

  private static final int LAYOUT_BIZPUSHITEMDRAFTSINFO = 3;

  private static final int LAYOUT_BIZPUSHITEMDRAFTSMANAGER = 4;

  private static final int LAYOUT_BIZPUSHITEMFILTERLIST = 5;

  private static final int LAYOUT_BIZPUSHITEMIMAGEBANNERLAYOUT = 6;

  private static final int LAYOUT_BIZPUSHITEMMUSICINFO = 7;

  private static final int LAYOUT_BIZPUSHITEMRIGHTSLIST = 8;

  private static final int LAYOUT_BIZPUSHITEMTOPICGUESS = 9;

  private static final int LAYOUT_BIZPUSHITEMVIDEOINFO = 10;

  /**
   * Keyed by R.layout id and valued by the constants above. It is sized for the ten entries filled
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each put pairs one resource id with its constant. A layout added here also needs a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup, or it will silently return null or
    // fail tag lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_push.R.layout.biz_push_dialog_topic_full_edit, LAYOUT_BIZPUSHDIALOGTOPICFULLEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_push.R.layout.biz_push_item_crop_image_list, LAYOUT_BIZPUSHITEMCROPIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_push.R.layout.biz_push_item_drafts_info, LAYOUT_BIZPUSHITEMDRAFTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_push.R.layout.biz_push_item_drafts_manager, LAYOUT_BIZPUSHITEMDRAFTSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_push.R.layout.biz_push_item_filter_list, LAYOUT_BIZPUSHITEMFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_push.R.layout.biz_push_item_image_banner_layout, LAYOUT_BIZPUSHITEMIMAGEBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_push.R.layout.biz_push_item_music_info, LAYOUT_BIZPUSHITEMMUSICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_push.R.layout.biz_push_item_rights_list, LAYOUT_BIZPUSHITEMRIGHTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_push.R.layout.biz_push_item_topic_guess, LAYOUT_BIZPUSHITEMTOPICGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_push.R.layout.biz_push_item_video_info, LAYOUT_BIZPUSHITEMVIDEOINFO);
  }

  /**
   * Returns a binding for a single inflated root view. It returns null when layoutId is not one of
   * this module's layouts, and throws when the id is known but the tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0 from the SparseIntArray. That fails the check below, so the method
    // skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file and variant that was inflated. Without it the
      // binding cannot be matched, so a missing tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BIZPUSHDIALOGTOPICFULLEDIT: {
          // Only the _0 tag variant is accepted. For example, tag
          // layout/biz_push_dialog_topic_full_edit_0 builds BizPushDialogTopicFullEditBindingImpl,
          // while any other tag on a view inflated from this layout throws
          // IllegalArgumentException with the received tag in the message.
          if("layout/biz_push_dialog_topic_full_edit_0".equals(tag)) {
            return new BizPushDialogTopicFullEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_push_dialog_topic_full_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZPUSHITEMCROPIMAGELIST: {
          if("layout/biz_push_item_crop_image_list_0".equals(tag)) {
            return new BizPushItemCropImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_push_item_crop_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZPUSHITEMDRAFTSINFO: {
          if("layout/biz_push_item_drafts_info_0".equals(tag)) {
            return new BizPushItemDraftsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_push_item_drafts_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZPUSHITEMDRAFTSMANAGER: {
          if("layout/biz_push_item_drafts_manager_0".equals(tag)) {
            return new BizPushItemDraftsManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_push_item_drafts_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZPUSHITEMFILTERLIST: {
          if("layout/biz_push_item_filter_list_0".equals(tag)) {
            return new BizPushItemFilterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_push_item_filter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZPUSHITEMIMAGEBANNERLAYOUT: {
          if("layout/biz_push_item_image_banner_layout_0".equals(tag)) {
            return new BizPushItemImageBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_push_item_image_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZPUSHITEMMUSICINFO: {
          if("layout/biz_push_item_music_info_0".equals(tag)) {
            return new BizPushItemMusicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_push_item_music_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZPUSHITEMRIGHTSLIST: {
          if("layout/biz_push_item_rights_list_0".equals(tag)) {
            return new BizPushItemRightsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_push_item_rights_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZPUSHITEMTOPICGUESS: {
          if("layout/biz_push_item_topic_guess_0".equals(tag)) {
            return new BizPushItemTopicGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_push_item_topic_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZPUSHITEMVIDEOINFO: {
          if("layout/biz_push_item_video_info_0".equals(tag)) {
            return new BizPushItemVideoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_push_item_video_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup, since every case of the switch above either
    // returns or throws.
    return null;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array. Because its switch has no
   * cases, it also returns null for this module's layouts once the first view's tag is confirmed
   * present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag still throws, even though no case follows
      // the check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Translates a tag string such as layout/biz_push_item_music_info_0 into its R.layout id. Null
   * or unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First access here triggers initialization of InnerLayoutIdLookup, so its map is built only
    // when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning tmpVal directly would unbox a null Integer and throw, so a miss is mapped to 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, resolving to "_all". Any other id returns null from the SparseArray.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 11 matches the number of mappers added below. Adding a module dependency needs
    // another add here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // Fresh instances are built on every call, always in this fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.biz_router.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.example.common_mall_open.DataBinderMapperImpl());
    result.add(new com.example.pub_cache.DataBinderMapperImpl());
    result.add(new com.example.pub_mod.DataBinderMapperImpl());
    result.add(new com.example.pub_ui.DataBinderMapperImpl());
    result.add(new com.cyvoro.pub_im.DataBinderMapperImpl());
    result.add(new com.cyvoro.pub_ui_pic.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_component.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class so the id-to-name table is built only on first use. Its single entry mirrors
   * BR, whose only field _all is 0.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each expected tag string maps to its R.layout
   * id. Entries here must stay in step with those checks and with INTERNAL_LAYOUT_ID_LOOKUP, or
   * getLayoutId and getDataBinder will disagree about which layouts exist.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/biz_push_dialog_topic_full_edit_0", com.example.biz_push.R.layout.biz_push_dialog_topic_full_edit);
      sKeys.put("layout/biz_push_item_crop_image_list_0", com.example.biz_push.R.layout.biz_push_item_crop_image_list);
      sKeys.put("layout/biz_push_item_drafts_info_0", com.example.biz_push.R.layout.biz_push_item_drafts_info);
      sKeys.put("layout/biz_push_item_drafts_manager_0", com.example.biz_push.R.layout.biz_push_item_drafts_manager);
      sKeys.put("layout/biz_push_item_filter_list_0", com.example.biz_push.R.layout.biz_push_item_filter_list);
      sKeys.put("layout/biz_push_item_image_banner_layout_0", com.example.biz_push.R.layout.biz_push_item_image_banner_layout);
      sKeys.put("layout/biz_push_item_music_info_0", com.example.biz_push.R.layout.biz_push_item_music_info);
      sKeys.put("layout/biz_push_item_rights_list_0", com.example.biz_push.R.layout.biz_push_item_rights_list);
      sKeys.put("layout/biz_push_item_topic_guess_0", com.example.biz_push.R.layout.biz_push_item_topic_guess);
      sKeys.put("layout/biz_push_item_video_info_0", com.example.biz_push.R.layout.biz_push_item_video_info);
    }
  }
}
