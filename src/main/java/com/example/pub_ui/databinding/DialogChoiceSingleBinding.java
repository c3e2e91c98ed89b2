/*
 * Maps the dialog_choice_single layout onto btn_ok, nav_bar and rv_list under a ConstraintLayout
 * root. Both inflate overloads end in bind, which resolves those ids in that order and creates the
 * binding only when every one is found.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_ui.R;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_title.HiNavigationBar;

public final class DialogChoiceSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView rvList;

  private DialogChoiceSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull HiNavigationBar navBar,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.navBar = navBar;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiceSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step so LayoutInflater returns the layout root that bind
    // needs, rather than parent.
    View root = inflater.inflate(R.layout.dialog_choice_single, parent, false);
    if (attachToParent) {
      // parent must not be null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceSingleBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block keeps id at the view that was not found.
    missingId: {
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // All three views were found; the cast still throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new DialogChoiceSingleBinding((ConstraintLayout) rootView, btnOk, navBar, rvList);
    }
    // Example: if btn_ok exists but nav_bar does not, id is R.id.nav_bar, rv_list is never looked
    // up, and the message ends with id/nav_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
