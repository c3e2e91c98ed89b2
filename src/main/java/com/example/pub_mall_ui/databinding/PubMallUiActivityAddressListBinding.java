/*
 * Wraps the inflated address-list screen layout and exposes its six required child views as final
 * fields, so callers reach them without doing their own lookups. Both inflate overloads build the
 * tree from R.layout.pub_mall_ui_activity_address_list and pass it to bind. A root inflated
 * elsewhere can also go straight to bind. bind resolves every child by id and calls the private
 * constructor only once all six have been found, so an instance never holds a null view.
 */
package com.example.pub_mall_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_mall_ui.R;
import com.example.pub_mall_ui.view.CustomEmptyView;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class PubMallUiActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final HiStatusBarView statusBar;

  private PubMallUiActivityAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull ConstraintLayout content,
      @NonNull CustomEmptyView emptyView, @NonNull HiNavigationBar navBar,
      @NonNull RecyclerView recyclerview, @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.content = content;
    this.emptyView = emptyView;
    this.navBar = navBar;
    this.recyclerview = recyclerview;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubMallUiActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container-derived layout params and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubMallUiActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // returned view stays this layout's root; attaching happens in the addView below, which fails
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.pub_mall_ui_activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubMallUiActivityAddressListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.empty_view;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast assumes the root view is itself a ConstraintLayout; any other root class raises
      // ClassCastException before an instance exists.
      return new PubMallUiActivityAddressListBinding((ConstraintLayout) rootView, btnOk, content,
          emptyView, navBar, recyclerview, statusBar);
    }
    // Reached only through a break, so id holds the first id in the lookup order that came back
    // null. For example, if btn_ok, content and empty_view resolve but nav_bar does not, the
    // message names the nav_bar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
