/*
 * Binds the biz_push_dialog_selling_merchant layout, whose ConstraintLayout root contains a
 * HiSearchView and a HiPagingRecyclerview. The inflate overloads create the view tree and delegate
 * to bind. bind finds both children by ID and throws if one is absent, so a returned binding never
 * holds a null view.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;
import com.cyvoro.lib_paging.HiPagingRecyclerview;
import com.cyvoro.ui_search.HiSearchView;

public final class BizPushDialogSellingMerchantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiSearchView itemSearch;

  @NonNull
  public final HiPagingRecyclerview recyclerView;

  private BizPushDialogSellingMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiSearchView itemSearch, @NonNull HiPagingRecyclerview recyclerView) {
    this.rootView = rootView;
    this.itemSearch = itemSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPushDialogSellingMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPushDialogSellingMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this point; addView attaches the root afterwards
    // when requested, which fails on a null parent.
    View root = inflater.inflate(R.layout.biz_push_dialog_selling_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPushDialogSellingMerchantBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in field order, item_search then recycler_view. The first one missing
    // ends the block with id still set to it.
    missingId: {
      id = R.id.item_search;
      HiSearchView itemSearch = ViewBindings.findChildViewById(rootView, id);
      if (itemSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      HiPagingRecyclerview recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BizPushDialogSellingMerchantBinding((ConstraintLayout) rootView, itemSearch,
          recyclerView);
    }
    // Converts the numeric ID to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
