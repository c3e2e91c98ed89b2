/*
 * Binds the biz_creator_fragment_revenue_analysis layout: a LineChart, two RTextView day-type
 * views, two TextViews and the SmartRefreshLayout root. inflate hands the new tree to bind. bind
 * looks up the five children in field order, takes refreshLayout from the root by cast, and throws
 * a NullPointerException naming the first id not found.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_creator.R;
import com.github.mikephil.charting.charts.LineChart;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizCreatorFragmentRevenueAnalysisBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LineChart chatIncome;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RTextView tvDayType30;

  @NonNull
  public final RTextView tvDayType7;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvYesToday;

  /**
   * Only bind calls this; rootView and refreshLayout are always the same instance.
   */
  private BizCreatorFragmentRevenueAnalysisBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LineChart chatIncome, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RTextView tvDayType30, @NonNull RTextView tvDayType7, @NonNull TextView tvTotal,
      @NonNull TextView tvYesToday) {
    this.rootView = rootView;
    this.chatIncome = chatIncome;
    this.refreshLayout = refreshLayout;
    this.tvDayType30 = tvDayType30;
    this.tvDayType7 = tvDayType7;
    this.tvTotal = tvTotal;
    this.tvYesToday = tvYesToday;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorFragmentRevenueAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller still has to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorFragmentRevenueAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the addView below is what honours attachToParent, so
    // a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.biz_creator_fragment_revenue_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCreatorFragmentRevenueAnalysisBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // The first failed lookup wins. With tvDayType30 and tvTotal both missing, chatIncome is
    // found, the root cast succeeds, and the error names tvDayType30.
    missingId: {
      id = R.id.chatIncome;
      LineChart chatIncome = ViewBindings.findChildViewById(rootView, id);
      if (chatIncome == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view. The cast throws ClassCastException if
      // bind is handed a view that is not a SmartRefreshLayout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tvDayType30;
      RTextView tvDayType30 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayType30 == null) {
        break missingId;
      }

      id = R.id.tvDayType7;
      RTextView tvDayType7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayType7 == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvYesToday;
      TextView tvYesToday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesToday == null) {
        break missingId;
      }

      return new BizCreatorFragmentRevenueAnalysisBinding((SmartRefreshLayout) rootView, chatIncome,
          refreshLayout, tvDayType30, tvDayType7, tvTotal, tvYesToday);
    }
    // Converts the saved id to its resource name, so the message shows a readable identifier
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
