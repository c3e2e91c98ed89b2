/*
 * Binds the views of the frag_evaluate_list layout: a back ImageView, a SmartRefreshLayout, a
 * MultipleStateLayout and a RecyclerView under a LinearLayout root. inflate builds the tree
 * detached, optionally adds it to the parent and passes the root to bind. bind looks up each child
 * by id in a fixed order inside a labelled block. The first lookup that returns null breaks out of
 * the block, and the id that failed is turned into a resource name for a NullPointerException. The
 * binding is constructed only after all four lookups succeed.
 */
package com.example.biz_mall.databinding;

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

import com.example.biz_mall.R;
import com.example.common_mall.widget.MultipleStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragEvaluateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final MultipleStateLayout multipleStateLayout;

  @NonNull
  public final RecyclerView rvList;

  private FragEvaluateListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAll, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull MultipleStateLayout multipleStateLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llAll = llAll;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.multipleStateLayout = multipleStateLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets bind start from the layout root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.frag_evaluate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragEvaluateListBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it holds the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // llAll is the root itself, so it needs no lookup and cannot fail; llAll and rootView refer
      // to the same LinearLayout.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.multipleStateLayout;
      MultipleStateLayout multipleStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleStateLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FragEvaluateListBinding((LinearLayout) rootView, ivBack, llAll,
          mSmartRefreshLayout, multipleStateLayout, rvList);
    }
    // Reached only through a break; for example, if mSmartRefreshLayout is absent, id still holds
    // R.id.mSmartRefreshLayout and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
