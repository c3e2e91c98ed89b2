/*
 * Binds pub_mall_ui_item_flow_layout, whose entire layout is a single RTextView, so bind makes no
 * child lookups. The inflate overloads inflate the view and pass it straight to bind.
 */
package com.example.pub_mall_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.pub_mall_ui.R;
import com.ruffian.library.widget.RTextView;

public final class PubMallUiItemFlowLayoutBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  /**
   * Same object as rootView; getRoot() and this field both return the single RTextView.
   */
  @NonNull
  public final RTextView tvContent;

  private PubMallUiItemFlowLayoutBinding(@NonNull RTextView rootView,
      @NonNull RTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PubMallUiItemFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubMallUiItemFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the RTextView itself and not the parent.
    View root = inflater.inflate(R.layout.pub_mall_ui_item_flow_layout, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubMallUiItemFlowLayoutBinding bind(@NonNull View rootView) {
    // With no children to find, this null check and the cast below are the only validation. A root
    // of another class throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RTextView tvContent = (RTextView) rootView;

    return new PubMallUiItemFlowLayoutBinding((RTextView) rootView, tvContent);
  }
}
