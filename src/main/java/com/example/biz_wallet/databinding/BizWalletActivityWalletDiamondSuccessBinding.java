/*
 * Gives typed access to the diamond success layout's root and five child views: an ImageView, a
 * HiNavigationBar, a HiStatusBarView and two TextViews. inflate creates the view tree and
 * delegates to bind, which looks up each child by id in field order. The first absent view raises
 * an error naming it, and only a full set reaches the private constructor. getRoot returns the
 * same root view on every call.
 */
package com.example.biz_wallet.databinding;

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

import com.example.biz_wallet.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizWalletActivityWalletDiamondSuccessBinding implements ViewBinding {
  /**
   * Held privately and returned from getRoot; its ConstraintLayout type is guaranteed by the cast
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind's checks guard every instance.
   */
  private BizWalletActivityWalletDiamondSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv, @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivityWalletDiamondSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the caller to add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityWalletDiamondSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means inflate returns the layout's root, which bind searches; the parent
    // is still used for layout params.
    View root = inflater.inflate(R.layout.biz_wallet_activity_wallet_diamond_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivityWalletDiamondSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    // With iv present but navBar missing, the break leaves id set to navBar's id and the later
    // three are skipped.
    missingId: {
      id = R.id.iv;
      // A child of another class under this id fails the assignment with ClassCastException; an
      // absent one yields null.
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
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

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BizWalletActivityWalletDiamondSuccessBinding((ConstraintLayout) rootView, iv,
          navBar, statusBar, tvCount, tvTitle);
    }
    // For a missing tvCount the message would read Missing required view with ID:
    // package:id/tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
