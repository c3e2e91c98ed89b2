/*
 * Binds a history list row whose root is a RelativeLayout holding a clear icon and a content text
 * view. inflate builds the row and delegates to bind, which finds both children by id and packages
 * them with the root. A missing child stops binding with a NullPointerException that carries the
 * resource name of the absent id, so row adapters get either a complete holder or an exception.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;

public final class BizVideoItemSearchHistoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvContent;

  private BizVideoItemSearchHistoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClear, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the row is added to parent right away, and parent must be
    // non-null; adapters that let a container attach rows later pass false.
    View root = inflater.inflate(com.example.common_mall_open.R.layout.biz_video_item_search_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoItemSearchHistoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_clear is resolved before tv_content, so if both are missing the message names iv_clear
    // and the second search never runs.
    missingId: {
      id = com.example.common_mall_open.R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new BizVideoItemSearchHistoryListBinding((RelativeLayout) rootView, ivClear,
          tvContent);
    }
    // getResourceName turns the int id into a readable package:type/entry string for the message,
    // and throws Resources.NotFoundException if the id is not present in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
