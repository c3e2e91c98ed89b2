/*
 * Binds the biz_home_short_item_album layout under a RelativeLayout root, exposing the confirm
 * button, the episodes layout, the more icon, the episodes container and the album name and count
 * labels. inflate builds the tree and defers to bind. bind resolves the six children by ID in a
 * fixed order and either returns a binding with every field set or throws, naming the first ID it
 * could not find.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_home.R;
import com.example.biz_home.home.shorts.HomeVideoShortEpisodesLayout;
import com.cyvoro.ui_button.HiMaterialButton;

public final class BizHomeShortItemAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final HomeVideoShortEpisodesLayout episodesLayout;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llEpisodes;

  @NonNull
  public final TextView tvAlbumCount;

  @NonNull
  public final TextView tvAlbumName;

  private BizHomeShortItemAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull HomeVideoShortEpisodesLayout episodesLayout,
      @NonNull ImageView ivMore, @NonNull LinearLayout llEpisodes,
      @NonNull TextView tvAlbumCount, @NonNull TextView tvAlbumName) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.episodesLayout = episodesLayout;
    this.ivMore = ivMore;
    this.llEpisodes = llEpisodes;
    this.tvAlbumCount = tvAlbumCount;
    this.tvAlbumName = tvAlbumName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeShortItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeShortItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this layout's root; with a parent passed, the root
    // still gets layout parameters from it.
    View root = inflater.inflate(R.layout.biz_home_short_item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeShortItemAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a break id holds the missing view's ID. For example, if
    // ll_episodes is absent, the first three checks pass, id becomes R.id.ll_episodes, and the
    // block exits to the throw.
    missingId: {
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.episodes_layout;
      // findChildViewById is generic: a view with this ID that is not a
      // HomeVideoShortEpisodesLayout fails with ClassCastException at this assignment, not with
      // the missing-ID exception.
      HomeVideoShortEpisodesLayout episodesLayout = ViewBindings.findChildViewById(rootView, id);
      if (episodesLayout == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_episodes;
      LinearLayout llEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (llEpisodes == null) {
        break missingId;
      }

      id = R.id.tv_album_count;
      TextView tvAlbumCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumCount == null) {
        break missingId;
      }

      id = R.id.tv_album_name;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      // Every child was found; the root itself must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new BizHomeShortItemAlbumBinding((RelativeLayout) rootView, btnOk, episodesLayout,
          ivMore, llEpisodes, tvAlbumCount, tvAlbumName);
    }
    // The ID is turned into its full resource name so the exception identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
