/*
 * View binding for biz_home_frag_theater_tab: a RelativeLayout root holding an empty-state
 * LinearLayout and a HiPagingRecyclerview list. inflate inflates the layout unattached and adds it
 * to the parent only on request. bind fails with a NullPointerException that names the first id it
 * does not find.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_home.R;
import com.cyvoro.lib_paging.HiPagingRecyclerview;

/**
 * Typed handles to the views of biz_home_frag_theater_tab. bind sets every field, so none of them is ever null.
 */
public final class BizHomeFragTheaterTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final HiPagingRecyclerview rvList;

  private BizHomeFragTheaterTabBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llEmpty, @NonNull HiPagingRecyclerview rvList) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeFragTheaterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeFragTheaterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params from parent.
    // The addView below does the attaching, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.biz_home_frag_theater_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeFragTheaterTabBinding bind(@NonNull View rootView) {
    int id;
    // ll_empty is checked before rv_list, so if both are absent the error names ll_empty.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_list;
      HiPagingRecyclerview rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, as this cast requires.
      return new BizHomeFragTheaterTabBinding((RelativeLayout) rootView, llEmpty, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
