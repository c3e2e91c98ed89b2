/*
 * Builds typed references to the views of the music search dialog layout: a search field, a close
 * icon, a refreshable list, an empty-state group and a top view. inflate creates the tree from
 * R.layout.biz_push_dialog_image_search_music, attaches it only when asked, and passes the root to
 * bind. bind resolves nine IDs in order and constructs the binding only when all are found; the
 * first absent ID ends in a NullPointerException carrying its resource name. Fields are final, so
 * the list, refresh container and empty-state views stay the same objects for the binding's
 * lifetime.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;
import com.cyvoro.ui_search.HiSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizPushDialogImageSearchMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiSearchView editSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View vTop;

  /**
   * Private so construction goes only through bind. Each argument is assigned by position; ivClose
   * and ivEmpty share a type, so swapping them would compile but bind the wrong icons.
   */
  private BizPushDialogImageSearchMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiSearchView editSearch, @NonNull ImageView ivClose, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llEmpty, @NonNull SmartRefreshLayout refreshView,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvList, @NonNull TextView tvEmpty,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.refreshView = refreshView;
    this.rlSearch = rlSearch;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPushDialogImageSearchMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPushDialogImageSearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the layout's own root, since attachToRoot is false; parent only
    // contributes LayoutParams here.
    View root = inflater.inflate(R.layout.biz_push_dialog_image_search_music, parent, false);
    // If attachToParent is true with a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPushDialogImageSearchMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label gives every failed check a single exit to the throw, with id holding the ID that
    // failed.
    missingId: {
      id = R.id.edit_search;
      HiSearchView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // IDs here mix camelCase and snake_case; each R.id name must match the layout exactly, so
      // renaming one in the layout breaks compilation of this lookup.
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.refreshView;
      // The refresh container is cast to its library class, so a different view type under this ID
      // fails with a ClassCastException.
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rvList;
      // The list is looked up like any other view; its adapter and items are set elsewhere, not by
      // this binding.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with a ClassCastException here, after every
      // lookup succeeded.
      return new BizPushDialogImageSearchMusicBinding((ConstraintLayout) rootView, editSearch,
          ivClose, ivEmpty, llEmpty, refreshView, rlSearch, rvList, tvEmpty, vTop);
    }
    // Only a break reaches this line. The name rather than the number goes into the exception so
    // the missing view is easy to identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
