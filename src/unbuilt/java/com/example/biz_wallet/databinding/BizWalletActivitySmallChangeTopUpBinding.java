/*
 * Binds the small-change top-up layout to typed fields: status and navigation bars, the clTop
 * section, the etText amount field with its tvSymbol label, the llAlipay and llWx rows with their
 * select images, tvTitle, viewLine and the tvConfirm button. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing root to bind, and both paths end in
 * bind. bind must resolve all twelve child views before it builds the binding. The private
 * constructor is reached only from there, so no field of a binding ever holds null.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;
import com.example.biz_wallet.view.MaskNumberEditText;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class BizWalletActivitySmallChangeTopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clTop;

  @NonNull
  public final MaskNumberEditText etText;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivWxSelect;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private BizWalletActivitySmallChangeTopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clTop, @NonNull MaskNumberEditText etText,
      @NonNull ImageView ivAlipaySelect, @NonNull ImageView ivWxSelect,
      @NonNull LinearLayout llAlipay, @NonNull LinearLayout llWx, @NonNull HiNavigationBar navBar,
      @NonNull HiStatusBarView statusBar, @NonNull RTextView tvConfirm, @NonNull TextView tvSymbol,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.etText = etText;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivWxSelect = ivWxSelect;
    this.llAlipay = llAlipay;
    this.llWx = llWx;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvConfirm = tvConfirm;
    this.tvSymbol = tvSymbol;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivitySmallChangeTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, which leaves the root without parent layout params
    // and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivitySmallChangeTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's own root and not parent;
    // attaching, when asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.biz_wallet_activity_small_change_top_up, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivitySmallChangeTopUpBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Lookups run in declaration order and stop at the first miss, so the error names the earliest
    // missing view. For example, if etText and tvTitle were both absent, the break at the etText
    // check fires with id equal to R.id.etText, and tvTitle is never looked up.
    missingId: {
      id = R.id.clTop;
      RConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.etText;
      MaskNumberEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ivAlipaySelect;
      ImageView ivAlipaySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipaySelect == null) {
        break missingId;
      }

      id = R.id.ivWxSelect;
      ImageView ivWxSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWxSelect == null) {
        break missingId;
      }

      id = R.id.llAlipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.llWx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; a different root
      // throws ClassCastException even though every child lookup succeeded.
      return new BizWalletActivitySmallChangeTopUpBinding((ConstraintLayout) rootView, clTop,
          etText, ivAlipaySelect, ivWxSelect, llAlipay, llWx, navBar, statusBar, tvConfirm, tvSymbol,
          tvTitle, viewLine);
    }
    // Reached only through a break, when id still holds the failed lookup; getResourceName turns
    // that number into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
