/*
 * Binds R.layout.biz_creator_view_subscription_fans, whose LinearLayout root holds a LineChart, an
 * ImageView and a RecyclerView. Each inflate path ends in bind, which looks the three views up by
 * ID in field order. It constructs the binding only if all three are present; otherwise it throws
 * and names the first absent ID.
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

public final class BizCreatorViewSubscriptionFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chatFans;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final RecyclerView recyFansItem;

  /**
   * Private; only bind constructs instances, after all three lookups succeed.
   */
  private BizCreatorViewSubscriptionFansBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart chatFans, @NonNull ImageView ivGoto,
      @NonNull RecyclerView recyFansItem) {
    this.rootView = rootView;
    this.chatFans = chatFans;
    this.ivGoto = ivGoto;
    this.recyFansItem = recyFansItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorViewSubscriptionFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorViewSubscriptionFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. attachToParent true needs a non-null parent, since the
    // addView below is called on it directly.
    View root = inflater.inflate(R.layout.biz_creator_view_subscription_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCreatorViewSubscriptionFansBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // For example, with chatFans found and ivGoto absent, id is R.id.ivGoto at the break, and
    // recyFansItem is never looked up.
    missingId: {
      id = R.id.chatFans;
      LineChart chatFans = ViewBindings.findChildViewById(rootView, id);
      if (chatFans == null) {
        break missingId;
      }

      // Scoped to rootView's descendants, so views with R.id.ivGoto outside this tree are never
      // returned.
      id = R.id.ivGoto;
      ImageView ivGoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoto == null) {
        break missingId;
      }

      id = R.id.recyFansItem;
      RecyclerView recyFansItem = ViewBindings.findChildViewById(rootView, id);
      if (recyFansItem == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a LinearLayout.
      return new BizCreatorViewSubscriptionFansBinding((LinearLayout) rootView, chatFans, ivGoto,
          recyFansItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
