/*
 * Wraps one choice-row layout and exposes its check image and title text as typed fields. Callers
 * either use one of the two inflate methods, which both end in bind, or call bind directly on a
 * view they already have. bind resolves every child by id before it builds the object, so a
 * returned binding never has a missing field.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_ui.R;

public final class ItemChoiceSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckable;

  @NonNull
  public final TextView tvTitle;

  private ItemChoiceSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckable, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheckable = ivCheckable;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, and the row is
    // added by hand below. If attachToParent is true while parent is null, this fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.item_choice_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceSingleBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its id for the error message.
    int id;
    missingId: {
      // Ids are checked in field order, so if both views are missing the error names iv_checkable.
      id = R.id.iv_checkable;
      ImageView ivCheckable = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckable == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new ItemChoiceSingleBinding((ConstraintLayout) rootView, ivCheckable, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
