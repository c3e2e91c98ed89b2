/*
 * Binds the views of the layout R.layout.biz_register_item_talent_description_condition to typed
 * fields. inflate attaches that layout's views to a parent the caller supplies and passes the
 * parent to bind. bind finds eight required child views by id and wraps them, with the root, in
 * one immutable object. The first missing view stops the lookups and throws a NullPointerException
 * that names its resource, so a layout edit that drops or renames one of these ids fails at bind
 * time.
 */
package com.example.biz_mall_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_register.R;

public final class BizRegisterItemTalentDescriptionConditionBinding implements ViewBinding {
  /**
   * The view given to bind; after inflate it is the parent group, not a freshly inflated child.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivFans;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Typed as plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvFanNumber;

  @NonNull
  public final TextView tvFansNumberCondition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final TextView tvVideoCountCondition;

  private BizRegisterItemTalentDescriptionConditionBinding(@NonNull View rootView,
      @NonNull ImageView ivFans, @NonNull ImageView ivVideo, @NonNull View line,
      @NonNull TextView tvFanNumber, @NonNull TextView tvFansNumberCondition,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoCount,
      @NonNull TextView tvVideoCountCondition) {
    this.rootView = rootView;
    this.ivFans = ivFans;
    this.ivVideo = ivVideo;
    this.line = line;
    this.tvFanNumber = tvFanNumber;
    this.tvFansNumberCondition = tvFansNumberCondition;
    this.tvTitle = tvTitle;
    this.tvVideoCount = tvVideoCount;
    this.tvVideoCountCondition = tvVideoCountCondition;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRegisterItemTalentDescriptionConditionBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so this check makes a null parent fail at
    // once with a clear message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the new views to parent, so parent becomes the root that
    // bind searches and the object getRoot returns.
    inflater.inflate(R.layout.biz_register_item_talent_description_condition, parent);
    return bind(parent);
  }

  @NonNull
  public static BizRegisterItemTalentDescriptionConditionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message below.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported;
    // for example, iv_fans is named before iv_video.
    missingId: {
      id = R.id.iv_fans;
      ImageView ivFans = ViewBindings.findChildViewById(rootView, id);
      if (ivFans == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_fan_number;
      TextView tvFanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFanNumber == null) {
        break missingId;
      }

      id = R.id.tv_fans_number_condition;
      TextView tvFansNumberCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumberCondition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = R.id.tv_video_count_condition;
      TextView tvVideoCountCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCountCondition == null) {
        break missingId;
      }

      return new BizRegisterItemTalentDescriptionConditionBinding(rootView, ivFans, ivVideo, line,
          tvFanNumber, tvFansNumberCondition, tvTitle, tvVideoCount, tvVideoCountCondition);
    }
    // getResourceName turns the numeric id into its full package:type/name text; it throws its own
    // exception if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
