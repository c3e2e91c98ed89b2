/*
 * Binds the relation layout's six child views, two HiMaterialButtons, an RTextView, two ImageViews
 * and an RLinearLayout, to typed public fields. inflate adds the layout's children straight into a
 * required parent and binds that parent, so getRoot returns the caller's own view. bind finds each
 * child by ID in a fixed order and builds the binding only when all six exist, otherwise it throws
 * naming the first missing ID.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_home.R;
import com.cyvoro.ui_button.HiMaterialButton;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class BizHomeViewHomeRelationLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HiMaterialButton btnEdit;

  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final HiMaterialButton btnUnfollow;

  @NonNull
  public final ImageView ivEntry;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final RLinearLayout llLetter;

  private BizHomeViewHomeRelationLayoutBinding(@NonNull View rootView,
      @NonNull HiMaterialButton btnEdit, @NonNull RTextView btnFollow,
      @NonNull HiMaterialButton btnUnfollow, @NonNull ImageView ivEntry, @NonNull ImageView ivExit,
      @NonNull RLinearLayout llLetter) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnFollow = btnFollow;
    this.btnUnfollow = btnUnfollow;
    this.ivEntry = ivEntry;
    this.ivExit = ivExit;
    this.llLetter = llLetter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeViewHomeRelationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is caught here and reported by parameter
    // name before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this overload attaches the inflated children to it; the returned
    // view is not needed since parent is bound next.
    inflater.inflate(R.layout.biz_home_view_home_relation_layout, parent);
    // Lookups start at parent and cover all of its descendants, not just the children added by
    // this call.
    return bind(parent);
  }

  @NonNull
  public static BizHomeViewHomeRelationLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and reaches the error path with id set to
    // the failed lookup.
    missingId: {
      // id changes before each lookup; if iv_exit is missing, four lookups succeed, id becomes
      // R.id.iv_exit, and the fifth check breaks and reports it.
      id = R.id.btn_edit;
      HiMaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      RTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_unfollow;
      HiMaterialButton btnUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (btnUnfollow == null) {
        break missingId;
      }

      id = R.id.iv_entry;
      ImageView ivEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivEntry == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.ll_letter;
      RLinearLayout llLetter = ViewBindings.findChildViewById(rootView, id);
      if (llLetter == null) {
        break missingId;
      }

      // Only reached when all six lookups found a view, so every field of the binding is non-null.
      return new BizHomeViewHomeRelationLayoutBinding(rootView, btnEdit, btnFollow, btnUnfollow,
          ivEntry, ivExit, llLetter);
    }
    // getResourceName gives the readable package:type/entry form of the failed ID for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
