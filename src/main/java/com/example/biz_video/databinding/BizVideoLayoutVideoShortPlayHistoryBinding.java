/*
 * Binds the short play history layout, an icon ImageView and a name TextView. inflate adds the
 * content directly into the required parent and binds against that parent, so getRoot returns it.
 * bind looks up iv_icon and then tv_name, and throws NullPointerException naming the first id that
 * is absent.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;

public final class BizVideoLayoutVideoShortPlayHistoryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  private BizVideoLayoutVideoShortPlayHistoryBinding(@NonNull View rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoLayoutVideoShortPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflation attaches into parent, so a null parent is rejected first.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.biz_video_layout_video_short_play_history, parent);
    // The children were added straight into parent, so lookups begin there.
    return bind(parent);
  }

  @NonNull
  public static BizVideoLayoutVideoShortPlayHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break report the exact missing view; iv_icon is checked
    // before tv_name.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new BizVideoLayoutVideoShortPlayHistoryBinding(rootView, ivIcon, tvName);
    }
    // Resolves the int id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
