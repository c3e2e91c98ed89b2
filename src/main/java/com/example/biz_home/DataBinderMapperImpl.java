/*
 * Maps this module's data-binding layouts to their binding classes. Each of the ten layout
 * resource ids is translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 10.
 * getDataBinder switches on that constant, checks the root view's tag and constructs the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string to a layout resource id, and
 * convertBrIdToString turns the single property id into its name. collectDependencies lists the
 * mappers of the libraries this module uses, so their layouts can be resolved as well.
 */
package com.example.biz_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_home.databinding.BizHomeItemAdvertListBindingImpl;
import com.example.biz_home.databinding.BizHomeItemCollectLandscapeBindingImpl;
import com.example.biz_home.databinding.BizHomeItemHomeTabVideoWorkBindingImpl;
import com.example.biz_home.databinding.BizHomeItemProductShowcaseBindingImpl;
import com.example.biz_home.databinding.BizHomeItemShowcaseListBindingImpl;
import com.example.biz_home.databinding.BizHomeItemTabShowcaseListBindingImpl;
import com.example.biz_home.databinding.BizHomeItemVideoAlbumBindingImpl;
import com.example.biz_home.databinding.BizHomeItemVideoTheaterBindingImpl;
import com.example.biz_home.databinding.BizHomeItemWorkAlbumInfoBindingImpl;
import com.example.biz_home.databinding.BizHomeItemWorkStatusListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key. The value 0
   * can therefore mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_BIZHOMEITEMADVERTLIST = 1;

  private static final int LAYOUT_BIZHOMEITEMCOLLECTLANDSCAPE = 2;

  private static final int LAYOUT_BIZHOMEITEMHOMETABVIDEOWORK = 3;

  private static final int LAYOUT_BIZHOMEITEMPRODUCTSHOWCASE = 4;

  private static final int LAYOUT_BIZHOMEITEMSHOWCASELIST = 5;

  private static final int LAYOUT_BIZHOMEITEMTABSHOWCASELIST = 6;

  private static final int LAYOUT_BIZHOMEITEMVIDEOALBUM = 7;

  private static final int LAYOUT_BIZHOMEITEMVIDEOTHEATER = 8;

  private static final int LAYOUT_BIZHOMEITEMWORKALBUMINFO = 9;

  private static final int LAYOUT_BIZHOMEITEMWORKSTATUSLIST = 10;

  /**
   * Sized for the ten entries filled in the static block below. Keys are R.layout ids and values
   * are the local constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Registers each layout id with its local constant. A layout left out here is never bound by
    // this mapper, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_home_item_advert_list, LAYOUT_BIZHOMEITEMADVERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_home_item_collect_landscape, LAYOUT_BIZHOMEITEMCOLLECTLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_home_item_home_tab_video_work, LAYOUT_BIZHOMEITEMHOMETABVIDEOWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_home_item_product_showcase, LAYOUT_BIZHOMEITEMPRODUCTSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_home_item_showcase_list, LAYOUT_BIZHOMEITEMSHOWCASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_home_item_tab_showcase_list, LAYOUT_BIZHOMEITEMTABSHOWCASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_home_item_video_album, LAYOUT_BIZHOMEITEMVIDEOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_home_item_video_theater, LAYOUT_BIZHOMEITEMVIDEOTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_home_item_work_album_info, LAYOUT_BIZHOMEITEMWORKALBUMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_home_item_work_status_list, LAYOUT_BIZHOMEITEMWORKSTATUSLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the lookup, such as one from a dependency module, yields 0 here.
    // The check below then fails and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must hold the layout tag string. A view without a tag cannot be
      // matched, so the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BIZHOMEITEMADVERTLIST: {
          // Only the exact tag string is accepted, and any other tag throws
          // IllegalArgumentException instead of producing a binding. Every case below follows the
          // same pattern.
          if ("layout/biz_home_item_advert_list_0".equals(tag)) {
            return new BizHomeItemAdvertListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_home_item_advert_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZHOMEITEMCOLLECTLANDSCAPE: {
          if ("layout/biz_home_item_collect_landscape_0".equals(tag)) {
            return new BizHomeItemCollectLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_home_item_collect_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZHOMEITEMHOMETABVIDEOWORK: {
          if ("layout/biz_home_item_home_tab_video_work_0".equals(tag)) {
            return new BizHomeItemHomeTabVideoWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_home_item_home_tab_video_work is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZHOMEITEMPRODUCTSHOWCASE: {
          if ("layout/biz_home_item_product_showcase_0".equals(tag)) {
            return new BizHomeItemProductShowcaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_home_item_product_showcase is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZHOMEITEMSHOWCASELIST: {
          if ("layout/biz_home_item_showcase_list_0".equals(tag)) {
            return new BizHomeItemShowcaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_home_item_showcase_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZHOMEITEMTABSHOWCASELIST: {
          if ("layout/biz_home_item_tab_showcase_list_0".equals(tag)) {
            return new BizHomeItemTabShowcaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_home_item_tab_showcase_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZHOMEITEMVIDEOALBUM: {
          if ("layout/biz_home_item_video_album_0".equals(tag)) {
            return new BizHomeItemVideoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_home_item_video_album is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZHOMEITEMVIDEOTHEATER: {
          if ("layout/biz_home_item_video_theater_0".equals(tag)) {
            return new BizHomeItemVideoTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_home_item_video_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZHOMEITEMWORKALBUMINFO: {
          if ("layout/biz_home_item_work_album_info_0".equals(tag)) {
            return new BizHomeItemWorkAlbumInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_home_item_work_album_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZHOMEITEMWORKSTATUSLIST: {
          if ("layout/biz_home_item_work_status_list_0".equals(tag)) {
            return new BizHomeItemWorkStatusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_home_item_work_status_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module, since each matched case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to inspect, so the method returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case here builds a binding from several roots, so
      // the result is null even after the check passes.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any tag not listed in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The missing-key case is checked before returning because unboxing a null Integer would
    // throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id other than 0 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.biz_router.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.example.common_mall_open.DataBinderMapperImpl());
    result.add(new com.example.pub_cache.DataBinderMapperImpl());
    result.add(new com.example.pub_mod.DataBinderMapperImpl());
    result.add(new com.example.pub_share.DataBinderMapperImpl());
    result.add(new com.example.pub_ui.DataBinderMapperImpl());
    result.add(new com.cyvoro.pub_im.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_component.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table used by convertBrIdToString, initialized on first
   * access. Its single entry mirrors BR._all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, initialized on first access. Each key is the same string
   * getDataBinder expects as a view tag, paired with that layout's resource id. This table,
   * INTERNAL_LAYOUT_ID_LOOKUP and the switch must all change together when a layout is added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/biz_home_item_advert_list_0", R.layout.biz_home_item_advert_list);
      sKeys.put("layout/biz_home_item_collect_landscape_0", R.layout.biz_home_item_collect_landscape);
      sKeys.put("layout/biz_home_item_home_tab_video_work_0", R.layout.biz_home_item_home_tab_video_work);
      sKeys.put("layout/biz_home_item_product_showcase_0", R.layout.biz_home_item_product_showcase);
      sKeys.put("layout/biz_home_item_showcase_list_0", R.layout.biz_home_item_showcase_list);
      sKeys.put("layout/biz_home_item_tab_showcase_list_0", R.layout.biz_home_item_tab_showcase_list);
      sKeys.put("layout/biz_home_item_video_album_0", R.layout.biz_home_item_video_album);
      sKeys.put("layout/biz_home_item_video_theater_0", R.layout.biz_home_item_video_theater);
      sKeys.put("layout/biz_home_item_work_album_info_0", R.layout.biz_home_item_work_album_info);
      sKeys.put("layout/biz_home_item_work_status_list_0", R.layout.biz_home_item_work_status_list);
    }
  }
}
