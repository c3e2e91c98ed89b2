/*
 * Wraps the preview-photos screen layout and exposes typed references to its close icon, header,
 * pager label and HackyViewPager. Both inflate overloads finish in bind, which looks up the four
 * children by id in a fixed order. It builds the binding only when all four are found. Otherwise
 * it throws, naming the first id that was missing.
 */
package com.example.common_mall.databinding;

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

import com.example.common_mall.R;
import com.example.common_mall.widget.HackyViewPager;

public final class CommonMallActivityPreviewPhotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final TextView tvPager;

  @NonNull
  public final HackyViewPager vpPhotos;

  private CommonMallActivityPreviewPhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout llHeader, @NonNull TextView tvPager,
      @NonNull HackyViewPager vpPhotos) {
    this.rootView = rootView;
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
  public static CommonMallActivityPreviewPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallActivityPreviewPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, and
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.common_mall_activity_preview_photos, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallActivityPreviewPhotosBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block while id still holds the failed id, so the code
    // after the block runs only for a missing view.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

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
      HackyViewPager vpPhotos = ViewBindings.findChildViewById(rootView, id);
      if (vpPhotos == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, and the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new CommonMallActivityPreviewPhotosBinding((RelativeLayout) rootView, ivClose,
          llHeader, tvPager, vpPhotos);
    }
    // The message carries the full resource name, so a root with no iv_close fails at the first
    // lookup and reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
