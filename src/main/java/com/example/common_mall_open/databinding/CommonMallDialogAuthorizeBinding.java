/*
 * Holds the views of the authorization dialog layout. inflate creates the layout and passes its
 * root to bind. bind finds four required children by id, in a fixed order. The first child it
 * cannot find stops binding with a NullPointerException that names that view's resource id.
 * Callers take the content view from getRoot.
 */
package com.example.common_mall_open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common_mall_open.R;

/**
 * Binds common_mall_dialog_authorize, the content of the user authorization popup.
 */
public final class CommonMallDialogAuthorizeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private CommonMallDialogAuthorizeBinding(@NonNull View rootView, @NonNull CheckBox cbAgreement, @NonNull TextView tvAgreement, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.tvAgreement = tvAgreement;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallDialogAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and nothing is attached, so the root's layout_ attributes are not applied
    // until the caller adds getRoot to a container.
    return bind(inflater.inflate(R.layout.common_mall_dialog_authorize, null, false));
  }

  @NonNull
  public static CommonMallDialogAuthorizeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this labeled block leaves the id of
    // the missing view there for the error message.
    missingId: {
      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // This line is reached only when all four views were found.
      return new CommonMallDialogAuthorizeBinding(rootView, cbAgreement, tvAgreement, tvLeft, tvRight);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
