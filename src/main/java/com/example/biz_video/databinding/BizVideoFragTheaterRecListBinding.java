/*
 * Binds the theater recommendation layout: a SmartRefreshLayout root containing a Banner, a
 * VideoTheaterRecHotLayout and a VideoTheaterRecLikeLayout. inflate creates the tree from
 * R.layout.biz_video_frag_theater_rec_list. bind resolves banner, video_hot_layout and
 * video_like_layout in that order before calling the private constructor. The root also serves as
 * mSmartRefreshLayout, so that field and getRoot return the same object. If any lookup returns
 * null, bind throws a NullPointerException carrying that view's resource name.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.example.biz_video.theater.home.recommend.hot.VideoTheaterRecHotLayout;
import com.example.biz_video.theater.home.recommend.like.VideoTheaterRecLikeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class BizVideoFragTheaterRecListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * This field and the next hold custom view classes from this module's theater package. The
   * layout must declare those classes, or subclasses of them, at these ids.
   */
  @NonNull
  public final VideoTheaterRecHotLayout videoHotLayout;

  @NonNull
  public final VideoTheaterRecLikeLayout videoLikeLayout;

  private BizVideoFragTheaterRecListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Banner banner, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull VideoTheaterRecHotLayout videoHotLayout,
      @NonNull VideoTheaterRecLikeLayout videoLikeLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.videoHotLayout = videoHotLayout;
    this.videoLikeLayout = videoLikeLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoFragTheaterRecListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no LayoutParams from a container; it gets them when
    // it is later added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoFragTheaterRecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_video_frag_theater_rec_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoFragTheaterRecListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // A break from any lookup skips the return and falls to the error lines, with id set to the id
    // that was not found.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a SmartRefreshLayout throws
      // ClassCastException here, before video_hot_layout is checked.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.video_hot_layout;
      VideoTheaterRecHotLayout videoHotLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoHotLayout == null) {
        break missingId;
      }

      id = R.id.video_like_layout;
      VideoTheaterRecLikeLayout videoLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLikeLayout == null) {
        break missingId;
      }

      return new BizVideoFragTheaterRecListBinding((SmartRefreshLayout) rootView, banner,
          mSmartRefreshLayout, videoHotLayout, videoLikeLayout);
    }
    // Example: if banner and video_hot_layout are present but video_like_layout is absent, the
    // third break fires and the message names video_like_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
