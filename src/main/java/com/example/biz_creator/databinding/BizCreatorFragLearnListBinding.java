/*
 * Binds the biz_creator_frag_learn_list layout, whose root is itself a SmartRefreshLayout. It
 * exposes a MultipleStateLayout, the root again as mSmartRefreshLayout, and a RecyclerView.
 * inflate builds the view tree and delegates to bind, which resolves the two child views by id and
 * throws if either is absent.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_creator.R;
import com.example.common.widget.MultipleStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizCreatorFragLearnListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MultipleStateLayout mMultipleStateLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private BizCreatorFragLearnListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultipleStateLayout mMultipleStateLayout,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.mMultipleStateLayout = mMultipleStateLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorFragLearnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorFragLearnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.biz_creator_frag_learn_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCreatorFragLearnListBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      id = R.id.mMultipleStateLayout;
      MultipleStateLayout mMultipleStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMultipleStateLayout == null) {
        break missingId;
      }

      // The root is the refresh layout, so it is cast rather than looked up, since
      // findChildViewById searches only the root's children and would not match it. id keeps its
      // previous value, which matters only after a failed lookup.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // rootView and mSmartRefreshLayout end up as the same object, so getRoot() and that field
      // are interchangeable.
      return new BizCreatorFragLearnListBinding((SmartRefreshLayout) rootView,
          mMultipleStateLayout, mSmartRefreshLayout, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
