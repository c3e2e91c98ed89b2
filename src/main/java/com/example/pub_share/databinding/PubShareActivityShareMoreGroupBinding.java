/*
 * Binds the group-share screen layout, pub_share_activity_share_more_group, to its
 * RConstraintLayout root and six required children: a search view, a navigation bar, a
 * RecyclerView, rlSearch, a SmartRefreshLayout and a status bar view. inflate creates the views
 * and hands them to bind, which finds each child by id in a fixed order. A successful bind returns
 * an object whose public final fields expose those views; a missing child ends in a
 * NullPointerException that names it.
 */
package com.example.pub_share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_share.R;
import com.cyvoro.ui_search.HiSearchView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 描述: 分享群
 */
public final class PubShareActivityShareMoreGroupBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final HiSearchView editSearch;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final HiStatusBarView statusBar;

  private PubShareActivityShareMoreGroupBinding(@NonNull RConstraintLayout rootView,
      @NonNull HiSearchView editSearch, @NonNull HiNavigationBar navBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlSearch,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.smartRefresh = smartRefresh;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubShareActivityShareMoreGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubShareActivityShareMoreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching is done later with addView, so bind always gets
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.pub_share_activity_share_more_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubShareActivityShareMoreGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Unlike the share-more binding there is no llGroup lookup, so this layout can leave that view
    // out without failing.
    missingId: {
      id = R.id.editSearch;
      // ViewBindings.findChildViewById searches below rootView; a null result means the id is not
      // present.
      HiSearchView editSearch = (HiSearchView) ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.navBar;
      HiNavigationBar navBar = (HiNavigationBar) ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = (HiStatusBarView) ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The root is cast to RConstraintLayout, so a different root type throws ClassCastException.
      return new PubShareActivityShareMoreGroupBinding((RConstraintLayout) rootView, editSearch,
          navBar, recyclerView, rlSearch, smartRefresh, statusBar);
    }
    // id holds whichever lookup broke out; example: with no smartRefresh, the message names
    // smartRefresh, since the four earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
