/*
 * View binding for biz_home_frag_tab_collect_main: a mode icon, a tab RecyclerView and a
 * ViewPager2 under a LinearLayout root. inflate inflates the layout without attaching it, adds the
 * root to the parent only when asked, and hands it to bind. bind looks up each id in turn and
 * throws on the first one it cannot find.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_home.R;

/**
 * Typed handles to the views of biz_home_frag_tab_collect_main. bind sets every field, so none of them is ever null.
 */
public final class BizHomeFragTabCollectMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final ViewPager2 vpPager;

  private BizHomeFragTabCollectMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMode, @NonNull RecyclerView tabList, @NonNull ViewPager2 vpPager) {
    this.rootView = rootView;
    this.ivMode = ivMode;
    this.tabList = tabList;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeFragTabCollectMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeFragTabCollectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent's type. When attachToParent is true, parent must not be null, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.biz_home_frag_tab_collect_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeFragTabCollectMainBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labelled block with id still naming the view that was not found, and
    // skips the constructor.
    missingId: {
      id = R.id.iv_mode;
      ImageView ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.tab_list;
      RecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      ViewPager2 vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; a root of any other type throws
      // ClassCastException.
      return new BizHomeFragTabCollectMainBinding((LinearLayout) rootView, ivMode, tabList, vpPager);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.example.biz_home:id/tab_list when the tab list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
