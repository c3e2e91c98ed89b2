/*
 * Binds the short tag layout: a LinearLayout container, a HorizontalScrollView and a "more"
 * TextView. inflate places the content into the required parent and binds against that parent, so
 * getRoot returns it. bind searches for container, hsv_tag and tv_more in that order, and throws
 * NullPointerException with the resource name of the first id not found.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;

public final class BizVideoLayoutVideoShortTagBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final HorizontalScrollView hsvTag;

  @NonNull
  public final TextView tvMore;

  private BizVideoLayoutVideoShortTagBinding(@NonNull View rootView,
      @NonNull LinearLayout container, @NonNull HorizontalScrollView hsvTag,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.container = container;
    this.hsvTag = hsvTag;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoLayoutVideoShortTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Because the content is attached into parent, null is refused before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.biz_video_layout_video_short_tag, parent);
    // The inflated children live directly in parent, so the parent is what gets bound.
    return bind(parent);
  }

  @NonNull
  public static BizVideoLayoutVideoShortTagBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched. If container is absent, for example, the other two are
    // never looked up and the message names container.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.hsv_tag;
      HorizontalScrollView hsvTag = ViewBindings.findChildViewById(rootView, id);
      if (hsvTag == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only after all three views were found.
      return new BizVideoLayoutVideoShortTagBinding(rootView, container, hsvTag, tvMore);
    }
    // getResourceName turns the stored int id into readable text for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
