/*
 * Maps this module's layouts to their androidx data binding classes. A caller passes a view and an
 * R.layout value. getDataBinder turns that value into a local number from 1 to 19 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag is the expected "layout/<name>_0" string,
 * and builds the matching binding. getLayoutId goes the other way, from such a tag string back to
 * the R.layout value through InnerLayoutIdLookup, and convertBrIdToString resolves variable ids
 * through InnerBrLookup. All tables are static, filled once by static initializers and only read
 * after that.
 */
package com.example.pub_ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.pub_ui.databinding.ItemVideoReportListBindingImpl;
import com.example.pub_ui.databinding.PubUiItemMomentImageBindingImpl;
import com.example.pub_ui.databinding.PubUiItemMomentInfoBindingImpl;
import com.example.pub_ui.databinding.PubUiItemMomentVoteOptionsBindingImpl;
import com.example.pub_ui.databinding.PubUiItemProductAdvertListBindingImpl;
import com.example.pub_ui.databinding.PubUiItemProductAdvertListSkeletonBindingImpl;
import com.example.pub_ui.databinding.PubUiItemProductInfoBindingImpl;
import com.example.pub_ui.databinding.PubUiItemProductShowcaseListBindingImpl;
import com.example.pub_ui.databinding.PubUiItemProductShowcaseListSkeletonBindingImpl;
import com.example.pub_ui.databinding.PubUiItemSearchTopicBindingImpl;
import com.example.pub_ui.databinding.PubUiItemVideoBindingImpl;
import com.example.pub_ui.databinding.PubUiItemVideoFailarmyLinBindingImpl;
import com.example.pub_ui.databinding.PubUiItemVideoLinBindingImpl;
import com.example.pub_ui.databinding.PubUiItemVideoLinMoreBindingImpl;
import com.example.pub_ui.databinding.PubUiItemVideoSingleCardBindingImpl;
import com.example.pub_ui.databinding.PubUiItemVideoTheaterBindingImpl;
import com.example.pub_ui.databinding.PubUiItemVideoTheaterLinBindingImpl;
import com.example.pub_ui.databinding.PubUiItemVideoTheaterSkeletonBindingImpl;
import com.example.pub_ui.databinding.PubUiViewPushProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper. It overrides the lookups for the 19 layouts listed below
 * and the list of other mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout. Each of the 19 numbers must stay distinct and
   * have its own case in the switch.
   */
  private static final int LAYOUT_ITEMVIDEOREPORTLIST = 1;

  private static final int LAYOUT_PUBUIITEMMOMENTIMAGE = 2;

  private static final int LAYOUT_PUBUIITEMMOMENTINFO = 3;

  private static final int LAYOUT_PUBUIITEMMOMENTVOTEOPTIONS = 4;

  private static final int LAYOUT_PUBUIITEMPRODUCTADVERTLIST = 5;

  private static final int LAYOUT_PUBUIITEMPRODUCTADVERTLISTSKELETON = 6;

  private static final int LAYOUT_PUBUIITEMPRODUCTINFO = 7;

  private static final int LAYOUT_PUBUIITEMPRODUCTSHOWCASELIST = 8;

  private static final int LAYOUT_PUBUIITEMPRODUCTSHOWCASELISTSKELETON = 9;

  private static final int LAYOUT_PUBUIITEMSEARCHTOPIC = 10;

  private static final int LAYOUT_PUBUIITEMVIDEO = 11;

  private static final int LAYOUT_PUBUIITEMVIDEOFAILARMYLIN = 12;

  private static final int LAYOUT_PUBUIITEMVIDEOLIN = 13;

  private static final int LAYOUT_PUBUIITEMVIDEOLINMORE = 14;

  private static final int LAYOUT_PUBUIITEMVIDEOSINGLECARD = 15;

  private static final int LAYOUT_PUBUIITEMVIDEOTHEATER = 16;

  private static final int LAYOUT_PUBUIITEMVIDEOTHEATERLIN = 17;

  private static final int LAYOUT_PUBUIITEMVIDEOTHEATERSKELETON = 18;

  private static final int LAYOUT_PUBUIVIEWPUSHPROGRESS = 19;

  /**
   * Keyed by the R.layout value, holding the local number, and sized for the 19 puts below. Adding
   * a layout takes four matching changes: a new constant, a put here, a switch case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // This block runs once when the class is initialised, so the table is complete before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_report_list, LAYOUT_ITEMVIDEOREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pub_ui_item_moment_image, LAYOUT_PUBUIITEMMOMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pub_ui_item_moment_info, LAYOUT_PUBUIITEMMOMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pub_ui_item_moment_vote_options, LAYOUT_PUBUIITEMMOMENTVOTEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pub_ui_item_product_advert_list, LAYOUT_PUBUIITEMPRODUCTADVERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pub_ui_item_product_advert_list_skeleton, LAYOUT_PUBUIITEMPRODUCTADVERTLISTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pub_ui_item_product_info, LAYOUT_PUBUIITEMPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pub_ui_item_product_showcase_list, LAYOUT_PUBUIITEMPRODUCTSHOWCASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pub_ui_item_product_showcase_list_skeleton, LAYOUT_PUBUIITEMPRODUCTSHOWCASELISTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pub_ui_item_search_topic, LAYOUT_PUBUIITEMSEARCHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pub_ui_item_video, LAYOUT_PUBUIITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pub_ui_item_video_failarmy_lin, LAYOUT_PUBUIITEMVIDEOFAILARMYLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pub_ui_item_video_lin, LAYOUT_PUBUIITEMVIDEOLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pub_ui_item_video_lin_more, LAYOUT_PUBUIITEMVIDEOLINMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pub_ui_item_video_single_card, LAYOUT_PUBUIITEMVIDEOSINGLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pub_ui_item_video_theater, LAYOUT_PUBUIITEMVIDEOTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pub_ui_item_video_theater_lin, LAYOUT_PUBUIITEMVIDEOTHEATERLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pub_ui_item_video_theater_skeleton, LAYOUT_PUBUIITEMVIDEOTHEATERSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pub_ui_view_push_progress, LAYOUT_PUBUIVIEWPUSHPROGRESS);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not one of these layouts.
   * For example, R.layout.pub_ui_item_video looks up to 11, so a view tagged
   * "layout/pub_ui_item_video_0" yields a PubUiItemVideoBindingImpl, while the same view tagged
   * "layout/pub_ui_item_video_1" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gets 0 here, fails the check below and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout must have a tag on its root view. A missing tag throws a RuntimeException
      // rather than falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one literal. Calling equals on the literal means a
      // tag that is not a String simply fails to match. Any mismatch throws, so no case returns
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMVIDEOREPORTLIST: {
          if("layout/item_video_report_list_0".equals(tag)) {
            return new ItemVideoReportListBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from another layout, or
          // tagged with a suffix other than _0, shows up in the exception text.
          throw new IllegalArgumentException("The tag for item_video_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBUIITEMMOMENTIMAGE: {
          if("layout/pub_ui_item_moment_image_0".equals(tag)) {
            return new PubUiItemMomentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pub_ui_item_moment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBUIITEMMOMENTINFO: {
          if("layout/pub_ui_item_moment_info_0".equals(tag)) {
            return new PubUiItemMomentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pub_ui_item_moment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBUIITEMMOMENTVOTEOPTIONS: {
          if("layout/pub_ui_item_moment_vote_options_0".equals(tag)) {
            return new PubUiItemMomentVoteOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pub_ui_item_moment_vote_options is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBUIITEMPRODUCTADVERTLIST: {
          if("layout/pub_ui_item_product_advert_list_0".equals(tag)) {
            return new PubUiItemProductAdvertListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pub_ui_item_product_advert_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBUIITEMPRODUCTADVERTLISTSKELETON: {
          if("layout/pub_ui_item_product_advert_list_skeleton_0".equals(tag)) {
            return new PubUiItemProductAdvertListSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pub_ui_item_product_advert_list_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBUIITEMPRODUCTINFO: {
          if("layout/pub_ui_item_product_info_0".equals(tag)) {
            return new PubUiItemProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pub_ui_item_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBUIITEMPRODUCTSHOWCASELIST: {
          if("layout/pub_ui_item_product_showcase_list_0".equals(tag)) {
            return new PubUiItemProductShowcaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pub_ui_item_product_showcase_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBUIITEMPRODUCTSHOWCASELISTSKELETON: {
          if("layout/pub_ui_item_product_showcase_list_skeleton_0".equals(tag)) {
            return new PubUiItemProductShowcaseListSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pub_ui_item_product_showcase_list_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBUIITEMSEARCHTOPIC: {
          if("layout/pub_ui_item_search_topic_0".equals(tag)) {
            return new PubUiItemSearchTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pub_ui_item_search_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBUIITEMVIDEO: {
          if("layout/pub_ui_item_video_0".equals(tag)) {
            return new PubUiItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pub_ui_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBUIITEMVIDEOFAILARMYLIN: {
          if("layout/pub_ui_item_video_failarmy_lin_0".equals(tag)) {
            return new PubUiItemVideoFailarmyLinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pub_ui_item_video_failarmy_lin is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBUIITEMVIDEOLIN: {
          if("layout/pub_ui_item_video_lin_0".equals(tag)) {
            return new PubUiItemVideoLinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pub_ui_item_video_lin is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBUIITEMVIDEOLINMORE: {
          if("layout/pub_ui_item_video_lin_more_0".equals(tag)) {
            return new PubUiItemVideoLinMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pub_ui_item_video_lin_more is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBUIITEMVIDEOSINGLECARD: {
          if("layout/pub_ui_item_video_single_card_0".equals(tag)) {
            return new PubUiItemVideoSingleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pub_ui_item_video_single_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBUIITEMVIDEOTHEATER: {
          if("layout/pub_ui_item_video_theater_0".equals(tag)) {
            return new PubUiItemVideoTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pub_ui_item_video_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBUIITEMVIDEOTHEATERLIN: {
          if("layout/pub_ui_item_video_theater_lin_0".equals(tag)) {
            return new PubUiItemVideoTheaterLinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pub_ui_item_video_theater_lin is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBUIITEMVIDEOTHEATERSKELETON: {
          if("layout/pub_ui_item_video_theater_skeleton_0".equals(tag)) {
            return new PubUiItemVideoTheaterSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pub_ui_item_video_theater_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBUIVIEWPUSHPROGRESS: {
          if("layout/pub_ui_view_push_progress_0".equals(tag)) {
            return new PubUiViewPushProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pub_ui_view_push_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because each switch case
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views, given as an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so reading views[0] below never goes
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here is built from a view array, so a known layoutId with a tagged first view also
    // ends with null.
    return null;
  }

  /**
   * Turns a tag string such as "layout/pub_ui_item_video_0" into its R.layout value. Null and
   * unknown tags both give 0, the same not-found value INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here runs its static block, so the map is built on
    // the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because HashMap.get returns null for a missing key, and unboxing
    // that null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is known, and it resolves to "_all", the same value as BR._all. Any other id returns
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds new mapper instances on every call and returns them in the order of the adds below. The
   * initial capacity of 10 equals the number of mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.biz_router.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.example.common_mall_open.DataBinderMapperImpl());
    result.add(new com.example.pub_cache.DataBinderMapperImpl());
    result.add(new com.example.pub_mod.DataBinderMapperImpl());
    result.add(new com.cyvoro.pub_im.DataBinderMapperImpl());
    result.add(new com.cyvoro.pub_ui_pic.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_component.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on its first use in convertBrIdToString, which keeps this
   * table out of the outer class's initialisation.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 19 with HashMap's default load factor of 0.75 rounds up to a table of
     * 32 with a resize threshold of 24, so the 19 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key must match, character for character, the string its switch case in getDataBinder
      // tests. Otherwise a tag that getLayoutId accepts would still throw when the binding is
      // built.
      sKeys.put("layout/item_video_report_list_0", R.layout.item_video_report_list);
      sKeys.put("layout/pub_ui_item_moment_image_0", R.layout.pub_ui_item_moment_image);
      sKeys.put("layout/pub_ui_item_moment_info_0", R.layout.pub_ui_item_moment_info);
      sKeys.put("layout/pub_ui_item_moment_vote_options_0", R.layout.pub_ui_item_moment_vote_options);
      sKeys.put("layout/pub_ui_item_product_advert_list_0", R.layout.pub_ui_item_product_advert_list);
      sKeys.put("layout/pub_ui_item_product_advert_list_skeleton_0", R.layout.pub_ui_item_product_advert_list_skeleton);
      sKeys.put("layout/pub_ui_item_product_info_0", R.layout.pub_ui_item_product_info);
      sKeys.put("layout/pub_ui_item_product_showcase_list_0", R.layout.pub_ui_item_product_showcase_list);
      sKeys.put("layout/pub_ui_item_product_showcase_list_skeleton_0", R.layout.pub_ui_item_product_showcase_list_skeleton);
      sKeys.put("layout/pub_ui_item_search_topic_0", R.layout.pub_ui_item_search_topic);
      sKeys.put("layout/pub_ui_item_video_0", R.layout.pub_ui_item_video);
      sKeys.put("layout/pub_ui_item_video_failarmy_lin_0", R.layout.pub_ui_item_video_failarmy_lin);
      sKeys.put("layout/pub_ui_item_video_lin_0", R.layout.pub_ui_item_video_lin);
      sKeys.put("layout/pub_ui_item_video_lin_more_0", R.layout.pub_ui_item_video_lin_more);
      sKeys.put("layout/pub_ui_item_video_single_card_0", R.layout.pub_ui_item_video_single_card);
      sKeys.put("layout/pub_ui_item_video_theater_0", R.layout.pub_ui_item_video_theater);
      sKeys.put("layout/pub_ui_item_video_theater_lin_0", R.layout.pub_ui_item_video_theater_lin);
      sKeys.put("layout/pub_ui_item_video_theater_skeleton_0", R.layout.pub_ui_item_video_theater_skeleton);
      sKeys.put("layout/pub_ui_view_push_progress_0", R.layout.pub_ui_view_push_progress);
    }
  }
}
