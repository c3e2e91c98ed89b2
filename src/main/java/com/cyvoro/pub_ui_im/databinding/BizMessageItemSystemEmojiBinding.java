/*
 * Gives typed access to the emoji image and its name label, with static factories that inflate
 * R.layout.biz_message_item_system_emoji or bind a view already inflated from it. The views come
 * from BizMessageItemSystemEmojiBindingImpl, shown next, through the protected constructor, and
 * are fixed from then on.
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
 * Holds the views of the biz_message_item_system_emoji layout (a system emoji with its name).
 */
public abstract class BizMessageItemSystemEmojiBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEmoji;

    @NonNull
    public final android.widget.TextView tvEmojiName;

    /**
     * Stores both views as given; the subclass passes 0 for _localFieldCount, since nothing
     * observable is bound.
     */
    protected BizMessageItemSystemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivEmoji, android.widget.TextView tvEmojiName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmoji = ivEmoji;
        this.tvEmojiName = tvEmojiName;
    }

    @NonNull
    public static BizMessageItemSystemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemSystemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only if attachToRoot is true; root still supplies layout
        // params when given.
        return ViewDataBinding.inflateInternal(inflater, R.layout.biz_message_item_system_emoji, root, attachToRoot, component);
    }

    @NonNull
    public static BizMessageItemSystemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemSystemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attaching, so the root's layout_ attributes are not applied.
        return ViewDataBinding.<BizMessageItemSystemEmojiBinding>inflateInternal(inflater, R.layout.biz_message_item_system_emoji, null, false, component);
    }

    public static BizMessageItemSystemEmojiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BizMessageItemSystemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library returns for this layout's root view.
        return (BizMessageItemSystemEmojiBinding)bind(component, view, R.layout.biz_message_item_system_emoji);
    }
}
