/*
 * Declares the data-binding class for the chat message item layout, holding typed references to
 * its fifteen views, which are layouts plus image, progress and text views. The class is abstract,
 * so instances come from the static inflate and bind methods, which delegate to ViewDataBinding
 * with this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.pub_ui_im.R;
import com.ruffian.library.widget.RTextView;

public abstract class BizMessageItemChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ShapeableImageView ivHeadLeft;

  @NonNull
  public final ShapeableImageView ivHeadRight;

  @NonNull
  public final ImageView ivMsgFail;

  @NonNull
  public final ImageView ivMultiCan;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvOwner;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvRecall;

  @NonNull
  public final TextView tvTimeLabel;

  /**
   * Protected so only subclasses construct it. The binding component, root and local field count
   * go to ViewDataBinding, and each view reference is stored as given.
   */
  protected BizMessageItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clName, FrameLayout flContent, ShapeableImageView ivHeadLeft,
      ShapeableImageView ivHeadRight, ImageView ivMsgFail, ImageView ivMultiCan,
      LinearLayout llContent, ProgressBar progressLoading, RelativeLayout rlRoot, TextView tvName,
      RTextView tvOwner, TextView tvPin, TextView tvRead, TextView tvRecall, TextView tvTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clName = clName;
    this.flContent = flContent;
    this.ivHeadLeft = ivHeadLeft;
    this.ivHeadRight = ivHeadRight;
    this.ivMsgFail = ivMsgFail;
    this.ivMultiCan = ivMultiCan;
    this.llContent = llContent;
    this.progressLoading = progressLoading;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
    this.tvOwner = tvOwner;
    this.tvPin = tvPin;
    this.tvRead = tvRead;
    this.tvRecall = tvRecall;
    this.tvTimeLabel = tvTimeLabel;
  }

  @NonNull
  public static BizMessageItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so any attachment happens during inflation rather than
    // through a separate addView step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMessageItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMessageItemChatBinding>inflateInternal(inflater, R.layout.biz_message_item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static BizMessageItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMessageItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no container layout params and
    // the caller must add it.
    return ViewDataBinding.<BizMessageItemChatBinding>inflateInternal(inflater, R.layout.biz_message_item_chat, null, false, component);
  }

  @NonNull
  public static BizMessageItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMessageItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding ties the view to this layout id and returns a
    // general binding, which is cast back to this type here.
    return (BizMessageItemChatBinding)bind(component, view, R.layout.biz_message_item_chat);
  }
}
