/*
 * Exposes the entry's ImageView and TextView as public final fields, set once through the
 * protected constructor, and provides inflate and bind factories for
 * R.layout.biz_message_item_chat_feature. Factories without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or the base bind with this layout id.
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
 * Holds the views of the biz_message_item_chat_feature layout (one menu entry: icon over title).
 */
public abstract class BizMessageItemChatFeatureBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views come in the order ivIcon, tvTitle, and a subclass must pass them in that order.
     */
    protected BizMessageItemChatFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BizMessageItemChatFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemChatFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic result is inferred from the return type, so no cast is written here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.biz_message_item_chat_feature, root, attachToRoot, component);
    }

    @NonNull
    public static BizMessageItemChatFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemChatFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<BizMessageItemChatFeatureBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_feature, null, false, component);
    }

    public static BizMessageItemChatFeatureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BizMessageItemChatFeatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for the view before it is cast
        // to this type.
        return (BizMessageItemChatFeatureBinding)bind(component, view, R.layout.biz_message_item_chat_feature);
    }
}
