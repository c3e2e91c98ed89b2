/*
 * View binding for biz_creator_mark_line_chart: a FrameLayout root holding the text views
 * tvMarkDesck and tvMarkTittle. Both inflate forms inflate without attaching and then call bind.
 * bind looks up each id under the root and throws, naming the first one missing. When the caller
 * asks to attach, addView does it afterwards.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_creator.R;

public final class BizCreatorMarkLineChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMarkDesck;

  @NonNull
  public final TextView tvMarkTittle;

  private BizCreatorMarkLineChartBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvMarkDesck, @NonNull TextView tvMarkTittle) {
    this.rootView = rootView;
    this.tvMarkDesck = tvMarkDesck;
    this.tvMarkTittle = tvMarkTittle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorMarkLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorMarkLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching happens below; with attachToParent
    // true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.biz_creator_mark_line_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCreatorMarkLineChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so the exception reports the resource name of the first
      // missing view.
      id = R.id.tvMarkDesck;
      TextView tvMarkDesck = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkDesck == null) {
        break missingId;
      }

      id = R.id.tvMarkTittle;
      TextView tvMarkTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkTittle == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new BizCreatorMarkLineChartBinding((FrameLayout) rootView, tvMarkDesck, tvMarkTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
