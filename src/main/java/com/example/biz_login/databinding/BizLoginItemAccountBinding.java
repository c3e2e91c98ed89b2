/*
 * Declares the view references of biz_login_item_account for the data binding library: a cover
 * frame, an avatar image, an operation image and five text views. The class is abstract, so the
 * inflate and bind overloads obtain instances through the library's static ViewDataBinding
 * helpers, keyed by R.layout.biz_login_item_account. The overloads without a component argument
 * forward the default component from DataBindingUtil.
 */
package com.example.biz_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_login.R;
import com.ruffian.library.widget.RTextView;

public abstract class BizLoginItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * tvAccountOp is declared as an ImageView despite its tv prefix, so it must be treated as an
   * image view.
   */
  @NonNull
  public final ImageView tvAccountOp;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final RTextView tvMsgCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvSingOut;

  /**
   * The binding component, root view and local field count are handed to the ViewDataBinding
   * superclass. The eight child views are stored as final fields.
   */
  protected BizLoginItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivAvatar, ImageView tvAccountOp, TextView tvFans,
      TextView tvLike, RTextView tvMsgCount, TextView tvName, RTextView tvSingOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivAvatar = ivAvatar;
    this.tvAccountOp = tvAccountOp;
    this.tvFans = tvFans;
    this.tvLike = tvLike;
    this.tvMsgCount = tvMsgCount;
    this.tvName = tvName;
    this.tvSingOut = tvSingOut;
  }

  @NonNull
  public static BizLoginItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, which is null when nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.biz_login_item_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BizLoginItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the binding, and it takes attachToRoot
    // directly instead of adding the view afterwards.
    return ViewDataBinding.<BizLoginItemAccountBinding>inflateInternal(inflater, R.layout.biz_login_item_account, root, attachToRoot, component);
  }

  @NonNull
  public static BizLoginItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this overload goes through the component overload below, which
    // inflates unattached by passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.biz_login_item_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BizLoginItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizLoginItemAccountBinding>inflateInternal(inflater, R.layout.biz_login_item_account, null, false, component);
  }

  @NonNull
  public static BizLoginItemAccountBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BizLoginItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is the static ViewDataBinding helper. The cast narrows its
    // general result to this class.
    return (BizLoginItemAccountBinding)bind(component, view, R.layout.biz_login_item_account);
  }
}
