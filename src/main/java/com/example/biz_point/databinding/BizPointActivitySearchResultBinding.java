/*
 * Binds the nine views that bind looks up in biz_point_activity_search_result, among them a search
 * view, two images, the layouts, a refresh layout, a RecyclerView, the status bar and a text view,
 * to public final fields. Instances come only from bind, which is reached directly or through
 * inflate. bind checks all nine IDs before constructing, so none of the fields can be null. Beyond
 * these references and the root, the class keeps no state and configures none of the views.
 */
package com.example.biz_point.databinding;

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

import com.example.biz_point.R;
import com.cyvoro.ui_search.HiSearchView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizPointActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiSearchView editSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * The refresh layout and RecyclerView are only located here; adapters, layout managers and
   * listeners are left for callers to set.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so the only way to obtain a binding is bind, which guarantees every argument passed
   * here is non-null.
   */
  private BizPointActivitySearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiSearchView editSearch, @NonNull ImageView ivBack, @NonNull ImageView ivEmpty,
      @NonNull RelativeLayout layoutSearch, @NonNull LinearLayout llEmpty,
      @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvList,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.layoutSearch = layoutSearch;
    this.llEmpty = llEmpty;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.statusBar = statusBar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPointActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPointActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; if attachToParent is true, parent must be non-null, since addView
    // is called on it below.
    View root = inflater.inflate(R.layout.biz_point_activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPointActivitySearchResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // IDs mix snake case (edit_search, iv_back) and camel case (ivEmpty, llEmpty); each must
      // match the layout exactly, since a renamed ID makes its lookup return null and bind throw.
      id = R.id.edit_search;
      HiSearchView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Order follows the field names, so ivBack is checked before ivEmpty, and when both are
      // missing the exception names iv_back.
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.layout_search;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The generic result is cast to RecyclerView here; a different class under rvList throws
      // ClassCastException instead of the missing-view exception.
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the root must also be a ConstraintLayout
      // for this cast.
      return new BizPointActivitySearchResultBinding((ConstraintLayout) rootView, editSearch, ivBack,
          ivEmpty, layoutSearch, llEmpty, refreshView, rvList, statusBar, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If every view before it was found but tvEmpty was not, id still holds R.id.tvEmpty and the
    // message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
