/*
 * Binds the views of the R.layout.activity_mall_goods_detail layout to typed, final fields so
 * callers need no findViewById lookups or casts. Callers use inflate to build the view tree, or
 * call bind directly on a tree that already exists. bind looks up each required id under the root,
 * in a fixed order. Included sub-layouts are wrapped in their own binding classes. Only when every
 * lookup succeeds does the private constructor store the results; otherwise bind throws a
 * NullPointerException naming the first missing id. After that, the fields never change.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall.R;
import com.example.biz_mall.utils.MyWebView;
import com.example.common_mall.widget.GradationScrollView;
import com.cyvoro.ui_checkable.HiCheckBox;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.youth.banner.Banner;

/**
 * Holds one fully resolved view tree whose root must be a RelativeLayout, because bind casts the
 * root to that type. Every field refers to a view inside that same tree.
 */
public final class ActivityMallGoodsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the ViewBinding contract method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final HiCheckBox cbFree;

  @NonNull
  public final FrameLayout flEvaluateContent;

  /**
   * The include fields hold nested binding objects rather than views, so nested children are
   * reached through them, for example includeBottom.getRoot() or its own fields.
   */
  @NonNull
  public final ViewBottomGoodsDetailBinding includeBottom;

  @NonNull
  public final ViewMallIncludeGoodsEvaluateBinding includeGoodsEvaluate;

  @NonNull
  public final ViewMallIncludeGoodsInfoBinding includeGoodsInfo;

  @NonNull
  public final ViewMallIncludeGoodsRecommend1Binding includeGoodsRecommend1;

  @NonNull
  public final ViewMallIncludeGoodsRecommend2Binding includeGoodsRecommend2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackToTop;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAllEvaluate;

  @NonNull
  public final LinearLayout llGoodsDetail;

  @NonNull
  public final GradationScrollView mScrollView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlFreeBuy;

  @NonNull
  public final RelativeLayout rlHeaderTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvSkuImg;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvBannerCount;

  @NonNull
  public final TextView tvDetailLabel;

  @NonNull
  public final TextView tvEvaluateLabel;

  @NonNull
  public final TextView tvFreeBuy;

  @NonNull
  public final TextView tvGoodsLabel;

  @NonNull
  public final TextView tvRecommendLabel;

  /**
   * Typed as a plain View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final MyWebView webViewLayout;

  private ActivityMallGoodsDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerTop,
      @NonNull HiCheckBox cbFree, @NonNull FrameLayout flEvaluateContent,
      @NonNull ViewBottomGoodsDetailBinding includeBottom,
      @NonNull ViewMallIncludeGoodsEvaluateBinding includeGoodsEvaluate,
      @NonNull ViewMallIncludeGoodsInfoBinding includeGoodsInfo,
      @NonNull ViewMallIncludeGoodsRecommend1Binding includeGoodsRecommend1,
      @NonNull ViewMallIncludeGoodsRecommend2Binding includeGoodsRecommend2,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackToTop, @NonNull ImageView ivShare,
      @NonNull LinearLayout llAllEvaluate, @NonNull LinearLayout llGoodsDetail,
      @NonNull GradationScrollView mScrollView, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlFreeBuy,
      @NonNull RelativeLayout rlHeaderTitle, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvSkuImg, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvBannerCount, @NonNull TextView tvDetailLabel,
      @NonNull TextView tvEvaluateLabel, @NonNull TextView tvFreeBuy,
      @NonNull TextView tvGoodsLabel, @NonNull TextView tvRecommendLabel, @NonNull View vLine,
      @NonNull MyWebView webViewLayout) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.cbFree = cbFree;
    this.flEvaluateContent = flEvaluateContent;
    this.includeBottom = includeBottom;
    this.includeGoodsEvaluate = includeGoodsEvaluate;
    this.includeGoodsInfo = includeGoodsInfo;
    this.includeGoodsRecommend1 = includeGoodsRecommend1;
    this.includeGoodsRecommend2 = includeGoodsRecommend2;
    this.ivBack = ivBack;
    this.ivBackToTop = ivBackToTop;
    this.ivShare = ivShare;
    this.llAllEvaluate = llAllEvaluate;
    this.llGoodsDetail = llGoodsDetail;
    this.mScrollView = mScrollView;
    this.rlBottom = rlBottom;
    this.rlContent = rlContent;
    this.rlFreeBuy = rlFreeBuy;
    this.rlHeaderTitle = rlHeaderTitle;
    this.rlTop = rlTop;
    this.rvSkuImg = rvSkuImg;
    this.statusBar = statusBar;
    this.tvBannerCount = tvBannerCount;
    this.tvDetailLabel = tvDetailLabel;
    this.tvEvaluateLabel = tvEvaluateLabel;
    this.tvFreeBuy = tvFreeBuy;
    this.tvGoodsLabel = tvGoodsLabel;
    this.tvRecommendLabel = tvRecommendLabel;
    this.vLine = vLine;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated detached and its layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told false on purpose. With true it would return the parent instead of the
    // layout root, and bind would then search and cast the wrong view. Attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.activity_mall_goods_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the listed ids, whether it came from inflate or was
   * inflated elsewhere. It never returns null: a missing id throws, and a root that is not a
   * RelativeLayout fails the cast at construction with a ClassCastException.
   */
  @NonNull
  public static ActivityMallGoodsDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, and the first failure wins. For example, if both cb_free and
    // iv_share are absent, the loop breaks at cb_free and only that name is reported.
    missingId: {
      id = R.id.banner_top;
      // findChildViewById searches the descendants of rootView. Its generic return type is taken
      // from the local variable, so a view of the wrong class under this id fails with
      // ClassCastException rather than being reported as missing.
      Banner bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.cb_free;
      HiCheckBox cbFree = ViewBindings.findChildViewById(rootView, id);
      if (cbFree == null) {
        break missingId;
      }

      id = R.id.fl_evaluate_content;
      FrameLayout flEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (flEvaluateContent == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      // An include is first found as a plain View and then handed to its own binding's bind. That
      // bind does its own required-view checks and can throw its own NullPointerException before
      // this method continues.
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      // Binding the include here, before the later lookups, means a fault inside the included
      // layout is reported ahead of any missing id further down this list.
      ViewBottomGoodsDetailBinding binding_includeBottom = ViewBottomGoodsDetailBinding.bind(includeBottom);

      id = R.id.include_goods_evaluate;
      View includeGoodsEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (includeGoodsEvaluate == null) {
        break missingId;
      }
      ViewMallIncludeGoodsEvaluateBinding binding_includeGoodsEvaluate = ViewMallIncludeGoodsEvaluateBinding.bind(includeGoodsEvaluate);

      id = R.id.include_goods_info;
      View includeGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeGoodsInfo == null) {
        break missingId;
      }
      ViewMallIncludeGoodsInfoBinding binding_includeGoodsInfo = ViewMallIncludeGoodsInfoBinding.bind(includeGoodsInfo);

      id = R.id.include_goods_recommend1;
      View includeGoodsRecommend1 = ViewBindings.findChildViewById(rootView, id);
      if (includeGoodsRecommend1 == null) {
        break missingId;
      }
      ViewMallIncludeGoodsRecommend1Binding binding_includeGoodsRecommend1 = ViewMallIncludeGoodsRecommend1Binding.bind(includeGoodsRecommend1);

      id = R.id.include_goods_recommend2;
      View includeGoodsRecommend2 = ViewBindings.findChildViewById(rootView, id);
      if (includeGoodsRecommend2 == null) {
        break missingId;
      }
      ViewMallIncludeGoodsRecommend2Binding binding_includeGoodsRecommend2 = ViewMallIncludeGoodsRecommend2Binding.bind(includeGoodsRecommend2);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_to_top;
      ImageView ivBackToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToTop == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_all_evaluate;
      LinearLayout llAllEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llAllEvaluate == null) {
        break missingId;
      }

      id = R.id.llGoodsDetail;
      LinearLayout llGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsDetail == null) {
        break missingId;
      }

      // The field and id names are used as they stand; some ids here are camelCase while most are
      // snake_case, and each field name follows its id.
      id = R.id.mScrollView;
      GradationScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_free_buy;
      RelativeLayout rlFreeBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeBuy == null) {
        break missingId;
      }

      id = R.id.rl_header_title;
      RelativeLayout rlHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderTitle == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_sku_img;
      RecyclerView rvSkuImg = ViewBindings.findChildViewById(rootView, id);
      if (rvSkuImg == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_banner_count;
      TextView tvBannerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerCount == null) {
        break missingId;
      }

      id = R.id.tv_detail_label;
      TextView tvDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLabel == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_label;
      TextView tvEvaluateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateLabel == null) {
        break missingId;
      }

      id = R.id.tv_free_buy;
      TextView tvFreeBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeBuy == null) {
        break missingId;
      }

      id = R.id.tv_goods_label;
      TextView tvGoodsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLabel == null) {
        break missingId;
      }

      id = R.id.tv_recommend_label;
      TextView tvRecommendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLabel == null) {
        break missingId;
      }

      // Looked up as a plain View, matching the field type, so any view class under this id is
      // accepted.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all of the views and
      // includes were found.
      id = R.id.webView_layout;
      MyWebView webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // Reached only when no break fired. Every local is non-null at this point, and rootView is
      // cast to the RelativeLayout root type.
      return new ActivityMallGoodsDetailBinding((RelativeLayout) rootView, bannerTop, cbFree,
          flEvaluateContent, binding_includeBottom, binding_includeGoodsEvaluate,
          binding_includeGoodsInfo, binding_includeGoodsRecommend1, binding_includeGoodsRecommend2,
          ivBack, ivBackToTop, ivShare, llAllEvaluate, llGoodsDetail, mScrollView, rlBottom,
          rlContent, rlFreeBuy, rlHeaderTitle, rlTop, rvSkuImg, statusBar, tvBannerCount,
          tvDetailLabel, tvEvaluateLabel, tvFreeBuy, tvGoodsLabel, tvRecommendLabel, vLine,
          webViewLayout);
    }
    // Runs only after a break, because the success path returns inside the labeled block. id still
    // holds the last id tried, and getResourceName turns that int into its package:type/entry name
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a layout that lacks a
    // required view fails right here rather than later at first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
