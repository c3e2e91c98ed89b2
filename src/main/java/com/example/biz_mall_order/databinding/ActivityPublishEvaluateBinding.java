/*
 * Binds the fourteen views of the activity_publish_evaluate layout to typed fields on a
 * RelativeLayout root. The layout holds views for a single goods item, such as the cover, star
 * rating and text box, along with a list for multiple goods, and bind requires all of them at
 * once. inflate creates the views and delegates to bind. bind looks each id up in turn and throws
 * a NullPointerException naming the first id it cannot find. The view references, once set, stay
 * fixed in final fields.
 */
package com.example.biz_mall_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_order.R;
import com.example.common.widget.NoEmojiEditText;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_checkable.HiCheckBox;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

/**
 * Constructed only through bind, so any instance a caller holds has every field non-null.
 */
public final class ActivityPublishEvaluateBinding implements ViewBinding {
  /**
   * Root RelativeLayout of the layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HiCheckBox cbCheck;

  @NonNull
  public final NoEmojiEditText etSingleContent;

  @NonNull
  public final ShapeableImageView ivSingleCover;

  @NonNull
  public final ImageView ivSingleImg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSingleGoods;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final AppCompatRatingBar rbSingleStar;

  @NonNull
  public final RecyclerView rvMultipleGoods;

  @NonNull
  public final RecyclerView rvSingleImg;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPublish;

  /**
   * The private constructor is reached only from bind, after each lookup has passed its null
   * check.
   */
  private ActivityPublishEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull HiCheckBox cbCheck, @NonNull NoEmojiEditText etSingleContent,
      @NonNull ShapeableImageView ivSingleCover, @NonNull ImageView ivSingleImg,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llSingleGoods,
      @NonNull HiNavigationBar navBar, @NonNull AppCompatRatingBar rbSingleStar,
      @NonNull RecyclerView rvMultipleGoods, @NonNull RecyclerView rvSingleImg,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvGoodsName, @NonNull TextView tvLabel,
      @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.etSingleContent = etSingleContent;
    this.ivSingleCover = ivSingleCover;
    this.ivSingleImg = ivSingleImg;
    this.llBottom = llBottom;
    this.llSingleGoods = llSingleGoods;
    this.navBar = navBar;
    this.rbSingleStar = rbSingleStar;
    this.rvMultipleGoods = rvMultipleGoods;
    this.rvSingleImg = rvSingleImg;
    this.statusBar = statusBar;
    this.tvGoodsName = tvGoodsName;
    this.tvLabel = tvLabel;
    this.tvPublish = tvPublish;
  }

  /**
   * Returns the same RelativeLayout that bind received, for use as activity content or as a child
   * of a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false. The root is left
   * detached, without container layout params.
   */
  @NonNull
  public static ActivityPublishEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which
    // bind needs. The parent, when given, only provides LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_publish_evaluate, parent, false);
    // Attaching by hand needs a non-null parent. A null parent with true makes the addView call
    // fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, so when several views are absent, only the first one checked
   * is named. For example, with cb_check present and et_single_content missing, the error names
   * et_single_content.
   */
  @NonNull
  public static ActivityPublishEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cb_check;
      HiCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.et_single_content;
      // A view is found by id whether or not it is visible, so single-goods views that are hidden
      // still pass this check.
      NoEmojiEditText etSingleContent = ViewBindings.findChildViewById(rootView, id);
      if (etSingleContent == null) {
        break missingId;
      }

      id = R.id.iv_single_cover;
      ShapeableImageView ivSingleCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleCover == null) {
        break missingId;
      }

      id = R.id.iv_single_img;
      ImageView ivSingleImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleImg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_single_goods;
      LinearLayout llSingleGoods = ViewBindings.findChildViewById(rootView, id);
      if (llSingleGoods == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rb_single_star;
      // The rating bar is looked up as AppCompatRatingBar. The generic lookup result is assigned
      // to that type without an explicit cast.
      AppCompatRatingBar rbSingleStar = ViewBindings.findChildViewById(rootView, id);
      if (rbSingleStar == null) {
        break missingId;
      }

      id = R.id.rv_multiple_goods;
      RecyclerView rvMultipleGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvMultipleGoods == null) {
        break missingId;
      }

      id = R.id.rv_single_img;
      RecyclerView rvSingleImg = ViewBindings.findChildViewById(rootView, id);
      if (rvSingleImg == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // Reached only once all fourteen views were found. The cast throws ClassCastException unless
      // rootView is a RelativeLayout.
      return new ActivityPublishEvaluateBinding((RelativeLayout) rootView, cbCheck,
          etSingleContent, ivSingleCover, ivSingleImg, llBottom, llSingleGoods, navBar,
          rbSingleStar, rvMultipleGoods, rvSingleImg, statusBar, tvGoodsName, tvLabel, tvPublish);
    }
    // Runs only after a break, with id set to the failing lookup. getResourceName gives its full
    // name, such as package:id/tv_publish.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without any one of the fourteen views fails here rather than returning a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
