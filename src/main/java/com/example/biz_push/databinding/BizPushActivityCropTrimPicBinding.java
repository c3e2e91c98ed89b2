/*
 * Holds typed references to the views of the biz_push_activity_crop_trim_pic layout, so callers
 * can reach them without repeated lookups. Callers either inflate the layout, which passes the new
 * root to bind, or call bind on a root they already have. bind finds all eight child views and
 * hands them, with the root, to the private constructor. If any lookup fails, construction stops
 * with an exception naming the missing id, so every instance holds only non-null views.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.yalantis.ucrop.view.UCropView;

public final class BizPushActivityCropTrimPicBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RLinearLayout llAlbum;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Bound from the resource id rv_list, so an error about this view names rv_list rather than this
   * field.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final RTextView tvFinish;

  @NonNull
  public final UCropView ucView;

  private BizPushActivityCropTrimPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RLinearLayout llAlbum, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvList,
      @NonNull HiStatusBarView statusBar, @NonNull RTextView tvFinish, @NonNull UCropView ucView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llAlbum = llAlbum;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.statusBar = statusBar;
    this.tvFinish = tvFinish;
    this.ucView = ucView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPushActivityCropTrimPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPushActivityCropTrimPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching through it would make it return the
    // parent instead of the root. Passing the parent still lets it build layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.biz_push_activity_crop_trim_pic, parent, false);
    if (attachToParent) {
      // The parent is nullable, so a call with attachToParent true and a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPushActivityCropTrimPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after a break id holds the first view not
    // found. For example, with ivBack present and llAlbum absent, the block exits at llAlbum and
    // later views are not searched.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAlbum;
      RLinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      RTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.ucView;
      UCropView ucView = ViewBindings.findChildViewById(rootView, id);
      if (ucView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException, even when every child was found.
      return new BizPushActivityCropTrimPicBinding((ConstraintLayout) rootView, ivBack, llAlbum,
          rlBottom, rlTop, rvList, statusBar, tvFinish, ucView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing list
    // gives a message ending in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
