/*
 * Gives typed access to four views inside R.layout.biz_mine_activity_setting_privacy: two
 * LinearLayouts, a navigation bar and a status bar view, under a ConstraintLayout root. inflate
 * produces the view tree and passes it to bind. bind resolves the IDs in order and constructs the
 * object only when every one is found.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivitySettingPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerBlackList;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  private BizMineActivitySettingPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout containerBlackList,
      @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.container = container;
    this.containerBlackList = containerBlackList;
    this.navBar = navBar;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root gets no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so attaching happens only through the addView call below.
    View root = inflater.inflate(R.layout.biz_mine_activity_setting_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivitySettingPrivacyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The two LinearLayouts are told apart only by ID. Swapping container and
      // container_black_list in the layout would swap the fields without any error.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_black_list;
      LinearLayout containerBlackList = ViewBindings.findChildViewById(rootView, id);
      if (containerBlackList == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, after the four lookups, and throws
      // ClassCastException for any other root type.
      return new BizMineActivitySettingPrivacyBinding((ConstraintLayout) rootView, container,
          containerBlackList, navBar, statusBar);
    }
    // If container_black_list is absent, id still holds its ID here, since the first lookup
    // succeeded and the second broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
