/*
 * Maps this module's three data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The view's
 * tag is then matched against the expected tag string before the binding is built. getLayoutId
 * does the reverse lookup from tag to resource id. collectDependencies lists the mappers of other
 * modules, so layouts not known here can be resolved there.
 */
package com.example.biz_live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_live.databinding.BizLiveDialogAgreementBindingImpl;
import com.example.biz_live.databinding.BizLiveItemLiveFrameRatioBindingImpl;
import com.example.biz_live.databinding.BizLiveItemPartitionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BIZLIVEDIALOGAGREEMENT = 1;

  private static final int LAYOUT_BIZLIVEITEMLIVEFRAMERATIO = 2;

  private static final int LAYOUT_BIZLIVEITEMPARTITION = 3;

  /**
   * Maps resource ids to local constants 1 to 3, leaving 0 free to mean a miss.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_live_dialog_agreement, LAYOUT_BIZLIVEDIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_live_item_live_frame_ratio, LAYOUT_BIZLIVEITEMLIVEFRAMERATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_live_item_partition, LAYOUT_BIZLIVEITEMPARTITION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for a missing key, so a layout from another module yields 0 and
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view inflated without a tag cannot be matched to a binding, so this fails loudly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BIZLIVEDIALOGAGREEMENT: {
          // Only the _0 tag is accepted; any other tag for a known layout throws instead of
          // returning null.
          if ("layout/biz_live_dialog_agreement_0".equals(tag)) {
            return new BizLiveDialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_live_dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZLIVEITEMLIVEFRAMERATIO: {
          if ("layout/biz_live_item_live_frame_ratio_0".equals(tag)) {
            return new BizLiveItemLiveFrameRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_live_item_live_frame_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZLIVEITEMPARTITION: {
          if ("layout/biz_live_item_partition_0".equals(tag)) {
            return new BizLiveItemPartitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_live_item_partition is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // None of the three layouts is handled as multi-root, so after checking the first view's tag
    // this returns null, or throws when that tag is missing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown or null tags map to 0, the same miss value used above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below.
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

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Only BR._all, id 0, is named.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // The inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: a tag string maps to its resource id.
      sKeys.put("layout/biz_live_dialog_agreement_0", R.layout.biz_live_dialog_agreement);
      sKeys.put("layout/biz_live_item_live_frame_ratio_0", R.layout.biz_live_item_live_frame_ratio);
      sKeys.put("layout/biz_live_item_partition_0", R.layout.biz_live_item_partition);
    }
  }
}
