/*
 * Holds typed, non-null references to the views of the biz_msg_item_message_info layout, so
 * callers reach each view directly instead of looking it up by id. An instance comes from one of
 * two static paths. The inflate methods build a new view tree from the layout. The bind methods
 * wrap a tree that already exists. The overloads without a component forward to those that take
 * one, passing DataBindingUtil's default component. BizMsgItemMessageInfoBindingImpl fills every
 * field once, in its constructor, and the fields are final, so the references never change
 * afterwards.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.example.biz_message.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract, so it keeps only the view references and factory methods; the subclass walks the view
 * tree and hands the found views to the constructor.
 */
public abstract class BizMsgItemMessageInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final ConstraintLayout rlLayout;

  @NonNull
  public final LinearLayout rlShow;

  /**
   * Root of the layout: the subclass passes bindings[0], the root slot of its mapped array, for
   * this parameter.
   */
  @NonNull
  public final SwipeLayout slLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDelete2;

  @NonNull
  public final RTextView tvMessageNumber;

  @NonNull
  public final TextView tvNotDisturb;

  @NonNull
  public final ImageView tvSendError;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvShow2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserTitle;

  @NonNull
  public final View viewNotDisturb;

  @NonNull
  public final View viewTop;

  /**
   * Stores each view the subclass has already looked up. Parameters are positional and many share
   * the TextView type, so the order here must match the argument order in
   * BizMsgItemMessageInfoBindingImpl. A swap between two TextViews would still compile but would
   * wire the wrong view.
   */
  protected BizMsgItemMessageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, LinearLayout llContent, LinearLayout llMore,
      ConstraintLayout rlLayout, LinearLayout rlShow, SwipeLayout slLayout, TextView tvContent,
      TextView tvDelete, TextView tvDelete2, RTextView tvMessageNumber, TextView tvNotDisturb,
      ImageView tvSendError, TextView tvShow, TextView tvShow2, TextView tvTime, TextView tvUserTitle,
      View viewNotDisturb, View viewTop) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass always
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.llMore = llMore;
    this.rlLayout = rlLayout;
    this.rlShow = rlShow;
    this.slLayout = slLayout;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvDelete2 = tvDelete2;
    this.tvMessageNumber = tvMessageNumber;
    this.tvNotDisturb = tvNotDisturb;
    this.tvSendError = tvSendError;
    this.tvShow = tvShow;
    this.tvShow2 = tvShow2;
    this.tvTime = tvTime;
    this.tvUserTitle = tvUserTitle;
    this.viewNotDisturb = viewNotDisturb;
    this.viewTop = viewTop;
  }

  @NonNull
  public static BizMsgItemMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. When attachToRoot is false,
    // the parent only supplies layout params and the returned root is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.biz_msg_item_message_info and returns the typed binding for it.
    return ViewDataBinding.<BizMsgItemMessageInfoBinding>inflateInternal(inflater, R.layout.biz_msg_item_message_info, root, attachToRoot, component);
  }

  @NonNull
  public static BizMsgItemMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and no parent
    // layout params are applied to it.
    return ViewDataBinding.<BizMsgItemMessageInfoBinding>inflateInternal(inflater, R.layout.biz_msg_item_message_info, null, false, component);
  }

  public static BizMsgItemMessageInfoBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMsgItemMessageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BizMsgItemMessageInfoBinding)bind(component, view, R.layout.biz_msg_item_message_info);
  }
}
