/*
 * Binds the float-window layout, a CardView root with btnClose, btnGoto and a HiPlayerView, to
 * typed final fields. Both inflate overloads build the view tree and hand its root to bind, which
 * looks up the three children by id in a fixed order. The binding is built only when all three are
 * found; otherwise bind throws a NullPointerException naming the first id that was not found.
 */
package com.example.biz_video_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_component.R;
import com.example.lib_video.player.HiPlayerView;

public final class BizVideoViewFloatWindowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnGoto;

  @NonNull
  public final HiPlayerView playerView;

  private BizVideoViewFloatWindowBinding(@NonNull CardView rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnGoto, @NonNull HiPlayerView playerView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGoto = btnGoto;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoViewFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoViewFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params from the parent
    // without attaching it; with true, inflate would return parent rather than the layout's root,
    // and bind would then look in the wrong tree.
    View root = inflater.inflate(R.layout.biz_video_view_float_window, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoViewFloatWindowBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_goto;
      TextView btnGoto = ViewBindings.findChildViewById(rootView, id);
      if (btnGoto == null) {
        break missingId;
      }

      id = R.id.player_view;
      HiPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; any other root fails here
      // with ClassCastException.
      return new BizVideoViewFloatWindowBinding((CardView) rootView, btnClose, btnGoto, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
