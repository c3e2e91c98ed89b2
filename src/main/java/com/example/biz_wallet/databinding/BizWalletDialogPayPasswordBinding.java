/*
 * Wraps the biz_wallet_dialog_pay_password layout, exposing its RLinearLayout root and five child
 * views as final fields. inflate produces the view tree and passes the root to bind; bind resolves
 * each id in turn and either constructs the holder or throws with the name of the first missing
 * id.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;
import com.example.pub_ui.view.linearadapter.LinearTagLayout;
import com.example.pub_ui.view.password.MNPasswordEditText;
import com.ruffian.library.widget.RLinearLayout;

public final class BizWalletDialogPayPasswordBinding implements ViewBinding {
  /**
   * bind fills this by casting its argument, so the layout's top-level element must be an
   * RLinearLayout.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final MNPasswordEditText editText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearTagLayout llTag;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; bind is the only caller, and only after all five views were found.
   */
  private BizWalletDialogPayPasswordBinding(@NonNull RLinearLayout rootView,
      @NonNull MNPasswordEditText editText, @NonNull ImageView ivClose,
      @NonNull LinearTagLayout llTag, @NonNull RelativeLayout rlTop, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivClose = ivClose;
    this.llTag = llTag;
    this.rlTop = rlTop;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static BizWalletDialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletDialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching, when asked for, happens by hand on
    // the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_wallet_dialog_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletDialogPayPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A missing view breaks here with id set to it; the return below runs only when all five
    // lookups succeeded.
    missingId: {
      id = R.id.editText;
      MNPasswordEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearTagLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new BizWalletDialogPayPasswordBinding((RLinearLayout) rootView, editText, ivClose,
          llTag, rlTop, tvPrice);
    }
    // For example, if editText resolved but ivClose did not, id holds R.id.ivClose and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
