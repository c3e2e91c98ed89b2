/*
 * Connects three search item layouts to their data-binding classes. getDataBinder turns a layout
 * resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * string and builds the matching binding. getLayoutId goes the other way, from a tag string back
 * to a resource id. convertBrIdToString names binding ids, and collectDependencies lists the
 * mappers of the other modules.
 */
package com.example.biz_search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_search.databinding.BizSearchItemSearchTopicBindingImpl;
import com.example.biz_search.databinding.BizSearchItemSearchUserBindingImpl;
import com.example.biz_search.databinding.BizSearchItemSearchVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_BIZSEARCHITEMSEARCHTOPIC = 1;

  private static final int LAYOUT_BIZSEARCHITEMSEARCHUSER = 2;

  private static final int LAYOUT_BIZSEARCHITEMSEARCHVIDEO = 3;

  /**
   * The capacity of 3 matches the three put calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_search_item_search_topic, LAYOUT_BIZSEARCHITEMSEARCHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_search_item_search_user, LAYOUT_BIZSEARCHITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_search_item_search_video, LAYOUT_BIZSEARCHITEMSEARCHVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.biz_search_item_search_topic (2131558943) gives 1, and any other id
    // gives 0, which falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout, so it fails with a RuntimeException
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BIZSEARCHITEMSEARCHTOPIC: {
          // The tag must equal this exact string, which is also a key in InnerLayoutIdLookup. A
          // known layout with any other tag throws rather than returning null.
          if ("layout/biz_search_item_search_topic_0".equals(tag)) {
            return new BizSearchItemSearchTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_search_item_search_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZSEARCHITEMSEARCHUSER: {
          if ("layout/biz_search_item_search_user_0".equals(tag)) {
            return new BizSearchItemSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_search_item_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZSEARCHITEMSEARCHVIDEO: {
          if ("layout/biz_search_item_search_video_0".equals(tag)) {
            return new BizSearchItemSearchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_search_item_search_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the three layouts in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is checked. A null tag throws, and otherwise the method returns
      // null for all three layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup. For example,
    // "layout/biz_search_item_search_user_0" gives 2131558944, and an unknown tag gets null, which
    // becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.biz_router.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.example.common_mall_open.DataBinderMapperImpl());
    result.add(new com.example.pub_cache.DataBinderMapperImpl());
    result.add(new com.example.pub_mod.DataBinderMapperImpl());
    result.add(new com.example.pub_share.DataBinderMapperImpl());
    result.add(new com.example.pub_ui.DataBinderMapperImpl());
    result.add(new com.cyvoro.pub_im.DataBinderMapperImpl());
    result.add(new com.cyvoro.pub_ui_pic.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_component.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class so it is filled only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the same tag strings that getDataBinder checks, so the two lookups stay
     * consistent with each other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/biz_search_item_search_topic_0", com.example.biz_search.R.layout.biz_search_item_search_topic);
      sKeys.put("layout/biz_search_item_search_user_0", com.example.biz_search.R.layout.biz_search_item_search_user);
      sKeys.put("layout/biz_search_item_search_video_0", com.example.biz_search.R.layout.biz_search_item_search_video);
    }
  }
}
