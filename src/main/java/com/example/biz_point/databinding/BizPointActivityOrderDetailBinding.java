/*
 * Binds the seven views that bind requires from biz_point_activity_order_detail: the amount,
 * location, product and status sections, the content LinearLayout, the navigation bar and the
 * status bar. inflate creates the tree and passes its root to bind. bind resolves the views in a
 * fixed order and constructs the binding only when none is missing. Each field is final and set
 * once in the private constructor, so holding an instance guarantees they are all present.
 */
package com.example.biz_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_point.R;
import com.example.biz_point.order.detail.OrderDetailAmountLayout;
import com.example.biz_point.order.detail.OrderDetailProductLayout;
import com.example.biz_point.order.detail.OrderDetailStatusLayout;
import com.example.pub_ui.order.OrderDetailLocationLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizPointActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four section types must match the view classes the layout declares under these IDs; a
   * mismatch makes the assignment in bind throw ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final OrderDetailAmountLayout itemAmount;

  @NonNull
  public final OrderDetailLocationLayout itemLocation;

  @NonNull
  public final OrderDetailProductLayout itemProduct;

  @NonNull
  public final OrderDetailStatusLayout itemStatus;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  private BizPointActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderDetailAmountLayout itemAmount,
      @NonNull OrderDetailLocationLayout itemLocation,
      @NonNull OrderDetailProductLayout itemProduct, @NonNull OrderDetailStatusLayout itemStatus,
      @NonNull LinearLayout llContent, @NonNull HiNavigationBar navBar,
      @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.itemAmount = itemAmount;
    this.itemLocation = itemLocation;
    this.itemProduct = itemProduct;
    this.itemStatus = itemStatus;
    this.llContent = llContent;
    this.navBar = navBar;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater creates no container layout params for the root, so the root's own
   * layout size attributes are not applied until it is added to a parent.
   */
  @NonNull
  public static BizPointActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPointActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens below through addView, so bind sees the
    // same root whether or not it is attached.
    View root = inflater.inflate(R.layout.biz_point_activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPointActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_amount;
      // findChildViewById searches the views under the root, not the root itself, and its generic
      // result is cast to OrderDetailAmountLayout at this assignment.
      OrderDetailAmountLayout itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.item_location;
      OrderDetailLocationLayout itemLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemLocation == null) {
        break missingId;
      }

      id = R.id.item_product;
      OrderDetailProductLayout itemProduct = ViewBindings.findChildViewById(rootView, id);
      if (itemProduct == null) {
        break missingId;
      }

      id = R.id.item_status;
      OrderDetailStatusLayout itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      // Lookups follow the field names alphabetically, so if both ll_content and nav_bar were
      // absent the error would name ll_content, and nav_bar would never be checked.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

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

      return new BizPointActivityOrderDetailBinding((ConstraintLayout) rootView, itemAmount,
          itemLocation, itemProduct, itemStatus, llContent, navBar, statusBar);
    }
    // getResourceName turns the numeric ID left in id into a readable name for the message; the
    // labeled block exits to this point only by break, since success returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
