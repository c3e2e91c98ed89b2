/*
 * Maps this module's layout resources to their binding classes for Android data binding. A layout
 * resource id is first turned into a local number from 1 to 12 through a sparse table. That number
 * picks the binding class to build, once the root view's tag string has been checked. The reverse
 * map, from tag string to resource id, and the table from binding variable id to name are kept in
 * nested holder classes. collectDependencies returns mapper instances from other packages
 * alongside this one.
 */
package com.example.biz_hotter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_hotter.databinding.BizHotterDialogHotterTagIntroBindingImpl;
import com.example.biz_hotter.databinding.BizHotterDialogHotterTargetIntroBindingImpl;
import com.example.biz_hotter.databinding.BizHotterDialogItemHotterTagBindingImpl;
import com.example.biz_hotter.databinding.BizHotterDialogItemHotterTargetBindingImpl;
import com.example.biz_hotter.databinding.BizHotterItemCanditateHotterVideoBindingImpl;
import com.example.biz_hotter.databinding.BizHotterItemDialogHotterVideoBindingImpl;
import com.example.biz_hotter.databinding.BizHotterItemHotterGoodsBindingImpl;
import com.example.biz_hotter.databinding.BizHotterItemHotterGoodsFuncBindingImpl;
import com.example.biz_hotter.databinding.BizHotterItemHotterTagBindingImpl;
import com.example.biz_hotter.databinding.BizHotterItemHotterTargetBindingImpl;
import com.example.biz_hotter.databinding.BizHotterItemOrderBindingImpl;
import com.example.biz_hotter.databinding.BizHotterItemOverviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this module does not own. Each value must stay unique and
   * match one switch case.
   */
  private static final int LAYOUT_BIZHOTTERDIALOGHOTTERTAGINTRO = 1;

  private static final int LAYOUT_BIZHOTTERDIALOGHOTTERTARGETINTRO = 2;

  private static final int LAYOUT_BIZHOTTERDIALOGITEMHOTTERTAG = 3;

  private static final int LAYOUT_BIZHOTTERDIALOGITEMHOTTERTARGET = 4;

  private static final int LAYOUT_BIZHOTTERITEMCANDITATEHOTTERVIDEO = 5;

  private static final int LAYOUT_BIZHOTTERITEMDIALOGHOTTERVIDEO = 6;

  private static final int LAYOUT_BIZHOTTERITEMHOTTERGOODS = 7;

  private static final int LAYOUT_BIZHOTTERITEMHOTTERGOODSFUNC = 8;

  private static final int LAYOUT_BIZHOTTERITEMHOTTERTAG = 9;

  private static final int LAYOUT_BIZHOTTERITEMHOTTERTARGET = 10;

  private static final int LAYOUT_BIZHOTTERITEMORDER = 11;

  private static final int LAYOUT_BIZHOTTERITEMOVERVIEW = 12;

  /**
   * Keyed by R.layout resource id; the capacity of 12 matches the twelve entries filled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each put pairs a resource id with its local number; a layout left out here gets 0 from the
    // lookup, and getDataBinder then returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_hotter_dialog_hotter_tag_intro, LAYOUT_BIZHOTTERDIALOGHOTTERTAGINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_hotter_dialog_hotter_target_intro, LAYOUT_BIZHOTTERDIALOGHOTTERTARGETINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_hotter_dialog_item_hotter_tag, LAYOUT_BIZHOTTERDIALOGITEMHOTTERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_hotter_dialog_item_hotter_target, LAYOUT_BIZHOTTERDIALOGITEMHOTTERTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_hotter_item_canditate_hotter_video, LAYOUT_BIZHOTTERITEMCANDITATEHOTTERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_hotter_item_dialog_hotter_video, LAYOUT_BIZHOTTERITEMDIALOGHOTTERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_hotter_item_hotter_goods, LAYOUT_BIZHOTTERITEMHOTTERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_hotter_item_hotter_goods_func, LAYOUT_BIZHOTTERITEMHOTTERGOODSFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_hotter_item_hotter_tag, LAYOUT_BIZHOTTERITEMHOTTERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_hotter_item_hotter_target, LAYOUT_BIZHOTTERITEMHOTTERTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_hotter_item_order, LAYOUT_BIZHOTTERITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_hotter_item_overview, LAYOUT_BIZHOTTERITEMOVERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.biz_hotter_item_order maps to 11, which selects the
    // LAYOUT_BIZHOTTERITEMORDER case; an id not registered above maps to 0 and skips the whole
    // block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what each case checks; for a known layout a missing tag throws a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string "layout/<layout name>_0". Any other tag, even one
      // belonging to another known layout, raises IllegalArgumentException naming the expected
      // layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_BIZHOTTERDIALOGHOTTERTAGINTRO: {
          if("layout/biz_hotter_dialog_hotter_tag_intro_0".equals(tag)) {
            return new BizHotterDialogHotterTagIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_hotter_dialog_hotter_tag_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZHOTTERDIALOGHOTTERTARGETINTRO: {
          if("layout/biz_hotter_dialog_hotter_target_intro_0".equals(tag)) {
            return new BizHotterDialogHotterTargetIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_hotter_dialog_hotter_target_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZHOTTERDIALOGITEMHOTTERTAG: {
          if("layout/biz_hotter_dialog_item_hotter_tag_0".equals(tag)) {
            return new BizHotterDialogItemHotterTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_hotter_dialog_item_hotter_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZHOTTERDIALOGITEMHOTTERTARGET: {
          if("layout/biz_hotter_dialog_item_hotter_target_0".equals(tag)) {
            return new BizHotterDialogItemHotterTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_hotter_dialog_item_hotter_target is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZHOTTERITEMCANDITATEHOTTERVIDEO: {
          if("layout/biz_hotter_item_canditate_hotter_video_0".equals(tag)) {
            return new BizHotterItemCanditateHotterVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_hotter_item_canditate_hotter_video is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZHOTTERITEMDIALOGHOTTERVIDEO: {
          if("layout/biz_hotter_item_dialog_hotter_video_0".equals(tag)) {
            return new BizHotterItemDialogHotterVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_hotter_item_dialog_hotter_video is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZHOTTERITEMHOTTERGOODS: {
          if("layout/biz_hotter_item_hotter_goods_0".equals(tag)) {
            return new BizHotterItemHotterGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_hotter_item_hotter_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZHOTTERITEMHOTTERGOODSFUNC: {
          if("layout/biz_hotter_item_hotter_goods_func_0".equals(tag)) {
            return new BizHotterItemHotterGoodsFuncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_hotter_item_hotter_goods_func is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZHOTTERITEMHOTTERTAG: {
          if("layout/biz_hotter_item_hotter_tag_0".equals(tag)) {
            return new BizHotterItemHotterTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_hotter_item_hotter_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZHOTTERITEMHOTTERTARGET: {
          if("layout/biz_hotter_item_hotter_target_0".equals(tag)) {
            return new BizHotterItemHotterTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_hotter_item_hotter_target is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZHOTTERITEMORDER: {
          // Only this exact tag builds BizHotterItemOrderBindingImpl; a string such as
          // "layout/biz_hotter_item_order_1" fails equals and reaches the exception below.
          if("layout/biz_hotter_item_order_0".equals(tag)) {
            return new BizHotterItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_hotter_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZHOTTERITEMOVERVIEW: {
          if("layout/biz_hotter_item_overview_0".equals(tag)) {
            return new BizHotterItemOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_hotter_item_overview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids with no entry in INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // above either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws, but a tag
      // of any value still leads to null, because no case here builds a binding from several
      // views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the switch in getDataBinder: "layout/biz_hotter_item_order_0" yields
    // R.layout.biz_hotter_item_order. The null check before unboxing avoids a NullPointerException
    // for tags this module does not know.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id without an entry. Only 0 is registered, mapping to
    // "_all", which matches BR._all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below; each call creates new instances of
    // every one.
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
   * Holder class: by Java class initialisation rules, its table is built on first use of sKeys,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys must be the same tag strings tested in getDataBinder, and values the same resource ids as
   * INTERNAL_LAYOUT_ID_LOOKUP. Otherwise getLayoutId could return an id whose binding
   * getDataBinder rejects.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Capacity 12 above matches these twelve puts, so the map is sized for all of them at once.
      sKeys.put("layout/biz_hotter_dialog_hotter_tag_intro_0", R.layout.biz_hotter_dialog_hotter_tag_intro);
      sKeys.put("layout/biz_hotter_dialog_hotter_target_intro_0", R.layout.biz_hotter_dialog_hotter_target_intro);
      sKeys.put("layout/biz_hotter_dialog_item_hotter_tag_0", R.layout.biz_hotter_dialog_item_hotter_tag);
      sKeys.put("layout/biz_hotter_dialog_item_hotter_target_0", R.layout.biz_hotter_dialog_item_hotter_target);
      sKeys.put("layout/biz_hotter_item_canditate_hotter_video_0", R.layout.biz_hotter_item_canditate_hotter_video);
      sKeys.put("layout/biz_hotter_item_dialog_hotter_video_0", R.layout.biz_hotter_item_dialog_hotter_video);
      sKeys.put("layout/biz_hotter_item_hotter_goods_0", R.layout.biz_hotter_item_hotter_goods);
      sKeys.put("layout/biz_hotter_item_hotter_goods_func_0", R.layout.biz_hotter_item_hotter_goods_func);
      sKeys.put("layout/biz_hotter_item_hotter_tag_0", R.layout.biz_hotter_item_hotter_tag);
      sKeys.put("layout/biz_hotter_item_hotter_target_0", R.layout.biz_hotter_item_hotter_target);
      sKeys.put("layout/biz_hotter_item_order_0", R.layout.biz_hotter_item_order);
      sKeys.put("layout/biz_hotter_item_overview_0", R.layout.biz_hotter_item_overview);
    }
  }
}
