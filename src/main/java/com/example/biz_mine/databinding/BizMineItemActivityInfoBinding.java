/*
 * Gives callers typed, non-null references into the views of biz_mine_item_activity_info and two
 * ways to obtain them. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from that
 * layout through ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, so all six reach the
 * same layout id.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

/**
 * Holder for biz_mine_item_activity_info: one activity row (cover, title, date range, join button).
 */
public abstract class BizMineItemActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJoin;

  /**
   * Only subclasses call this, handing in views that are already located and cast;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected BizMineItemActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvTitle,
      TextView tvDate,
      TextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvDate = tvDate;
    this.tvJoin = tvJoin;
  }

  /**
   * With attachToRoot false, root only lends its layout params and the caller must add the row to
   * a parent itself.
   */
  @NonNull
  public static BizMineItemActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMineItemActivityInfoBinding>inflateInternal(inflater, R.layout.biz_mine_item_activity_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params are applied to
   * the returned root.
   */
  @NonNull
  public static BizMineItemActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMineItemActivityInfoBinding>inflateInternal(inflater, R.layout.biz_mine_item_activity_info, null, false, component);
  }

  public static BizMineItemActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view was inflated from biz_mine_item_activity_info, because
   * that layout id selects this holder type.
   */
  @Deprecated
  public static BizMineItemActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BizMineItemActivityInfoBinding)bind(component, view, R.layout.biz_mine_item_activity_info);
  }
}
