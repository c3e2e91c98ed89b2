/*
 * Gives typed access to the eleven views of the biz_push_activity_image_choose_music layout: a
 * banner with an indicator, back, cancel and play-state images, a music row with its name, a next
 * button, a divider and a status bar. Both inflate overloads end in bind, which looks up each view
 * below the given root in a fixed order. Only when all are present does bind build an instance
 * through the private constructor. A missing view ends in a NullPointerException whose message
 * carries that view's resource name.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;
import com.example.lib_video.view.HorizontalIndicatorView;
import com.example.lib_video.view.VideoImageBanner;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class BizPushActivityImageChooseMusicBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoImageBanner banner;

  @NonNull
  public final HorizontalIndicatorView indicatorView;

  /**
   * From here on the fields come from snake_case ids such as iv_back and iv_play_status, while
   * banner and indicatorView use ids spelled like their field names.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancelMusic;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RLinearLayout llMusic;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final RTextView tvNext;

  /**
   * Typed as a plain View, so bind accepts any kind of view under the v_line id.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to get an instance, and it calls this constructor only after
   * all eleven lookups returned non-null views.
   */
  private BizPushActivityImageChooseMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoImageBanner banner, @NonNull HorizontalIndicatorView indicatorView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCancelMusic, @NonNull ImageView ivPlayStatus,
      @NonNull LinearLayoutCompat llBottom, @NonNull RLinearLayout llMusic,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvMusicName, @NonNull RTextView tvNext,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicatorView = indicatorView;
    this.ivBack = ivBack;
    this.ivCancelMusic = ivCancelMusic;
    this.ivPlayStatus = ivPlayStatus;
    this.llBottom = llBottom;
    this.llMusic = llMusic;
    this.statusBar = statusBar;
    this.tvMusicName = tvMusicName;
    this.tvNext = tvNext;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPushActivityImageChooseMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root's own layout
    // parameters from the layout file are then not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPushActivityImageChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out here and done below, so the inflater returns the layout's root rather
    // than the parent and bind gets the right view.
    View root = inflater.inflate(R.layout.biz_push_activity_image_choose_music, parent, false);
    if (attachToParent) {
      // attachToParent is only valid with a non-null parent; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPushActivityImageChooseMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed.
    missingId: {
      id = R.id.banner;
      // Lookups follow field order, and the first null ends the search, so a layout missing both
      // tv_next and v_line reports only tv_next.
      VideoImageBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      HorizontalIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cancel_music;
      ImageView ivCancelMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelMusic == null) {
        break missingId;
      }

      id = R.id.iv_play_status;
      ImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_music;
      RLinearLayout llMusic = ViewBindings.findChildViewById(rootView, id);
      if (llMusic == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      RTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All children were found; the cast still throws a ClassCastException if the layout's root
      // is not a ConstraintLayout.
      return new BizPushActivityImageChooseMusicBinding((ConstraintLayout) rootView, banner,
          indicatorView, ivBack, ivCancelMusic, ivPlayStatus, llBottom, llMusic, statusBar,
          tvMusicName, tvNext, vLine);
    }
    // Reached only by a break; the message ends in the entry name, such as id/tv_music_name when
    // the music name text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
