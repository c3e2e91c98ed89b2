/*
 * Gives typed access to the seven views of a group member row, plus static factories that inflate
 * the layout or bind a view already inflated from it. Each factory hands
 * R.layout.biz_message_item_group_member to the data binding library.
 * BizMessageItemGroupMemberBindingImpl, shown next, finds the views and passes them up through the
 * protected constructor, so each public field is set once. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvoro.pub_ui_im.R;

/**
 * Holds the views of the biz_message_item_group_member layout (a group member row).
 */
public abstract class BizMessageItemGroupMemberBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout clRoot;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCover;

    @NonNull
    public final android.widget.ImageView ivSelect;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTip;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass passes 0 for _localFieldCount, as no observable fields are tracked; the view
     * arguments are stored as given, so their order must follow this parameter list.
     */
    protected BizMessageItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ruffian.library.widget.RConstraintLayout clRoot, com.google.android.material.imageview.ShapeableImageView ivCover, android.widget.ImageView ivSelect, android.view.View line, android.widget.TextView tvName, android.widget.TextView tvTip, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivCover = ivCover;
        this.ivSelect = ivSelect;
        this.line = line;
        this.tvName = tvName;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BizMessageItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates into root, attaching only when attachToRoot is true, and
        // returns the binding of the new root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.biz_message_item_group_member, root, attachToRoot, component);
    }

    @NonNull
    public static BizMessageItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater applies none of the root's layout_ attributes, as it
        // only builds layout params from a parent.
        return ViewDataBinding.<BizMessageItemGroupMemberBinding>inflateInternal(inflater, R.layout.biz_message_item_group_member, null, false, component);
    }

    public static BizMessageItemGroupMemberBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BizMessageItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a view inflated from this layout and casts the library's result to
        // this type.
        return (BizMessageItemGroupMemberBinding)bind(component, view, R.layout.biz_message_item_group_member);
    }
}
