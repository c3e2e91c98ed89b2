/*
 * Binds the nineteen views of the biz_push_activity_push_draft_list layout into final fields, so a
 * screen can work with its list, refresh container, empty state, tip bar, bottom action bar and
 * title texts by type. The two inflate overloads create the layout and pass its root to bind. bind
 * looks up each child id in turn and builds an instance only when all eighteen were found. The
 * private constructor only copies the references, so the views are fixed for the life of the
 * binding object and are never looked up again.
 */
package com.example.biz_push.databinding;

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

import com.example.biz_push.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizPushActivityPushDraftListBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot and never exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like most fields here, this one is bound from an id spelled the same as the field; only
   * statusBar and tvCount come from snake_case ids.
   */
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivTipClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llTopNormal;

  @NonNull
  public final HiNavigationBar navBar;

  /**
   * Holds the refresh container found under R.id.refreshView, typed to the refresh library's
   * layout class so its own methods can be called without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HiStatusBarView statusBar;

  /**
   * Looked up under tv_count, so a missing-view error names tv_count rather than tvCount.
   */
  @NonNull
  public final TextView tvCount;

  /**
   * tvDelete and tvSave are typed as RTextView, while the other text fields are plain TextView;
   * bind's lookup returns whatever type the receiving variable declares.
   */
  @NonNull
  public final RTextView tvDelete;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * The only constructor is private and is called only at the end of bind, after every one of its
   * eighteen view arguments was checked against null.
   */
  private BizPushActivityPushDraftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivTipClose, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llTip,
      @NonNull LinearLayout llTopNormal, @NonNull HiNavigationBar navBar,
      @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvList,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvCount, @NonNull RTextView tvDelete,
      @NonNull TextView tvEmpty, @NonNull TextView tvManage, @NonNull RTextView tvSave,
      @NonNull TextView tvSelectNum, @NonNull TextView tvSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivTipClose = ivTipClose;
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.llTip = llTip;
    this.llTopNormal = llTopNormal;
    this.navBar = navBar;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.statusBar = statusBar;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvEmpty = tvEmpty;
    this.tvManage = tvManage;
    this.tvSave = tvSave;
    this.tvSelectNum = tvSelectNum;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPushActivityPushDraftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the result's root is not part of
    // any view tree until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPushActivityPushDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so this call returns the layout's own root; if the parent
    // is given, it only supplies layout parameters.
    View root = inflater.inflate(R.layout.biz_push_activity_push_draft_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this line throws a
      // NullPointerException; the root is added before bind runs, so bind sees it already
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPushActivityPushDraftListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All lookups share one id variable and one exit, so the error path knows which id failed
    // without repeating code for each view.
    missingId: {
      id = R.id.ivEmpty;
      // Each lookup searches the views below rootView, not rootView itself; a layout whose root
      // carries R.id.ivEmpty but has no such child still fails here.
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivTipClose;
      ImageView ivTipClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTipClose == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.llTopNormal;
      LinearLayout llTopNormal = ViewBindings.findChildViewById(rootView, id);
      if (llTopNormal == null) {
        break missingId;
      }

      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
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

      // The status bar uses the snake_case id status_bar; if it is missing, the lookups for
      // tv_count through tvTitle never run.
      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      RTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvManage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tvSave;
      RTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSelectNum;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen views were found; the cast then requires the root itself to
      // be a ConstraintLayout, or a ClassCastException is thrown.
      return new BizPushActivityPushDraftListBinding((ConstraintLayout) rootView, ivEmpty,
          ivTipClose, llBottom, llEmpty, llTip, llTopNormal, navBar, refreshView, rvList, statusBar,
          tvCount, tvDelete, tvEmpty, tvManage, tvSave, tvSelectNum, tvSize, tvTitle);
    }
    // Converts the failing id to a full resource name such as one ending in id/tvSelectNum, so the
    // message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than returning null, so callers
    // never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
