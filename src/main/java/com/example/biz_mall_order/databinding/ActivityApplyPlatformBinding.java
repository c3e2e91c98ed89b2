/*
 * Gives typed access to the views of the activity_apply_platform layout. inflate builds the view
 * tree from that layout and hands its root to bind, which looks up ten child views by id and
 * returns a binding holding them, or throws if any is absent. The root must be a RelativeLayout,
 * because bind casts it. After construction the references never change: the root is reached
 * through getRoot and the children through public final fields.
 */
package com.example.biz_mall_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_order.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class ActivityApplyPlatformBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etApplyReason;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvConfirm;

  private ActivityApplyPlatformBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etApplyReason, @NonNull ShapeableImageView ivImg,
      @NonNull LinearLayout llImg, @NonNull LinearLayout llReason,
      @NonNull HiNavigationBar navBar, @NonNull RecyclerView rvImg,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etApplyReason = etApplyReason;
    this.ivImg = ivImg;
    this.llImg = llImg;
    this.llReason = llReason;
    this.navBar = navBar;
    this.rvImg = rvImg;
    this.statusBar = statusBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated stand-alone and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always turned off here and done by hand below; the parent, when given, still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_apply_platform, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers that ask
    // to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyPlatformBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out of this block with id still set to the view that was missing;
    // the return inside runs only once all ten views are found.
    missingId: {
      id = R.id.et_apply_reason;
      EditText etApplyReason = ViewBindings.findChildViewById(rootView, id);
      if (etApplyReason == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, not with the
      // missing-view error below.
      return new ActivityApplyPlatformBinding((RelativeLayout) rootView, etApplyReason, ivImg,
          llImg, llReason, navBar, rvImg, statusBar, tv1, tv2, tvConfirm);
    }
    // For example, if tv2 is absent the lookups succeed up to tv1, id holds R.id.tv2, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
