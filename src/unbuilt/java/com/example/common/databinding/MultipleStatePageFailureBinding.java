/*
 * Binds the failure state page: a LinearLayout root with an icon, a main text, a tip text, a
 * second text, a nested LinearLayout and a TextView held as the button. bind resolves all six
 * children by id in the order the fields are declared. It builds the binding only when each lookup
 * succeeds; the first missing one ends the block and is named in a NullPointerException. Both
 * inflate overloads funnel into bind, so every instance holds non-null references to all six
 * children and the root.
 */
package com.example.common.databinding;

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

import com.example.common.R;

public final class MultipleStatePageFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView multipleStatePageButton;

  @NonNull
  public final ImageView multipleStatePageFailureIcon;

  @NonNull
  public final TextView multipleStatePageFailureText;

  @NonNull
  public final TextView multipleStatePageFailureTextTip;

  @NonNull
  public final TextView multipleStatePageFailureTextTwo;

  @NonNull
  public final LinearLayout multipleStatePageLayoutTwo;

  private MultipleStatePageFailureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView multipleStatePageButton,
      @NonNull ImageView multipleStatePageFailureIcon,
      @NonNull TextView multipleStatePageFailureText,
      @NonNull TextView multipleStatePageFailureTextTip,
      @NonNull TextView multipleStatePageFailureTextTwo,
      @NonNull LinearLayout multipleStatePageLayoutTwo) {
    this.rootView = rootView;
    this.multipleStatePageButton = multipleStatePageButton;
    this.multipleStatePageFailureIcon = multipleStatePageFailureIcon;
    this.multipleStatePageFailureText = multipleStatePageFailureText;
    this.multipleStatePageFailureTextTip = multipleStatePageFailureTextTip;
    this.multipleStatePageFailureTextTwo = multipleStatePageFailureTextTwo;
    this.multipleStatePageLayoutTwo = multipleStatePageLayoutTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleStatePageFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a parent
    // and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleStatePageFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout params from the parent here. The explicit addView below
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.multiple_state_page_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleStatePageFailureBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    // Six lookups share one id variable, and at each break it still holds the id being searched.
    // For example, a layout lacking only multiple_state_page_failure_text_tip passes the first
    // three checks and then reports that name.
    missingId: {
      id = R.id.multiple_state_page_button;
      TextView multipleStatePageButton = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatePageButton == null) {
        break missingId;
      }

      id = R.id.multiple_state_page_failure_icon;
      ImageView multipleStatePageFailureIcon = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatePageFailureIcon == null) {
        break missingId;
      }

      id = R.id.multiple_state_page_failure_text;
      TextView multipleStatePageFailureText = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatePageFailureText == null) {
        break missingId;
      }

      id = R.id.multiple_state_page_failure_text_tip;
      TextView multipleStatePageFailureTextTip = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatePageFailureTextTip == null) {
        break missingId;
      }

      id = R.id.multiple_state_page_failure_text_two;
      TextView multipleStatePageFailureTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatePageFailureTextTwo == null) {
        break missingId;
      }

      // The nested LinearLayout is checked last, so its absence is reported only when all five
      // views before it exist.
      id = R.id.multiple_state_page_layout_two;
      LinearLayout multipleStatePageLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatePageLayoutTwo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Another root type throws
      // ClassCastException here, after all six lookups have passed.
      return new MultipleStatePageFailureBinding((LinearLayout) rootView, multipleStatePageButton,
          multipleStatePageFailureIcon, multipleStatePageFailureText,
          multipleStatePageFailureTextTip, multipleStatePageFailureTextTwo,
          multipleStatePageLayoutTwo);
    }
    // The message carries the package:id/name text of the failing id, which points at the entry
    // the layout must provide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
