/*
 * Maps this module's data-binding layouts to their binding classes for Android data binding.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a resource layout id into a small local constant.
 * getDataBinder then checks the root view's tag against the expected layout tag before building
 * the matching binding. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns variable ids into names. collectDependencies lists the mappers of the
 * modules this one relies on, so those mappers can handle layouts outside these five.
 */
package com.example.biz_moment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_moment.databinding.BizMomentItemAlbumSelectImageBindingImpl;
import com.example.biz_moment.databinding.BizMomentItemDetailTabBindingImpl;
import com.example.biz_moment.databinding.BizMomentItemLikeInfoBindingImpl;
import com.example.biz_moment.databinding.BizMomentItemReportOptionsBindingImpl;
import com.example.biz_moment.databinding.BizMomentItemVoteOptionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BIZMOMENTITEMALBUMSELECTIMAGE = 1;

  private static final int LAYOUT_BIZMOMENTITEMDETAILTAB = 2;

  private static final int LAYOUT_BIZMOMENTITEMLIKEINFO = 3;

  private static final int LAYOUT_BIZMOMENTITEMREPORTOPTIONS = 4;

  private static final int LAYOUT_BIZMOMENTITEMVOTEOPTIONS = 5;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 5; SparseIntArray.get returns 0
   * for unknown keys, which is why the constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_moment_item_album_select_image, LAYOUT_BIZMOMENTITEMALBUMSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_moment_item_detail_tab, LAYOUT_BIZMOMENTITEMDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_moment_item_like_info, LAYOUT_BIZMOMENTITEMLIKEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_moment_item_report_options, LAYOUT_BIZMOMENTITEMREPORTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_moment_item_vote_options, LAYOUT_BIZMOMENTITEMVOTEOPTIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.biz_moment_item_like_info yields 3, while a layout from another module
    // yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must equal the expected layout tag: a missing tag throws a
      // RuntimeException, and a tag that does not match throws IllegalArgumentException in the
      // matching case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BIZMOMENTITEMALBUMSELECTIMAGE: {
          if ("layout/biz_moment_item_album_select_image_0".equals(tag)) {
            return new BizMomentItemAlbumSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_moment_item_album_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMOMENTITEMDETAILTAB: {
          if ("layout/biz_moment_item_detail_tab_0".equals(tag)) {
            return new BizMomentItemDetailTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_moment_item_detail_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMOMENTITEMLIKEINFO: {
          if ("layout/biz_moment_item_like_info_0".equals(tag)) {
            return new BizMomentItemLikeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_moment_item_like_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMOMENTITEMREPORTOPTIONS: {
          if ("layout/biz_moment_item_report_options_0".equals(tag)) {
            return new BizMomentItemReportOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_moment_item_report_options is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZMOMENTITEMVOTEOPTIONS: {
          if ("layout/biz_moment_item_vote_options_0".equals(tag)) {
            return new BizMomentItemVoteOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_moment_item_vote_options is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The switch below has no cases, so even a known layout id returns null here, but only after
    // the first view's tag is checked, and that check can still throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value meaning no known layout.
    if (tag == null) {
      return 0;
    }
    // For example, the tag "layout/biz_moment_item_detail_tab_0" returns
    // R.layout.biz_moment_item_detail_tab, and any other tag, including those of other modules,
    // returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, the only entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates new mapper instances, and the capacity of 13 equals the number added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.biz_router.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.example.common_mall_open.DataBinderMapperImpl());
    result.add(new com.example.pub_cache.DataBinderMapperImpl());
    result.add(new com.example.pub_mod.DataBinderMapperImpl());
    result.add(new com.example.pub_share.DataBinderMapperImpl());
    result.add(new com.example.pub_ui.DataBinderMapperImpl());
    result.add(new com.cyvoro.pub_im.DataBinderMapperImpl());
    result.add(new com.cyvoro.pub_ui_im.DataBinderMapperImpl());
    result.add(new com.cyvoro.pub_ui_pic.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_component.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its table is filled when the class is first used, which happens on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag strings map to resource ids here, the inverse direction of INTERNAL_LAYOUT_ID_LOOKUP,
     * and the five entries must stay in step with the tags checked in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/biz_moment_item_album_select_image_0", R.layout.biz_moment_item_album_select_image);
      sKeys.put("layout/biz_moment_item_detail_tab_0", R.layout.biz_moment_item_detail_tab);
      sKeys.put("layout/biz_moment_item_like_info_0", R.layout.biz_moment_item_like_info);
      sKeys.put("layout/biz_moment_item_report_options_0", R.layout.biz_moment_item_report_options);
      sKeys.put("layout/biz_moment_item_vote_options_0", R.layout.biz_moment_item_vote_options);
    }
  }
}
