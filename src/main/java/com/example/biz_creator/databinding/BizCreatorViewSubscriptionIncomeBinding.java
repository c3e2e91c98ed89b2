/*
 * Binds R.layout.biz_creator_view_subscription_income, a LinearLayout root holding a LineChart, an
 * ImageView and a RecyclerView. inflate always hands its root to bind, which resolves the three
 * views by ID in field order. bind returns a binding holding all of them, or throws and names the
 * first ID it could not find.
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

public final class BizCreatorViewSubscriptionIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chatIncome;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final RecyclerView recyIncomeItem;

  /**
   * Only bind calls this, so chatIncome, ivGoto and recyIncomeItem are never null.
   */
  private BizCreatorViewSubscriptionIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart chatIncome, @NonNull ImageView ivGoto,
      @NonNull RecyclerView recyIncomeItem) {
    this.rootView = rootView;
    this.chatIncome = chatIncome;
    this.ivGoto = ivGoto;
    this.recyIncomeItem = recyIncomeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorViewSubscriptionIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorViewSubscriptionIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root and only borrows parent for
    // layout params; the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_creator_view_subscription_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCreatorViewSubscriptionIncomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // For example, if chatIncome and ivGoto are found but recyIncomeItem is not, id is
    // R.id.recyIncomeItem at the break and the message names it.
    missingId: {
      id = R.id.chatIncome;
      LineChart chatIncome = ViewBindings.findChildViewById(rootView, id);
      if (chatIncome == null) {
        break missingId;
      }

      id = R.id.ivGoto;
      // Only rootView's descendants are searched, so an R.id.ivGoto view outside this tree is
      // never returned.
      ImageView ivGoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoto == null) {
        break missingId;
      }

      id = R.id.recyIncomeItem;
      RecyclerView recyIncomeItem = ViewBindings.findChildViewById(rootView, id);
      if (recyIncomeItem == null) {
        break missingId;
      }

      return new BizCreatorViewSubscriptionIncomeBinding((LinearLayout) rootView, chatIncome,
          ivGoto, recyIncomeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
