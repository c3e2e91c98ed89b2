/*
 * Binds the permission hint layout, a LinearLayout root with a title TextView and a description
 * TextView. inflate creates the layout and passes the root to bind, which finds both children by
 * ID and throws a NullPointerException naming the first absent ID.
 */
package com.cyvoro.lib_permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.lib_permission.R;

/**
 * 请求权限的提示信息
 */
public final class LibPermissionDialogPermissionHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 权限描述
   */
  @NonNull
  public final TextView popPermissionDesc;

  /**
   * 权限标题
   */
  @NonNull
  public final TextView popPermissionTitle;

  private LibPermissionDialogPermissionHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popPermissionDesc, @NonNull TextView popPermissionTitle) {
    this.rootView = rootView;
    this.popPermissionDesc = popPermissionDesc;
    this.popPermissionTitle = popPermissionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibPermissionDialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibPermissionDialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_permission_dialog_permission_hint, parent, false);
    // The root is added to parent only when attachToParent is true; the inflate call above never
    // attaches, so the view is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibPermissionDialogPermissionHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The description is looked up before the title, so if both are missing the error names
      // popPermissionDesc.
      id = R.id.popPermissionDesc;
      TextView popPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (popPermissionDesc == null) {
        break missingId;
      }

      id = R.id.popPermissionTitle;
      TextView popPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (popPermissionTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type would throw
      // ClassCastException here instead of the missing-ID error.
      return new LibPermissionDialogPermissionHintBinding((LinearLayout) rootView, popPermissionDesc,
          popPermissionTitle);
    }
    // getResourceName returns the full package:type/entry form of the ID held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
