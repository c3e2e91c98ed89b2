/*
 * Holds the views of the frag_category_goods_list layout, whose root is itself a
 * SmartRefreshLayout wrapping a RecyclerView. inflate creates the tree detached and hands its root
 * to bind. bind looks up the list by id and throws with the id's resource name if the list is
 * missing. The root is stored twice: as rootView for getRoot and as the public mSmartRefreshLayout
 * field.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragCategoryGoodsListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private FragCategoryGoodsListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCategoryGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCategoryGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind receives the layout root itself, while parent
    // still supplies layout params; the root is added afterwards only on request.
    View root = inflater.inflate(R.layout.frag_category_goods_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCategoryGoodsListBinding bind(@NonNull View rootView) {
    // The cast assumes the view passed in is the layout root; a view of another type throws
    // ClassCastException here.
    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

    int id = R.id.rv_list;
    RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
    if (rvList == null) {
      // getResourceName turns the numeric id into a readable name, of the form package:id/rv_list,
      // for the error message.
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragCategoryGoodsListBinding((SmartRefreshLayout) rootView, smartRefreshLayout,
        rvList);
  }
}
