/*
 * Abstract holder for an item that exposes six TextViews as public final fields: title, operate,
 * desc, activity type, activity date and commission. A subclass resolves those views and passes
 * them to the protected constructor in that order. The static inflate overloads build new trees
 * from biz_mine_item_my_events_info, and bind wraps an existing one. Because nothing is
 * data-bound, callers set every text through these fields.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

/**
 * Holder for biz_mine_item_my_events_info: one joined activity (title, state, type, dates, reward).
 */
public abstract class BizMineItemMyEventsInfoBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so the holder always points at the views
   * of the tree it was built for.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * A TextView, so any action on it comes from a click listener the caller attaches; the holder
   * adds none.
   */
  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvActivityDate;

  @NonNull
  public final TextView tvCommission;

  /**
   * The parameter order must match the concrete holder's slot order: tvTitle from slot 1 up to
   * tvCommission from slot 6.
   */
  protected BizMineItemMyEventsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvOperate,
      TextView tvDesc,
      TextView tvActivityType,
      TextView tvActivityDate,
      TextView tvCommission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvOperate = tvOperate;
    this.tvDesc = tvDesc;
    this.tvActivityType = tvActivityType;
    this.tvActivityDate = tvActivityDate;
    this.tvCommission = tvCommission;
  }

  @NonNull
  public static BizMineItemMyEventsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemMyEventsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the tree and returns the binding typed to this class for that layout
    // id.
    return ViewDataBinding.<BizMineItemMyEventsInfoBinding>inflateInternal(inflater, R.layout.biz_mine_item_my_events_info, root, attachToRoot, component);
  }

  @NonNull
  public static BizMineItemMyEventsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemMyEventsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach the returned root.
    return ViewDataBinding.<BizMineItemMyEventsInfoBinding>inflateInternal(inflater, R.layout.biz_mine_item_my_events_info, null, false, component);
  }

  public static BizMineItemMyEventsInfoBinding bind(@NonNull View view) {
    // Shorthand for the component overload using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMineItemMyEventsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast for a view not inflated from this layout, since the lookup is keyed by its
    // id.
    return (BizMineItemMyEventsInfoBinding)bind(component, view, R.layout.biz_mine_item_my_events_info);
  }
}
