/*
 * Binds the biz_mine_activity_shopping_card_binding layout, exposing its RelativeLayout root plus
 * nine children: an IconEditText, an ImageView, three LinearLayouts, a RelativeLayout and three
 * TextViews. inflate builds the tree and hands the root to bind. bind resolves every child by id
 * in declaration order and constructs the binding only when all nine are found. Any missing child
 * becomes a NullPointerException naming its resource, so callers can rely on every field being
 * non-null.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.example.common.widget.IconEditText;

public final class BizMineActivityShoppingCardBindingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconEditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvBinding;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, which has already checked that no argument is null.
   */
  private BizMineActivityShoppingCardBindingBinding(@NonNull RelativeLayout rootView,
      @NonNull IconEditText etPassword, @NonNull ImageView ivBack, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llInfo,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvBinding, @NonNull TextView tvCardBalance,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.llAll = llAll;
    this.llContent = llContent;
    this.llInfo = llInfo;
    this.rlTop = rlTop;
    this.tvBinding = tvBinding;
    this.tvCardBalance = tvCardBalance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivityShoppingCardBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityShoppingCardBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root is added at most once, by addView below.
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.biz_mine_activity_shopping_card_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityShoppingCardBindingBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and reaches the error path with id
    // still set to the lookup that failed. Of the nine checks the earlier one wins, so a layout
    // lacking both tv_binding and tv_title reports only tv_binding.
    missingId: {
      id = R.id.et_password;
      IconEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_binding;
      TextView tvBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvBinding == null) {
        break missingId;
      }

      id = R.id.tv_card_balance;
      TextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new BizMineActivityShoppingCardBindingBinding((RelativeLayout) rootView, etPassword,
          ivBack, llAll, llContent, llInfo, rlTop, tvBinding, tvCardBalance, tvTitle);
    }
    // getResourceName turns the numeric id back into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
