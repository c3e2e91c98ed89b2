/*
 * Maps this module's four data-bound item layouts to their binding classes. A layout resource id
 * is first reduced to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the tag that layout expects before building the binding.
 * getLayoutId goes from tag string back to resource id, and convertBrIdToString from variable id
 * to name. collectDependencies returns mappers from other modules for layouts this one does not
 * cover.
 */
package com.example.biz_point;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_point.databinding.BizPointItemCollectInfoBindingImpl;
import com.example.biz_point.databinding.BizPointItemProductFilterListBindingImpl;
import com.example.biz_point.databinding.BizPointItemProductInfoBindingImpl;
import com.example.biz_point.databinding.BizPointItemPublicityInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_BIZPOINTITEMCOLLECTINFO = 1;

  private static final int LAYOUT_BIZPOINTITEMPRODUCTFILTERLIST = 2;

  private static final int LAYOUT_BIZPOINTITEMPRODUCTINFO = 3;

  private static final int LAYOUT_BIZPOINTITEMPUBLICITYINFO = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_point_item_collect_info, LAYOUT_BIZPOINTITEMCOLLECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_point_item_product_filter_list, LAYOUT_BIZPOINTITEMPRODUCTFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_point_item_product_info, LAYOUT_BIZPOINTITEMPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_point_item_publicity_info, LAYOUT_BIZPOINTITEMPUBLICITYINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.biz_point_item_product_info maps to 3 and reaches the third case. Any
    // layout outside the four gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal the string fixed for that layout, such as
      // layout/biz_point_item_product_info_0. A null tag throws RuntimeException, and any other
      // tag throws IllegalArgumentException naming the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BIZPOINTITEMCOLLECTINFO: {
          if ("layout/biz_point_item_collect_info_0".equals(tag)) {
            return new BizPointItemCollectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_point_item_collect_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZPOINTITEMPRODUCTFILTERLIST: {
          if ("layout/biz_point_item_product_filter_list_0".equals(tag)) {
            return new BizPointItemProductFilterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_point_item_product_filter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZPOINTITEMPRODUCTINFO: {
          if ("layout/biz_point_item_product_info_0".equals(tag)) {
            return new BizPointItemProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_point_item_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZPOINTITEMPUBLICITYINFO: {
          if ("layout/biz_point_item_publicity_info_0".equals(tag)) {
            return new BizPointItemPublicityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_point_item_publicity_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout still ends at return null after the tag check. The only
      // exception comes from a null tag on the first view.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0 rather than throwing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 returns null, since InnerBrLookup holds only _all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers are added, matching the initial capacity, and the list keeps the order of these
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
   * Nested holder class, so its table is built only when first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a lazy holder, separate from INTERNAL_LAYOUT_ID_LOOKUP, which is filled as soon as this
   * class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Keys are the same tag strings getDataBinder checks. For these four layouts,
      // getLayoutId(tag) returns the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps back to the
      // matching case.
      sKeys.put("layout/biz_point_item_collect_info_0", com.example.biz_point.R.layout.biz_point_item_collect_info);
      sKeys.put("layout/biz_point_item_product_filter_list_0", com.example.biz_point.R.layout.biz_point_item_product_filter_list);
      sKeys.put("layout/biz_point_item_product_info_0", com.example.biz_point.R.layout.biz_point_item_product_info);
      sKeys.put("layout/biz_point_item_publicity_info_0", com.example.biz_point.R.layout.biz_point_item_publicity_info);
    }
  }
}
