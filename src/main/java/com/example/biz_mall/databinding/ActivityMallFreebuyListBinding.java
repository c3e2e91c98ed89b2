/*
 * Binds the free-buy list layout, a RelativeLayout root, to six required children. These are an
 * included top section wrapped in its own binding, a MultipleStateLayout, a SmartRefreshLayout,
 * two RecyclerViews and a TextView. Both inflate overloads pass the inflated root to bind. Bind
 * resolves each id in order and either constructs the binding or throws a NullPointerException
 * naming the first id not found.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall.R;
import com.example.common_mall.widget.MultipleStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMallFreebuyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a view. The include's root is found by id and then wrapped, so its
   * contents are reached through this binding.
   */
  @NonNull
  public final ViewMallFreeIncludeTopBinding llHeaderTop;

  @NonNull
  public final MultipleStateLayout mMultipleStateLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvFreeList;

  @NonNull
  public final RecyclerView rvFreeType;

  @NonNull
  public final TextView tvFreeLabel;

  private ActivityMallFreebuyListBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewMallFreeIncludeTopBinding llHeaderTop,
      @NonNull MultipleStateLayout mMultipleStateLayout,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rvFreeList,
      @NonNull RecyclerView rvFreeType, @NonNull TextView tvFreeLabel) {
    this.rootView = rootView;
    this.llHeaderTop = llHeaderTop;
    this.mMultipleStateLayout = mMultipleStateLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvFreeList = rvFreeList;
    this.rvFreeType = rvFreeType;
    this.tvFreeLabel = tvFreeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallFreebuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallFreebuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the RelativeLayout root that bind needs. When a
    // parent is given, it only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.activity_mall_freebuy_list, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallFreebuyListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the exception names the first missing view.
    int id;
    missingId: {
      // The include is located before it is wrapped, so a missing include fails with id set to
      // ll_header_top and no nested binding is built.
      id = R.id.ll_header_top;
      View llHeaderTop = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderTop == null) {
        break missingId;
      }
      ViewMallFreeIncludeTopBinding binding_llHeaderTop = ViewMallFreeIncludeTopBinding.bind(llHeaderTop);

      id = R.id.mMultipleStateLayout;
      MultipleStateLayout mMultipleStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMultipleStateLayout == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_free_list;
      RecyclerView rvFreeList = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeList == null) {
        break missingId;
      }

      // Both RecyclerViews are required. For example, with rv_free_list present but rv_free_type
      // absent, bind throws here and tv_free_label is never checked.
      id = R.id.rv_free_type;
      RecyclerView rvFreeType = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeType == null) {
        break missingId;
      }

      id = R.id.tv_free_label;
      TextView tvFreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeLabel == null) {
        break missingId;
      }

      // All six lookups have passed at this point. The cast requires the root to be a
      // RelativeLayout.
      return new ActivityMallFreebuyListBinding((RelativeLayout) rootView, binding_llHeaderTop,
          mMultipleStateLayout, mSmartRefreshLayout, rvFreeList, rvFreeType, tvFreeLabel);
    }
    // Only reached via a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
