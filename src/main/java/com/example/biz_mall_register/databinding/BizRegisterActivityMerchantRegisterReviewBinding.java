/*
 * Binds the merchant registration review layout, a status icon, status and description texts, a
 * container and a navigation bar, to typed fields. Both inflate overloads end in bind, which
 * resolves the six ids in order and throws on the first one it cannot find. A returned binding
 * therefore has every field set, and its root is the LinearLayout that getRoot returns.
 */
package com.example.biz_mall_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_register.R;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizRegisterActivityMerchantRegisterReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout llStatus;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatus;

  private BizRegisterActivityMerchantRegisterReviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivStatus,
      @NonNull ConstraintLayout llStatus, @NonNull HiNavigationBar navBar,
      @NonNull TextView tvDesc, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.container = container;
    this.ivStatus = ivStatus;
    this.llStatus = llStatus;
    this.navBar = navBar;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRegisterActivityMerchantRegisterReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRegisterActivityMerchantRegisterReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; the view is
    // added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_register_activity_merchant_register_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizRegisterActivityMerchantRegisterReviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported by name.
    int id;
    // The lookups run in declaration order, so with tv_desc and tv_status both absent the
    // exception names tv_desc.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The view under ll_status is looked up as a ConstraintLayout; a view of another type under
      // that id will not match the declared field type.
      id = R.id.ll_status;
      ConstraintLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, which is the type getRoot later
      // returns.
      return new BizRegisterActivityMerchantRegisterReviewBinding((LinearLayout) rootView, container,
          ivStatus, llStatus, navBar, tvDesc, tvStatus);
    }
    // id holds the lookup that failed, because each step assigns it before searching and breaks
    // before the next assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
