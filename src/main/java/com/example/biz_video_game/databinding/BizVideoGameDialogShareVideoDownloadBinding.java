/*
 * Binds the share-video download layout and exposes a progress button, a navigation bar and a
 * friend list under a ConstraintLayout root. Either inflate overload inflates the layout and
 * passes its root to bind. bind finds the three children by id and throws, naming the id, at the
 * first one absent.
 */
package com.example.biz_video_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_game.R;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizVideoGameDialogShareVideoDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnProgress;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView rvFriend;

  /**
   * Called only from bind once btn_progress, nav_bar and rv_friend have all been found.
   */
  private BizVideoGameDialogShareVideoDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnProgress, @NonNull HiNavigationBar navBar,
      @NonNull RecyclerView rvFriend) {
    this.rootView = rootView;
    this.btnProgress = btnProgress;
    this.navBar = navBar;
    this.rvFriend = rvFriend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoGameDialogShareVideoDownloadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoGameDialogShareVideoDownloadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than parent; the
    // attach, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.biz_video_game_dialog_share_video_download, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoGameDialogShareVideoDownloadBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a null result breaks out with the failing id in hand;
    // if only rv_friend is missing, the exception names rv_friend.
    missingId: {
      id = R.id.btn_progress;
      HiMaterialButton btnProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnProgress == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rv_friend;
      RecyclerView rvFriend = ViewBindings.findChildViewById(rootView, id);
      if (rvFriend == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws a ClassCastException for any other root
      // type.
      return new BizVideoGameDialogShareVideoDownloadBinding((ConstraintLayout) rootView, btnProgress, navBar, rvFriend);
    }
    // getResourceName renders the id as a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
