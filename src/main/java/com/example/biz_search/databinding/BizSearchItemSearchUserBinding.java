/*
 * Gives typed access to the five views of the biz_search_item_search_user layout: the root
 * ConstraintLayout, an avatar with pendant, a name text, a member image and a relation button. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to those
 * that take one. Those pass this layout's id to ViewDataBinding. A concrete subclass finds the
 * views and passes them to the protected constructor. The root is also kept as clRoot, so callers
 * can reach it as a typed field as well as through getRoot().
 */
package com.example.biz_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.example.pub_ui.view.member.MemberAvatarPendantView;
import com.example.pub_ui.view.member.MemberTextView;
import com.ruffian.library.widget.RTextView;
import com.example.biz_search.R;

public abstract class BizSearchItemSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnRelation;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MemberAvatarPendantView ivAvatar;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final MemberTextView tvName;

  protected BizSearchItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView btnRelation, ConstraintLayout clRoot, MemberAvatarPendantView ivAvatar, ImageView ivMember, MemberTextView tvName) {
    // Each view field is final and set once here, so the references never change after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRelation = btnRelation;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivMember = ivMember;
    this.tvName = tvName;
  }

  @NonNull
  public static BizSearchItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizSearchItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through, so the result is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<BizSearchItemSearchUserBinding>inflateInternal(inflater, R.layout.biz_search_item_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static BizSearchItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizSearchItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach getRoot().
    return ViewDataBinding.<BizSearchItemSearchUserBinding>inflateInternal(inflater, R.layout.biz_search_item_search_user, null, false, component);
  }

  public static BizSearchItemSearchUserBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizSearchItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against this layout id, and the cast assumes it came from
    // biz_search_item_search_user.
    return (BizSearchItemSearchUserBinding)bind(component, view, R.layout.biz_search_item_search_user);
  }
}
