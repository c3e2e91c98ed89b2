/*
 * Binds the views of the common_pop_video_dislike_toast layout to typed fields. Both inflate
 * overloads inflate the layout and pass its root to bind, which a caller may also use on a view it
 * inflated itself. bind finds each required child by ID, stops at the first one that is absent,
 * and throws NullPointerException naming it, so a constructed binding never has a null field.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;
import com.ruffian.library.widget.RLinearLayout;

public final class CommonPopVideoDislikeToastBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout llMore;

  /**
   * This is the root view under another name, because bind casts the root into it instead of
   * searching for a child.
   */
  @NonNull
  public final RLinearLayout rlParent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  private CommonPopVideoDislikeToastBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout llMore, @NonNull RLinearLayout rlParent, @NonNull TextView tvContent,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.rlParent = rlParent;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPopVideoDislikeToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root and no container
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPopVideoDislikeToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params are generated; addView does the attaching. When
    // attachToParent is true, a non-null parent is required.
    View root = inflater.inflate(R.layout.common_pop_video_dislike_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPopVideoDislikeToastBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      // Lookups run llMore, tvContent, tvMore, and id is reassigned before each one, so the error
      // reports the first missing view. If only tvMore is absent, the first two lookups succeed
      // and then the block breaks.
      id = R.id.llMore;
      RLinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      // The root must be an RLinearLayout, or a ClassCastException is thrown here.
      RLinearLayout rlParent = (RLinearLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new CommonPopVideoDislikeToastBinding((RLinearLayout) rootView, llMore, rlParent,
          tvContent, tvMore);
    }
    // The message includes the resource name, not the integer, for example a name ending in
    // ":id/tvContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
