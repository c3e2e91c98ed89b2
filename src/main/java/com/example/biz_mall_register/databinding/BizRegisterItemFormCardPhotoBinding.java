/*
 * Gives typed access to two media gallery views and a title label in a form item layout. `inflate`
 * adds that layout's views directly into the given parent and binds the parent as the root. `bind`
 * needs all three views and throws on the first that is absent.
 */
package com.example.biz_mall_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_register.R;
import com.cyvoro.ui_gallery.HiMediaGalleryRecyclerView;

public final class BizRegisterItemFormCardPhotoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HiMediaGalleryRecyclerView itemBack;

  @NonNull
  public final HiMediaGalleryRecyclerView itemFace;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so `bind` is the only way to build an instance, and it passes only non-null views.
   */
  private BizRegisterItemFormCardPhotoBinding(@NonNull View rootView,
      @NonNull HiMediaGalleryRecyclerView itemBack,
      @NonNull HiMediaGalleryRecyclerView itemFace, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemBack = itemBack;
    this.itemFace = itemFace;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRegisterItemFormCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent passed despite the `@NonNull` annotation; with no parent there
    // is nothing to inflate into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views land inside `parent`, and `parent` is bound as the root, so `getRoot`
    // returns the caller's container rather than a new view.
    inflater.inflate(R.layout.biz_register_item_form_card_photo, parent);
    return bind(parent);
  }

  @NonNull
  public static BizRegisterItemFormCardPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // `item_back` is checked before `item_face`, then `tv_title`; if several are missing, the
      // message names the earliest in this order.
      id = R.id.item_back;
      HiMediaGalleryRecyclerView itemBack = ViewBindings.findChildViewById(rootView, id);
      if (itemBack == null) {
        break missingId;
      }

      id = R.id.item_face;
      HiMediaGalleryRecyclerView itemFace = ViewBindings.findChildViewById(rootView, id);
      if (itemFace == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // `rootView` is stored uncast, so the binding accepts a root of any `View` type.
      return new BizRegisterItemFormCardPhotoBinding(rootView, itemBack, itemFace, tvTitle);
    }
    // Resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
