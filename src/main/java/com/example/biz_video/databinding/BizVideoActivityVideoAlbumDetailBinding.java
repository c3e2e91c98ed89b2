/*
 * Binds the album-detail layout to typed references for its ConstraintLayout root and seventeen
 * views under it. Either inflate overload inflates the layout resource and hands the root to bind.
 * bind looks the views up by id, one after another, and stops at the first one not found by
 * throwing with that id's resource name. Only when every lookup succeeds does the private
 * constructor store the root and each view in final fields, so a built binding holds non-null
 * references throughout.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizVideoActivityVideoAlbumDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, so a layout with a different
   * root class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAuthor;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Typed as ConstraintLayout, so the view bind finds under rl_info must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlInfo;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvAlbumLabel;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescContent;

  @NonNull
  public final TextView tvDescLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all
   * seventeen lookups have returned non-null.
   */
  private BizVideoActivityVideoAlbumDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAuthor, @NonNull ShapeableImageView ivCover,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout llEmpty, @NonNull HiNavigationBar navBar,
      @NonNull RelativeLayout rlBottom, @NonNull ConstraintLayout rlInfo,
      @NonNull RecyclerView rvAlbum, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvAlbumLabel, @NonNull TextView tvAuthor, @NonNull TextView tvCollect,
      @NonNull TextView tvDesc, @NonNull TextView tvDescContent, @NonNull TextView tvDescLabel,
      @NonNull TextView tvTitle, @NonNull View vBg) {
    this.rootView = rootView;
    this.ivAuthor = ivAuthor;
    this.ivCover = ivCover;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.navBar = navBar;
    this.rlBottom = rlBottom;
    this.rlInfo = rlInfo;
    this.rvAlbum = rvAlbum;
    this.statusBar = statusBar;
    this.tvAlbumLabel = tvAlbumLabel;
    this.tvAuthor = tvAuthor;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvDescContent = tvDescContent;
    this.tvDescLabel = tvDescLabel;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, not a copy or a new view.
    return rootView;
  }

  @NonNull
  public static BizVideoActivityVideoAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoActivityVideoAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. Passing parent still lets the inflater
    // build the root's layout params for it, and false makes inflate return the layout's own root
    // rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.biz_video_activity_video_album_detail, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoActivityVideoAlbumDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw below can read whichever id was being looked
    // up when the block was left.
    int id;
    // Each break jumps past the return to the throw, so the return is reached only if all lookups
    // succeed. Lookups run in the order written, so when several views are absent the first one in
    // this order is the one reported.
    missingId: {
      id = R.id.iv_author;
      // findChildViewById searches the views beneath rootView and returns null when none there has
      // this id.
      ShapeableImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_info;
      ConstraintLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rv_album;
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_album_label;
      TextView tvAlbumLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumLabel == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_content;
      TextView tvDescContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescContent == null) {
        break missingId;
      }

      id = R.id.tv_desc_label;
      TextView tvDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new BizVideoActivityVideoAlbumDetailBinding((ConstraintLayout) rootView, ivAuthor,
          ivCover, ivEmpty, llEmpty, navBar, rlBottom, rlInfo, rvAlbum, statusBar, tvAlbumLabel,
          tvAuthor, tvCollect, tvDesc, tvDescContent, tvDescLabel, tvTitle, vBg);
    }
    // getResourceName turns the numeric id back into its resource name. For example, if iv_author
    // is found but iv_cover is not, id still holds R.id.iv_cover and the message ends with
    // id/iv_cover.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
