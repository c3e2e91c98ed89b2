/*
 * Binds the share-more screen layout, rooted at an RConstraintLayout, to seven required child
 * views: a HiSearchView, the llGroup layout, a navigation bar, a RecyclerView, the rlSearch
 * layout, a SmartRefreshLayout and a status bar view. The inflate overloads build the tree from
 * pub_share_activity_share_more and pass its root to bind. bind finds every child by id and either
 * returns a binding that holds all of them or throws, naming the first child it could not find.
 * The fields are public and final, so callers reach the views directly once bind succeeds.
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
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 描述: 分享
 */
public final class PubShareActivityShareMoreBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final HiSearchView editSearch;

  @NonNull
  public final RLinearLayout llGroup;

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

  private PubShareActivityShareMoreBinding(@NonNull RConstraintLayout rootView,
      @NonNull HiSearchView editSearch, @NonNull RLinearLayout llGroup,
      @NonNull HiNavigationBar navBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlSearch, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.llGroup = llGroup;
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
  public static PubShareActivityShareMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must place getRoot() in a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubShareActivityShareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pub_share_activity_share_more, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubShareActivityShareMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are looked up in declaration order; id is updated before each lookup, so the error
    // path reports the child that was missing.
    missingId: {
      id = R.id.editSearch;
      HiSearchView editSearch = (HiSearchView) ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.llGroup;
      // The group-screen binding does not look up llGroup, but this binding requires it.
      RLinearLayout llGroup = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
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

      // Each cast assumes the layout declares that exact widget type; a mismatch throws
      // ClassCastException and does not reach the error path.
      return new PubShareActivityShareMoreBinding((RConstraintLayout) rootView, editSearch, llGroup,
          navBar, recyclerView, rlSearch, smartRefresh, statusBar);
    }
    // Example: if statusBar is absent, the six earlier lookups succeed and the message names
    // statusBar's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
