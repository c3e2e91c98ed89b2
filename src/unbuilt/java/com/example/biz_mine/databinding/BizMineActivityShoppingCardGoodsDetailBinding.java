/*
 * Binds the biz_mine_activity_shopping_card_goods_detail layout, giving typed access to its
 * RelativeLayout root and six children: a ShapeableImageView, a LinearLayout, a HiNavigationBar, a
 * NestedScrollView, a TextView and a HiWebView. Both inflate overloads build the tree and end in
 * bind, which resolves the six children by id in a fixed order. The binding is created only once
 * all six are found; otherwise a NullPointerException names the first missing id.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.cyvoro.ui_webview.HiWebView;

public final class BizMineActivityShoppingCardGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final HiWebView webContent;

  /**
   * Reached only from bind after every lookup has succeeded, so each field is set once and is
   * never null.
   */
  private BizMineActivityShoppingCardGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull LinearLayout llBottom,
      @NonNull HiNavigationBar navBar, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvConfirm, @NonNull HiWebView webContent) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llBottom = llBottom;
    this.navBar = navBar;
    this.scrollView = scrollView;
    this.tvConfirm = tvConfirm;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivityShoppingCardGoodsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The new tree has no parent and is not attached; the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityShoppingCardGoodsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows parent's layout params. When
    // attachToParent is true the root is added by addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.biz_mine_activity_shopping_card_goods_detail, parent, 
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityShoppingCardGoodsDetailBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it identifies the missing view. For
    // example, with web_content absent, the first five checks pass and the exception names
    // R.id.web_content.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.web_content;
      HiWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the bound view's root is another
      // type.
      return new BizMineActivityShoppingCardGoodsDetailBinding((RelativeLayout) rootView, ivCover,
          llBottom, navBar, scrollView, tvConfirm, webContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
