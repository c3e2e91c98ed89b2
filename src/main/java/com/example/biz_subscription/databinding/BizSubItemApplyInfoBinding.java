/*
 * Abstract data-binding holder for the biz_sub_item_apply_info layout, exposing its label image,
 * RelativeLayout container, operate text and title text as public final fields. Every static
 * inflate and bind overload ends in ViewDataBinding with this layout's resource id and a
 * component. The component is either the caller's own or DataBindingUtil's default. The
 * non-deprecated overloads supply the default, so callers normally never pass one.
 */
package com.example.biz_subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_subscription.R;

public abstract class BizSubItemApplyInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLabel;

    @NonNull
    public final RelativeLayout llContainer;

    @NonNull
    public final TextView tvOperate;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called by the implementing class with views it has already found; _localFieldCount goes
     * straight to ViewDataBinding, and tvOperate and tvTitle share a type, so swapping them would
     * compile yet bind the wrong views.
     */
    protected BizSubItemApplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLabel, RelativeLayout llContainer, TextView tvOperate, TextView tvTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivLabel = ivLabel;
      this.llContainer = llContainer;
      this.tvOperate = tvOperate;
      this.tvTitle = tvTitle;
    }

    @NonNull
    public static BizSubItemApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BizSubItemApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The explicit type argument lets inflateInternal return this type without a cast;
      // attachToRoot decides whether the new view is added to root.
      return ViewDataBinding.<BizSubItemApplyInfoBinding>inflateInternal(inflater, R.layout.biz_sub_item_apply_info, root, attachToRoot, component);
    }

    @NonNull
    public static BizSubItemApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BizSubItemApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Inflates with no parent and no attachment, so the caller must add the root view to a
      // container itself.
      return ViewDataBinding.<BizSubItemApplyInfoBinding>inflateInternal(inflater, R.layout.biz_sub_item_apply_info, null, false, component);
    }

    @NonNull
    public static BizSubItemApplyInfoBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BizSubItemApplyInfoBinding bind(@NonNull View view, @Nullable Object component) {
      // The inherited three-argument bind resolves the binding for this layout id; the cast
      // narrows its ViewDataBinding result to this class.
      return (BizSubItemApplyInfoBinding)bind(component, view, R.layout.biz_sub_item_apply_info);
    }
}
