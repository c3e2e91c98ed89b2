/*
 * Holds typed references to seven views of the biz_wallet_activity_small_change_order_detail
 * layout, under a ConstraintLayout root. Two inflate overloads create the tree and pass it to
 * bind. bind resolves the views in a fixed order, iv first and viewLine last, and returns an
 * instance only when all of them exist. Otherwise it throws, naming the first id it could not
 * find.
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
import com.example.pub_ui.view.linearadapter.LinearTagLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizWalletActivitySmallChangeOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearTagLayout lineTag;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the binding.
   */
  @NonNull
  public final View viewLine;

  /**
   * Argument order fixes which view lands in which field. tvCount and tvTitle share a type, so
   * swapping them would still compile.
   */
  private BizWalletActivitySmallChangeOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv, @NonNull LinearTagLayout lineTag, @NonNull HiNavigationBar navBar,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvCount, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.iv = iv;
    this.lineTag = lineTag;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivitySmallChangeOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached tree with a null parent. Root layout_ attributes are not turned into
    // LayoutParams until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivitySmallChangeOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root, which
    // bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.biz_wallet_activity_small_change_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivitySmallChangeOrderDetailBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv;
      // The assignment casts the found view to ImageView. A view of an incompatible class with
      // this id throws ClassCastException rather than NullPointerException.
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.lineTag;
      // LinearTagLayout must be the declared class, or a subclass of it, for the element with this
      // id in the layout.
      LinearTagLayout lineTag = ViewBindings.findChildViewById(rootView, id);
      if (lineTag == null) {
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

      id = R.id.viewLine;
      // Because the target type is View, this check can fail only when the id is absent, never on
      // the view's class.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new BizWalletActivitySmallChangeOrderDetailBinding((ConstraintLayout) rootView, iv,
          lineTag, navBar, statusBar, tvCount, tvTitle, viewLine);
    }
    // Rebuilds a readable name from the id that broke out. If both lineTag and tvTitle are
    // missing, lineTag is reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
