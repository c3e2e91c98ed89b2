/*
 * Gives typed access to a media gallery view and a text label in a form item layout. `inflate`
 * adds that layout's views directly into a caller-supplied parent and then binds the parent
 * itself, so the parent becomes the binding's root. Both views are required, and `bind` throws
 * naming the first one it cannot find.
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

public final class BizRegisterItemFormBusinessLicenseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HiMediaGalleryRecyclerView itemBusinessLicense;

  @NonNull
  public final TextView tvBusinessLicense;

  private BizRegisterItemFormBusinessLicenseBinding(@NonNull View rootView,
      @NonNull HiMediaGalleryRecyclerView itemBusinessLicense,
      @NonNull TextView tvBusinessLicense) {
    this.rootView = rootView;
    this.itemBusinessLicense = itemBusinessLicense;
    this.tvBusinessLicense = tvBusinessLicense;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRegisterItemFormBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because `@NonNull` does not stop a null at runtime, and a null parent
    // would leave nothing to inflate into or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument `inflate` attaches the layout's views to `parent`. `parent` itself, not a
    // new view, is then bound, so `getRoot` returns the caller's own container.
    inflater.inflate(R.layout.biz_register_item_form_business_license, parent);
    return bind(parent);
  }

  @NonNull
  public static BizRegisterItemFormBusinessLicenseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before the label, so if both views are absent the message names
      // `item_business_license`.
      id = R.id.item_business_license;
      HiMediaGalleryRecyclerView itemBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (itemBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_business_license;
      TextView tvBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicense == null) {
        break missingId;
      }

      return new BizRegisterItemFormBusinessLicenseBinding(rootView, itemBusinessLicense,
          tvBusinessLicense);
    }
    // The id left from the failed step is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
