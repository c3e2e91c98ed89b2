/*
 * Binds the stats layout to typed fields: a custom empty view, a search view, a paging list and a
 * count label, under a ConstraintLayout root. inflate creates the tree and passes the root to
 * bind. bind finds the four ids in order and throws naming the first missing one. A returned
 * holder therefore gives callers direct access to all four views through its fields and getRoot.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_home.R;
import com.example.pub_ui.view.CustomEmptyView;
import com.cyvoro.lib_paging.HiPagingRecyclerview;
import com.cyvoro.ui_search.HiSearchView;

/**
 * Built only by bind through the private constructor, so every field is guaranteed present.
 */
public final class BizHomeFragStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here the empty state is one CustomEmptyView instead of the image-plus-container pair used by
   * other tab layouts.
   */
  @NonNull
  public final CustomEmptyView emptyView;

  /**
   * Field named etContent but typed HiSearchView, so the layout's et_content view must be that
   * type.
   */
  @NonNull
  public final HiSearchView etContent;

  @NonNull
  public final HiPagingRecyclerview recyclerView;

  @NonNull
  public final TextView tvCount;

  private BizHomeFragStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull HiSearchView etContent,
      @NonNull HiPagingRecyclerview recyclerView, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeFragStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeFragStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.biz_home_frag_stats, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeFragStatsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_content;
      HiSearchView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      HiPagingRecyclerview recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; another type throws ClassCastException.
      return new BizHomeFragStatsBinding((ConstraintLayout) rootView, emptyView, etContent,
          recyclerView, tvCount);
    }
    // Example: if emptyView and et_content exist but recycler_view does not, id is
    // R.id.recycler_view and tv_count is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
