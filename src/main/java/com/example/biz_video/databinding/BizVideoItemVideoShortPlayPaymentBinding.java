/*
 * Inflates a layout of a button, two image views and a text view straight into a caller's parent
 * and binds those four views. Its root is the parent it was inflated into, so getRoot returns that
 * parent rather than a view created by this layout. bind looks up the views in a fixed order and
 * throws with the first id it cannot find.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.cyvoro.ui_button.HiMaterialButton;

public final class BizVideoItemVideoShortPlayPaymentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HiMaterialButton btnPayment;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvPayment;

  private BizVideoItemVideoShortPlayPaymentBinding(@NonNull View rootView,
      @NonNull HiMaterialButton btnPayment, @NonNull ImageView ivCover, @NonNull ImageView ivLock,
      @NonNull TextView tvPayment) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.ivCover = ivCover;
    this.ivLock = ivLock;
    this.tvPayment = tvPayment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoItemVideoShortPlayPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at runtime, so this test fails fast with the parameter name as
    // the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. bind then searches parent
    // for the four views.
    inflater.inflate(R.layout.biz_video_item_video_short_play_payment, parent);
    return bind(parent);
  }

  @NonNull
  public static BizVideoItemVideoShortPlayPaymentBinding bind(@NonNull View rootView) {
    int id;
    // On the first lookup that returns null, the walk breaks out, id keeps that view's id for the
    // message below, and later ids are not looked up.
    missingId: {
      id = R.id.btn_payment;
      HiMaterialButton btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      return new BizVideoItemVideoShortPlayPaymentBinding(rootView, btnPayment, ivCover, ivLock,
          tvPayment);
    }
    // Turns the numeric id into its full package:type/entry name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
