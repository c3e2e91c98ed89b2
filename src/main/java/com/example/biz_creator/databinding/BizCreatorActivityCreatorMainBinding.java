/*
 * Holds typed references to the views of the creator main screen layout, built either by inflating
 * that layout or by binding an existing view tree. Both inflate overloads end in bind, which looks
 * up each required child by ID and constructs the holder only when all twelve are found. A missing
 * child ends binding with a NullPointerException naming that resource, so a layout edit that drops
 * or renames an ID fails at bind time. The root must be a ConstraintLayout because bind casts it.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_creator.R;
import com.example.biz_creator.home.CreatorHomeCoreLayout;
import com.example.biz_creator.home.CreatorHomeFeaturedLayout;
import com.example.biz_creator.home.CreatorHomeIncomeLayout;
import com.example.biz_creator.home.CreatorHomeInteractionDataLayout;
import com.example.biz_creator.home.CreatorHomeNotificationLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;

public final class BizCreatorActivityCreatorMainBinding implements ViewBinding {
  /**
   * The inflated or bound root, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once the holder exists, since bind never constructs it with a
   * lookup missing.
   */
  @NonNull
  public final CreatorHomeCoreLayout itemCoreLayout;

  @NonNull
  public final CreatorHomeFeaturedLayout itemFeaturedLayout;

  @NonNull
  public final CreatorHomeIncomeLayout itemIncomeLayout;

  @NonNull
  public final CreatorHomeInteractionDataLayout itemInteractionDataLayout;

  @NonNull
  public final CreatorHomeNotificationLayout itemNotificationLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vPlaceholder;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private BizCreatorActivityCreatorMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CreatorHomeCoreLayout itemCoreLayout,
      @NonNull CreatorHomeFeaturedLayout itemFeaturedLayout,
      @NonNull CreatorHomeIncomeLayout itemIncomeLayout,
      @NonNull CreatorHomeInteractionDataLayout itemInteractionDataLayout,
      @NonNull CreatorHomeNotificationLayout itemNotificationLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivSetting, @NonNull NestedScrollView nsvContent,
      @NonNull RelativeLayout rlTop, @NonNull HiStatusBarView statusBar, @NonNull TextView tvTitle,
      @NonNull ImageView vPlaceholder) {
    this.rootView = rootView;
    this.itemCoreLayout = itemCoreLayout;
    this.itemFeaturedLayout = itemFeaturedLayout;
    this.itemIncomeLayout = itemIncomeLayout;
    this.itemInteractionDataLayout = itemInteractionDataLayout;
    this.itemNotificationLayout = itemNotificationLayout;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.nsvContent = nsvContent;
    this.rlTop = rlTop;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.vPlaceholder = vPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorActivityCreatorMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes that depend on a container are not
    // resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorActivityCreatorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always receives the layout root rather than
    // the parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.biz_creator_activity_creator_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCreatorActivityCreatorMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out on the first null leaves id naming
    // exactly that view for the error after the block.
    missingId: {
      id = R.id.item_core_layout;
      CreatorHomeCoreLayout itemCoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCoreLayout == null) {
        break missingId;
      }

      id = R.id.item_featured_layout;
      CreatorHomeFeaturedLayout itemFeaturedLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemFeaturedLayout == null) {
        break missingId;
      }

      id = R.id.item_income_layout;
      CreatorHomeIncomeLayout itemIncomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemIncomeLayout == null) {
        break missingId;
      }

      id = R.id.item_interaction_data_layout;
      CreatorHomeInteractionDataLayout itemInteractionDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemInteractionDataLayout == null) {
        break missingId;
      }

      id = R.id.item_notification_layout;
      CreatorHomeNotificationLayout itemNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_placeholder;
      ImageView vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new BizCreatorActivityCreatorMainBinding((ConstraintLayout) rootView, itemCoreLayout,
          itemFeaturedLayout, itemIncomeLayout, itemInteractionDataLayout, itemNotificationLayout,
          ivBack, ivSetting, nsvContent, rlTop, statusBar, tvTitle, vPlaceholder);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
