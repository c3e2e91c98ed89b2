/*
 * Resolves data-binding classes for three layouts of this module and lists the mappers of the
 * other modules it depends on. A layout id is first translated through a SparseIntArray to a small
 * local code. The view's tag is then checked against the expected layout/<name>_0 string before
 * the matching BindingImpl is built. Two lazily initialised holder classes provide the reverse
 * lookups, from tag string to layout id and from binding-id number to name.
 */
package com.shop.yixun;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shop.yixun.databinding.ActivitySplashBindingImpl;
import com.shop.yixun.databinding.DialogAgreement2BindingImpl;
import com.shop.yixun.databinding.DialogAgreementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for absent keys, and getDataBinder
   * treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_DIALOGAGREEMENT = 2;

  private static final int LAYOUT_DIALOGAGREEMENT2 = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement2, LAYOUT_DIALOGAGREEMENT2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0, skip the switch and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is an error only for the three known layouts. For example, dialog_agreement
      // with tag layout/dialog_agreement_0 yields DialogAgreementBindingImpl, while any other tag
      // throws IllegalArgumentException naming the received value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT2: {
          if ("layout/dialog_agreement2_0".equals(tag)) {
            return new DialogAgreement2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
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
    // Null tags and tags missing from the table both map to 0. For example,
    // layout/dialog_agreement2_0 maps to the dialog_agreement2 layout id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for unknown keys, so only 0 converts, to _all, and any other id
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 30 matches the thirty mappers added below, so the list is never resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(30);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.biz_advert.DataBinderMapperImpl());
    result.add(new com.example.biz_creator.DataBinderMapperImpl());
    result.add(new com.example.biz_home.DataBinderMapperImpl());
    result.add(new com.example.biz_hotter.DataBinderMapperImpl());
    result.add(new com.example.biz_live.DataBinderMapperImpl());
    result.add(new com.example.biz_login.DataBinderMapperImpl());
    result.add(new com.example.biz_main.DataBinderMapperImpl());
    result.add(new com.example.biz_message.DataBinderMapperImpl());
    result.add(new com.example.biz_mine.DataBinderMapperImpl());
    result.add(new com.example.biz_moment.DataBinderMapperImpl());
    result.add(new com.example.biz_point.DataBinderMapperImpl());
    result.add(new com.example.biz_push.DataBinderMapperImpl());
    result.add(new com.example.biz_router.DataBinderMapperImpl());
    result.add(new com.example.biz_search.DataBinderMapperImpl());
    result.add(new com.example.biz_subscription.DataBinderMapperImpl());
    result.add(new com.example.biz_video.DataBinderMapperImpl());
    result.add(new com.example.biz_video_component.DataBinderMapperImpl());
    result.add(new com.example.biz_video_game.DataBinderMapperImpl());
    result.add(new com.example.biz_wallet.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.example.common_mall_open.DataBinderMapperImpl());
    result.add(new com.example.pub_cache.DataBinderMapperImpl());
    result.add(new com.example.pub_mod.DataBinderMapperImpl());
    result.add(new com.example.pub_share.DataBinderMapperImpl());
    result.add(new com.example.pub_ui.DataBinderMapperImpl());
    result.add(new com.cyvoro.pub_im.DataBinderMapperImpl());
    result.add(new com.cyvoro.pub_ui_im.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_component.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * This nested holder's static block runs only when the class is first used, so the table is
   * built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * This table is built on the first getLayoutId call with a non-null tag. Its keys mirror the
   * tags checked in getDataBinder, so the two must be changed together when a layout is added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_agreement2_0", R.layout.dialog_agreement2);
    }
  }
}
