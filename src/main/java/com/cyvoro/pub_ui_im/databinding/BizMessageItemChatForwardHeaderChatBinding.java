/*
 * Exposes the avatar and name views of a conversation row in the forward header. It also gives
 * static ways to inflate that layout or wrap a view already inflated from it. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated twin, which
 * hands this layout's id to ViewDataBinding. A subclass fills the two final fields through the
 * protected constructor, so they are set once and never reassigned.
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
 * Holds the views of the biz_message_item_chat_forward_header_chat layout (a recent conversation in the forward header).
 */
public abstract class BizMessageItemChatForwardHeaderChatBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Subclasses pass the views they located. _localFieldCount is how many observable fields the
     * subclass tracks; the Impl subclass passes 0.
     */
    protected BizMessageItemChatForwardHeaderChatBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivAvatar, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    @NonNull
    public static BizMessageItemChatForwardHeaderChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new root is added to root; with false, root only supplies
        // layout params and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemChatForwardHeaderChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is untyped here and is handed on to inflateInternal unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.biz_message_item_chat_forward_header_chat, root, attachToRoot, component);
    }

    @NonNull
    public static BizMessageItemChatForwardHeaderChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the XML layout params of the root are resolved
        // without a container and the caller attaches the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemChatForwardHeaderChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BizMessageItemChatForwardHeaderChatBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_forward_header_chat, null, false, component);
    }

    public static BizMessageItemChatForwardHeaderChatBinding bind(@NonNull View view) {
        // The view must come from biz_message_item_chat_forward_header_chat, since the layout id
        // given to bind is fixed to that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BizMessageItemChatForwardHeaderChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (BizMessageItemChatForwardHeaderChatBinding)bind(component, view, R.layout.biz_message_item_chat_forward_header_chat);
    }
}
