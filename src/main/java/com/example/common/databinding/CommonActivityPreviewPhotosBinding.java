/*
 * Typed references to the photo preview screen's views. inflate builds the layout, optionally adds
 * it to a parent, and passes the root to bind. bind looks up each required id in turn and either
 * returns a binding or throws naming the first id it could not find. The root here is a
 * RelativeLayout.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.common.R;

/**
 * Views of R.layout.common_activity_preview_photos: the pager of photos under a header (close, page count, download).
 */
public final class CommonActivityPreviewPhotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final TextView tvPager;

  @NonNull
  public final ViewPager vpPhotos;

  private CommonActivityPreviewPhotosBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDownload, @NonNull ImageView ivClose, @NonNull RelativeLayout llHeader, @NonNull TextView tvPager, @NonNull ViewPager vpPhotos) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivClose = ivClose;
    this.llHeader = llHeader;
    this.tvPager = tvPager;
    this.vpPhotos = vpPhotos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityPreviewPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityPreviewPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind always receives the
    // inflated root rather than the parent. If attachToParent is true and parent is null, the
    // addView call throws.
    View root = inflater.inflate(R.layout.common_activity_preview_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityPreviewPhotosBinding bind(@NonNull View rootView) {
    // Keeps the id last tried, so the error message names the view that was absent.
    int id;
    // Labeled block: a failed lookup breaks to the throw below it, and finding all five views
    // returns from inside the block.
    missingId: {
      id = R.id.btn_download;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Despite its ll prefix, the header is looked up as a RelativeLayout. A layout with a
      // LinearLayout under this id fails at this assignment with a ClassCastException, not the
      // missing-view error.
      id = R.id.ll_header;
      RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tv_pager;
      TextView tvPager = ViewBindings.findChildViewById(rootView, id);
      if (tvPager == null) {
        break missingId;
      }

      id = R.id.vp_photos;
      ViewPager vpPhotos = ViewBindings.findChildViewById(rootView, id);
      if (vpPhotos == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new CommonActivityPreviewPhotosBinding((RelativeLayout) rootView, btnDownload, ivClose, llHeader, tvPager, vpPhotos);
    }
    // Gives the package:type/name form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
