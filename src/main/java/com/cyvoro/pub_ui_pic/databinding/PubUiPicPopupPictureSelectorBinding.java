/*
 * Holds typed references to the views of the pub_ui_pic_popup_picture_selector layout, with one
 * public final field for each view that has an id, plus static inflate and bind entry points. The
 * three-argument and one-argument inflate overloads pass DataBindingUtil's default component to
 * their deprecated counterparts, which inflate the layout through ViewDataBinding. bind does the
 * same for a view already inflated from that layout. The concrete subclass maps the view tree and
 * hands each view to the protected constructor, which only stores them.
 */
package com.cyvoro.pub_ui_pic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.cyvoro.pub_ui_pic.view.AlbumShowBottomView;
import net.lucode.hackware.magicindicator.MagicIndicator;
import com.cyvoro.pub_ui_pic.R;

public abstract class PubUiPicPopupPictureSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AlbumShowBottomView bottomView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChooseAlbum;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 psVp;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final TextView rtChooseAlbum;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View vTop;

  @NonNull
  public final View viewbackground;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because nothing in
   * this layout is observed.
   */
  protected PubUiPicPopupPictureSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, AlbumShowBottomView bottomView, ImageView ivArrow, ImageView ivBack, LinearLayout llChooseAlbum, MagicIndicator magicIndicator, ViewPager2 psVp, LinearLayout rlTop, TextView rtChooseAlbum, View statusBar, View vTop, View viewbackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.llChooseAlbum = llChooseAlbum;
    this.magicIndicator = magicIndicator;
    this.psVp = psVp;
    this.rlTop = rlTop;
    this.rtChooseAlbum = rtChooseAlbum;
    this.statusBar = statusBar;
    this.vTop = vTop;
    this.viewbackground = viewbackground;
  }

  /**
   * When attachToRoot is true the layout is added to root; a non-null root also supplies the
   * layout params of the inflated root view.
   */
  @NonNull
  public static PubUiPicPopupPictureSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PubUiPicPopupPictureSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and binds it, so the result is this
    // layout's binding subclass.
    return ViewDataBinding.<PubUiPicPopupPictureSelectorBinding>inflateInternal(inflater, R.layout.pub_ui_pic_popup_picture_selector, root, attachToRoot, component);
  }

  @NonNull
  public static PubUiPicPopupPictureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout params are not applied and nothing is attached, so
    // the caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PubUiPicPopupPictureSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PubUiPicPopupPictureSelectorBinding>inflateInternal(inflater, R.layout.pub_ui_pic_popup_picture_selector, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout; the layout id tells DataBindingUtil which
   * binding type to build for it.
   */
  public static PubUiPicPopupPictureSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PubUiPicPopupPictureSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (PubUiPicPopupPictureSelectorBinding)bind(component, view, R.layout.pub_ui_pic_popup_picture_selector);
  }
}
