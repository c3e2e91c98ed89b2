/*
 * Exposes the pub_mall_ui_dialog_product_filter layout: a LinearLayout root holding a RecyclerView
 * and two HiMaterialButton views, for confirm and reset. Inflation leads into bind, which resolves
 * btn_ok, btn_reset and recyclerView in that order and throws NullPointerException naming the
 * first missing id. This class sets no adapter or layout manager on the RecyclerView; the code
 * holding the binding has to supply them.
 */
package com.example.pub_mall_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_mall_ui.R;
import com.cyvoro.ui_button.HiMaterialButton;

public final class PubMallUiDialogProductFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final HiMaterialButton btnReset;

  @NonNull
  public final RecyclerView recyclerView;

  private PubMallUiDialogProductFilterBinding(@NonNull LinearLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull HiMaterialButton btnReset,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubMallUiDialogProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root starts detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubMallUiDialogProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that bind receives the layout's own root. Attaching, if
    // requested, follows separately.
    View root = inflater.inflate(R.layout.pub_mall_ui_dialog_product_filter, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubMallUiDialogProductFilterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Example: with btn_ok present and btn_reset missing, the block exits at the second lookup,
    // and the message names btn_reset.
    missingId: {
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      HiMaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new PubMallUiDialogProductFilterBinding((LinearLayout) rootView, btnOk, btnReset,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
