/*
 * Binds the merchant-register screen layout, which holds a frame container, a navigation bar and a
 * status bar view. inflate builds the tree and passes the root to bind. bind finds the three views
 * by id, in order, and either wraps them with the root or throws naming the first one missing.
 */
package com.example.biz_mall_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_register.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizRegisterActivityMerchantRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMerchant;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  private BizRegisterActivityMerchantRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMerchant, @NonNull HiNavigationBar navBar,
      @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.flMerchant = flMerchant;
    this.navBar = navBar;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRegisterActivityMerchantRegisterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRegisterActivityMerchantRegisterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is done below so the same path serves
    // both values of attachToParent.
    View root = inflater.inflate(R.layout.biz_register_activity_merchant_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizRegisterActivityMerchantRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_merchant;
      FrameLayout flMerchant = ViewBindings.findChildViewById(rootView, id);
      if (flMerchant == null) {
        break missingId;
      }

      // Uses the navBar id, unlike the nav_bar id used by the authenticator and local form
      // bindings, so this layout must give its bar exactly that id.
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

      return new BizRegisterActivityMerchantRegisterBinding((ConstraintLayout) rootView, flMerchant,
          navBar, statusBar);
    }
    // Reached only by a break; getResourceName turns the saved id into its package-qualified name,
    // such as one ending in id/statusBar when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
