/*
 * Connects the chat search-record layout to typed fields: inflate creates the view tree from the
 * layout resource, and bind looks up eight children beneath the root. These are the HiSearchView,
 * a plain View, two RLinearLayouts, the navigation bar, a RecyclerView, the SmartRefreshLayout and
 * the status bar. Only bind calls the private constructor, so an instance exists only when all
 * eight lookups succeed; otherwise bind throws with the missing id's resource name. The root is
 * cast to ConstraintLayout and stored twice, as the root and as rlRoot.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizMessageActivityChatSearchRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiSearchView editSearch;

  @NonNull
  public final View line;

  @NonNull
  public final RLinearLayout llSearchMedia;

  @NonNull
  public final RLinearLayout llSearchShare;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView rlContent;

  /**
   * Filled from the root itself rather than by a lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final HiStatusBarView statusBar;

  private BizMessageActivityChatSearchRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiSearchView editSearch, @NonNull View line, @NonNull RLinearLayout llSearchMedia,
      @NonNull RLinearLayout llSearchShare, @NonNull HiNavigationBar navBar,
      @NonNull RecyclerView rlContent, @NonNull ConstraintLayout rlRoot,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.line = line;
    this.llSearchMedia = llSearchMedia;
    this.llSearchShare = llSearchShare;
    this.navBar = navBar;
    this.rlContent = rlContent;
    this.rlRoot = rlRoot;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMessageActivityChatSearchRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params without attaching, then attaches only if asked.
   * attachToParent true with a null parent throws from addView, and a missing view makes bind
   * throw after the root is already added.
   */
  @NonNull
  public static BizMessageActivityChatSearchRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_message_activity_chat_search_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMessageActivityChatSearchRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // with its id kept for the error message.
    int id;
    // Lookups run in field order, and the first null jumps out with id still set to that view's
    // id.
    missingId: {
      id = R.id.editSearch;
      HiSearchView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llSearchMedia;
      RLinearLayout llSearchMedia = ViewBindings.findChildViewById(rootView, id);
      if (llSearchMedia == null) {
        break missingId;
      }

      id = R.id.llSearchShare;
      RLinearLayout llSearchShare = ViewBindings.findChildViewById(rootView, id);
      if (llSearchShare == null) {
        break missingId;
      }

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

      // Cast without a lookup and without touching id. A root that is not a ConstraintLayout
      // throws ClassCastException here, after the first six lookups have succeeded.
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

      return new BizMessageActivityChatSearchRecordBinding((ConstraintLayout) rootView, editSearch,
          line, llSearchMedia, llSearchShare, navBar, rlContent, rlRoot, smartRefreshLayout,
          statusBar);
    }
    // Reached only through a break. For example, if smartRefreshLayout is absent, id is
    // R.id.smartRefreshLayout and the message names it, while statusBar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
