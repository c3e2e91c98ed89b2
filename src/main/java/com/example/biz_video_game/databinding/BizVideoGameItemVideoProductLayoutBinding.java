/*
 * Holds the inflated product item: a name TextView and a price TextView under an RLinearLayout
 * root. Both inflate overloads end in bind, which looks up each child by id in turn. It either
 * builds the holder or throws, naming the first id it could not find.
 */
package com.example.biz_video_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.biz_video_game.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * View binding of biz_video_game_item_video_product_layout (written in the form of the generated ones).
 */
public final class BizVideoGameItemVideoProductLayoutBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private BizVideoGameItemVideoProductLayoutBinding(@NonNull RLinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoGameItemVideoProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoGameItemVideoProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand. parent still supplies
    // layout params, while the result wraps the item rather than parent. attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.biz_video_game_item_video_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoGameItemVideoProductLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the id that failed. For
    // example, if tvName is found but tvPrice is not, the message names tvPrice.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must itself be an RLinearLayout, or this cast throws.
      return new BizVideoGameItemVideoProductLayoutBinding((RLinearLayout) rootView, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
