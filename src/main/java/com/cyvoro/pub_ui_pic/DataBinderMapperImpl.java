/*
 * Maps this module's two data-bound layouts to their binding classes. getDataBinder turns a layout
 * resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag against the expected tag string before building a binding. getLayoutId goes the other way,
 * from tag to layout id, and convertBrIdToString turns variable ids from BR into names.
 * collectDependencies returns the mappers of the modules this one depends on.
 */
package com.cyvoro.pub_ui_pic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvoro.pub_ui_pic.databinding.PubUiPicPopupPictureSelectorBindingImpl;
import com.cyvoro.pub_ui_pic.databinding.PubUiPicViewAlbumShowBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_PUBUIPICPOPUPPICTURESELECTOR = 1;

  private static final int LAYOUT_PUBUIPICVIEWALBUMSHOWBOTTOM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pub_ui_pic_popup_picture_selector, LAYOUT_PUBUIPICPOPUPPICTURESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pub_ui_pic_view_album_show_bottom, LAYOUT_PUBUIPICVIEWALBUMSHOWBOTTOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from outside this module maps to 0, fails this test and ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what confirms which layout variant the view was inflated from, so a view
      // without one cannot be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PUBUIPICPOPUPPICTURESELECTOR: {
          // Only the "_0" tag is accepted, so a known layout carrying any other tag throws instead
          // of returning null.
          if("layout/pub_ui_pic_popup_picture_selector_0".equals(tag)) {
            return new PubUiPicPopupPictureSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pub_ui_pic_popup_picture_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBUIPICVIEWALBUMSHOWBOTTOM: {
          if("layout/pub_ui_pic_view_album_show_bottom_0".equals(tag)) {
            return new PubUiPicViewAlbumShowBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pub_ui_pic_view_album_show_bottom is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns early because views[0] is read below for the tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases here, even a known layout with a tagged first view returns null, since
      // neither layout is bound as a multi-view root.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, whose HashMap lookup yields null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than BR._all (0) give null, since SparseArray.get returns null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added, and the list keeps this insertion order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.biz_router.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.example.common_mall_open.DataBinderMapperImpl());
    result.add(new com.example.pub_cache.DataBinderMapperImpl());
    result.add(new com.example.pub_mod.DataBinderMapperImpl());
    result.add(new com.cyvoro.pub_im.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_component.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this table is filled only when getLayoutId first touches it, not when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/pub_ui_pic_popup_picture_selector_0", com.cyvoro.pub_ui_pic.R.layout.pub_ui_pic_popup_picture_selector);
      sKeys.put("layout/pub_ui_pic_view_album_show_bottom_0", com.cyvoro.pub_ui_pic.R.layout.pub_ui_pic_view_album_show_bottom);
    }
  }

  /**
   * Filled on first use by convertBrIdToString, with the single entry from BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(BR._all, "_all");
    }
  }
}
