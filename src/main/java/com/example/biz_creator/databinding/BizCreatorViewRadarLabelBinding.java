/*
 * Binds R.layout.biz_creator_view_radar_label, an RLinearLayout root with two RTextViews, myLabel
 * and similarLabel. Both inflate overloads end in bind. bind finds each view by ID below the root,
 * then either builds an instance holding both or throws and names the first absent ID.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_creator.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class BizCreatorViewRadarLabelBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView myLabel;

  @NonNull
  public final RTextView similarLabel;

  /**
   * Private; bind is its only caller and passes non-null views.
   */
  private BizCreatorViewRadarLabelBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView myLabel, @NonNull RTextView similarLabel) {
    this.rootView = rootView;
    this.myLabel = myLabel;
    this.similarLabel = similarLabel;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorViewRadarLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorViewRadarLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. Attaching happens below only
    // when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_creator_view_radar_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCreatorViewRadarLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // If myLabel is found but similarLabel is not, id is R.id.similarLabel at the break, so that
    // name appears in the message.
    missingId: {
      id = R.id.myLabel;
      RTextView myLabel = ViewBindings.findChildViewById(rootView, id);
      if (myLabel == null) {
        break missingId;
      }

      id = R.id.similarLabel;
      RTextView similarLabel = ViewBindings.findChildViewById(rootView, id);
      if (similarLabel == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for any root class other than RLinearLayout.
      return new BizCreatorViewRadarLabelBinding((RLinearLayout) rootView, myLabel, similarLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
