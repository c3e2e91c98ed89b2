/*
 * Exposes the row's single TextView as tvTime and offers static factories. The overloads without a
 * component add DataBindingUtil's default component and delegate to the deprecated ones, which
 * inflate R.layout.biz_message_item_chat_detail_time through ViewDataBinding.inflateInternal. The
 * one-argument bind does the same defaulting before binding an existing view.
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
 * Holds the views of the biz_message_item_chat_detail_time layout (the time row between messages).
 */
public abstract class BizMessageItemChatDetailTimeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Stores the view handed in by the subclass; the field is final, so it stays that view for the
     * binding's life.
     */
    protected BizMessageItemChatDetailTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    @NonNull
    public static BizMessageItemChatDetailTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemChatDetailTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params even when attachToRoot is false, and the view is added to it
        // only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.biz_message_item_chat_detail_time, root, attachToRoot, component);
    }

    @NonNull
    public static BizMessageItemChatDetailTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemChatDetailTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<BizMessageItemChatDetailTimeBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_detail_time, null, false, component);
    }

    public static BizMessageItemChatDetailTimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BizMessageItemChatDetailTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (BizMessageItemChatDetailTimeBinding)bind(component, view, R.layout.biz_message_item_chat_detail_time);
    }
}
