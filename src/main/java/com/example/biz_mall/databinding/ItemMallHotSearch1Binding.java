/*
 * Holds direct references to the views of the item_mall_hot_search1 layout, with no binding
 * expressions or dirty tracking. inflate creates the view tree and passes its root to bind. bind
 * looks up four required children by id, throws if any is absent, and otherwise builds the
 * immutable holder. The root view is exposed both through getRoot and as rlAll.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMallHotSearch1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover1;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvHeatNum1;

  @NonNull
  public final TextView tvHeatTitle1;

  private ItemMallHotSearch1Binding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivCover1, @NonNull ImageView ivLabel,
      @NonNull RelativeLayout rlAll, @NonNull TextView tvHeatNum1,
      @NonNull TextView tvHeatTitle1) {
    this.rootView = rootView;
    this.ivCover1 = ivCover1;
    this.ivLabel = ivLabel;
    this.rlAll = rlAll;
    this.tvHeatNum1 = tvHeatNum1;
    this.tvHeatTitle1 = tvHeatTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallHotSearch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallHotSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root can be handed to bind before it is added. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_mall_hot_search1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallHotSearch1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking the result, so breaking out of this block
    // leaves the id of the first missing view. For example, if iv_cover1 is present but iv_label
    // is absent, the message names R.id.iv_label in its package:id/entry form and the later
    // lookups never run.
    missingId: {
      id = R.id.iv_cover1;
      ShapeableImageView ivCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout fails here
      // with a ClassCastException.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.tv_heat_num1;
      TextView tvHeatNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatNum1 == null) {
        break missingId;
      }

      id = R.id.tv_heat_title1;
      TextView tvHeatTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatTitle1 == null) {
        break missingId;
      }

      return new ItemMallHotSearch1Binding((RelativeLayout) rootView, ivCover1, ivLabel, rlAll,
          tvHeatNum1, tvHeatTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
