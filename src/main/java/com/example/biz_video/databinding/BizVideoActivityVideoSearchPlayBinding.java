/*
 * Binds the search-play layout, whose ConstraintLayout root holds a navigation bar and a paging
 * RecyclerView, to typed fields. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up both views by id in order and throws NullPointerException naming the first
 * id not found; otherwise it builds the binding through the private constructor.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.cyvoro.lib_paging.HiPagingRecyclerview;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizVideoActivityVideoSearchPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiPagingRecyclerview recyclerView;

  private BizVideoActivityVideoSearchPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiNavigationBar navBar, @NonNull HiPagingRecyclerview recyclerView) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoActivityVideoSearchPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoActivityVideoSearchPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching is done separately so that the
    // returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.biz_video_activity_video_search_play, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoActivityVideoSearchPlayBinding bind(@NonNull View rootView) {
    int id;
    // If nav_bar is absent, the break fires before recycler_view is ever looked up, so the error
    // names nav_bar even when both views are absent.
    missingId: {
      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      HiPagingRecyclerview recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BizVideoActivityVideoSearchPlayBinding((ConstraintLayout) rootView, navBar,
          recyclerView);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
