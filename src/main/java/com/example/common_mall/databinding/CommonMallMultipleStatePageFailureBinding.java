/*
 * Wraps the failure-state page layout and exposes typed references to its button, icon, three text
 * views and a nested LinearLayout. Both inflate overloads inflate the layout and then call bind.
 * bind checks the six children one at a time and returns a binding only when all are found. If one
 * is missing, it throws, naming the first missing id. The root itself must be a LinearLayout,
 * because it is cast to one when the binding is built.
 */
package com.example.common_mall.databinding;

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

import com.example.common_mall.R;

public final class CommonMallMultipleStatePageFailureBinding implements ViewBinding {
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

  private CommonMallMultipleStatePageFailureBinding(@NonNull LinearLayout rootView,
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
  public static CommonMallMultipleStatePageFailureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallMultipleStatePageFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflated root gets layout params matching it, while the false
    // flag keeps the inflater from adding it. The decision to attach is made by the caller's own
    // flag just below.
    View root = inflater.inflate(R.layout.common_mall_multiple_state_page_failure, parent, false);
    // Only on this branch is parent used, and there it must be non-null because addView is called
    // on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallMultipleStatePageFailureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks here with id set to the view that was not found. Because each
    // later assignment overwrites id, the reported name is always the first missing view in this
    // order.
    missingId: {
      id = R.id.multiple_state_page_button;
      TextView multipleStatePageButton = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatePageButton == null) {
        break missingId;
      }

      // The order runs button, icon, text, tip, second text, then second layout, so a missing icon
      // is reported even if later views are also absent.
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

      // multipleStatePageLayoutTwo is a child found by id, unlike the root, and is a separate
      // LinearLayout from the one getRoot returns.
      id = R.id.multiple_state_page_layout_two;
      LinearLayout multipleStatePageLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatePageLayoutTwo == null) {
        break missingId;
      }

      // All six lookups succeeded, and a root that is not a LinearLayout throws ClassCastException
      // at this cast instead of the missing-view exception.
      return new CommonMallMultipleStatePageFailureBinding((LinearLayout) rootView,
          multipleStatePageButton, multipleStatePageFailureIcon, multipleStatePageFailureText,
          multipleStatePageFailureTextTip, multipleStatePageFailureTextTwo,
          multipleStatePageLayoutTwo);
    }
    // getResourceName expands the id into its package, type and entry name for the message, e.g. a
    // layout without multiple_state_page_failure_text_tip reports that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
