/*
 * Declares the data binding type for the tag introduction dialog layout and holds its six views as
 * final fields. The class is abstract, so each inflate and bind overload hands off to
 * ViewDataBinding, which produces a concrete subclass tied to
 * R.layout.biz_hotter_dialog_hotter_tag_intro. Overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it as
 * an Object.
 */
package com.example.biz_hotter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.biz_hotter.R;
import com.ruffian.library.widget.RTextView;

/**
 * Hotter Tag标签介绍弹窗
 */
public abstract class BizHotterDialogHotterTagIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final ImageView ivPrePage;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final RTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpHotter;

  protected BizHotterDialogHotterTagIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNextPage, ImageView ivPrePage, ImageView tvClose,
      RTextView tvOk, TextView tvTitle, ViewPager2 vpHotter) {
    // The super call must run first in Java. The view references are stored only after
    // ViewDataBinding has taken the root, component and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNextPage = ivNextPage;
    this.ivPrePage = ivPrePage;
    this.tvClose = tvClose;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.vpHotter = vpHotter;
  }

  @NonNull
  public static BizHotterDialogHotterTagIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered through DataBindingUtil. Whether the dialog
    // view is added to root is decided by attachToRoot inside inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static BizHotterDialogHotterTagIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so the layout id selects the matching concrete
    // binding. Passing the wrong root type or attach flag changes only where the view ends up, not
    // which binding is built.
    return ViewDataBinding.<BizHotterDialogHotterTagIntroBinding>inflateInternal(inflater, R.layout.biz_hotter_dialog_hotter_tag_intro, root, attachToRoot, component);
  }

  @NonNull
  public static BizHotterDialogHotterTagIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the dialog's root layout parameters are not resolved until the
    // caller adds the view to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static BizHotterDialogHotterTagIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizHotterDialogHotterTagIntroBinding>inflateInternal(inflater, R.layout.biz_hotter_dialog_hotter_tag_intro, null, false, component);
  }

  @NonNull
  public static BizHotterDialogHotterTagIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  @NonNull
  public static BizHotterDialogHotterTagIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated, looked up by this layout's id, so the view must
    // come from that layout. The cast is needed because the base bind returns the general
    // ViewDataBinding type.
    return (BizHotterDialogHotterTagIntroBinding)bind(component, view, R.layout.biz_hotter_dialog_hotter_tag_intro);
  }
}
