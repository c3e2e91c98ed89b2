/*
 * Wraps the activity_mall_cart layout so callers reach its single FrameLayout through a typed
 * field instead of a lookup by id. Both inflate overloads end in bind, which checks that fl_cart
 * exists, then builds the instance or throws NullPointerException naming the missing id.
 */
package com.example.biz_mall_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_cart.R;

public final class ActivityMallCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCart;

  private ActivityMallCartBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flCart) {
    this.rootView = rootView;
    this.flCart = flCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size layout params from it, while the fixed false leaves
    // attaching to the next step; parent must be non-null whenever attachToParent is true, or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_mall_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallCartBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after the break it names the child that was not found.
    missingId: {
      id = R.id.fl_cart;
      FrameLayout flCart = ViewBindings.findChildViewById(rootView, id);
      if (flCart == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root class fails with
      // ClassCastException.
      return new ActivityMallCartBinding((LinearLayout) rootView, flCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
