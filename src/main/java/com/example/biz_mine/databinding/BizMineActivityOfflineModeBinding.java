/*
 * Binds the biz_mine_activity_offline_mode layout to eight final public fields: a frame container,
 * a settings block, a bottom bar, a VideoClearScreenControlView and several other views. inflate
 * creates the view tree and passes it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves every child by id in declaration order. It constructs the object only
 * if no view is missing; otherwise it throws a NullPointerException carrying the missing id's
 * resource name.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.example.pub_ui.view.video.VideoClearScreenControlView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RTextView;

public final class BizMineActivityOfflineModeBinding implements ViewBinding {
  /**
   * The ConstraintLayout root handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public views are non-null once constructed, because bind will not build the object while any
   * lookup returns null.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * llSetting is a separate ConstraintLayout found under the root by its own id, distinct from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout llSetting;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final RTextView tvBottomSet;

  @NonNull
  public final RTextView tvSetting;

  @NonNull
  public final VideoClearScreenControlView videoClearScreenBottomControl;

  private BizMineActivityOfflineModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ConstraintLayout llSetting,
      @NonNull HiNavigationBar navBar, @NonNull RelativeLayout rlBottom,
      @NonNull HiStatusBarView statusBar, @NonNull RTextView tvBottomSet,
      @NonNull RTextView tvSetting, @NonNull VideoClearScreenControlView videoClearScreenBottomControl) {
    this.rootView = rootView;
    this.container = container;
    this.llSetting = llSetting;
    this.navBar = navBar;
    this.rlBottom = rlBottom;
    this.statusBar = statusBar;
    this.tvBottomSet = tvBottomSet;
    this.tvSetting = tvSetting;
    this.videoClearScreenBottomControl = videoClearScreenBottomControl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivityOfflineModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityOfflineModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root view rather than parent, and that root
    // is the view bind must receive.
    View root = inflater.inflate(R.layout.biz_mine_activity_offline_mode, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityOfflineModeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.llSetting;
      ConstraintLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      // The ids here mix styles: nav_bar for navBar but statusBar for statusBar. A rename in the
      // layout must match each one exactly.
      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvBottomSet;
      RTextView tvBottomSet = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSet == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      RTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // Last lookup; the constructor can run only after it succeeds.
      id = R.id.videoClearScreenBottomControl;
      VideoClearScreenControlView videoClearScreenBottomControl = ViewBindings.findChildViewById(rootView, id);
      if (videoClearScreenBottomControl == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a ConstraintLayout.
      return new BizMineActivityOfflineModeBinding((ConstraintLayout) rootView, container,
          llSetting, navBar, rlBottom, statusBar, tvBottomSet, tvSetting,
          videoClearScreenBottomControl);
    }
    // Reached only through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
