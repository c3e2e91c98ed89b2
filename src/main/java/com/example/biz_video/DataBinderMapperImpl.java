/*
 * Maps this module's data-binding layouts to their binding classes. The same mapping also runs the
 * other way, from a view tag to a layout id and from a binding-variable id to its name.
 * getDataBinder turns a global layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the one expected string, and builds the matching binding.
 * Layouts this module does not own give null. collectDependencies lists the mappers of other
 * modules, so that their layouts can be resolved as well. All tables are static and filled once
 * during class initialization.
 */
package com.example.biz_video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_video.databinding.BizVideoItemFeaturedBannerLayoutBindingImpl;
import com.example.biz_video.databinding.BizVideoItemFeaturedRankingBindingImpl;
import com.example.biz_video.databinding.BizVideoItemItemTheaterHotBindingImpl;
import com.example.biz_video.databinding.BizVideoItemNotificationMsgBindingImpl;
import com.example.biz_video.databinding.BizVideoItemShortAlbumInfoBindingImpl;
import com.example.biz_video.databinding.BizVideoItemShortGeneralBindingImpl;
import com.example.biz_video.databinding.BizVideoItemShortListBindingImpl;
import com.example.biz_video.databinding.BizVideoItemSkeletonFeaturedListBindingImpl;
import com.example.biz_video.databinding.BizVideoItemTheaterInfoBindingImpl;
import com.example.biz_video.databinding.BizVideoItemVideoAlbumDialogBindingImpl;
import com.example.biz_video.databinding.BizVideoItemVideoFeaturedListBindingImpl;
import com.example.biz_video.databinding.BizVideoItemVideoTheaterLikeBindingImpl;
import com.example.biz_video.databinding.BizVideoItemVideoWatchAuthorBindingImpl;
import com.example.biz_video.databinding.BizVideoItemVideoWatchTheaterBindingImpl;
import com.example.biz_video.databinding.BizVideoItemVideoWatchVideoBindingImpl;
import com.example.biz_video.databinding.BizVideoItemWatchTheaterGroupBindingImpl;
import com.example.biz_video.databinding.BizVideoItemWatchUserGroupBindingImpl;
import com.example.biz_video.databinding.BizVideoItemWatchVideoGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 18 and start at 1, because a SparseIntArray lookup gives 0 for an
   * unknown key. A 0 can then only mean that the layout is not owned here.
   */
  private static final int LAYOUT_BIZVIDEOITEMFEATUREDBANNERLAYOUT = 1;

  private static final int LAYOUT_BIZVIDEOITEMFEATUREDRANKING = 2;

  private static final int LAYOUT_BIZVIDEOITEMITEMTHEATERHOT = 3;

  private static final int LAYOUT_BIZVIDEOITEMNOTIFICATIONMSG = 4;

  private static final int LAYOUT_BIZVIDEOITEMSHORTALBUMINFO = 5;

  private static final int LAYOUT_BIZVIDEOITEMSHORTGENERAL = 6;

  private static final int LAYOUT_BIZVIDEOITEMSHORTLIST = 7;

  private static final int LAYOUT_BIZVIDEOITEMSKELETONFEATUREDLIST = 8;

  private static final int LAYOUT_BIZVIDEOITEMTHEATERINFO = 9;

  private static final int LAYOUT_BIZVIDEOITEMVIDEOALBUMDIALOG = 10;

  private static final int LAYOUT_BIZVIDEOITEMVIDEOFEATUREDLIST = 11;

  private static final int LAYOUT_BIZVIDEOITEMVIDEOTHEATERLIKE = 12;

  private static final int LAYOUT_BIZVIDEOITEMVIDEOWATCHAUTHOR = 13;

  private static final int LAYOUT_BIZVIDEOITEMVIDEOWATCHTHEATER = 14;

  private static final int LAYOUT_BIZVIDEOITEMVIDEOWATCHVIDEO = 15;

  private static final int LAYOUT_BIZVIDEOITEMWATCHTHEATERGROUP = 16;

  private static final int LAYOUT_BIZVIDEOITEMWATCHUSERGROUP = 17;

  private static final int LAYOUT_BIZVIDEOITEMWATCHVIDEOGROUP = 18;

  /**
   * Keyed by R.layout id and valued by local id; it is sized for the 18 entries put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_video_item_featured_banner_layout, LAYOUT_BIZVIDEOITEMFEATUREDBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_video_item_featured_ranking, LAYOUT_BIZVIDEOITEMFEATUREDRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_video_item_item_theater_hot, LAYOUT_BIZVIDEOITEMITEMTHEATERHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_video_item_notification_msg, LAYOUT_BIZVIDEOITEMNOTIFICATIONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_video_item_short_album_info, LAYOUT_BIZVIDEOITEMSHORTALBUMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_video_item_short_general, LAYOUT_BIZVIDEOITEMSHORTGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_video_item_short_list, LAYOUT_BIZVIDEOITEMSHORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_video_item_skeleton_featured_list, LAYOUT_BIZVIDEOITEMSKELETONFEATUREDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_video_item_theater_info, LAYOUT_BIZVIDEOITEMTHEATERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_video_item_video_album_dialog, LAYOUT_BIZVIDEOITEMVIDEOALBUMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_video_item_video_featured_list, LAYOUT_BIZVIDEOITEMVIDEOFEATUREDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_video_item_video_theater_like, LAYOUT_BIZVIDEOITEMVIDEOTHEATERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_video_item_video_watch_author, LAYOUT_BIZVIDEOITEMVIDEOWATCHAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_video_item_video_watch_theater, LAYOUT_BIZVIDEOITEMVIDEOWATCHTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_video_item_video_watch_video, LAYOUT_BIZVIDEOITEMVIDEOWATCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_video_item_watch_theater_group, LAYOUT_BIZVIDEOITEMWATCHTHEATERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_video_item_watch_user_group, LAYOUT_BIZVIDEOITEMWATCHUSERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_video_item_watch_video_group, LAYOUT_BIZVIDEOITEMWATCHVIDEOGROUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the table, get gives 0. Example: a layout from another module
    // gives 0, the check fails, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be owned here, so an untagged view from
      // another module is never rejected by this mapper.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout variant, so it is treated as an error
      // rather than as a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 18 cases compares the tag with one literal of the form "layout/<name>_0". A
      // match creates that layout's Impl class with the component and the view. Any other tag
      // throws IllegalArgumentException that quotes the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_BIZVIDEOITEMFEATUREDBANNERLAYOUT: {
          // equals is called on the literal, so a tag that is not a String simply fails to match
          // instead of throwing a ClassCastException.
          if ("layout/biz_video_item_featured_banner_layout_0".equals(tag)) {
            return new BizVideoItemFeaturedBannerLayoutBindingImpl(component, view);
          }
          // Reached when a view tagged for a different layout is bound as the featured banner.
          // Example: the tag "layout/biz_video_item_short_list_0" arriving with the banner layout
          // id ends up here.
          throw new IllegalArgumentException("The tag for biz_video_item_featured_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZVIDEOITEMFEATUREDRANKING: {
          if ("layout/biz_video_item_featured_ranking_0".equals(tag)) {
            return new BizVideoItemFeaturedRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_video_item_featured_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZVIDEOITEMITEMTHEATERHOT: {
          if ("layout/biz_video_item_item_theater_hot_0".equals(tag)) {
            return new BizVideoItemItemTheaterHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_video_item_item_theater_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZVIDEOITEMNOTIFICATIONMSG: {
          if ("layout/biz_video_item_notification_msg_0".equals(tag)) {
            return new BizVideoItemNotificationMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_video_item_notification_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZVIDEOITEMSHORTALBUMINFO: {
          if ("layout/biz_video_item_short_album_info_0".equals(tag)) {
            return new BizVideoItemShortAlbumInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_video_item_short_album_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZVIDEOITEMSHORTGENERAL: {
          if ("layout/biz_video_item_short_general_0".equals(tag)) {
            return new BizVideoItemShortGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_video_item_short_general is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZVIDEOITEMSHORTLIST: {
          if ("layout/biz_video_item_short_list_0".equals(tag)) {
            return new BizVideoItemShortListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_video_item_short_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZVIDEOITEMSKELETONFEATUREDLIST: {
          if ("layout/biz_video_item_skeleton_featured_list_0".equals(tag)) {
            return new BizVideoItemSkeletonFeaturedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_video_item_skeleton_featured_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZVIDEOITEMTHEATERINFO: {
          if ("layout/biz_video_item_theater_info_0".equals(tag)) {
            return new BizVideoItemTheaterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_video_item_theater_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZVIDEOITEMVIDEOALBUMDIALOG: {
          if ("layout/biz_video_item_video_album_dialog_0".equals(tag)) {
            return new BizVideoItemVideoAlbumDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_video_item_video_album_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZVIDEOITEMVIDEOFEATUREDLIST: {
          if ("layout/biz_video_item_video_featured_list_0".equals(tag)) {
            return new BizVideoItemVideoFeaturedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_video_item_video_featured_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZVIDEOITEMVIDEOTHEATERLIKE: {
          if ("layout/biz_video_item_video_theater_like_0".equals(tag)) {
            return new BizVideoItemVideoTheaterLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_video_item_video_theater_like is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZVIDEOITEMVIDEOWATCHAUTHOR: {
          if ("layout/biz_video_item_video_watch_author_0".equals(tag)) {
            return new BizVideoItemVideoWatchAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_video_item_video_watch_author is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZVIDEOITEMVIDEOWATCHTHEATER: {
          if ("layout/biz_video_item_video_watch_theater_0".equals(tag)) {
            return new BizVideoItemVideoWatchTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_video_item_video_watch_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZVIDEOITEMVIDEOWATCHVIDEO: {
          if ("layout/biz_video_item_video_watch_video_0".equals(tag)) {
            return new BizVideoItemVideoWatchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_video_item_video_watch_video is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZVIDEOITEMWATCHTHEATERGROUP: {
          if ("layout/biz_video_item_watch_theater_group_0".equals(tag)) {
            return new BizVideoItemWatchTheaterGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_video_item_watch_theater_group is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZVIDEOITEMWATCHUSERGROUP: {
          if ("layout/biz_video_item_watch_user_group_0".equals(tag)) {
            return new BizVideoItemWatchUserGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_video_item_watch_user_group is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZVIDEOITEMWATCHVIDEOGROUP: {
          if ("layout/biz_video_item_watch_video_group_0".equals(tag)) {
            return new BizVideoItemWatchVideoGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_video_item_watch_video_group is invalid. Received: " + tag);
        }
      }
    }
    // Null also results when the local id is positive but no case matches. With the table above,
    // that cannot happen, because every stored value has a case.
    return null;
  }

  /**
   * Overload for layouts bound from several root views. For a null or empty array it returns null
   * before doing any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag still throws, even for a layout this
      // module owns.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so every owned layout reaches the null below once the tag check
      // passes. No layout here is bound through several roots.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a view tag back into the R.layout id it belongs to.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 here, which callers read as no layout, matching the 0 returned for
    // unknown tags below.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the string table is built
    // only when a non-null tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the value only when it is present, and falls back to 0 for tags from other modules.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id: "_all" for 0. SparseArray.get gives null for any
   * other id, so callers get null for unknown ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list of new mapper objects is built on each call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the 13 mappers added below, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The base-adapters mapper comes first, followed by the mappers of the modules this one
    // depends on. Their order is the order in which they are listed to the caller.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.biz_router.DataBinderMapperImpl());
    result.add(new com.example.biz_video_component.DataBinderMapperImpl());
    result.add(new com.example.biz_video_game.DataBinderMapperImpl());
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
   * A separate holder class, so the JVM builds this map on first use of sKeys rather than when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the same 18 tag literals that getDataBinder checks. Adding a layout means
     * updating this map, the local-id constants, INTERNAL_LAYOUT_ID_LOOKUP and the switch
     * together, or a tag resolves here but is rejected there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/biz_video_item_featured_banner_layout_0", R.layout.biz_video_item_featured_banner_layout);
      sKeys.put("layout/biz_video_item_featured_ranking_0", R.layout.biz_video_item_featured_ranking);
      sKeys.put("layout/biz_video_item_item_theater_hot_0", R.layout.biz_video_item_item_theater_hot);
      sKeys.put("layout/biz_video_item_notification_msg_0", R.layout.biz_video_item_notification_msg);
      sKeys.put("layout/biz_video_item_short_album_info_0", R.layout.biz_video_item_short_album_info);
      sKeys.put("layout/biz_video_item_short_general_0", R.layout.biz_video_item_short_general);
      sKeys.put("layout/biz_video_item_short_list_0", R.layout.biz_video_item_short_list);
      sKeys.put("layout/biz_video_item_skeleton_featured_list_0", R.layout.biz_video_item_skeleton_featured_list);
      sKeys.put("layout/biz_video_item_theater_info_0", R.layout.biz_video_item_theater_info);
      sKeys.put("layout/biz_video_item_video_album_dialog_0", R.layout.biz_video_item_video_album_dialog);
      sKeys.put("layout/biz_video_item_video_featured_list_0", R.layout.biz_video_item_video_featured_list);
      sKeys.put("layout/biz_video_item_video_theater_like_0", R.layout.biz_video_item_video_theater_like);
      sKeys.put("layout/biz_video_item_video_watch_author_0", R.layout.biz_video_item_video_watch_author);
      sKeys.put("layout/biz_video_item_video_watch_theater_0", R.layout.biz_video_item_video_watch_theater);
      sKeys.put("layout/biz_video_item_video_watch_video_0", R.layout.biz_video_item_video_watch_video);
      sKeys.put("layout/biz_video_item_watch_theater_group_0", R.layout.biz_video_item_watch_theater_group);
      sKeys.put("layout/biz_video_item_watch_user_group_0", R.layout.biz_video_item_watch_user_group);
      sKeys.put("layout/biz_video_item_watch_video_group_0", R.layout.biz_video_item_watch_video_group);
    }
  }

  /**
   * A holder for the binding-variable names, keyed by the ids declared in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 matches BR._all; it is the only variable id this module declares.
      sKeys.put(0, "_all");
    }
  }
}
