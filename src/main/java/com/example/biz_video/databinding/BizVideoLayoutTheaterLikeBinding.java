/*
 * Binds the theater like section layout, a label TextView and a RecyclerView. inflate places the
 * content directly into the given parent, then binds against that parent, so getRoot returns it.
 * bind finds rv_like and then tv_label under the root, and throws NullPointerException naming the
 * first absent id.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;

public final class BizVideoLayoutTheaterLikeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final TextView tvLabel;

  private BizVideoLayoutTheaterLikeBinding(@NonNull View rootView, @NonNull RecyclerView rvLike,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.rvLike = rvLike;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoLayoutTheaterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because inflation attaches into it; null fails here before any view is
    // created.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.biz_video_layout_theater_like, parent);
    // Binds the parent, since the inflated children were added straight into it.
    return bind(parent);
  }

  @NonNull
  public static BizVideoLayoutTheaterLikeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break carries the id of the view that was not
    // found.
    missingId: {
      id = R.id.rv_like;
      RecyclerView rvLike = ViewBindings.findChildViewById(rootView, id);
      if (rvLike == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new BizVideoLayoutTheaterLikeBinding(rootView, rvLike, tvLabel);
    }
    // Turns the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
