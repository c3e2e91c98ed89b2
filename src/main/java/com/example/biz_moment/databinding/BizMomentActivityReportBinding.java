/*
 * Holds typed references to the report screen's views, so callers use fields instead of repeated
 * id lookups. A caller either inflates the layout with one of the two inflate methods, which both
 * end in bind, or passes an already inflated root straight to bind. bind resolves sixteen child
 * views by id in a fixed order and stops at the first one that is absent. Only when all are found
 * does the private constructor run, so a returned instance never holds a null field. getRoot hands
 * back the top-level ConstraintLayout.
 */
package com.example.biz_moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_moment.R;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_gallery.HiMediaGalleryRecyclerView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMomentActivityReportBinding implements ViewBinding {
  /**
   * The view passed to bind, not a child found by id. It stays private and is reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final HiMediaGalleryRecyclerView itemCamera;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvContentLabel;

  @NonNull
  public final TextView tvContentReason;

  @NonNull
  public final TextView tvPicLabel;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLabel;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to build an instance. Arguments are stored as given with no
   * checks here, because bind has already tested each one for null.
   */
  private BizMomentActivityReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull AppCompatEditText etContent,
      @NonNull HiMediaGalleryRecyclerView itemCamera, @NonNull ImageView ivArrow,
      @NonNull HiNavigationBar navBar, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlReason, @NonNull RelativeLayout rlTitle,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvContentLabel,
      @NonNull TextView tvContentReason, @NonNull TextView tvPicLabel, @NonNull TextView tvReason,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleLabel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etContent = etContent;
    this.itemCamera = itemCamera;
    this.ivArrow = ivArrow;
    this.navBar = navBar;
    this.rlContent = rlContent;
    this.rlReason = rlReason;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.tvContentLabel = tvContentLabel;
    this.tvContentReason = tvContentReason;
    this.tvPicLabel = tvPicLabel;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
    this.tvTitleLabel = tvTitleLabel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The returned root has no parent and
   * gets no LayoutParams from one.
   */
  @NonNull
  public static BizMomentActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMomentActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachment off lets parent turn the root's layout attributes
    // into LayoutParams, while the actual add is left to the next step.
    View root = inflater.inflate(R.layout.biz_moment_activity_report, parent, false);
    // Attaching needs a non-null parent: with attachToParent true, addView is called on whatever
    // parent holds.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root whose layout holds these ids, whether it came from inflate or from an
   * existing view. A missing id ends in a NullPointerException that names the resource.
   */
  @NonNull
  public static BizMomentActivityReportBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Breaking out of this labeled block on any null skips the constructor and lands at the throw
    // below, with id still holding the id of the lookup that failed.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first is reported.
      // For example, with both tv_title and view_line missing, the message names tv_title.
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.item_camera;
      HiMediaGalleryRecyclerView itemCamera = ViewBindings.findChildViewById(rootView, id);
      if (itemCamera == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_reason;
      RelativeLayout rlReason = ViewBindings.findChildViewById(rootView, id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_content_label;
      TextView tvContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLabel == null) {
        break missingId;
      }

      id = R.id.tv_content_reason;
      TextView tvContentReason = ViewBindings.findChildViewById(rootView, id);
      if (tvContentReason == null) {
        break missingId;
      }

      id = R.id.tv_pic_label;
      TextView tvPicLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPicLabel == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_label;
      TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only here, after all sixteen lookups pass. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException only when every child is present.
      return new BizMomentActivityReportBinding((ConstraintLayout) rootView, btnOk, etContent,
          itemCamera, ivArrow, navBar, rlContent, rlReason, rlTitle, statusBar, tvContentLabel,
          tvContentReason, tvPicLabel, tvReason, tvTitle, tvTitleLabel, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. NullPointerException is
    // unchecked, so callers need no catch clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
