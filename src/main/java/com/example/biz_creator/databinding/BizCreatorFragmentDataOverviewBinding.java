/*
 * Wraps the biz_creator_fragment_data_overview layout, a SmartRefreshLayout root holding four
 * overview panels and a day-type TextView. The inflate overloads create the view tree and pass it
 * to bind. bind resolves the five child views one by one in field order and casts the root into
 * refreshLayout before constructing the holder. Any missing child aborts binding with a
 * NullPointerException naming that child's id, so a holder never carries a null field.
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
import com.example.biz_creator.data.page.dataover.AccountOverviewView;
import com.example.biz_creator.data.page.dataover.SubscriptionFansOverviewView;
import com.example.biz_creator.data.page.dataover.SubscriptionIncomeOverviewView;
import com.example.biz_creator.data.page.dataover.SubscriptionWorkOverviewView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizCreatorFragmentDataOverviewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AccountOverviewView accountPanel;

  @NonNull
  public final SubscriptionFansOverviewView fansOverviewPanel;

  @NonNull
  public final SubscriptionIncomeOverviewView inComeOverviewPanel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDayType;

  @NonNull
  public final SubscriptionWorkOverviewView workOverviewPanel;

  /**
   * Private; bind is the only caller and has already resolved every view.
   */
  private BizCreatorFragmentDataOverviewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AccountOverviewView accountPanel,
      @NonNull SubscriptionFansOverviewView fansOverviewPanel,
      @NonNull SubscriptionIncomeOverviewView inComeOverviewPanel,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvDayType,
      @NonNull SubscriptionWorkOverviewView workOverviewPanel) {
    this.rootView = rootView;
    this.accountPanel = accountPanel;
    this.fansOverviewPanel = fansOverviewPanel;
    this.inComeOverviewPanel = inComeOverviewPanel;
    this.refreshLayout = refreshLayout;
    this.tvDayType = tvDayType;
    this.workOverviewPanel = workOverviewPanel;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorFragmentDataOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorFragmentDataOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. Attaching happens through addView below, so
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.biz_creator_fragment_data_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCreatorFragmentDataOverviewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      id = R.id.accountPanel;
      AccountOverviewView accountPanel = ViewBindings.findChildViewById(rootView, id);
      if (accountPanel == null) {
        break missingId;
      }

      id = R.id.fansOverviewPanel;
      SubscriptionFansOverviewView fansOverviewPanel = ViewBindings.findChildViewById(rootView, id);
      if (fansOverviewPanel == null) {
        break missingId;
      }

      id = R.id.inComeOverviewPanel;
      SubscriptionIncomeOverviewView inComeOverviewPanel = ViewBindings.findChildViewById(rootView, id);
      if (inComeOverviewPanel == null) {
        break missingId;
      }

      // refreshLayout is the root view itself, so it needs no lookup and cannot be missing once
      // the cast succeeds. A root that is not a SmartRefreshLayout fails here with
      // ClassCastException, before the later lookups.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tvDayType;
      TextView tvDayType = ViewBindings.findChildViewById(rootView, id);
      if (tvDayType == null) {
        break missingId;
      }

      id = R.id.workOverviewPanel;
      SubscriptionWorkOverviewView workOverviewPanel = ViewBindings.findChildViewById(rootView, id);
      if (workOverviewPanel == null) {
        break missingId;
      }

      return new BizCreatorFragmentDataOverviewBinding((SmartRefreshLayout) rootView, accountPanel,
          fansOverviewPanel, inComeOverviewPanel, refreshLayout, tvDayType, workOverviewPanel);
    }
    // Reached only through break, with id holding the view that was not found. For example, if
    // tvDayType is absent, the three panels before it were found and the message names tvDayType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
