/*
 * Connects the biz_mine_activity_activity_share_page layout to typed fields. inflate builds the
 * tree and gives its root to bind, which finds five required views by id, including an ImageView
 * and an RTextView, and hands them to the private constructor. Either every field is set or bind
 * throws naming the first id it could not find.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RTextView;

public final class BizMineActivityActivitySharePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final RTextView tvAction;

  /**
   * Stores the five views bind has already found; it performs no checks itself.
   */
  private BizMineActivityActivitySharePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull HiNavigationBar navBar, @NonNull RelativeLayout rlBottom,
      @NonNull HiStatusBarView statusBar, @NonNull RTextView tvAction) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.navBar = navBar;
    this.rlBottom = rlBottom;
    this.statusBar = statusBar;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivityActivitySharePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityActivitySharePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.biz_mine_activity_activity_share_page, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the root joins parent before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityActivitySharePageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves its id in `id`.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // This layout declares the navigation bar id as navBar rather than nav_bar, and the lookup
      // must use the id the layout declares.
      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        // Example: if ivBg and navBar exist but rlBottom does not, this break leaves id equal to
        // R.id.rlBottom, and statusBar and tvAction are not searched.
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvAction;
      RTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; the root must itself be a ConstraintLayout or
      // the cast throws.
      return new BizMineActivityActivitySharePageBinding((ConstraintLayout) rootView, ivBg, navBar,
          rlBottom, statusBar, tvAction);
    }
    // Converts the id left by the failed lookup into its package:id/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
