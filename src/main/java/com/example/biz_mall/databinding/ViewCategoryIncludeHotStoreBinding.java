/*
 * Exposes the one required child of view_category_include_hot_store, the RecyclerView under
 * rv_store, together with the LinearLayout root. Both inflate overloads funnel into bind. bind is
 * the only place that checks the child and calls the private constructor.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.biz_mall.R;

/**
 * Binds view_category_include_hot_store.
 */
public final class ViewCategoryIncludeHotStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStore;

  private ViewCategoryIncludeHotStoreBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvStore) {
    this.rootView = rootView;
    this.rvStore = rvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryIncludeHotStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is inflated without container layout
    // parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryIncludeHotStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_category_include_hot_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryIncludeHotStoreBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block can only break on rv_store. The cast of rootView to
    // LinearLayout happens only after that lookup succeeds.
    missingId: {
      id = R.id.rv_store;
      RecyclerView rvStore = ViewBindings.findChildViewById(rootView, id);
      if (rvStore == null) {
        break missingId;
      }

      return new ViewCategoryIncludeHotStoreBinding((LinearLayout) rootView, rvStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
