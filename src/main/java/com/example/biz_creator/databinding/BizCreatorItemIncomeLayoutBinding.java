/*
 * Binds the income layout, which inflate attaches into a caller-supplied parent, and keeps
 * thirteen of its views as fields. Those views are two ImageViews, two LinearLayouts, eight
 * TextViews and one plain View. inflate rejects a null parent, inflates into that parent and then
 * binds the parent itself, so getRoot returns it and the lookups search all of its descendants.
 * bind looks up the views in field order and builds the binding only when all thirteen exist. The
 * first absent id ends the search with a NullPointerException naming that id, so later ids are not
 * checked in that call.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_creator.R;

public final class BizCreatorItemIncomeLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIncomeArrows;

  @NonNull
  public final ImageView ivIncomeEyes;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llIncomeDetail;

  @NonNull
  public final TextView tvAdCount;

  @NonNull
  public final TextView tvIncomeAmount;

  @NonNull
  public final TextView tvIncomeDetail;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLiveCount;

  @NonNull
  public final TextView tvShortsCount;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * vLine is typed as plain View, so whatever view type carries the v_line id is accepted without
   * a cast that could fail.
   */
  @NonNull
  public final View vLine;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each field is a view
   * found under rootView.
   */
  private BizCreatorItemIncomeLayoutBinding(@NonNull View rootView,
      @NonNull ImageView ivIncomeArrows, @NonNull ImageView ivIncomeEyes,
      @NonNull LinearLayout llIncome, @NonNull LinearLayout llIncomeDetail,
      @NonNull TextView tvAdCount, @NonNull TextView tvIncomeAmount,
      @NonNull TextView tvIncomeDetail, @NonNull TextView tvLabel, @NonNull TextView tvLabel1,
      @NonNull TextView tvLiveCount, @NonNull TextView tvShortsCount,
      @NonNull TextView tvVideoCount, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivIncomeArrows = ivIncomeArrows;
    this.ivIncomeEyes = ivIncomeEyes;
    this.llIncome = llIncome;
    this.llIncomeDetail = llIncomeDetail;
    this.tvAdCount = tvAdCount;
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvIncomeDetail = tvIncomeDetail;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvLiveCount = tvLiveCount;
    this.tvShortsCount = tvShortsCount;
    this.tvVideoCount = tvVideoCount;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorItemIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime; this test gives a null parent an
    // immediate failure with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent; its return value goes unused
    // because binding starts from parent.
    inflater.inflate(R.layout.biz_creator_item_income_layout, parent);
    // As a result, children the parent held before this call are searched too, alongside the newly
    // inflated views.
    return bind(parent);
  }

  @NonNull
  public static BizCreatorItemIncomeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Order matters for error reports: when both iv_income_arrows and tv_label are absent, only
      // iv_income_arrows is named, because the first failed lookup stops the search.
      id = R.id.iv_income_arrows;
      ImageView ivIncomeArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivIncomeArrows == null) {
        break missingId;
      }

      id = R.id.iv_income_eyes;
      ImageView ivIncomeEyes = ViewBindings.findChildViewById(rootView, id);
      if (ivIncomeEyes == null) {
        break missingId;
      }

      // This lookup uses R.id.llIncome while the other lookups use snake_case ids, so the layout
      // must declare that exact id for the lookup to succeed.
      id = R.id.llIncome;
      LinearLayout llIncome = ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_income_detail;
      LinearLayout llIncomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeDetail == null) {
        break missingId;
      }

      id = R.id.tv_ad_count;
      // Each typed lookup casts the view found under its id; a view of another type under one of
      // these ids fails with a ClassCastException instead of the missing-id message.
      TextView tvAdCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdCount == null) {
        break missingId;
      }

      id = R.id.tv_income_amount;
      TextView tvIncomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeAmount == null) {
        break missingId;
      }

      id = R.id.tv_income_detail;
      TextView tvIncomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDetail == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_live_count;
      TextView tvLiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCount == null) {
        break missingId;
      }

      id = R.id.tv_shorts_count;
      TextView tvShortsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShortsCount == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; eight share the type TextView, so
      // swapping two would compile yet bind the wrong text fields.
      return new BizCreatorItemIncomeLayoutBinding(rootView, ivIncomeArrows, ivIncomeEyes, llIncome,
          llIncomeDetail, tvAdCount, tvIncomeAmount, tvIncomeDetail, tvLabel, tvLabel1,
          tvLiveCount, tvShortsCount, tvVideoCount, vLine);
    }
    // id still holds the value assigned just before the failed lookup, because the break skips
    // every later assignment, so the message names exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
