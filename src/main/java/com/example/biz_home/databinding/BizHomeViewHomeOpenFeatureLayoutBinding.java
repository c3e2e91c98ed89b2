/*
 * Binds the open-feature layout's eight child views, two LinearLayouts, two RelativeLayouts and
 * four TextViews, to typed public fields. inflate adds the layout's children directly into a
 * caller-supplied parent and then passes that parent to bind, so the parent becomes the root that
 * getRoot returns. bind looks up every child by ID and either builds the binding through the
 * private constructor or throws with the first ID it could not find.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_home.R;

public final class BizHomeViewHomeOpenFeatureLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llGoodsLabel;

  @NonNull
  public final LinearLayout llSubscriptionLabel;

  @NonNull
  public final RelativeLayout rlGoodsRec;

  @NonNull
  public final RelativeLayout rlSubscription;

  @NonNull
  public final TextView tvGoodsLabel;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvSubLabel;

  @NonNull
  public final TextView tvSubscriptionNumber;

  private BizHomeViewHomeOpenFeatureLayoutBinding(@NonNull View rootView,
      @NonNull LinearLayout llGoodsLabel, @NonNull LinearLayout llSubscriptionLabel,
      @NonNull RelativeLayout rlGoodsRec, @NonNull RelativeLayout rlSubscription,
      @NonNull TextView tvGoodsLabel, @NonNull TextView tvGoodsNumber, @NonNull TextView tvSubLabel,
      @NonNull TextView tvSubscriptionNumber) {
    this.rootView = rootView;
    this.llGoodsLabel = llGoodsLabel;
    this.llSubscriptionLabel = llSubscriptionLabel;
    this.rlGoodsRec = rlGoodsRec;
    this.rlSubscription = rlSubscription;
    this.tvGoodsLabel = tvGoodsLabel;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvSubLabel = tvSubLabel;
    this.tvSubscriptionNumber = tvSubscriptionNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root as is; nothing is re-resolved, so the fields keep pointing at the
    // views found during bind.
    return rootView;
  }

  @NonNull
  public static BizHomeViewHomeOpenFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // an exception naming the parameter instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated content to parent;
    // its return value is ignored because parent itself is bound next.
    inflater.inflate(R.layout.biz_home_view_home_open_feature_layout, parent);
    // All lookups in bind start from parent, so they search every descendant of the caller's view,
    // not only those just added.
    return bind(parent);
  }

  @NonNull
  public static BizHomeViewHomeOpenFeatureLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and falls through to the error path below,
    // with id still holding the ID whose lookup failed.
    missingId: {
      // id is reassigned before each lookup so the error path can name the exact view: if
      // tv_goods_label is absent, the first four lookups succeed, id becomes R.id.tv_goods_label,
      // the fifth check breaks, and that name is reported.
      id = R.id.ll_goods_label;
      LinearLayout llGoodsLabel = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsLabel == null) {
        break missingId;
      }

      id = R.id.ll_subscription_label;
      LinearLayout llSubscriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (llSubscriptionLabel == null) {
        break missingId;
      }

      id = R.id.rl_goods_rec;
      RelativeLayout rlGoodsRec = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsRec == null) {
        break missingId;
      }

      id = R.id.rl_subscription;
      RelativeLayout rlSubscription = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscription == null) {
        break missingId;
      }

      id = R.id.tv_goods_label;
      TextView tvGoodsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLabel == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_sub_label;
      TextView tvSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubLabel == null) {
        break missingId;
      }

      id = R.id.tv_subscription_number;
      TextView tvSubscriptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionNumber == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so a binding is never built with a
      // missing field.
      return new BizHomeViewHomeOpenFeatureLayoutBinding(rootView, llGoodsLabel,
          llSubscriptionLabel, rlGoodsRec, rlSubscription, tvGoodsLabel, tvGoodsNumber, tvSubLabel,
          tvSubscriptionNumber);
    }
    // getResourceName turns the int ID into its full package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled only by this exception; bind never returns null or a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
