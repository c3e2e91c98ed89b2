/*
 * Binds the biz_mine_activity_setting_appeal_way layout's three named views. inflate creates the
 * layout and forwards its root to bind, and bind finds each view by id before building the
 * binding. A missing id stops bind with an exception that names it. The instance then simply holds
 * the views and the root.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivitySettingAppealWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlAppealWay;

  @NonNull
  public final HiStatusBarView statusBar;

  private BizMineActivitySettingAppealWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiNavigationBar navBar, @NonNull RelativeLayout rlAppealWay,
      @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.rlAppealWay = rlAppealWay;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivitySettingAppealWayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place getRoot() in its own view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivitySettingAppealWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below, not by the inflater, so bind always receives the inflated root
    // itself. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.biz_mine_activity_setting_appeal_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivitySettingAppealWayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order nav_bar, rl_appeal_way, statusBar, and the first null breaks out
    // with id left on that view. If only rl_appeal_way is missing, nav_bar has been found and
    // statusBar is never looked up.
    missingId: {
      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_appeal_way;
      RelativeLayout rlAppealWay = ViewBindings.findChildViewById(rootView, id);
      if (rlAppealWay == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // All three views exist at this point. The root must also be a ConstraintLayout for the cast
      // to succeed.
      return new BizMineActivitySettingAppealWayBinding((ConstraintLayout) rootView, navBar,
          rlAppealWay, statusBar);
    }
    // The failing id becomes a readable resource name, such as package:id/rl_appeal_way, in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
