/*
 * Connects this module's three data-binding layouts to their binding classes for the androidx
 * DataBinding runtime. A layout resource id is translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * local constant. getDataBinder then checks the root view's tag before building the matching
 * binding. getLayoutId maps a tag string back to the resource id, and convertBrIdToString names
 * binding variables. Ids outside this module give null, 0 or null respectively.
 */
package com.example.biz_video_component;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_video_component.databinding.BizVideoComponentItemDislikeReasonBindingImpl;
import com.example.biz_video_component.databinding.BizVideoComponentScheduleDialogBindingImpl;
import com.example.biz_video_component.databinding.BizVideoComponentSpeedDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_BIZVIDEOCOMPONENTITEMDISLIKEREASON = 1;

  private static final int LAYOUT_BIZVIDEOCOMPONENTSCHEDULEDIALOG = 2;

  private static final int LAYOUT_BIZVIDEOCOMPONENTSPEEDDIALOG = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_video_component_item_dislike_reason, LAYOUT_BIZVIDEOCOMPONENTITEMDISLIKEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_video_component_schedule_dialog, LAYOUT_BIZVIDEOCOMPONENTSCHEDULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_video_component_speed_dialog, LAYOUT_BIZVIDEOCOMPONENTSPEEDDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not among the three keys gives 0. The check below fails and the method
    // returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error here, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BIZVIDEOCOMPONENTITEMDISLIKEREASON: {
          // Only this exact tag string is accepted. Any other non-null tag throws
          // IllegalArgumentException instead of returning null.
          if ("layout/biz_video_component_item_dislike_reason_0".equals(tag)) {
            return new BizVideoComponentItemDislikeReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_video_component_item_dislike_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZVIDEOCOMPONENTSCHEDULEDIALOG: {
          if ("layout/biz_video_component_schedule_dialog_0".equals(tag)) {
            return new BizVideoComponentScheduleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_video_component_schedule_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZVIDEOCOMPONENTSPEEDDIALOG: {
          if ("layout/biz_video_component_speed_dialog_0".equals(tag)) {
            return new BizVideoComponentSpeedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_video_component_speed_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout this method returns null. It only throws when the first view lacks a
    // tag.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and builds its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added. They are returned in the order added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.biz_router.DataBinderMapperImpl());
    result.add(new com.example.biz_video_game.DataBinderMapperImpl());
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
   * The holder class delays building this table until convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder accepts, so a tag read from a view maps to the
   * resource id that INTERNAL_LAYOUT_ID_LOOKUP knows.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/biz_video_component_item_dislike_reason_0", com.example.biz_video_component.R.layout.biz_video_component_item_dislike_reason);
      sKeys.put("layout/biz_video_component_schedule_dialog_0", com.example.biz_video_component.R.layout.biz_video_component_schedule_dialog);
      sKeys.put("layout/biz_video_component_speed_dialog_0", com.example.biz_video_component.R.layout.biz_video_component_speed_dialog);
    }
  }
}
