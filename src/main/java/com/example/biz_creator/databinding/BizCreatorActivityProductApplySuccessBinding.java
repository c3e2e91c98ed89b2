/*
 * Holds typed references to the views of the biz_creator_activity_product_apply_success layout.
 * inflate builds the tree and passes its root to bind. bind looks up seven child views by id,
 * stops at the first one that is absent, and otherwise passes all of them to the private
 * constructor. The same bind path serves callers that already hold an inflated tree.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_creator.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RTextView;

/**
 * 商品申请成功页面
 */
public final class BizCreatorActivityProductApplySuccessBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot; bind casts the incoming view to ConstraintLayout, so
   * another root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested below the root, separate from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  /**
   * Declared as RTextView, so if the view carrying id tvOk has a different class, the assignment
   * in bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RTextView tvOk;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final TextView tvTitleLabel;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private BizCreatorActivityProductApplySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivStatus,
      @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar,
      @NonNull RTextView tvOk, @NonNull TextView tvTitleDesc, @NonNull TextView tvTitleLabel) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivStatus = ivStatus;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvOk = tvOk;
    this.tvTitleDesc = tvTitleDesc;
    this.tvTitleLabel = tvTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorActivityProductApplySuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorActivityProductApplySuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it happens below, so the result is
    // always the layout root.
    View root = inflater.inflate(R.layout.biz_creator_activity_product_apply_success, parent,
        false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCreatorActivityProductApplySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookups run in declaration order, clTop first, so the first absent id in that order is the
    // one reported.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvOk;
      RTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitleDesc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = R.id.tvTitleLabel;
      TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new BizCreatorActivityProductApplySuccessBinding((ConstraintLayout) rootView, clTop,
          ivStatus, navBar, statusBar, tvOk, tvTitleDesc, tvTitleLabel);
    }
    // Converts the id into a readable name such as package:id/tvOk for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
