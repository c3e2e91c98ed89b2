/*
 * Binds the views of the layout R.layout.biz_register_item_talent_description_join to typed
 * fields: two ConstraintLayout groups, three ImageViews and one TextView. inflate attaches the
 * layout's views to a given parent and hands that parent to bind. bind looks up each required view
 * by id in a fixed order and builds the immutable holder only when all six are present; otherwise
 * it throws, naming the first id not found.
 */
package com.example.biz_mall_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_register.R;

public final class BizRegisterItemTalentDescriptionJoinBinding implements ViewBinding {
  /**
   * Root returned by getRoot; when built through inflate, this is the caller's parent group.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clJoin1;

  @NonNull
  public final ConstraintLayout clJoin2;

  @NonNull
  public final ImageView ivJoin1;

  @NonNull
  public final ImageView ivJoin2;

  @NonNull
  public final ImageView ivJoin3;

  @NonNull
  public final TextView tvTitle;

  private BizRegisterItemTalentDescriptionJoinBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clJoin1, @NonNull ConstraintLayout clJoin2,
      @NonNull ImageView ivJoin1, @NonNull ImageView ivJoin2, @NonNull ImageView ivJoin3,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clJoin1 = clJoin1;
    this.clJoin2 = clJoin2;
    this.ivJoin1 = ivJoin1;
    this.ivJoin2 = ivJoin2;
    this.ivJoin3 = ivJoin3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRegisterItemTalentDescriptionJoinBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast on a null parent, since the views must be attached somewhere for bind to find
    // them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views rather than returning them, which is why bind is given parent
    // instead of the inflate result.
    inflater.inflate(R.layout.biz_register_item_talent_description_join, parent);
    return bind(parent);
  }

  @NonNull
  public static BizRegisterItemTalentDescriptionJoinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message below.
    int id;
    // Lookup order decides which id is reported: if cl_join2 and tv_title are both absent, the
    // message names cl_join2.
    missingId: {
      id = R.id.cl_join1;
      ConstraintLayout clJoin1 = ViewBindings.findChildViewById(rootView, id);
      if (clJoin1 == null) {
        break missingId;
      }

      id = R.id.cl_join2;
      ConstraintLayout clJoin2 = ViewBindings.findChildViewById(rootView, id);
      if (clJoin2 == null) {
        break missingId;
      }

      id = R.id.iv_join1;
      ImageView ivJoin1 = ViewBindings.findChildViewById(rootView, id);
      if (ivJoin1 == null) {
        break missingId;
      }

      id = R.id.iv_join2;
      ImageView ivJoin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivJoin2 == null) {
        break missingId;
      }

      id = R.id.iv_join3;
      ImageView ivJoin3 = ViewBindings.findChildViewById(rootView, id);
      if (ivJoin3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BizRegisterItemTalentDescriptionJoinBinding(rootView, clJoin1, clJoin2, ivJoin1,
          ivJoin2, ivJoin3, tvTitle);
    }
    // Reached only by a break, so id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
