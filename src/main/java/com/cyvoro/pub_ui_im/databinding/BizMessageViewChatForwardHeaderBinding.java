/*
 * Gives typed access to the recent-conversations list and its title in the forward header, with
 * static factories that inflate R.layout.biz_message_view_chat_forward_header or bind an existing
 * view from it. BizMessageViewChatForwardHeaderBindingImpl, shown next, locates both views and
 * passes them to the protected constructor, so the fields are fixed once built.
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
 * Holds the views of the biz_message_view_chat_forward_header layout (the recent conversations above the forward list).
 */
public abstract class BizMessageViewChatForwardHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerRecent;

    @NonNull
    public final android.widget.TextView tvRecentTitle;

    /**
     * Takes the list before the title; the subclass passes 0 for _localFieldCount because nothing
     * observable is bound.
     */
    protected BizMessageViewChatForwardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerRecent, android.widget.TextView tvRecentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerRecent = recyclerRecent;
        this.tvRecentTitle = tvRecentTitle;
    }

    @NonNull
    public static BizMessageViewChatForwardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageViewChatForwardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflated against root for its layout params, and attached to it only when attachToRoot
        // is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.biz_message_view_chat_forward_header, root, attachToRoot, component);
    }

    @NonNull
    public static BizMessageViewChatForwardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageViewChatForwardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With neither parent nor attaching, the root's layout_ attributes are dropped by
        // LayoutInflater.
        return ViewDataBinding.<BizMessageViewChatForwardHeaderBinding>inflateInternal(inflater, R.layout.biz_message_view_chat_forward_header, null, false, component);
    }

    public static BizMessageViewChatForwardHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BizMessageViewChatForwardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects this layout's root view and casts what the library returns.
        return (BizMessageViewChatForwardHeaderBinding)bind(component, view, R.layout.biz_message_view_chat_forward_header);
    }
}
