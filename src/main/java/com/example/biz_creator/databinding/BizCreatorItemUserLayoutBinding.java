/*
 * View binding with no data-binding state that looks up an avatar image and two text views by id
 * under a given root. inflate adds the layout's views straight into parent and binds parent
 * itself, so getRoot returns that parent rather than a new view. bind works on any existing tree
 * and fails fast, naming the first id it cannot find.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_creator.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BizCreatorItemUserLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvName;

  private BizCreatorItemUserLayoutBinding(@NonNull View rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvFansNumber,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvFansNumber = tvFansNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the views are attached to it and it becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so parent now holds the new
    // children.
    inflater.inflate(R.layout.biz_creator_item_user_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BizCreatorItemUserLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the view that was not found;
      // for example, a missing tv_fans_number puts its full resource name in the message.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_fans_number;
      TextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new BizCreatorItemUserLayoutBinding(rootView, ivAvatar, tvFansNumber, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
