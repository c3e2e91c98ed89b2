/*
 * Gives typed access to the six named views of the biz_mine_activity_setting layout. inflate
 * builds that layout and, if asked, adds it to a parent before passing the root to bind. bind can
 * also be used on a root the caller already has. bind searches the root for each id in turn and
 * constructs the binding only when all six are present. A missing view is reported by its resource
 * name in a thrown exception. The instance is afterwards a fixed set of references plus the root.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvSwitchAccount;

  /**
   * Private and called only by bind after all six lookups succeeded, so each field is non-null for
   * the life of the instance.
   */
  private BizMineActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout llBottom,
      @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvLoginOut, @NonNull TextView tvSwitchAccount) {
    this.rootView = rootView;
    this.container = container;
    this.llBottom = llBottom;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvLoginOut = tvLoginOut;
    this.tvSwitchAccount = tvSwitchAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent layout params. Adding it to the window is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always passing false lets the inflater size the root for that parent
    // without attaching it. The attach step below runs only when attachToParent is true, and it
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.biz_mine_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivitySettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed check leaves the current id in place and jumps past the constructor call. If
    // tv_login_out is absent, for example, container, ll_bottom, nav_bar and status_bar were
    // found, and tv_switch_account is never checked.
    missingId: {
      id = R.id.container;
      // The view is assigned to the variable's type, so a view of another class under container
      // throws ClassCastException rather than breaking out.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // This layout uses the id status_bar, not statusBar as the other screens here do. Both names
      // are referenced from R.id, and renaming this one in the XML makes bind throw "Missing
      // required view".
      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_switch_account;
      TextView tvSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchAccount == null) {
        break missingId;
      }

      // Only reached when all six lookups returned views. rootView must be a ConstraintLayout, or
      // the cast throws.
      return new BizMineActivitySettingBinding((ConstraintLayout) rootView, container, llBottom,
          navBar, statusBar, tvLoginOut, tvSwitchAccount);
    }
    // Gives the exception a readable name for the id that failed, such as package:id/tv_login_out,
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
