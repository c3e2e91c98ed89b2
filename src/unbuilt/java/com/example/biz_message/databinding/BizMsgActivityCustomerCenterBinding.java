/*
 * Gives typed access to the four required child views of the customer-center activity layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind, which looks up every child by
 * id once and stores the results in final fields, so callers never repeat findViewById. A binding
 * can only be built through bind, and bind throws rather than return a partly filled object.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_message.R;
import com.example.common.widget.MultipleStateLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMsgActivityCustomerCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStateLayout multipleStateLayout;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final HiStatusBarView statusBar;

  /**
   * Private, so instances come only from bind after all four lookups have succeeded.
   */
  private BizMsgActivityCustomerCenterBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStateLayout multipleStateLayout, @NonNull HiNavigationBar navBar,
      @NonNull RecyclerView rvCustomer, @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.multipleStateLayout = multipleStateLayout;
    this.navBar = navBar;
    this.rvCustomer = rvCustomer;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMsgActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMsgActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflated root itself comes back for bind;
    // attaching is done on the next lines instead and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.biz_msg_activity_customer_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMsgActivityCustomerCenterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each successful lookup falls through to the next and the last returns from inside the block,
    // so the code after the block runs only after a break, with id still naming the view that was
    // not found.
    missingId: {
      id = R.id.multipleStateLayout;
      MultipleStateLayout multipleStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleStateLayout == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rv_customer;
      RecyclerView rvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Casts the given root to LinearLayout, so bind must be passed the root of this layout.
      return new BizMsgActivityCustomerCenterBinding((LinearLayout) rootView, multipleStateLayout,
          navBar, rvCustomer, statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if rv_customer is absent, the multipleStateLayout and nav_bar lookups succeed, the
    // third breaks, and the message carries rv_customer's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
