/*
 * Abstract data-binding holder for the biz_sub_item_my_sub_first_list layout, exposing eleven
 * views as public final fields. They include RImageView and RTextView widgets from the ruffian
 * widget library alongside platform and Material views. Every static inflate and bind overload
 * ends in ViewDataBinding with this layout's resource id. The non-deprecated overloads fill in
 * DataBindingUtil's default component, while the deprecated ones take the component from the
 * caller. A subclass locates the views and passes them to the protected constructor in its
 * declared order.
 */
package com.example.biz_subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_subscription.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class BizSubItemMySubFirstListBinding extends ViewDataBinding {
    /**
     * Container found by id clRoot; it is handed in apart from the _root view that goes to
     * ViewDataBinding.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Declared as RImageView, so the widget in the layout must be that class, or the cast that
     * supplies this field fails at bind time.
     */
    @NonNull
    public final RImageView ivAvatar;

    @NonNull
    public final ShapeableImageView ivCover;

    @NonNull
    public final ImageView ivIsSub;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivTypeImage;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvName;

    /**
     * Declared as RTextView; like ivAvatar, its type must match the layout's widget class for the
     * binding to succeed.
     */
    @NonNull
    public final RTextView tvSubscriptionLabel;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the eleven views in parameter order; six of them are TextView or ImageView, so
     * swapped arguments would compile yet bind the wrong views.
     */
    protected BizSubItemMySubFirstListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clRoot, RImageView ivAvatar,
        ShapeableImageView ivCover, ImageView ivIsSub, ImageView ivMore, ImageView ivTypeImage,
        TextView tvDuration, TextView tvName, RTextView tvSubscriptionLabel, TextView tvTime,
        TextView tvTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.clRoot = clRoot;
      this.ivAvatar = ivAvatar;
      this.ivCover = ivCover;
      this.ivIsSub = ivIsSub;
      this.ivMore = ivMore;
      this.ivTypeImage = ivTypeImage;
      this.tvDuration = tvDuration;
      this.tvName = tvName;
      this.tvSubscriptionLabel = tvSubscriptionLabel;
      this.tvTime = tvTime;
      this.tvTitle = tvTitle;
    }

    @NonNull
    public static BizSubItemMySubFirstListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default component, so callers need only an inflater, an optional parent and the
      // attach choice.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BizSubItemMySubFirstListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The explicit type argument lets inflateInternal return this type; root and attachToRoot
      // pass straight to the inflater.
      return ViewDataBinding.<BizSubItemMySubFirstListBinding>inflateInternal(inflater, R.layout.biz_sub_item_my_sub_first_list, root, attachToRoot, component);
    }

    @NonNull
    public static BizSubItemMySubFirstListBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, leaving the root detached for the caller to add.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BizSubItemMySubFirstListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Passes null parent and false for attaching, so the returned root belongs to no container.
      return ViewDataBinding.<BizSubItemMySubFirstListBinding>inflateInternal(inflater, R.layout.biz_sub_item_my_sub_first_list, null, false, component);
    }

    @NonNull
    public static BizSubItemMySubFirstListBinding bind(@NonNull View view) {
      // Binds an already inflated view using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BizSubItemMySubFirstListBinding bind(@NonNull View view,
        @Nullable Object component) {
      // The inherited bind resolves the binding for this layout id; the cast narrows the
      // ViewDataBinding result to this class.
      return (BizSubItemMySubFirstListBinding)bind(component, view, R.layout.biz_sub_item_my_sub_first_list);
    }
}
