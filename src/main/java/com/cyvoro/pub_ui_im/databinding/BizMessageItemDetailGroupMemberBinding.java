/*
 * Gives typed access to a group member cell's cover image, name text and overlay view, plus the
 * static factories that produce its binding. Inflate overloads build fresh views from the layout
 * resource, while bind overloads wrap a view that already exists. Each overload without a
 * component argument forwards the default component to its deprecated twin. That twin calls into
 * ViewDataBinding with the layout id.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvoro.pub_ui_im.R;

public abstract class BizMessageItemDetailGroupMemberBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCover;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewMask;

    /**
     * Stores the views passed by the subclass. The local field count goes to the parent unchanged.
     */
    protected BizMessageItemDetailGroupMemberBinding(Object _bindingComponent, View _root,
            int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivCover,
            android.widget.TextView tvName, View viewMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvName = tvName;
        this.viewMask = viewMask;
    }

    @NonNull
    public static BizMessageItemDetailGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards, so the view is inflated into the given parent
        // according to attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemDetailGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.biz_message_item_detail_group_member, root, attachToRoot, component);
    }

    @NonNull
    public static BizMessageItemDetailGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemDetailGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false, so the caller is responsible for adding the returned root
        // to a container.
        return ViewDataBinding.<BizMessageItemDetailGroupMemberBinding>inflateInternal(inflater, R.layout.biz_message_item_detail_group_member, null, false, component);
    }

    public static BizMessageItemDetailGroupMemberBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BizMessageItemDetailGroupMemberBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding built for this view. The cast narrows the general
        // result to this class.
        return (BizMessageItemDetailGroupMemberBinding)bind(component, view, R.layout.biz_message_item_detail_group_member);
    }
}
