/*
 * Base type for the system-notice row binding; it exposes its one text view as a public field that
 * subclasses fill through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and those without a component argument fill
 * in DataBindingUtil's default component first. The bind methods attach a binding to a view
 * already inflated from the same layout.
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
 * Holds the views of the biz_message_item_chat_detail_system layout (a system notice in the chat).
 */
public abstract class BizMessageItemChatDetailSystemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSystemContent;

    /**
     * _localFieldCount goes to the base class as the number of observed fields; the subclass
     * passes 0.
     */
    protected BizMessageItemChatDetailSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSystemContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSystemContent = tvSystemContent;
    }

    @NonNull
    public static BizMessageItemChatDetailSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemChatDetailSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.biz_message_item_chat_detail_system, root, attachToRoot, component);
    }

    @NonNull
    public static BizMessageItemChatDetailSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemChatDetailSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the row is neither attached nor given layout params from a
        // container.
        return ViewDataBinding.<BizMessageItemChatDetailSystemBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_detail_system, null, false, component);
    }

    public static BizMessageItemChatDetailSystemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BizMessageItemChatDetailSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind pick the binding class for this view; the cast assumes
        // the view came from this layout.
        return (BizMessageItemChatDetailSystemBinding)bind(component, view, R.layout.biz_message_item_chat_detail_system);
    }
}
