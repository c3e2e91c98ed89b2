/*
 * Binds the pub_mall_ui_empty_view layout: an image, a title and an operate text view inside a
 * ConstraintLayout root. The root is exposed twice, through getRoot() and through the public root
 * field, and both refer to the same object. The inflate overloads delegate to bind, which fails
 * with a NullPointerException naming the first missing child id.
 */
package com.example.pub_mall_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_mall_ui.R;

public final class PubMallUiEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Same object as rootView. bind takes it from the root view itself instead of from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvTitle;

  private PubMallUiEmptyViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull ConstraintLayout root, @NonNull TextView tvOperate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.root = root;
    this.tvOperate = tvOperate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubMallUiEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubMallUiEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the view passed to bind is the layout root. Any attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.pub_mall_ui_empty_view, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubMallUiEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // Taken from the passed view with a cast, not found among its children. A root that is not a
      // ConstraintLayout throws ClassCastException here, before tv_operate and tv_title are looked
      // up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_operate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PubMallUiEmptyViewBinding((ConstraintLayout) rootView, ivEmpty, root, tvOperate,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
