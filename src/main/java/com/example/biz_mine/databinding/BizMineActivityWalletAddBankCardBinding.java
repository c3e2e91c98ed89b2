/*
 * Binds the layout biz_mine_activity_wallet_add_bank_card to typed fields. The inflate overloads
 * build the view tree and hand it to bind. bind finds the navigation bar and the two text views by
 * id and stores them, with the root, in final fields. An instance can only come from bind, so
 * every field is non-null once it exists. A layout lacking any of the three ids throws a
 * NullPointerException naming that id instead of returning a partial binding.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivityWalletAddBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  private BizMineActivityWalletAddBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiNavigationBar navBar, @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivityWalletAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; the caller supplies them
    // when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityWalletAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params, and attach is false so
    // inflate returns the layout's own root rather than the parent. The addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_mine_activity_wallet_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityWalletAddBankCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BizMineActivityWalletAddBankCardBinding((ConstraintLayout) rootView, navBar,
          tvPhone, tvTitle);
    }
    // id still holds the lookup that failed; if tv_phone is absent it is R.id.tv_phone, which
    // getResourceName turns into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
