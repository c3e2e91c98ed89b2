/*
 * Binds an entry item layout, a LinearLayout root containing an ImageView and a TextView, to typed
 * fields. inflate creates the view tree and passes it to bind. bind takes the root as it is, looks
 * up the two children by id, and calls the private constructor only when both are present.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;

public final class BizMineEnrtyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root returned by getRoot; bind fills it by casting the root
   * instead of searching by id.
   */
  @NonNull
  public final LinearLayout entryView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView textView;

  private BizMineEnrtyViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout entryView, @NonNull ImageView imgView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.entryView = entryView;
    this.imgView = imgView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineEnrtyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineEnrtyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_mine_enrty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineEnrtyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException here. For the same reason, the entryView id never appears in the
      // missing-view message.
      LinearLayout entryView = (LinearLayout) rootView;

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // Reached only after imgView was found; if both children are missing, the message names
      // imgView.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BizMineEnrtyViewBinding((LinearLayout) rootView, entryView, imgView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
