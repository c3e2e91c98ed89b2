/*
 * Wraps the biz_video_frag_video_short_play layout and gives typed access to six child views of
 * its ConstraintLayout root: a HiMaterialButton, three VideoShortPlayHistoryLayout views, the
 * status bar and a VideoShortPlayTagLayout. Inflate builds the tree and calls bind, which looks up
 * the six children by id in the same order the fields are declared. Any single missing id stops
 * binding with a NullPointerException naming that id. Because of this, holders of the binding can
 * use every field without null checks.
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
import com.example.biz_video.shorts.play.VideoShortPlayHistoryLayout;
import com.example.biz_video.shorts.play.VideoShortPlayTagLayout;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_systembar.view.HiStatusBarView;

public final class BizVideoFragVideoShortPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnShow;

  /**
   * itemBuyHistory, itemFavorite and itemWatchHistory share one type, so they are told apart only
   * by their ids item_buy_history, item_favorite and item_watch_history; swapping ids in the
   * layout would silently swap these fields.
   */
  @NonNull
  public final VideoShortPlayHistoryLayout itemBuyHistory;

  @NonNull
  public final VideoShortPlayHistoryLayout itemFavorite;

  @NonNull
  public final VideoShortPlayHistoryLayout itemWatchHistory;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final VideoShortPlayTagLayout tagLayout;

  private BizVideoFragVideoShortPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnShow, @NonNull VideoShortPlayHistoryLayout itemBuyHistory,
      @NonNull VideoShortPlayHistoryLayout itemFavorite,
      @NonNull VideoShortPlayHistoryLayout itemWatchHistory, @NonNull HiStatusBarView statusBar,
      @NonNull VideoShortPlayTagLayout tagLayout) {
    this.rootView = rootView;
    this.btnShow = btnShow;
    this.itemBuyHistory = itemBuyHistory;
    this.itemFavorite = itemFavorite;
    this.itemWatchHistory = itemWatchHistory;
    this.statusBar = statusBar;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoFragVideoShortPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoFragVideoShortPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is done by the addView below. That
    // call throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.biz_video_frag_video_short_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoFragVideoShortPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from btn_show to tag_layout, and the first null breaks out with id left at that
    // lookup. For example, with item_favorite and tag_layout both absent, only item_favorite is
    // named and tag_layout is never searched.
    missingId: {
      id = R.id.btn_show;
      HiMaterialButton btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.item_buy_history;
      VideoShortPlayHistoryLayout itemBuyHistory = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyHistory == null) {
        break missingId;
      }

      id = R.id.item_favorite;
      VideoShortPlayHistoryLayout itemFavorite = ViewBindings.findChildViewById(rootView, id);
      if (itemFavorite == null) {
        break missingId;
      }

      id = R.id.item_watch_history;
      VideoShortPlayHistoryLayout itemWatchHistory = ViewBindings.findChildViewById(rootView, id);
      if (itemWatchHistory == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      VideoShortPlayTagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new BizVideoFragVideoShortPlayBinding((ConstraintLayout) rootView, btnShow,
          itemBuyHistory, itemFavorite, itemWatchHistory, statusBar, tagLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
