/*
 * Binds the board item layout, a LinearLayout root holding a date text view and an income text
 * view. The inflate overloads inflate the layout and call bind. bind finds the date view first and
 * then the income view, and stops with a NullPointerException naming the first one it cannot find.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;

/**
 * ItemBoardView的ViewBinding对象
 * */
public final class BizWalletItemBoardViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBoardDate;

  @NonNull
  public final TextView tvBoardIncome;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private BizWalletItemBoardViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBoardDate, @NonNull TextView tvBoardIncome) {
    this.rootView = rootView;
    this.tvBoardDate = tvBoardDate;
    this.tvBoardIncome = tvBoardIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletItemBoardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletItemBoardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent is used only for layout params; attaching happens
    // below.
    View root = inflater.inflate(R.layout.biz_wallet_item_board_view, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletItemBoardViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    missingId: {
      // The date view is looked up first, so if both views are absent the error names
      // tv_board_date.
      id = R.id.tv_board_date;
      TextView tvBoardDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardDate == null) {
        break missingId;
      }

      id = R.id.tv_board_income;
      TextView tvBoardIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardIncome == null) {
        break missingId;
      }

      return new BizWalletItemBoardViewBinding((LinearLayout) rootView, tvBoardDate, tvBoardIncome);
    }
    // id holds whichever lookup failed, and getResourceName turns it into the full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
