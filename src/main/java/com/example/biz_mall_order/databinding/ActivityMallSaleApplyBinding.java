/*
 * Gives typed access to the fifteen views of the activity_mall_sale_apply layout, whose root is a
 * RelativeLayout. The two inflate overloads create the view tree and hand its root to bind. bind
 * resolves each view by id and builds the instance only when all of them exist. The first id that
 * cannot be found ends the search, and its resource name goes into a NullPointerException.
 */
package com.example.biz_mall_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_order.R;
import com.example.common.widget.NoEmojiEditText;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

/**
 * Instances cannot be created directly. bind is the only path to the private constructor, which
 * copies the found views into final fields.
 */
public final class ActivityMallSaleApplyBinding implements ViewBinding {
  /**
   * Root RelativeLayout, exposed through getRoot. The public fields below are views nested inside
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoEmojiEditText etContent;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvSaleAmount;

  @NonNull
  public final TextView tvSaleReason;

  @NonNull
  public final TextView tvSaleWay;

  /**
   * Every parameter has already been checked as non-null by bind, matching the NonNull marks on
   * the fields.
   */
  private ActivityMallSaleApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull NoEmojiEditText etContent, @NonNull ImageView ivImg, @NonNull HiNavigationBar navBar,
      @NonNull RelativeLayout rlReason, @NonNull RelativeLayout rlState,
      @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvImg,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvConfirm, @NonNull TextView tvLabel,
      @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvSaleAmount,
      @NonNull TextView tvSaleReason, @NonNull TextView tvSaleWay) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivImg = ivImg;
    this.navBar = navBar;
    this.rlReason = rlReason;
    this.rlState = rlState;
    this.rvGoods = rvGoods;
    this.rvImg = rvImg;
    this.statusBar = statusBar;
    this.tvConfirm = tvConfirm;
    this.tvLabel = tvLabel;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvSaleAmount = tvSaleAmount;
    this.tvSaleReason = tvSaleReason;
    this.tvSaleWay = tvSaleWay;
  }

  /**
   * Gives the caller the RelativeLayout that was passed to bind, ready to be set as activity
   * content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ActivityMallSaleApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallSaleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false at this point, so the inflater returns this layout's own
    // root, which bind expects. The parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_mall_sale_apply, parent, false);
    // A true flag with a null parent makes addView fail, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Which missing view gets reported depends on the lookup order. If et_content is present and
   * iv_img is absent, id equals R.id.iv_img at the break, and that name is reported.
   */
  @NonNull
  public static ActivityMallSaleApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_content;
      // The lookup returns null when no view below rootView has this id, and that null is what the
      // check after it reacts to.
      NoEmojiEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_reason;
      RelativeLayout rlReason = ViewBindings.findChildViewById(rootView, id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.rl_state;
      RelativeLayout rlState = ViewBindings.findChildViewById(rootView, id);
      if (rlState == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      // This id is written in camelCase in the layout, unlike the snake_case ids around it, and is
      // looked up as it stands.
      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_sale_amount;
      TextView tvSaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleAmount == null) {
        break missingId;
      }

      id = R.id.tv_sale_reason;
      TextView tvSaleReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleReason == null) {
        break missingId;
      }

      id = R.id.tv_sale_way;
      TextView tvSaleWay = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleWay == null) {
        break missingId;
      }

      // Reached only after all fifteen views were found. The cast to RelativeLayout throws
      // ClassCastException for any other root type.
      return new ActivityMallSaleApplyBinding((RelativeLayout) rootView, etContent, ivImg, navBar,
          rlReason, rlState, rvGoods, rvImg, statusBar, tvConfirm, tvLabel, tvLabel2, tvLabel3,
          tvSaleAmount, tvSaleReason, tvSaleWay);
    }
    // Only reachable through a break. id then holds the first id that was not found, and
    // getResourceName gives its full name, such as package:id/rv_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps an incomplete binding from ever being returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
