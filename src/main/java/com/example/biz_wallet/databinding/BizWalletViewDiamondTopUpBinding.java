/*
 * Wraps the biz_wallet_view_diamond_top_up layout, whose root is a LinearLayout, with direct
 * references to a RecyclerView, an agreement TextView and CheckBox, and a top-up TextView. The
 * inflate overloads always inflate without letting the inflater attach the view, attaching it
 * manually if asked, then pass the root to bind. bind looks up each required child in a fixed
 * order and builds the binding only if all four exist. Otherwise it throws, naming the first id it
 * could not find.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;

public final class BizWalletViewDiamondTopUpBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, so callers reach the container through the
   * ViewBinding contract.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.CheckBox cbAgreement;

  @NonNull
  public final android.widget.TextView tvTopUp;

  private BizWalletViewDiamondTopUpBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.widget.TextView tvAgreement, @NonNull android.widget.CheckBox cbAgreement, @NonNull android.widget.TextView tvTopUp) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAgreement = tvAgreement;
    this.cbAgreement = cbAgreement;
    this.tvTopUp = tvTopUp;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletViewDiamondTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no LayoutParams until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletViewDiamondTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies LayoutParams and the attach
    // is done separately below.
    View root = inflater.inflate(R.layout.biz_wallet_view_diamond_top_up, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletViewDiamondTopUpBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path; id always holds
    // the last id tried, so a missing tvAgreement leaves id as R.id.tvAgreement even though
    // recyclerView was found.
    missingId: {
      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      android.widget.TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.cbAgreement;
      android.widget.CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.tvTopUp;
      android.widget.TextView tvTopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUp == null) {
        break missingId;
      }

      return new BizWalletViewDiamondTopUpBinding((android.widget.LinearLayout) rootView, recyclerView, tvAgreement, cbAgreement, tvTopUp);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
