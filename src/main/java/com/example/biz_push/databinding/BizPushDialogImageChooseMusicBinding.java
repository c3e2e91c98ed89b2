/*
 * Builds typed references to the views of the music picker dialog layout: a close and a search
 * icon, a tabbed pager, two bottom-row labels and two divider views. inflate creates the tree from
 * R.layout.biz_push_dialog_image_choose_music, attaches it only on request, and passes the root to
 * bind. bind looks up the nine child IDs in order and calls the private constructor only when all
 * are present; otherwise it throws a NullPointerException naming the first missing ID. Fields are
 * final and stay tied to the views found at bind time.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;
import com.cyvoro.ui_viewpager.HiTabLayoutViewPager;

/**
 * Lets generic code obtain the root through getRoot without knowing which layout this is.
 */
public final class BizPushDialogImageChooseMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final HiTabLayoutViewPager tabViewpager;

  @NonNull
  public final TextView tvMusicUse;

  @NonNull
  public final TextView tvMusicVolume;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vLine;

  /**
   * Private so that only bind, which has verified each view, can construct an instance. Arguments
   * are positional, and four of them share the TextView/View types, so swapping them would compile
   * but mislabel the fields.
   */
  private BizPushDialogImageChooseMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivSearch, @NonNull RelativeLayout rlBottom,
      @NonNull HiTabLayoutViewPager tabViewpager, @NonNull TextView tvMusicUse,
      @NonNull TextView tvMusicVolume, @NonNull TextView tvTitle, @NonNull View vCenter,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.rlBottom = rlBottom;
    this.tabViewpager = tabViewpager;
    this.tvMusicUse = tvMusicUse;
    this.tvMusicVolume = tvMusicVolume;
    this.tvTitle = tvTitle;
    this.vCenter = vCenter;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPushDialogImageChooseMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPushDialogImageChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is returned. parent is used only to
    // build that root's LayoutParams.
    View root = inflater.inflate(R.layout.biz_push_dialog_image_choose_music, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPushDialogImageChooseMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the latest lookup; a break jumps past the return to the throw, where id names the
    // missing view.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tab_viewpager;
      // The custom pager type is enforced by the assignment's cast, so a plain view with this ID
      // fails with a ClassCastException, not a null.
      HiTabLayoutViewPager tabViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabViewpager == null) {
        break missingId;
      }

      id = R.id.tv_music_use;
      TextView tvMusicUse = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicUse == null) {
        break missingId;
      }

      id = R.id.tv_music_volume;
      TextView tvMusicVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicVolume == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root class throws ClassCastException here,
      // after all IDs were found.
      return new BizPushDialogImageChooseMusicBinding((ConstraintLayout) rootView, ivClose, ivSearch,
          rlBottom, tabViewpager, tvMusicUse, tvMusicVolume, tvTitle, vCenter, vLine);
    }
    // Resolves the failing numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
