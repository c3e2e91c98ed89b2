/*
 * Binds the biz_message_activity_chat_forward_select layout to seven public view fields: a search
 * view, a navigation bar, a list, a refresh container, a status bar, a cancel text, and the root
 * ConstraintLayout as rlRoot. Inflation goes through bind, which looks up six children by id in a
 * fixed order. It builds the binding only if all six are found, and otherwise throws with the name
 * of the first missing id.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.pub_ui_im.R;
import com.cyvoro.ui_search.HiSearchView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Built only by bind, through the private constructor.
 */
public final class BizMessageActivityChatForwardSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiSearchView editSearch;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvCancel;

  private BizMessageActivityChatForwardSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiSearchView editSearch, @NonNull HiNavigationBar navBar,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rlRoot,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMessageActivityChatForwardSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMessageActivityChatForwardSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies LayoutParams for the root without attaching it. The addView
    // below attaches only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.biz_message_activity_chat_forward_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all six ids below it. Each found view must also have
   * the declared type, or the typed assignment throws ClassCastException.
   */
  @NonNull
  public static BizMessageActivityChatForwardSelectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.editSearch;
      HiSearchView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rlRoot is the root itself, cast rather than looked up, and the cast runs only after
      // recyclerView was found.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when every lookup found a view.
      return new BizMessageActivityChatForwardSelectBinding((ConstraintLayout) rootView, editSearch,
          navBar, recyclerView, rlRoot, smartRefreshLayout, statusBar, tvCancel);
    }
    // id holds the last value set before the break, which is the lookup that failed.
    // getResourceName turns it into a package:id/name string such as
    // com.cyvoro.pub_ui_im:id/tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    // With both navBar and tvCancel missing, only navBar is named, since it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
