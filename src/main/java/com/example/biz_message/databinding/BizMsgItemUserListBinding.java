/*
 * Abstract binding type for the user-list row. It exposes a ShapeableImageView, a plain ImageView
 * and a TextView as public final fields. The inflate overloads without a component add
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * inflate R.layout.biz_msg_item_user_list through ViewDataBinding. bind does the same for a view
 * that already exists, and the concrete binding is returned as this type.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_message.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BizMsgItemUserListBinding extends ViewDataBinding {

    /**
     * The views are set once in the constructor and never reassigned.
     */
    @Nullable
    public final ShapeableImageView ivCover;
     @Nullable
    public final ImageView ivSelect;
     @Nullable
    public final TextView tvName;

    /**
     * The observable field count passes through to ViewDataBinding. The three views are stored as
     * given.
     */
    protected BizMsgItemUserListBinding(Object _bindingComponent, View _root, int localFieldCount, @Nullable ShapeableImageView ivCover,
        @Nullable ImageView ivSelect,
        @Nullable TextView tvName) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivCover = ivCover;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }
    @NonNull
    public static BizMsgItemUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BizMsgItemUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The framework chooses the binding class by this layout id.
        return ViewDataBinding.<BizMsgItemUserListBinding>inflateInternal(inflater, R.layout.biz_msg_item_user_list, root, attachToRoot, component);
    }
    @NonNull
    public static BizMsgItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BizMsgItemUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach produce a row that is not yet in any hierarchy.
        return ViewDataBinding.<BizMsgItemUserListBinding>inflateInternal(inflater, R.layout.biz_msg_item_user_list, null, false, component);
    }
    public static BizMsgItemUserListBinding bind(@NonNull View view) {
        // The default component is used, the same as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BizMsgItemUserListBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind on ViewDataBinding finds the binding for view by layout id, and the
        // result is cast to this type.
        return (BizMsgItemUserListBinding)bind(component, view, R.layout.biz_msg_item_user_list);
    }
}
