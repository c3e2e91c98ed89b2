/*
 * Maps this module's six data-binding item layouts to their generated binding classes.
 * getDataBinder first turns a layout resource id into a local index of 1 to 6 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal the matching
 * "layout/<name>_0" string before constructing the binding. getLayoutId goes the other way, from
 * tag string to resource id, and convertBrIdToString maps binding ids to field names.
 * collectDependencies returns mapper instances for the other modules this one depends on.
 */
package com.example.biz_subscription;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_subscription.databinding.BizSubItemApplyInfoBindingImpl;
import com.example.biz_subscription.databinding.BizSubItemChannelListBindingImpl;
import com.example.biz_subscription.databinding.BizSubItemMySubFirstListBindingImpl;
import com.example.biz_subscription.databinding.BizSubItemMySubSecondListBindingImpl;
import com.example.biz_subscription.databinding.BizSubItemRecommendListBindingImpl;
import com.example.biz_subscription.databinding.BizSubItemSubUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_BIZSUBITEMAPPLYINFO = 1;

  private static final int LAYOUT_BIZSUBITEMCHANNELLIST = 2;

  private static final int LAYOUT_BIZSUBITEMMYSUBFIRSTLIST = 3;

  private static final int LAYOUT_BIZSUBITEMMYSUBSECONDLIST = 4;

  private static final int LAYOUT_BIZSUBITEMRECOMMENDLIST = 5;

  private static final int LAYOUT_BIZSUBITEMSUBUSER = 6;

  /**
   * Keyed by R.layout resource id, with the local index as value; for example,
   * R.layout.biz_sub_item_sub_user maps to 6.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_sub_item_apply_info, LAYOUT_BIZSUBITEMAPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_sub_item_channel_list, LAYOUT_BIZSUBITEMCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_sub_item_my_sub_first_list, LAYOUT_BIZSUBITEMMYSUBFIRSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_sub_item_my_sub_second_list, LAYOUT_BIZSUBITEMMYSUBSECONDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_sub_item_recommend_list, LAYOUT_BIZSUBITEMRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_sub_item_sub_user, LAYOUT_BIZSUBITEMSUBUSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in this module yields 0, skips the whole block and reaches `return null`
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For one of this module's layouts a missing tag is an error, not a null result, so the
      // caller learns the view was not inflated with binding tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BIZSUBITEMAPPLYINFO: {
          // The tag must match exactly. A view passed with this layout id but inflated from a
          // different layout fails here with an IllegalArgumentException that includes the
          // received tag.
          if ("layout/biz_sub_item_apply_info_0".equals(tag)) {
            return new BizSubItemApplyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_sub_item_apply_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZSUBITEMCHANNELLIST: {
          if ("layout/biz_sub_item_channel_list_0".equals(tag)) {
            return new BizSubItemChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_sub_item_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZSUBITEMMYSUBFIRSTLIST: {
          if ("layout/biz_sub_item_my_sub_first_list_0".equals(tag)) {
            return new BizSubItemMySubFirstListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_sub_item_my_sub_first_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZSUBITEMMYSUBSECONDLIST: {
          if ("layout/biz_sub_item_my_sub_second_list_0".equals(tag)) {
            return new BizSubItemMySubSecondListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_sub_item_my_sub_second_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZSUBITEMRECOMMENDLIST: {
          if ("layout/biz_sub_item_recommend_list_0".equals(tag)) {
            return new BizSubItemRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_sub_item_recommend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZSUBITEMSUBUSER: {
          if ("layout/biz_sub_item_sub_user_0".equals(tag)) {
            return new BizSubItemSubUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_sub_item_sub_user is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known index
    // either returns a binding or throws.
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
      // Only the first view's tag is checked. With no cases in the switch, a known layout with a
      // tagged first view still falls through to null, and one with no tag throws.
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
    if (tag == null) {
      return 0;
    }
    // Tags not in the map return 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so any id other than 0 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 equals the number of mappers added below.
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
   * Nested holder class, so the map is built only when the class is first used, through
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the same tag strings that getDataBinder compares against. Adding a layout means updating
   * this map, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/biz_sub_item_apply_info_0", R.layout.biz_sub_item_apply_info);
      sKeys.put("layout/biz_sub_item_channel_list_0", R.layout.biz_sub_item_channel_list);
      sKeys.put("layout/biz_sub_item_my_sub_first_list_0", R.layout.biz_sub_item_my_sub_first_list);
      sKeys.put("layout/biz_sub_item_my_sub_second_list_0", R.layout.biz_sub_item_my_sub_second_list);
      sKeys.put("layout/biz_sub_item_recommend_list_0", R.layout.biz_sub_item_recommend_list);
      sKeys.put("layout/biz_sub_item_sub_user_0", R.layout.biz_sub_item_sub_user);
    }
  }
}
