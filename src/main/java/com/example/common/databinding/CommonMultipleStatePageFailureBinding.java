/*
 * Gives typed access to the six child views of the common_multiple_state_page_failure layout,
 * whose root is a LinearLayout: four TextViews, an ImageView and a nested LinearLayout. inflate
 * builds the layout and hands its root to bind. bind requires every child: it resolves the IDs in
 * the order of the fields, stops at the first one not found and throws a NullPointerException
 * naming it. As a result, a returned holder never carries a null view.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class CommonMultipleStatePageFailureBinding implements ViewBinding {
  /**
   * Reached only through getRoot; typed as LinearLayout because bind casts the root to that class
   * once all lookups pass.
   */
  private final LinearLayout rootView;

  public final TextView multipleStatePageButton;

  public final ImageView multipleStatePageFailureIcon;

  public final TextView multipleStatePageFailureText;

  public final TextView multipleStatePageFailureTextTip;

  public final TextView multipleStatePageFailureTextTwo;

  /**
   * Resolved last of the six, so it is reported only when every other child was found.
   */
  public final LinearLayout multipleStatePageLayoutTwo;

  private CommonMultipleStatePageFailureBinding(LinearLayout rootView,
      TextView multipleStatePageButton, ImageView multipleStatePageFailureIcon,
      TextView multipleStatePageFailureText, TextView multipleStatePageFailureTextTip,
      TextView multipleStatePageFailureTextTwo, LinearLayout multipleStatePageLayoutTwo) {
    this.rootView = rootView;
    this.multipleStatePageButton = multipleStatePageButton;
    this.multipleStatePageFailureIcon = multipleStatePageFailureIcon;
    this.multipleStatePageFailureText = multipleStatePageFailureText;
    this.multipleStatePageFailureTextTip = multipleStatePageFailureTextTip;
    this.multipleStatePageFailureTextTwo = multipleStatePageFailureTextTwo;
    this.multipleStatePageLayoutTwo = multipleStatePageLayoutTwo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommonMultipleStatePageFailureBinding inflate(LayoutInflater inflater) {
    // Without a parent the root receives no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  public static CommonMultipleStatePageFailureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and passed to
    // bind; attaching is done afterwards with addView when asked.
    View root = inflater.inflate(R.layout.common_multiple_state_page_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonMultipleStatePageFailureBinding bind(View rootView) {
    // Each lookup keeps its ID so the failure message can name the missing view.
    int id;
    // Each break exits here with id still holding the failing lookup. For example, if only
    // multiple_state_page_failure_text_tip is absent, the first three lookups succeed, the fourth
    // breaks, and the last two are never tried.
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

      id = R.id.multiple_state_page_layout_two;
      LinearLayout multipleStatePageLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatePageLayoutTwo == null) {
        break missingId;
      }

      // The cast happens only after all six lookups succeed, so a wrong root type shows as
      // ClassCastException, not the missing-ID error.
      return new CommonMultipleStatePageFailureBinding((LinearLayout) rootView,
          multipleStatePageButton, multipleStatePageFailureIcon, multipleStatePageFailureText,
          multipleStatePageFailureTextTip, multipleStatePageFailureTextTwo,
          multipleStatePageLayoutTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
