/*
 * Wraps the order fragment layout, a LinearLayout root holding one RecyclerView, without any data
 * binding expressions. inflate builds the view tree and hands it to bind, which looks the list up
 * by id. A binding is created only when the list is found; otherwise bind throws with the missing
 * id's resource name.
 */
package com.example.biz_hotter.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_hotter.R;

public final class BizHotterFragmentHotterOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyOrders;

  private BizHotterFragmentHotterOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyOrders) {
    this.rootView = rootView;
    this.recyOrders = recyOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHotterFragmentHotterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHotterFragmentHotterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the root can go to bind; attaching happens separately below,
    // and it calls addView on parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_hotter_fragment_hotter_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHotterFragmentHotterOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below; with one
    // required view there is only one such exit.
    missingId: {
      id = R.id.recyOrders;
      RecyclerView recyOrders = ViewBindings.findChildViewById(rootView, id);
      if (recyOrders == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new BizHotterFragmentHotterOrderBinding((LinearLayout) rootView, recyOrders);
    }
    // Turns the numeric id into its resource name so the exception message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
