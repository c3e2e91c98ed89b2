/*
 * Binds the live-start main screen layout into one holder of 23 typed child views plus the
 * ConstraintLayout root. inflate creates the tree from biz_live_activity_live_main and always
 * routes it through bind. bind resolves every child by id in a fixed sequence. Only when all 23
 * lookups succeed does it build the holder through the private constructor, so callers never see a
 * partly filled binding. The first absent id ends the sequence, and its resource name becomes the
 * NullPointerException message. No state is shared between instances; each call to inflate or bind
 * produces a fresh holder over the views it was given.
 */
package com.example.biz_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_live.R;
import com.example.biz_live.view.IconEditText;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class BizLiveActivityLiveMainBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clLiveInfo;

  @NonNull
  public final IconEditText etTitle;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final RLinearLayout llEditCover;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPartition;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPartition;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final RTextView tvStart;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies that visibility
   * to every view it references in the layout.
   */
  @NonNull
  public final Group viewGroupPrepare;

  private BizLiveActivityLiveMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clLiveInfo, @NonNull IconEditText etTitle,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivClose,
      @NonNull ShapeableImageView ivCover, @NonNull LinearLayout llCamera,
      @NonNull RLinearLayout llEditCover, @NonNull LinearLayout llGoods, @NonNull LinearLayout llHot,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llPartition, @NonNull LinearLayout llPay, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llShow, @NonNull RelativeLayout rlTop,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvLocation, @NonNull TextView tvNotice,
      @NonNull TextView tvPartition, @NonNull TextView tvShow, @NonNull RTextView tvStart,
      @NonNull Group viewGroupPrepare) {
    this.rootView = rootView;
    this.clLiveInfo = clLiveInfo;
    this.etTitle = etTitle;
    this.flContainer = flContainer;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.llCamera = llCamera;
    this.llEditCover = llEditCover;
    this.llGoods = llGoods;
    this.llHot = llHot;
    this.llLocation = llLocation;
    this.llMore = llMore;
    this.llPartition = llPartition;
    this.llPay = llPay;
    this.llShare = llShare;
    this.llShow = llShow;
    this.rlTop = rlTop;
    this.statusBar = statusBar;
    this.tvLocation = tvLocation;
    this.tvNotice = tvNotice;
    this.tvPartition = tvPartition;
    this.tvShow = tvShow;
    this.tvStart = tvStart;
    this.viewGroupPrepare = viewGroupPrepare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizLiveActivityLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is not attached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLiveActivityLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate, not the inflater, decides whether to
    // attach. A true attachToParent therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.biz_live_activity_live_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizLiveActivityLiveMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, carrying
    // the id in the variable declared above.
    missingId: {
      // Lookups run in field order. When several views are missing, only the first one in this
      // sequence is reported. For example, with both ivClose and tvStart absent, the message names
      // ivClose.
      id = R.id.clLiveInfo;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the declared type on assignment, so a view that has this id but a different class
      // throws ClassCastException instead of taking the break.
      RConstraintLayout clLiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (clLiveInfo == null) {
        break missingId;
      }

      id = R.id.etTitle;
      IconEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llCamera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llEditCover;
      RLinearLayout llEditCover = ViewBindings.findChildViewById(rootView, id);
      if (llEditCover == null) {
        break missingId;
      }

      id = R.id.llGoods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.llHot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llPartition;
      LinearLayout llPartition = ViewBindings.findChildViewById(rootView, id);
      if (llPartition == null) {
        break missingId;
      }

      id = R.id.llPay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llShow;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvPartition;
      TextView tvPartition = ViewBindings.findChildViewById(rootView, id);
      if (tvPartition == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tvStart;
      RTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.viewGroupPrepare;
      // A Group is a ConstraintHelper view, so it is found by id like any other child and must be
      // present for binding to succeed.
      Group viewGroupPrepare = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupPrepare == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass. A layout with a
      // different root type fails here with ClassCastException, not with the missing-view error.
      return new BizLiveActivityLiveMainBinding((ConstraintLayout) rootView, clLiveInfo, etTitle,
          flContainer, ivClose, ivCover, llCamera, llEditCover, llGoods, llHot, llLocation, llMore,
          llPartition, llPay, llShare, llShow, rlTop, statusBar, tvLocation, tvNotice, tvPartition,
          tvShow, tvStart, viewGroupPrepare);
    }
    // Converts the numeric id to its full resource name, in package:id/name form, so the message
    // reads as the layout's id, such as tvStart.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not a layout or resource exception, so
    // callers that catch binding failures must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
