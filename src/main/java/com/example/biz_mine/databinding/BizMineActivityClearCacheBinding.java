/*
 * Holds a typed reference to every view that the clear-cache screen layout must contain, so
 * callers use fields instead of repeated id lookups. An instance comes from inflate, which
 * inflates the layout and passes its root to bind, or from calling bind directly on a root the
 * caller already has. bind looks up each required id in a fixed order and throws at the first one
 * that is absent, so any instance that exists holds all 27 child references plus the
 * ConstraintLayout root. Every reference is final and is set once in the private constructor.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class BizMineActivityClearCacheBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final ConstraintLayout rlApp;

  @NonNull
  public final ConstraintLayout rlCache;

  @NonNull
  public final ConstraintLayout rlDrafts;

  @NonNull
  public final ConstraintLayout rlIM;

  @NonNull
  public final RRelativeLayout rlTotal;

  @NonNull
  public final ConstraintLayout rlVideo;

  /**
   * Filled from the id status_bar, not from an id matching the field name, so renaming that id in
   * the layout breaks bind here.
   */
  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvAppSize;

  @NonNull
  public final TextView tvAppTitle;

  /**
   * tvCacheClear and the three *Manage fields are RTextView, while the size and title labels are
   * plain TextView. If the layout puts another view class at one of these ids, the assignment in
   * bind fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final RTextView tvCacheClear;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvCacheTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RTextView tvDraftsManage;

  @NonNull
  public final TextView tvDraftsSize;

  @NonNull
  public final TextView tvDraftsTitle;

  @NonNull
  public final RTextView tvIMManage;

  @NonNull
  public final TextView tvIMSize;

  @NonNull
  public final TextView tvIMTitle;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvVideoManage;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideosSize;

  private BizMineActivityClearCacheBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTip, @NonNull HiNavigationBar navBar,
      @NonNull ProgressBar progressHorizontal, @NonNull ConstraintLayout rlApp,
      @NonNull ConstraintLayout rlCache, @NonNull ConstraintLayout rlDrafts,
      @NonNull ConstraintLayout rlIM, @NonNull RRelativeLayout rlTotal,
      @NonNull ConstraintLayout rlVideo, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvAppSize, @NonNull TextView tvAppTitle, @NonNull RTextView tvCacheClear,
      @NonNull TextView tvCacheSize, @NonNull TextView tvCacheTitle, @NonNull TextView tvDesc,
      @NonNull RTextView tvDraftsManage, @NonNull TextView tvDraftsSize,
      @NonNull TextView tvDraftsTitle, @NonNull RTextView tvIMManage, @NonNull TextView tvIMSize,
      @NonNull TextView tvIMTitle, @NonNull TextView tvSize, @NonNull TextView tvTitle,
      @NonNull RTextView tvVideoManage, @NonNull TextView tvVideoTitle,
      @NonNull TextView tvVideosSize) {
    this.rootView = rootView;
    this.llTip = llTip;
    this.navBar = navBar;
    this.progressHorizontal = progressHorizontal;
    this.rlApp = rlApp;
    this.rlCache = rlCache;
    this.rlDrafts = rlDrafts;
    this.rlIM = rlIM;
    this.rlTotal = rlTotal;
    this.rlVideo = rlVideo;
    this.statusBar = statusBar;
    this.tvAppSize = tvAppSize;
    this.tvAppTitle = tvAppTitle;
    this.tvCacheClear = tvCacheClear;
    this.tvCacheSize = tvCacheSize;
    this.tvCacheTitle = tvCacheTitle;
    this.tvDesc = tvDesc;
    this.tvDraftsManage = tvDraftsManage;
    this.tvDraftsSize = tvDraftsSize;
    this.tvDraftsTitle = tvDraftsTitle;
    this.tvIMManage = tvIMManage;
    this.tvIMSize = tvIMSize;
    this.tvIMTitle = tvIMTitle;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.tvVideoManage = tvVideoManage;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideosSize = tvVideosSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same root view that was handed to bind. Callers add this view to a window or
    // parent; the fields all point to views inside it.
    return rootView;
  }

  @NonNull
  public static BizMineActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit the parent's type,
    // but attachment is left off here and done below only on request. When attachToParent is true,
    // parent must not be null, or the addView call throws.
    View root = inflater.inflate(R.layout.biz_mine_activity_clear_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind work the same whether or not the root was just added to parent.
    return bind(root);
  }

  @NonNull
  public static BizMineActivityClearCacheBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Each successful lookup falls through to the return at the end of the block. A break jumps
    // past it to the throw, with id still naming the failed lookup. Because the order is fixed,
    // only the first absent view is reported: if llTip and tvTitle are both missing, the message
    // names llTip and tvTitle is never looked up.
    missingId: {
      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.progressHorizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.rlApp;
      ConstraintLayout rlApp = ViewBindings.findChildViewById(rootView, id);
      if (rlApp == null) {
        break missingId;
      }

      id = R.id.rlCache;
      ConstraintLayout rlCache = ViewBindings.findChildViewById(rootView, id);
      if (rlCache == null) {
        break missingId;
      }

      id = R.id.rlDrafts;
      ConstraintLayout rlDrafts = ViewBindings.findChildViewById(rootView, id);
      if (rlDrafts == null) {
        break missingId;
      }

      id = R.id.rlIM;
      ConstraintLayout rlIM = ViewBindings.findChildViewById(rootView, id);
      if (rlIM == null) {
        break missingId;
      }

      id = R.id.rlTotal;
      RRelativeLayout rlTotal = ViewBindings.findChildViewById(rootView, id);
      if (rlTotal == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      ConstraintLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      // The id here is status_bar, which differs from the field name statusBar.
      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvAppSize;
      TextView tvAppSize = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSize == null) {
        break missingId;
      }

      id = R.id.tvAppTitle;
      TextView tvAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitle == null) {
        break missingId;
      }

      id = R.id.tvCacheClear;
      RTextView tvCacheClear = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheClear == null) {
        break missingId;
      }

      id = R.id.tvCacheSize;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tvCacheTitle;
      TextView tvCacheTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheTitle == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDraftsManage;
      RTextView tvDraftsManage = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftsManage == null) {
        break missingId;
      }

      id = R.id.tvDraftsSize;
      TextView tvDraftsSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftsSize == null) {
        break missingId;
      }

      id = R.id.tvDraftsTitle;
      TextView tvDraftsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftsTitle == null) {
        break missingId;
      }

      id = R.id.tvIMManage;
      RTextView tvIMManage = ViewBindings.findChildViewById(rootView, id);
      if (tvIMManage == null) {
        break missingId;
      }

      id = R.id.tvIMSize;
      TextView tvIMSize = ViewBindings.findChildViewById(rootView, id);
      if (tvIMSize == null) {
        break missingId;
      }

      id = R.id.tvIMTitle;
      TextView tvIMTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIMTitle == null) {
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

      id = R.id.tvVideoManage;
      RTextView tvVideoManage = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoManage == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tvVideosSize;
      TextView tvVideosSize = ViewBindings.findChildViewById(rootView, id);
      if (tvVideosSize == null) {
        break missingId;
      }

      // The cast is unchecked until it runs, so a root that is not a ConstraintLayout ends in
      // ClassCastException, not in the missing-view error below.
      return new BizMineActivityClearCacheBinding((ConstraintLayout) rootView, llTip, navBar,
          progressHorizontal, rlApp, rlCache, rlDrafts, rlIM, rlTotal, rlVideo, statusBar,
          tvAppSize, tvAppTitle, tvCacheClear, tvCacheSize, tvCacheTitle, tvDesc, tvDraftsManage,
          tvDraftsSize, tvDraftsTitle, tvIMManage, tvIMSize, tvIMTitle, tvSize, tvTitle,
          tvVideoManage, tvVideoTitle, tvVideosSize);
    }
    // Turns the numeric id back into its full resource name (package:id/entry form) so the message
    // says which view was missing. id always holds a value taken from R here, so the name can be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view becomes an unchecked NullPointerException, so the caller gets no partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
