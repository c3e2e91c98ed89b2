/*
 * Gives typed access to a media gallery view and a name label in a form item layout. `inflate`
 * adds the layout's views straight into the supplied parent, which is then bound and becomes the
 * root. `bind` throws, naming the missing id, unless both views are found.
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

public final class BizRegisterItemFormDoorPhotoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HiMediaGalleryRecyclerView itemPhoto;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances exist only after `bind` has found both views.
   */
  private BizRegisterItemFormDoorPhotoBinding(@NonNull View rootView,
      @NonNull HiMediaGalleryRecyclerView itemPhoto, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemPhoto = itemPhoto;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRegisterItemFormDoorPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check, because `@NonNull` is not enforced at runtime and there is no other
    // root to inflate into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // After this call the layout's views are children of `parent`, which is why `parent` is the
    // view bound next.
    inflater.inflate(R.layout.biz_register_item_form_door_photo, parent);
    return bind(parent);
  }

  @NonNull
  public static BizRegisterItemFormDoorPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are missing the message names `item_photo`.
      id = R.id.item_photo;
      HiMediaGalleryRecyclerView itemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new BizRegisterItemFormDoorPhotoBinding(rootView, itemPhoto, tvName);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
