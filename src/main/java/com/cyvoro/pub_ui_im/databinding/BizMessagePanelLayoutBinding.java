/*
 * Binds the panel layout, whose RConstraintLayout root holds one required
 * MessageKeyboardPanelLayout. The inflate overloads create the view tree detached, optionally add
 * it to a parent, and pass the root to bind. bind looks the panel up by id and either builds the
 * binding or throws naming the missing id.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.pub_ui_im.R;
import com.cyvoro.pub_ui_im.view.imbottom.MessageKeyboardPanelLayout;
import com.ruffian.library.widget.RConstraintLayout;

public final class BizMessagePanelLayoutBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final MessageKeyboardPanelLayout layoutKeyboardPanel;

  private BizMessagePanelLayoutBinding(@NonNull RConstraintLayout rootView,
      @NonNull MessageKeyboardPanelLayout layoutKeyboardPanel) {
    this.rootView = rootView;
    this.layoutKeyboardPanel = layoutKeyboardPanel;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMessagePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMessagePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the root of the layout, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.biz_message_panel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMessagePanelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.layout_keyboard_panel;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
      MessageKeyboardPanelLayout layoutKeyboardPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboardPanel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an RConstraintLayout.
      return new BizMessagePanelLayoutBinding((RConstraintLayout) rootView, layoutKeyboardPanel);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
