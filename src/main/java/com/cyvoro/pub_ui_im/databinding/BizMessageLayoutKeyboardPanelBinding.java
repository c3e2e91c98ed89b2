/*
 * Binds the keyboard panel layout, whose root is a FrameLayout and which exposes no child views by
 * id. Binding therefore needs only a null check and a cast of the root. The inflate overloads
 * always inflate detached and then hand the new view to bind.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvoro.pub_ui_im.R;

public final class BizMessageLayoutKeyboardPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BizMessageLayoutKeyboardPanelBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMessageLayoutKeyboardPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMessageLayoutKeyboardPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the new view itself, with parent only supplying
    // layout parameters; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.biz_message_layout_keyboard_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMessageLayoutKeyboardPanelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a FrameLayout.
    return new BizMessageLayoutKeyboardPanelBinding((FrameLayout) rootView);
  }
}
