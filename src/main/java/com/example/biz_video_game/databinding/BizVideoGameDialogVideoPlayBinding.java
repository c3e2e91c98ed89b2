/*
 * Binds the video play dialog layout, whose only required child is a navigation bar. inflate
 * builds the tree and delegates to bind, which either wraps the root and bar or throws a
 * NullPointerException naming the absent id.
 */
package com.example.biz_video_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_game.R;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizVideoGameDialogVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiNavigationBar navBar;

  private BizVideoGameDialogVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiNavigationBar navBar) {
    this.rootView = rootView;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoGameDialogVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoGameDialogVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent by hand only if attachToParent is true.
    View root = inflater.inflate(R.layout.biz_video_game_dialog_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoGameDialogVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A miss here breaks out with id set to nav_bar, so the exception names nav_bar.
      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout.
      return new BizVideoGameDialogVideoPlayBinding((ConstraintLayout) rootView, navBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
