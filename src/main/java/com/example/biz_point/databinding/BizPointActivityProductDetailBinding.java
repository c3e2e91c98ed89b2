/*
 * Binds the fifteen views that bind looks up in biz_point_activity_product_detail, among them a
 * banner, a button, an image, several layouts, six text views, the navigation and status bars and
 * a web view, to public final fields. inflate builds the view tree and hands its root to bind.
 * bind looks up each ID in field-name order and constructs the binding only if all fifteen are
 * present; otherwise it throws, naming the first absent ID. The root is kept private and returned
 * by getRoot. The binding holds no other state and never reads or writes the views' content.
 */
package com.example.biz_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_point.R;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.cyvoro.ui_webview.HiWebView;
import com.ruffian.library.widget.RLinearLayout;
import com.youth.banner.Banner;

public final class BizPointActivityProductDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Banner and RLinearLayout come from outside the Android framework; their classes must match the
   * layout's declared views, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Banner bannerInfo;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RLinearLayout llBottom;

  @NonNull
  public final LinearLayout llProductDetail;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlProductInfo;

  @NonNull
  public final HiStatusBarView statusBar;

  /**
   * The six TextView fields are only located; the binding never sets their text, so their initial
   * content comes from the layout alone.
   */
  @NonNull
  public final TextView tvBannerCount;

  @NonNull
  public final TextView tvLimitNum;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final HiWebView webLayout;

  /**
   * Private, so every instance goes through bind and its null checks; the constructor only stores
   * references.
   */
  private BizPointActivityProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerInfo, @NonNull HiMaterialButton btnOk, @NonNull ImageView ivCollect,
      @NonNull RLinearLayout llBottom, @NonNull LinearLayout llProductDetail,
      @NonNull HiNavigationBar navBar, @NonNull RelativeLayout rlProductInfo,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvBannerCount,
      @NonNull TextView tvLimitNum, @NonNull TextView tvOriginPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvTitle, @NonNull HiWebView webLayout) {
    this.rootView = rootView;
    this.bannerInfo = bannerInfo;
    this.btnOk = btnOk;
    this.ivCollect = ivCollect;
    this.llBottom = llBottom;
    this.llProductDetail = llProductDetail;
    this.navBar = navBar;
    this.rlProductInfo = rlProductInfo;
    this.statusBar = statusBar;
    this.tvBannerCount = tvBannerCount;
    this.tvLimitNum = tvLimitNum;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTitle = tvTitle;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPointActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPointActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below keeps binding the same for attached
    // and detached roots.
    View root = inflater.inflate(R.layout.biz_point_activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPointActivityProductDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order follows the field names alphabetically, banner_info first and web_layout
      // last, which decides which ID the exception names when several are missing.
      id = R.id.banner_info;
      Banner bannerInfo = ViewBindings.findChildViewById(rootView, id);
      if (bannerInfo == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      // The generic result is checked at this assignment, so a non-ImageView under iv_collect
      // throws ClassCastException rather than the missing-view exception.
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RLinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_product_detail;
      LinearLayout llProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetail == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_product_info;
      RelativeLayout rlProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlProductInfo == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_banner_count;
      TextView tvBannerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerCount == null) {
        break missingId;
      }

      id = R.id.tv_limit_num;
      TextView tvLimitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitNum == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      // tv_price and tv_price_unit are separate IDs; if only tv_price_unit were missing, the
      // lookups through tv_price would pass and the error would name tv_price_unit.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_layout;
      HiWebView webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      // The cast is reached only when all fifteen lookups succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new BizPointActivityProductDetailBinding((ConstraintLayout) rootView, bannerInfo,
          btnOk, ivCollect, llBottom, llProductDetail, navBar, rlProductInfo, statusBar,
          tvBannerCount, tvLimitNum, tvOriginPrice, tvPrice, tvPriceUnit, tvTitle, webLayout);
    }
    // id holds whichever lookup failed last before the break; its resource name, in
    // package:type/entry form, completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
