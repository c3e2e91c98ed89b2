/*
 * Binds the username-setting dialog layout, whose root is a LinearLayout, to three typed fields: a
 * HiMaterialButton, an EditText and a HiNavigationBar. inflate creates the views from the layout
 * resource and delegates to bind. bind must find all three children before the private constructor
 * runs; otherwise it throws with the name of the first id it did not find.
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

public final class BizMineDialogSettingUsernameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final EditText etName;

  @NonNull
  public final HiNavigationBar navBar;

  private BizMineDialogSettingUsernameBinding(@NonNull LinearLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull EditText etName, @NonNull HiNavigationBar navBar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etName = etName;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineDialogSettingUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineDialogSettingUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_mine_dialog_setting_username, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException; the
    // one-argument inflate avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineDialogSettingUsernameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Children are checked in the order btn_ok, et_name, nav_bar. If both et_name and nav_bar are
    // absent, only et_name appears in the message.
    missingId: {
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even when all
      // three children were found.
      return new BizMineDialogSettingUsernameBinding((LinearLayout) rootView, btnOk, etName,
          navBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
