/*
 * Binds the description item of the pay-password dialog, holding its RelativeLayout root and two
 * text views. bind uses the root itself as the order-info layout, then looks up tvContent and
 * tvTitle by ID. If either is missing, it throws a NullPointerException with the resource name of
 * the first one not found.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;

public final class BizWalletItemDialogPayPasswordDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both; a change made through either
   * reference affects one view.
   */
  @NonNull
  public final RelativeLayout rlOrderInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private BizWalletItemDialogPayPasswordDescBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlOrderInfo, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlOrderInfo = rlOrderInfo;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletItemDialogPayPasswordDescBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletItemDialogPayPasswordDescBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_wallet_item_dialog_pay_password_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletItemDialogPayPasswordDescBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    missingId: {
      // The root is taken as this view without a lookup, so it can never be reported missing; the
      // cast fails if the root is not a RelativeLayout.
      RelativeLayout rlOrderInfo = (RelativeLayout) rootView;

      // tvContent is looked up before tvTitle, so it is the one reported when both are absent.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlOrderInfo.
      return new BizWalletItemDialogPayPasswordDescBinding((RelativeLayout) rootView, rlOrderInfo,
          tvContent, tvTitle);
    }
    // Only tvContent or tvTitle can reach this point, and id holds whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
