/*
 * Binds the fragment_evaluate_child layout without data binding. inflate expands the layout, adds
 * it to the parent if asked, and passes the root to bind. bind finds the HiPagingRecyclerview with
 * id recycler_view and wraps it together with the root LinearLayout. If the view is missing, bind
 * throws a NullPointerException that names the resource.
 */
package com.example.biz_mall_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.cyvoro.lib_paging.HiPagingRecyclerview;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.biz_mall_order.R;

/**
 * Binds fragment_evaluate_child.
 */
public final class FragmentEvaluateChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HiPagingRecyclerview recyclerView;

  private FragmentEvaluateChildBinding(@NonNull LinearLayout rootView, @NonNull HiPagingRecyclerview recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluateChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then calls addView. Inflating with true would return the
    // parent instead of the layout root that bind needs. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_evaluate_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluateChildBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing view breaks out to the throw below, with id still holding the view
    // that failed.
    missingId: {
      id = R.id.recycler_view;
      HiPagingRecyclerview recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentEvaluateChildBinding((LinearLayout) rootView, recyclerView);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
