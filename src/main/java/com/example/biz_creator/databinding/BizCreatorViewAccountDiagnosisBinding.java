/*
 * Binds the layout R.layout.biz_creator_view_account_diagnosis to typed references. Both inflate
 * overloads inflate it and hand the result to bind, which looks up fifteen views under the root by
 * ID and passes them to the private constructor. Each instance therefore holds non-null final
 * references that are captured once, and the root stays private behind getRoot. If any lookup
 * fails, bind throws and names the first absent ID. A root that is not an RLinearLayout fails the
 * cast in bind.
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
import com.example.biz_creator.data.page.dataover.RadarLabelView;
import com.github.mikephil.charting.charts.RadarChart;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class BizCreatorViewAccountDiagnosisBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RLinearLayout; it is read only through getRoot.
   */
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Typed as plain View, so any view class under R.id.auxiliaryLine satisfies bind.
   */
  @NonNull
  public final View auxiliaryLine;

  /**
   * Must match the class of the view under R.id.llBofang. bind assigns the generic lookup result
   * to this type, so a view of another class throws ClassCastException there instead of the
   * missing-view exception.
   */
  @NonNull
  public final RadarLabelView llBofang;

  @NonNull
  public final RadarLabelView llFans;

  @NonNull
  public final RadarLabelView llHuDong;

  @NonNull
  public final RLinearLayout llSelectedPanel;

  @NonNull
  public final RadarLabelView llTouGao;

  @NonNull
  public final RadarLabelView llWanbo;

  @NonNull
  public final RadarChart radarChart;

  @NonNull
  public final RTextView tabBoFang;

  @NonNull
  public final TextView tabCheckDesc;

  @NonNull
  public final TextView tabCheckTittle;

  @NonNull
  public final RTextView tabFans;

  @NonNull
  public final RTextView tabHuDong;

  @NonNull
  public final RTextView tabTouGao;

  @NonNull
  public final RTextView tabWanBo;

  private BizCreatorViewAccountDiagnosisBinding(@NonNull RLinearLayout rootView,
      @NonNull View auxiliaryLine, @NonNull RadarLabelView llBofang,
      @NonNull RadarLabelView llFans, @NonNull RadarLabelView llHuDong,
      @NonNull RLinearLayout llSelectedPanel, @NonNull RadarLabelView llTouGao,
      @NonNull RadarLabelView llWanbo, @NonNull RadarChart radarChart, @NonNull RTextView tabBoFang,
      @NonNull TextView tabCheckDesc, @NonNull TextView tabCheckTittle, @NonNull RTextView tabFans,
      @NonNull RTextView tabHuDong, @NonNull RTextView tabTouGao, @NonNull RTextView tabWanBo) {
    this.rootView = rootView;
    this.auxiliaryLine = auxiliaryLine;
    this.llBofang = llBofang;
    this.llFans = llFans;
    this.llHuDong = llHuDong;
    this.llSelectedPanel = llSelectedPanel;
    this.llTouGao = llTouGao;
    this.llWanbo = llWanbo;
    this.radarChart = radarChart;
    this.tabBoFang = tabBoFang;
    this.tabCheckDesc = tabCheckDesc;
    this.tabCheckTittle = tabCheckTittle;
    this.tabFans = tabFans;
    this.tabHuDong = tabHuDong;
    this.tabTouGao = tabTouGao;
    this.tabWanBo = tabWanBo;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorViewAccountDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorViewAccountDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. parent then only supplies layout params, and
    // inflate returns the layout's own root, which the addView below attaches explicitly.
    View root = inflater.inflate(R.layout.biz_creator_view_account_diagnosis, parent, false);
    if (attachToParent) {
      // Called on parent directly, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    // Runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static BizCreatorViewAccountDiagnosisBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out here with id still holding that lookup's ID; only full
    // success returns from inside. For example, with llFans absent, id equals R.id.llFans at the
    // break, llHuDong and the later views are never looked up, and the exception names the
    // resource for R.id.llFans.
    missingId: {
      id = R.id.auxiliaryLine;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns the first match in child order.
      View auxiliaryLine = ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryLine == null) {
        break missingId;
      }

      id = R.id.llBofang;
      RadarLabelView llBofang = ViewBindings.findChildViewById(rootView, id);
      if (llBofang == null) {
        break missingId;
      }

      id = R.id.llFans;
      RadarLabelView llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.llHuDong;
      RadarLabelView llHuDong = ViewBindings.findChildViewById(rootView, id);
      if (llHuDong == null) {
        break missingId;
      }

      id = R.id.llSelectedPanel;
      RLinearLayout llSelectedPanel = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedPanel == null) {
        break missingId;
      }

      id = R.id.llTouGao;
      RadarLabelView llTouGao = ViewBindings.findChildViewById(rootView, id);
      if (llTouGao == null) {
        break missingId;
      }

      id = R.id.llWanbo;
      RadarLabelView llWanbo = ViewBindings.findChildViewById(rootView, id);
      if (llWanbo == null) {
        break missingId;
      }

      id = R.id.radarChart;
      RadarChart radarChart = ViewBindings.findChildViewById(rootView, id);
      if (radarChart == null) {
        break missingId;
      }

      id = R.id.tabBoFang;
      RTextView tabBoFang = ViewBindings.findChildViewById(rootView, id);
      if (tabBoFang == null) {
        break missingId;
      }

      id = R.id.tabCheckDesc;
      TextView tabCheckDesc = ViewBindings.findChildViewById(rootView, id);
      if (tabCheckDesc == null) {
        break missingId;
      }

      id = R.id.tabCheckTittle;
      TextView tabCheckTittle = ViewBindings.findChildViewById(rootView, id);
      if (tabCheckTittle == null) {
        break missingId;
      }

      id = R.id.tabFans;
      RTextView tabFans = ViewBindings.findChildViewById(rootView, id);
      if (tabFans == null) {
        break missingId;
      }

      id = R.id.tabHuDong;
      RTextView tabHuDong = ViewBindings.findChildViewById(rootView, id);
      if (tabHuDong == null) {
        break missingId;
      }

      id = R.id.tabTouGao;
      RTextView tabTouGao = ViewBindings.findChildViewById(rootView, id);
      if (tabTouGao == null) {
        break missingId;
      }

      id = R.id.tabWanBo;
      RTextView tabWanBo = ViewBindings.findChildViewById(rootView, id);
      if (tabWanBo == null) {
        break missingId;
      }

      // Even with every child found, a root that is not an RLinearLayout throws ClassCastException
      // at this cast.
      return new BizCreatorViewAccountDiagnosisBinding((RLinearLayout) rootView, auxiliaryLine,
          llBofang, llFans, llHuDong, llSelectedPanel, llTouGao, llWanbo, radarChart, tabBoFang,
          tabCheckDesc, tabCheckTittle, tabFans, tabHuDong, tabTouGao, tabWanBo);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return true instead of yielding a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
