/*
 * Exposes a LinearLayout under ll_all and a RecyclerView under rv_goods, both inside the
 * LinearLayout root of view_category_include_choiceness. Inflating goes through the two inflate
 * overloads into bind. bind resolves both children and only then builds the instance, so no
 * binding ever holds a null view.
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
 * Binds view_category_include_choiceness.
 */
public final class ViewCategoryIncludeChoicenessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView rvGoods;

  private ViewCategoryIncludeChoicenessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll, @NonNull RecyclerView rvGoods) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryIncludeChoicenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryIncludeChoicenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching happens afterwards
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_category_include_choiceness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryIncludeChoicenessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      return new ViewCategoryIncludeChoicenessBinding((LinearLayout) rootView, llAll, rvGoods);
    }
    // Reached only through a break. getResourceName turns the stored int id into its full resource
    // name for the message, and the failure is raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
