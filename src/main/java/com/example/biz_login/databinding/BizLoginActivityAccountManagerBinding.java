/*
 * Holds typed references to the views of biz_login_activity_account_manager: the root
 * LinearLayout, a navigation bar, an accounts RecyclerView and a status bar view. Both inflate
 * overloads end in bind, which looks up each child by id and constructs the binding only when
 * every lookup succeeds. All fields are final and are set once by the private constructor.
 */
package com.example.biz_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_login.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizLoginActivityAccountManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * main and rootView refer to the same LinearLayout, because bind casts the one root view into
   * both.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView recyAccounts;

  @NonNull
  public final HiStatusBarView statusBar;

  private BizLoginActivityAccountManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull HiNavigationBar navBar,
      @NonNull RecyclerView recyAccounts, @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.main = main;
    this.navBar = navBar;
    this.recyAccounts = recyAccounts;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizLoginActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLoginActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added to parent, so bind always gets the layout
    // root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.biz_login_activity_account_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizLoginActivityAccountManagerBinding bind(@NonNull View rootView) {
    LinearLayout main = (LinearLayout) rootView;

    int id;
    // The labeled block sends every failed lookup to one shared error path. id is reassigned
    // before each lookup, so after a break it still holds the id that was not found. For example,
    // if nav_bar and recyAccounts resolve but statusBar does not, id is R.id.statusBar and the
    // message names it.
    missingId: {
      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.recyAccounts;
      RecyclerView recyAccounts = ViewBindings.findChildViewById(rootView, id);
      if (recyAccounts == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      return new BizLoginActivityAccountManagerBinding((LinearLayout) rootView, main, navBar,
          recyAccounts, statusBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
