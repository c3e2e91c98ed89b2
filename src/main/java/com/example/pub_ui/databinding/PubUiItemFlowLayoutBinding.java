/*
 * Binds pub_ui_item_flow_layout, whose root is an RTextView, so tvContent and getRoot return the
 * same view. bind performs only a null check and a cast. inflate follows the same path as the
 * other view bindings: inflate unattached, optionally add to the parent, then bind.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.pub_ui.R;
import com.ruffian.library.widget.RTextView;

/**
 * A view binding class for the layout pub_ui_item_flow_layout.xml.
 *
 * @see ViewBinding
 */
public final class PubUiItemFlowLayoutBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView tvContent;

  private PubUiItemFlowLayoutBinding(@NonNull RTextView rootView, @NonNull RTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PubUiItemFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubUiItemFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pub_ui_item_flow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubUiItemFlowLayoutBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null succeeds and would leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    RTextView tvContent = (RTextView) rootView;

    return new PubUiItemFlowLayoutBinding((RTextView) rootView, tvContent);
  }
}
