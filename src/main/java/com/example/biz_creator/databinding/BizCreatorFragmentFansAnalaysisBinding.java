/*
 * Gives typed access to the biz_creator_fragment_fans_analaysis layout. It holds MPAndroidChart
 * pie and bar charts, their ratio TextViews, a FansBaseCard, four LinearLayout panels and the
 * SmartRefreshLayout root. inflate creates the tree and calls bind, which checks thirteen child
 * ids in field order and treats the root as refreshLayout. The holder is constructed only when all
 * thirteen lookups succeed, so every public field is non-null for its whole life.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_creator.R;
import com.example.biz_creator.data.page.dataover.FansBaseCard;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizCreatorFragmentFansAnalaysisBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PieChart ageChart;

  @NonNull
  public final TextView ageRatio;

  @NonNull
  public final FansBaseCard basePanel;

  @NonNull
  public final BarChart cityChart;

  @NonNull
  public final TextView cityRatio;

  @NonNull
  public final BarChart deviceChart;

  @NonNull
  public final TextView deviceRatio;

  @NonNull
  public final LinearLayout llAgePanel;

  @NonNull
  public final LinearLayout llCityPanel;

  @NonNull
  public final LinearLayout llRomPanel;

  @NonNull
  public final LinearLayout llSexPanel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PieChart sexChart;

  @NonNull
  public final TextView tvSexRatio;

  /**
   * Stores what bind resolved; rootView and refreshLayout receive the same object.
   */
  private BizCreatorFragmentFansAnalaysisBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PieChart ageChart, @NonNull TextView ageRatio, @NonNull FansBaseCard basePanel,
      @NonNull BarChart cityChart, @NonNull TextView cityRatio, @NonNull BarChart deviceChart,
      @NonNull TextView deviceRatio, @NonNull LinearLayout llAgePanel,
      @NonNull LinearLayout llCityPanel, @NonNull LinearLayout llRomPanel,
      @NonNull LinearLayout llSexPanel, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull PieChart sexChart, @NonNull TextView tvSexRatio) {
    this.rootView = rootView;
    this.ageChart = ageChart;
    this.ageRatio = ageRatio;
    this.basePanel = basePanel;
    this.cityChart = cityChart;
    this.cityRatio = cityRatio;
    this.deviceChart = deviceChart;
    this.deviceRatio = deviceRatio;
    this.llAgePanel = llAgePanel;
    this.llCityPanel = llCityPanel;
    this.llRomPanel = llRomPanel;
    this.llSexPanel = llSexPanel;
    this.refreshLayout = refreshLayout;
    this.sexChart = sexChart;
    this.tvSexRatio = tvSexRatio;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorFragmentFansAnalaysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller is then responsible for placing
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorFragmentFansAnalaysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it. addView then attaches it only when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.biz_creator_fragment_fans_analaysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCreatorFragmentFansAnalaysisBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Binding stops at the first gap in these thirteen lookups. If llRomPanel and sexChart were
    // both absent, the nine views before llRomPanel are found, the break reports llRomPanel, and
    // sexChart is never checked.
    missingId: {
      id = R.id.ageChart;
      // findChildViewById returns null rather than throwing when no child has the id, which is
      // what each null check below relies on.
      PieChart ageChart = ViewBindings.findChildViewById(rootView, id);
      if (ageChart == null) {
        break missingId;
      }

      id = R.id.ageRatio;
      TextView ageRatio = ViewBindings.findChildViewById(rootView, id);
      if (ageRatio == null) {
        break missingId;
      }

      id = R.id.basePanel;
      FansBaseCard basePanel = ViewBindings.findChildViewById(rootView, id);
      if (basePanel == null) {
        break missingId;
      }

      id = R.id.cityChart;
      BarChart cityChart = ViewBindings.findChildViewById(rootView, id);
      if (cityChart == null) {
        break missingId;
      }

      id = R.id.cityRatio;
      TextView cityRatio = ViewBindings.findChildViewById(rootView, id);
      if (cityRatio == null) {
        break missingId;
      }

      id = R.id.deviceChart;
      BarChart deviceChart = ViewBindings.findChildViewById(rootView, id);
      if (deviceChart == null) {
        break missingId;
      }

      id = R.id.deviceRatio;
      TextView deviceRatio = ViewBindings.findChildViewById(rootView, id);
      if (deviceRatio == null) {
        break missingId;
      }

      id = R.id.llAgePanel;
      LinearLayout llAgePanel = ViewBindings.findChildViewById(rootView, id);
      if (llAgePanel == null) {
        break missingId;
      }

      id = R.id.llCityPanel;
      LinearLayout llCityPanel = ViewBindings.findChildViewById(rootView, id);
      if (llCityPanel == null) {
        break missingId;
      }

      id = R.id.llRomPanel;
      LinearLayout llRomPanel = ViewBindings.findChildViewById(rootView, id);
      if (llRomPanel == null) {
        break missingId;
      }

      id = R.id.llSexPanel;
      LinearLayout llSexPanel = ViewBindings.findChildViewById(rootView, id);
      if (llSexPanel == null) {
        break missingId;
      }

      // The root is the refresh layout, so it is cast rather than searched for, and this step
      // changes neither id nor the failure path.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.sexChart;
      PieChart sexChart = ViewBindings.findChildViewById(rootView, id);
      if (sexChart == null) {
        break missingId;
      }

      id = R.id.tvSexRatio;
      TextView tvSexRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvSexRatio == null) {
        break missingId;
      }

      // All fourteen views are non-null here, matching the @NonNull fields.
      return new BizCreatorFragmentFansAnalaysisBinding((SmartRefreshLayout) rootView, ageChart,
          ageRatio, basePanel, cityChart, cityRatio, deviceChart, deviceRatio, llAgePanel,
          llCityPanel, llRomPanel, llSexPanel, refreshLayout, sexChart, tvSexRatio);
    }
    // id here is always one of the R.id values assigned above, never unset, because every break
    // follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
