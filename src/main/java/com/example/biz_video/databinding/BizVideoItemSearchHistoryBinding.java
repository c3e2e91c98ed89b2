/*
 * Wraps a search-history layout that holds a RecyclerView and a clear text view under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind. bind resolves both
 * children by id and throws a NullPointerException naming the first id it cannot find, so a layout
 * edit that drops or renames either view fails at bind time rather than on first use of the field.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;

public final class BizVideoItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvClear;

  private BizVideoItemSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; otherwise addView throws after inflation
    // has already succeeded.
    View root = inflater.inflate(com.example.common_mall_open.R.layout.biz_video_item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoItemSearchHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The recyclerview is looked up before tv_clear, so if both are absent only the recyclerview's
    // id appears in the message and tv_clear is never searched.
    missingId: {
      id = com.example.common_mall_open.R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = com.example.common_mall_open.R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // Reaching this line means both lookups returned views; the root cast still throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new BizVideoItemSearchHistoryBinding((ConstraintLayout) rootView, recyclerview,
          tvClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
