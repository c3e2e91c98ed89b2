/*
 * Binds the views of the common_pop_save_video_toast layout: a CircleProgressBar and two text
 * views inside an RLinearLayout root. The inflate overloads inflate the layout and pass its root
 * to bind, and bind can also wrap a view that is already inflated. bind resolves each required
 * child by ID and throws NullPointerException naming the first one it cannot find, so a returned
 * binding always has all fields set.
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
import com.example.common.widget.CircleProgressBar;
import com.ruffian.library.widget.RLinearLayout;

public final class CommonPopSaveVideoToastBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final CircleProgressBar progressLoading;

  /**
   * The same object as rootView, because bind fills it by casting the root rather than searching
   * for a child.
   */
  @NonNull
  public final RLinearLayout rlParent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  private CommonPopSaveVideoToastBinding(@NonNull RLinearLayout rootView,
      @NonNull CircleProgressBar progressLoading, @NonNull RLinearLayout rlParent,
      @NonNull TextView tvCancel, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.progressLoading = progressLoading;
    this.rlParent = rlParent;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPopSaveVideoToastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPopSaveVideoToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build layout params; attaching is done by addView
    // below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.common_pop_save_video_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPopSaveVideoToastBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      // Lookups go progressLoading, then tvCancel, then tvContent. id always holds the ID being
      // tried, so the first missing view ends the block and later ones are not checked.
      id = R.id.progressLoading;
      CircleProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not an RLinearLayout.
      RLinearLayout rlParent = (RLinearLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new CommonPopSaveVideoToastBinding((RLinearLayout) rootView, progressLoading,
          rlParent, tvCancel, tvContent);
    }
    // The message carries the resource name, not the raw integer. For example, a missing cancel
    // view gives a name ending in ":id/tvCancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
