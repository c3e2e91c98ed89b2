/*
 * View binding for the push group-info item, exposing twenty views: the cover, several titles,
 * arrows, close icons and the setting rows. inflate adds the layout's contents into the given
 * parent and binds the parent itself, so getRoot() is the caller's ViewGroup. bind resolves every
 * view by id in a fixed order. The first lookup that returns null aborts binding with a
 * NullPointerException naming that id, so a binding is built only when all twenty views are
 * present.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;

public final class BizPushItemPushGroupInfoBinding implements ViewBinding {
  /**
   * For this class the root is the parent passed to inflate, not a view created by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAdvertArrow;

  @NonNull
  public final ImageView ivAdvertClose;

  /**
   * ivCover is an RImageView and is looked up by R.id.ivCover. Its id is in camel case, unlike the
   * underscore ids of the other views.
   */
  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final ImageView ivLabelArrow;

  @NonNull
  public final ImageView ivProductArrow;

  @NonNull
  public final ImageView ivProductClose;

  @NonNull
  public final RLinearLayout llAdvertTitle;

  @NonNull
  public final RLinearLayout llProductTitle;

  @NonNull
  public final RelativeLayout rlAdvertSetting;

  @NonNull
  public final RelativeLayout rlGroupLabel;

  @NonNull
  public final RelativeLayout rlGroupPartition;

  @NonNull
  public final RelativeLayout rlGroupSetting;

  @NonNull
  public final RelativeLayout rlGroupSubscription;

  @NonNull
  public final RelativeLayout rlProductSetting;

  @NonNull
  public final TextView tvAdvertTitle;

  @NonNull
  public final TextView tvLabelTitle;

  @NonNull
  public final TextView tvPartitionTitle;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final TextView tvSubscriptionStatus;

  /**
   * Argument order must match the field list and the call in bind, which passes the views in the
   * same order they are looked up.
   */
  private BizPushItemPushGroupInfoBinding(@NonNull View rootView, @NonNull ImageView ivAdvertArrow,
      @NonNull ImageView ivAdvertClose, @NonNull RImageView ivCover,
      @NonNull ImageView ivLabelArrow, @NonNull ImageView ivProductArrow,
      @NonNull ImageView ivProductClose, @NonNull RLinearLayout llAdvertTitle,
      @NonNull RLinearLayout llProductTitle, @NonNull RelativeLayout rlAdvertSetting,
      @NonNull RelativeLayout rlGroupLabel, @NonNull RelativeLayout rlGroupPartition,
      @NonNull RelativeLayout rlGroupSetting, @NonNull RelativeLayout rlGroupSubscription,
      @NonNull RelativeLayout rlProductSetting, @NonNull TextView tvAdvertTitle,
      @NonNull TextView tvLabelTitle, @NonNull TextView tvPartitionTitle,
      @NonNull TextView tvProductTitle, @NonNull TextView tvSettingTitle,
      @NonNull TextView tvSubscriptionStatus) {
    this.rootView = rootView;
    this.ivAdvertArrow = ivAdvertArrow;
    this.ivAdvertClose = ivAdvertClose;
    this.ivCover = ivCover;
    this.ivLabelArrow = ivLabelArrow;
    this.ivProductArrow = ivProductArrow;
    this.ivProductClose = ivProductClose;
    this.llAdvertTitle = llAdvertTitle;
    this.llProductTitle = llProductTitle;
    this.rlAdvertSetting = rlAdvertSetting;
    this.rlGroupLabel = rlGroupLabel;
    this.rlGroupPartition = rlGroupPartition;
    this.rlGroupSetting = rlGroupSetting;
    this.rlGroupSubscription = rlGroupSubscription;
    this.rlProductSetting = rlProductSetting;
    this.tvAdvertTitle = tvAdvertTitle;
    this.tvLabelTitle = tvLabelTitle;
    this.tvPartitionTitle = tvPartitionTitle;
    this.tvProductTitle = tvProductTitle;
    this.tvSettingTitle = tvSettingTitle;
    this.tvSubscriptionStatus = tvSubscriptionStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPushItemPushGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null because the layout's views are attached to it and it serves as the
    // binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent.
    inflater.inflate(R.layout.biz_push_item_push_group_info, parent);
    // parent is the root passed to bind, so every lookup searches its descendants.
    return bind(parent);
  }

  @NonNull
  public static BizPushItemPushGroupInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Every lookup first writes its id into id and then breaks out on null. After a break, id
    // therefore names the first missing view, and the later views are never searched.
    missingId: {
      // Lookups start here and stop at the first missing view. For example, if iv_advert_arrow and
      // iv_advert_close are found but ivCover is not, id holds R.id.ivCover when the break
      // happens.
      id = R.id.iv_advert_arrow;
      ImageView ivAdvertArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertArrow == null) {
        break missingId;
      }

      id = R.id.iv_advert_close;
      ImageView ivAdvertClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertClose == null) {
        break missingId;
      }

      id = R.id.ivCover;
      // findChildViewById is generic, so the declared type fixes the expected view type. A view
      // with this id that is not an RImageView fails with ClassCastException instead of the
      // missing-view error.
      RImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_label_arrow;
      ImageView ivLabelArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelArrow == null) {
        break missingId;
      }

      id = R.id.iv_product_arrow;
      ImageView ivProductArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivProductArrow == null) {
        break missingId;
      }

      id = R.id.iv_product_close;
      ImageView ivProductClose = ViewBindings.findChildViewById(rootView, id);
      if (ivProductClose == null) {
        break missingId;
      }

      id = R.id.ll_advert_title;
      // Both title containers are RLinearLayout, so the same type rule applies: a plain
      // LinearLayout under these ids would fail the cast.
      RLinearLayout llAdvertTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAdvertTitle == null) {
        break missingId;
      }

      id = R.id.ll_product_title;
      RLinearLayout llProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (llProductTitle == null) {
        break missingId;
      }

      id = R.id.rl_advert_setting;
      // The six RelativeLayout rows are resolved in alphabetical order of their ids: advert,
      // label, partition, setting, subscription, product.
      RelativeLayout rlAdvertSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlAdvertSetting == null) {
        break missingId;
      }

      id = R.id.rl_group_label;
      RelativeLayout rlGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupLabel == null) {
        break missingId;
      }

      id = R.id.rl_group_partition;
      RelativeLayout rlGroupPartition = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupPartition == null) {
        break missingId;
      }

      id = R.id.rl_group_setting;
      RelativeLayout rlGroupSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupSetting == null) {
        break missingId;
      }

      id = R.id.rl_group_subscription;
      RelativeLayout rlGroupSubscription = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupSubscription == null) {
        break missingId;
      }

      id = R.id.rl_product_setting;
      RelativeLayout rlProductSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlProductSetting == null) {
        break missingId;
      }

      id = R.id.tv_advert_title;
      // The six title TextViews are looked up last, so a missing title is reported only if every
      // earlier view was found.
      TextView tvAdvertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertTitle == null) {
        break missingId;
      }

      id = R.id.tv_label_title;
      TextView tvLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTitle == null) {
        break missingId;
      }

      id = R.id.tv_partition_title;
      TextView tvPartitionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartitionTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      // Last lookup; passing it means all twenty views exist under rootView.
      id = R.id.tv_subscription_status;
      TextView tvSubscriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionStatus == null) {
        break missingId;
      }

      // Reaching this line means no lookup returned null, so every field is non-null as its
      // annotation promises.
      return new BizPushItemPushGroupInfoBinding(rootView, ivAdvertArrow, ivAdvertClose, ivCover,
          ivLabelArrow, ivProductArrow, ivProductClose, llAdvertTitle, llProductTitle,
          rlAdvertSetting, rlGroupLabel, rlGroupPartition, rlGroupSetting, rlGroupSubscription,
          rlProductSetting, tvAdvertTitle, tvLabelTitle, tvPartitionTitle, tvProductTitle,
          tvSettingTitle, tvSubscriptionStatus);
    }
    // Reached only through a break. getResourceName turns id into a package:id/entry name for the
    // message, and an id unknown to the resources would make it throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
