/*
 * Binds a product sort item: a ConstraintLayout root holding a title, a LinearLayout, two images
 * and an indicator view. Callers get the binding either from inflate or by calling bind on an
 * existing view. Both routes resolve the five views by id in a fixed order and stop at the first
 * absent one with a NullPointerException naming it. The object only holds view references and
 * keeps no sort state of its own.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_ui.R;

public final class ItemProductSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view type under this id is accepted and only View-level calls are
   * available without a cast.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final ImageView ivSortedAscending;

  @NonNull
  public final ImageView ivSortedDescending;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvTitle;

  private ItemProductSortBinding(@NonNull ConstraintLayout rootView, @NonNull View indicator,
      @NonNull ImageView ivSortedAscending, @NonNull ImageView ivSortedDescending,
      @NonNull LinearLayout llSort, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivSortedAscending = ivSortedAscending;
    this.ivSortedDescending = ivSortedDescending;
    this.llSort = llSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach set to false and the view is added by hand below, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_product_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSortBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its id for the error message.
    int id;
    missingId: {
      // Checked in the order indicator, ascending image, descending image, ll_sort, tv_title; with
      // several ids missing, the earliest is the one reported.
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_sorted_ascending;
      ImageView ivSortedAscending = ViewBindings.findChildViewById(rootView, id);
      if (ivSortedAscending == null) {
        break missingId;
      }

      id = R.id.iv_sorted_descending;
      ImageView ivSortedDescending = ViewBindings.findChildViewById(rootView, id);
      if (ivSortedDescending == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemProductSortBinding((ConstraintLayout) rootView, indicator, ivSortedAscending,
          ivSortedDescending, llSort, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
