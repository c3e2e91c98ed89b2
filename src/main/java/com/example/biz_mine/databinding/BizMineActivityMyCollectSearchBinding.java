/*
 * Binds the views of the biz_mine_activity_my_collect_search layout to nine typed, non-null
 * fields. Both inflate overloads inflate the layout and pass its root to bind. bind resolves each
 * child by id in declaration order and throws as soon as one is absent. getRoot returns the
 * ConstraintLayout that the fields hang under.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_search.HiSearchView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only bind can create an instance, so all public fields point at views found under one root.
 */
public final class BizMineActivityMyCollectSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiSearchView editSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HiStatusBarView statusBar;

  /**
   * Looked up under the id tv_empty. The neighbouring ivEmpty likewise comes from iv_empty, not
   * from an id spelled like its field.
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * Plain assignment of already-checked views. Any null would have caused bind to throw before
   * reaching this constructor.
   */
  private BizMineActivityMyCollectSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiSearchView editSearch, @NonNull ImageView ivBack, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llTitle,
      @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvList,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.llTitle = llTitle;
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
  public static BizMineActivityMyCollectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach. The returned root carries
    // no container layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityMyCollectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when a parent is given, so inflate returns the
    // layout root itself. Attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.biz_mine_activity_my_collect_search, parent, false);
    // A true flag with a null parent fails at addView, so callers asking to attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityMyCollectSearchBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break leaves id naming the first view that was not found.
    // For example, a layout lacking llTitle stops at R.id.llTitle, and the later ids are never
    // checked.
    missingId: {
      id = R.id.editSearch;
      HiSearchView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The root must be a ConstraintLayout, or the cast
      // throws.
      return new BizMineActivityMyCollectSearchBinding((ConstraintLayout) rootView, editSearch,
          ivBack, ivEmpty, llEmpty, llTitle, refreshView, rvList, statusBar, tvEmpty);
    }
    // The resource name is more readable than the raw integer id. Throwing here keeps bind from
    // ever returning a binding with missing views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
