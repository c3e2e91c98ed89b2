/*
 * Binds the layout biz_mine_dialog_setting_description, whose root is a LinearLayout holding a
 * HiMaterialButton, an EditText and a HiNavigationBar. inflate creates the tree and calls bind.
 * bind finds the three children by id, casts the root and fills the final fields through the
 * private constructor. The first id not found triggers a NullPointerException with its resource
 * name, so a returned binding always has all three views.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineDialogSettingDescriptionBinding implements ViewBinding {
  /**
   * Unlike most of this module's bindings the root is a LinearLayout, so getRoot returns that type
   * and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final HiNavigationBar navBar;

  private BizMineDialogSettingDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull EditText etDescription,
      @NonNull HiNavigationBar navBar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etDescription = etDescription;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineDialogSettingDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineDialogSettingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout's LinearLayout root;
    // the optional addView then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.biz_mine_dialog_setting_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineDialogSettingDescriptionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups go btn_ok, et_description, nav_bar; a layout lacking both btn_ok and nav_bar
      // reports only btn_ok.
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with a ClassCastException after the
      // three lookups succeed.
      return new BizMineDialogSettingDescriptionBinding((LinearLayout) rootView, btnOk, etDescription,
          navBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
