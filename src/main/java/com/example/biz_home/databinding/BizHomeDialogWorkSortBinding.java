/*
 * Binds the work-sort dialog layout: a LinearLayout root with two ImageViews and two LinearLayout
 * rows. bind resolves the four ids in order and builds the holder, or throws naming the first id
 * that is missing.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_home.R;

public final class BizHomeDialogWorkSortBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSortHot;

  @NonNull
  public final ImageView ivSortTime;

  @NonNull
  public final LinearLayout llSortHot;

  @NonNull
  public final LinearLayout llSortTime;

  private BizHomeDialogWorkSortBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSortHot,
      @NonNull ImageView ivSortTime, @NonNull LinearLayout llSortHot,
      @NonNull LinearLayout llSortTime) {
    this.rootView = rootView;
    this.ivSortHot = ivSortHot;
    this.ivSortTime = ivSortTime;
    this.llSortHot = llSortHot;
    this.llSortTime = llSortTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeDialogWorkSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeDialogWorkSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a manual addView follows only when requested, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.biz_home_dialog_work_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeDialogWorkSortBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the first view not found.
    int id;
    missingId: {
      // These ids are camelCase (ivSortHot through llSortTime) and must match the layout exactly;
      // a null from any lookup ends the block with id set to that view.
      id = R.id.ivSortHot;
      ImageView ivSortHot = ViewBindings.findChildViewById(rootView, id);
      if (ivSortHot == null) {
        break missingId;
      }

      id = R.id.ivSortTime;
      ImageView ivSortTime = ViewBindings.findChildViewById(rootView, id);
      if (ivSortTime == null) {
        break missingId;
      }

      id = R.id.llSortHot;
      LinearLayout llSortHot = ViewBindings.findChildViewById(rootView, id);
      if (llSortHot == null) {
        break missingId;
      }

      id = R.id.llSortTime;
      LinearLayout llSortTime = ViewBindings.findChildViewById(rootView, id);
      if (llSortTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new BizHomeDialogWorkSortBinding((LinearLayout) rootView, ivSortHot, ivSortTime,
          llSortHot, llSortTime);
    }
    // The message carries the resource name of the first missing id, for example llSortHot when
    // both LinearLayout rows are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
