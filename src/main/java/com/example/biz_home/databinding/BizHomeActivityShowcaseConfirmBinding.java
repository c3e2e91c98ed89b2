/*
 * Binds the showcase-confirm layout to typed references for its fifteen required child views and
 * its ConstraintLayout root, so callers skip repeated lookups. Both inflate overloads end in bind.
 * bind looks up every child by id in a fixed order and either builds a holder of final references
 * through the private constructor or throws, naming the first missing id. The holder keeps nothing
 * beyond these references.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_home.R;
import com.example.pub_ui.view.product.ProductShowcaseItemView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RTextView;

public final class BizHomeActivityShowcaseConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view handed to bind and cast, not a
   * child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final ProductShowcaseItemView itemView;

  @NonNull
  public final ImageView ivEndArrow;

  @NonNull
  public final ImageView ivStartArrow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitleLabel;

  @NonNull
  public final TextView tvTitleSize;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private BizHomeActivityShowcaseConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etTitle, @NonNull ProductShowcaseItemView itemView,
      @NonNull ImageView ivEndArrow, @NonNull ImageView ivStartArrow,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTime, @NonNull LinearLayout llTop,
      @NonNull HiNavigationBar navBar, @NonNull RelativeLayout rlTitle,
      @NonNull HiStatusBarView statusBar, @NonNull RTextView tvConfirm,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull TextView tvTitleLabel,
      @NonNull TextView tvTitleSize) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.itemView = itemView;
    this.ivEndArrow = ivEndArrow;
    this.ivStartArrow = ivStartArrow;
    this.llBottom = llBottom;
    this.llTime = llTime;
    this.llTop = llTop;
    this.navBar = navBar;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitleLabel = tvTitleLabel;
    this.tvTitleSize = tvTitleSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeActivityShowcaseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeActivityShowcaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_home_activity_showcase_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root attached just above stays in parent.
    return bind(root);
  }

  @NonNull
  public static BizHomeActivityShowcaseConfirmBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the first view not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, while full success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // Setting id before each lookup lets the error path name the failing view; with both
      // et_title and tv_title_size absent, only et_title is reported.
      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.itemView;
      ProductShowcaseItemView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_end_arrow;
      ImageView ivEndArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEndArrow == null) {
        break missingId;
      }

      id = R.id.iv_start_arrow;
      ImageView ivStartArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivStartArrow == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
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

      id = R.id.tvConfirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title_label;
      TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      id = R.id.tv_title_size;
      TextView tvTitleSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSize == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all fifteen lookups have succeeded.
      return new BizHomeActivityShowcaseConfirmBinding((ConstraintLayout) rootView, etTitle,
          itemView, ivEndArrow, ivStartArrow, llBottom, llTime, llTop, navBar, rlTitle, statusBar,
          tvConfirm, tvEndTime, tvStartTime, tvTitleLabel, tvTitleSize);
    }
    // Converts the numeric id into its full resource name, so the message points at the entry that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on purpose rather than by a dereference, so a layout that loses or renames a required
    // view fails when bound instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
