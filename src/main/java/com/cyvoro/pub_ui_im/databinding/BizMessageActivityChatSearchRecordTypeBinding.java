/*
 * Gives typed access to the chat search-record-type layout: inflate builds it from the layout
 * resource, and bind finds five children under the root. These are the navigation bar, a
 * RecyclerView, the SmartRefreshLayout, the status bar and the title TextView. bind is the only
 * caller of the private constructor, so a binding exists only when all five lookups return views;
 * otherwise it throws naming the first missing id. The root is cast to ConstraintLayout and kept
 * as both the root and rlRoot.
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
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizMessageActivityChatSearchRecordTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView rlContent;

  /**
   * Same object as the root; bind takes it by casting rather than searching, since the child
   * lookup only examines descendants.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvTitle;

  private BizMessageActivityChatSearchRecordTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiNavigationBar navBar, @NonNull RecyclerView rlContent,
      @NonNull ConstraintLayout rlRoot, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.rlContent = rlContent;
    this.rlRoot = rlRoot;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMessageActivityChatSearchRecordTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout params. Attaching happens through addView when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static BizMessageActivityChatSearchRecordTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_message_activity_chat_search_record_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMessageActivityChatSearchRecordTypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // with its id kept for the error message.
    int id;
    // Each check stores the id before looking it up, so a break leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RecyclerView rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException once navBar and
      // rlContent have been found, instead of reaching the missing-view path.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BizMessageActivityChatSearchRecordTypeBinding((ConstraintLayout) rootView, navBar,
          rlContent, rlRoot, smartRefreshLayout, statusBar, tvTitle);
    }
    // For example, a layout without tvTitle passes the four earlier checks and breaks with id
    // equal to R.id.tvTitle, so the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
