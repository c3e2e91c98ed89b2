/*
 * Holds the views of the dialog_nonage_verify_psd layout: the ConstraintLayout root and seven
 * children, among them a PassWordLayout, a HiNavigationBar and a HiStatusBarView. inflate creates
 * the tree and bind pulls each child out by id, giving up at the first absent one with an
 * exception that names it. All fields are final and set once in the private constructor.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_ui.R;
import com.example.pub_ui.view.password.PassWordLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class DialogNonageVerifyPsdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final PassWordLayout plVerifyPsd;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvSettingAppeal;

  @NonNull
  public final TextView tvSettingDesc;

  @NonNull
  public final TextView tvSettingTitle;

  private DialogNonageVerifyPsdBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSet, @NonNull HiNavigationBar navBar,
      @NonNull PassWordLayout plVerifyPsd, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvSettingAppeal, @NonNull TextView tvSettingDesc,
      @NonNull TextView tvSettingTitle) {
    this.rootView = rootView;
    this.llSet = llSet;
    this.navBar = navBar;
    this.plVerifyPsd = plVerifyPsd;
    this.statusBar = statusBar;
    this.tvSettingAppeal = tvSettingAppeal;
    this.tvSettingDesc = tvSettingDesc;
    this.tvSettingTitle = tvSettingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNonageVerifyPsdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNonageVerifyPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return this layout's root instead of parent, so
    // bind can look the children up under it.
    View root = inflater.inflate(R.layout.dialog_nonage_verify_psd, parent, false);
    if (attachToParent) {
      // Attaching by hand here requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNonageVerifyPsdBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The ids are checked in alphabetical order, ll_set first and tv_setting_title last, so a
    // layout missing both nav_bar and statusBar is reported as missing nav_bar.
    missingId: {
      id = R.id.ll_set;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.pl_verify_psd;
      PassWordLayout plVerifyPsd = ViewBindings.findChildViewById(rootView, id);
      if (plVerifyPsd == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_setting_appeal;
      TextView tvSettingAppeal = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingAppeal == null) {
        break missingId;
      }

      id = R.id.tv_setting_desc;
      TextView tvSettingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingDesc == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast then requires the root to be
      // a ConstraintLayout.
      return new DialogNonageVerifyPsdBinding((ConstraintLayout) rootView, llSet, navBar,
          plVerifyPsd, statusBar, tvSettingAppeal, tvSettingDesc, tvSettingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as a resource error, with the full
    // resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
