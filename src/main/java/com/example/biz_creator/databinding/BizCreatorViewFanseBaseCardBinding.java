/*
 * Binds R.layout.biz_creator_view_fanse_base_card, an RLinearLayout root holding a LineChart and a
 * RecyclerView, through inflate or bind. bind looks both up by ID below the root and builds an
 * instance only when both are found; otherwise it throws and names the first absent ID.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_creator.R;
import com.github.mikephil.charting.charts.LineChart;
import com.ruffian.library.widget.RLinearLayout;

public final class BizCreatorViewFanseBaseCardBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LineChart chatFans;

  @NonNull
  public final RecyclerView recyFansItem;

  /**
   * Only bind calls this, and only after both lookups have returned non-null.
   */
  private BizCreatorViewFanseBaseCardBinding(@NonNull RLinearLayout rootView,
      @NonNull LineChart chatFans, @NonNull RecyclerView recyFansItem) {
    this.rootView = rootView;
    this.chatFans = chatFans;
    this.recyFansItem = recyFansItem;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorViewFanseBaseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorViewFanseBaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root. parent only supplies layout
    // params until addView, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_creator_view_fanse_base_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCreatorViewFanseBaseCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // If chatFans is absent, the break comes with id equal to R.id.chatFans, and recyFansItem is
    // never looked up.
    missingId: {
      id = R.id.chatFans;
      LineChart chatFans = ViewBindings.findChildViewById(rootView, id);
      if (chatFans == null) {
        break missingId;
      }

      id = R.id.recyFansItem;
      RecyclerView recyFansItem = ViewBindings.findChildViewById(rootView, id);
      if (recyFansItem == null) {
        break missingId;
      }

      // Requires the layout root to be an RLinearLayout, else ClassCastException.
      return new BizCreatorViewFanseBaseCardBinding((RLinearLayout) rootView, chatFans,
          recyFansItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
