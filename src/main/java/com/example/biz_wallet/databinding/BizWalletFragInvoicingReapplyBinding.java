/*
 * Binds the invoicing-reapply fragment layout, which has the same two children as the
 * invalid-invoice screen: an empty-state view and a paging recycler view. The views are found once
 * in bind and kept in final fields, and a missing child stops the binding with a
 * NullPointerException that carries its resource name.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;
import com.example.pub_ui.view.CustomEmptyView;
import com.cyvoro.lib_paging.HiPagingRecyclerview;

/**
 * FragInvoicingReapply的ViewBinding对象
 * */
public final class BizWalletFragInvoicingReapplyBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; bind casts the given root to this type, so a different root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final HiPagingRecyclerview recyclerView;

  private BizWalletFragInvoicingReapplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull HiPagingRecyclerview recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletFragInvoicingReapplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller adds the returned root where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletFragInvoicingReapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachment is left to the explicit
    // addView call.
    View root = inflater.inflate(R.layout.biz_wallet_frag_invoicing_reapply, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletFragInvoicingReapplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.empty_view;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Reached only if empty_view was found; otherwise the block has already exited with id set
      // to empty_view.
      HiPagingRecyclerview recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Built only after both lookups succeed, so neither field can be null.
      return new BizWalletFragInvoicingReapplyBinding((ConstraintLayout) rootView, emptyView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
