/*
 * Gives typed access to the activity_express_number layout, which holds two IconEditText inputs,
 * three RelativeLayout rows, an ImageView, a RecyclerView, the status and navigation bars and
 * three TextViews. inflate builds the view tree and hands its root to bind. bind finds all twelve
 * children by id and returns them, together with the root, in one object; a missing child stops
 * binding with an exception naming its id. Fields are final and set once in the private
 * constructor, so a binding always refers to one inflated tree.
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
import com.example.common.widget.IconEditText;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class ActivityExpressNumberBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the inflated root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two IconEditText fields are found by id like any other view, so the view at that id must
   * be an IconEditText or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final IconEditText etLogisticsDesc;

  @NonNull
  public final IconEditText etLogisticsNumber;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlLogisticsCompany;

  @NonNull
  public final RelativeLayout rlLogisticsDesc;

  @NonNull
  public final RelativeLayout rlLogisticsNum;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvLabel;

  private ActivityExpressNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull IconEditText etLogisticsDesc, @NonNull IconEditText etLogisticsNumber,
      @NonNull ImageView ivImg, @NonNull HiNavigationBar navBar,
      @NonNull RelativeLayout rlLogisticsCompany, @NonNull RelativeLayout rlLogisticsDesc,
      @NonNull RelativeLayout rlLogisticsNum, @NonNull RecyclerView rvImg,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvConfirm,
      @NonNull TextView tvExpressName, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.etLogisticsDesc = etLogisticsDesc;
    this.etLogisticsNumber = etLogisticsNumber;
    this.ivImg = ivImg;
    this.navBar = navBar;
    this.rlLogisticsCompany = rlLogisticsCompany;
    this.rlLogisticsDesc = rlLogisticsDesc;
    this.rlLogisticsNum = rlLogisticsNum;
    this.rvImg = rvImg;
    this.statusBar = statusBar;
    this.tvConfirm = tvConfirm;
    this.tvExpressName = tvExpressName;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates stand-alone, with no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the flag below decides it, and the parent, if any,
    // only supplies layout params at this step.
    View root = inflater.inflate(R.layout.activity_express_number, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressNumberBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // The block is left early on the first null lookup, with id naming that view; reaching its end
    // means all twelve views were found.
    missingId: {
      id = R.id.et_logistics_desc;
      IconEditText etLogisticsDesc = ViewBindings.findChildViewById(rootView, id);
      if (etLogisticsDesc == null) {
        break missingId;
      }

      id = R.id.et_logistics_number;
      IconEditText etLogisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (etLogisticsNumber == null) {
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

      // The three RelativeLayout rows that follow are bound only as containers; their own children
      // are not looked up here.
      id = R.id.rl_logistics_company;
      RelativeLayout rlLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.rl_logistics_desc;
      RelativeLayout rlLogisticsDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlLogisticsDesc == null) {
        break missingId;
      }

      id = R.id.rl_logistics_num;
      RelativeLayout rlLogisticsNum = ViewBindings.findChildViewById(rootView, id);
      if (rlLogisticsNum == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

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

      id = R.id.tv_express_name;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new ActivityExpressNumberBinding((RelativeLayout) rootView, etLogisticsDesc,
          etLogisticsNumber, ivImg, navBar, rlLogisticsCompany, rlLogisticsDesc, rlLogisticsNum,
          rvImg, statusBar, tvConfirm, tvExpressName, tvLabel);
    }
    // For example, with rv_img absent the checks succeed through rl_logistics_num, and the message
    // names the rv_img resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
