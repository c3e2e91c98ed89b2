/*
 * Binds the six required child views of R.layout.biz_push_activity_push_success to typed final
 * fields. Either inflate overload builds the tree and hands its root to bind. bind looks up each
 * id in a fixed order and then either constructs the holder or throws, naming the first absent id.
 * The private constructor only stores those results, so every field of an instance is non-null.
 */
package com.example.biz_push.databinding;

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

import com.example.biz_push.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizPushActivityPushSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDrafts;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvLabel;

  /**
   * Reachable only from bind, after all six lookups have succeeded.
   */
  private BizPushActivityPushSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDrafts, @NonNull ImageView ivLabel, @NonNull HiNavigationBar navBar,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvBackHome, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnDrafts = btnDrafts;
    this.ivLabel = ivLabel;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvBackHome = tvBackHome;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPushActivityPushSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPushActivityPushSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root, which is the view bind
    // must search. parent still supplies LayoutParams, and a true attachToParent with a null
    // parent fails at addView below.
    View root = inflater.inflate(R.layout.biz_push_activity_push_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPushActivityPushSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_drafts;
      TextView btnDrafts = ViewBindings.findChildViewById(rootView, id);
      if (btnDrafts == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      // nav_bar and status_bar are also used by other layouts bound in this package. The search is
      // confined to the subtree of rootView, so sharing these id names does not mix the screens
      // up.
      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root throws
      // ClassCastException here rather than the missing-view error.
      return new BizPushActivityPushSuccessBinding((ConstraintLayout) rootView, btnDrafts, ivLabel,
          navBar, statusBar, tvBackHome, tvLabel);
    }
    // id still holds the lookup that failed, for example R.id.tv_back_home when that view is
    // absent. getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
