/*
 * Maps layout ids and tags to bindings for this module, which registers no layouts of its own.
 * Both getDataBinder overloads return null, getLayoutId returns 0, and convertBrIdToString knows
 * only id 0. Layouts from other modules are resolved through the mappers that collectDependencies
 * returns.
 */
package com.example.biz_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Empty, so get returns 0 for every layout id and the tag checks below never throw.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) { 
      // A registered layout whose root has no tag is rejected rather than bound.
      if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    
    return null;
    }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) { 
      // The null and length checks come first, so view[0] is read only when at least one view
      // exists.
      if(view != null && view.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    
    return null;
    }

    @Override
    public int getLayoutId(String tag) {
            // A null tag returns 0. Any other tag also ends at 0, since the tag map is empty.
            if (tag == null) {
                return 0;
            }
            Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }

    @Override
    public String convertBrIdToString(int localId) {
            // Returns "_all" for 0 and null for any other id.
            String tmpVal = InnerBrLookup.sKeys.get(localId);
            return tmpVal;
        }

    @Override
    public List<DataBinderMapper> collectDependencies() { 
        // The capacity of 14 matches the fourteen mappers added below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            result.add(new com.example.biz_message.DataBinderMapperImpl());
            result.add(new com.example.biz_mine.DataBinderMapperImpl());
            result.add(new com.example.biz_router.DataBinderMapperImpl());
            result.add(new com.example.biz_subscription.DataBinderMapperImpl());
            result.add(new com.example.biz_video.DataBinderMapperImpl());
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
              sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * The empty map means every tag lookup returns null.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
