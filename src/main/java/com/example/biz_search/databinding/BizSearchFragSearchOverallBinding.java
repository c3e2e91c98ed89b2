/*
 * Gives typed access to the children of R.layout.biz_search_frag_search_overall: a RecyclerView, a
 * SmartRefreshLayout and an RTextView. The inflate overloads build the tree and pass its root to
 * bind. bind resolves the three IDs in order and either constructs the binding or throws with the
 * name of the first missing ID.
 */
package com.example.biz_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_search.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizSearchFragSearchOverallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RTextView tvJoin;

  /**
   * Private, so that only bind can create instances, and only once all three views exist.
   */
  private BizSearchFragSearchOverallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull RTextView tvJoin) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.tvJoin = tvJoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static BizSearchFragSearchOverallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here so that the returned view is the layout root. Attaching is
   * done by hand instead, which requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static BizSearchFragSearchOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_search_frag_search_overall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups stop at the first null, and id keeps the failing value for the exception. The root
   * passed in must be a ConstraintLayout, because the final cast requires it.
   */
  @NonNull
  public static BizSearchFragSearchOverallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The resource ID is tv_join while the field is tvJoin. Renaming either one means updating
      // this lookup too.
      id = R.id.tv_join;
      RTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      // Reached only when rvList, smartRefresh and tvJoin were all found.
      return new BizSearchFragSearchOverallBinding((ConstraintLayout) rootView, rvList, smartRefresh,
          tvJoin);
    }
    // Converts the failing numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
