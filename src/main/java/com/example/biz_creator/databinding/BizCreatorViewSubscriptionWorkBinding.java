/*
 * Binds R.layout.biz_creator_view_subscription_work, a LinearLayout root holding a LineChart, an
 * ImageView and a RecyclerView. Both inflate overloads feed bind, which finds the three views by
 * ID under the root. It builds the binding only when all three exist; otherwise it throws and
 * names the first absent ID.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_creator.R;
import com.github.mikephil.charting.charts.LineChart;

public final class BizCreatorViewSubscriptionWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chartWork;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final RecyclerView recyWorkItem;

  /**
   * Private, so instances come only from bind, after all its lookups have returned non-null.
   */
  private BizCreatorViewSubscriptionWorkBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart chartWork, @NonNull ImageView ivGoto,
      @NonNull RecyclerView recyWorkItem) {
    this.rootView = rootView;
    this.chartWork = chartWork;
    this.ivGoto = ivGoto;
    this.recyWorkItem = recyWorkItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorViewSubscriptionWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorViewSubscriptionWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached to here. attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.biz_creator_view_subscription_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCreatorViewSubscriptionWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // For example, with chartWork absent, the first break leaves id as R.id.chartWork, and ivGoto
    // and recyWorkItem are never looked up.
    missingId: {
      id = R.id.chartWork;
      LineChart chartWork = ViewBindings.findChildViewById(rootView, id);
      if (chartWork == null) {
        break missingId;
      }

      id = R.id.ivGoto;
      ImageView ivGoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoto == null) {
        break missingId;
      }

      id = R.id.recyWorkItem;
      RecyclerView recyWorkItem = ViewBindings.findChildViewById(rootView, id);
      if (recyWorkItem == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of any other class, even after
      // all three lookups succeed.
      return new BizCreatorViewSubscriptionWorkBinding((LinearLayout) rootView, chartWork, ivGoto,
          recyWorkItem);
    }
    // getResourceName turns the last ID tried into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
