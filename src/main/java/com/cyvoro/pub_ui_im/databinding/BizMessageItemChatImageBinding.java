/*
 * Exposes the image view and progress bar of an image message row. It also gives static ways to
 * inflate or wrap that layout. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated versions. Those pass the fixed layout id to
 * ViewDataBinding. The concrete subclass supplies both views through the protected constructor.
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
 * Holds the views of the biz_message_item_chat_image layout (an image message).
 */
public abstract class BizMessageItemChatImageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivMsg;

    /**
     * A ContentLoadingProgressBar, whose show and hide calls are delayed so that brief loads do
     * not flash the bar.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar pbVideoUpdate;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0, and both view
     * arguments must be non-null to honour the NonNull fields.
     */
    protected BizMessageItemChatImageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivMsg, androidx.core.widget.ContentLoadingProgressBar pbVideoUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsg = ivMsg;
        this.pbVideoUpdate = pbVideoUpdate;
    }

    @NonNull
    public static BizMessageItemChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic return type lets the result be typed as this class; the layout id fixes
        // which XML is inflated.
        return ViewDataBinding.inflateInternal(inflater, R.layout.biz_message_item_chat_image, root, attachToRoot, component);
    }

    @NonNull
    public static BizMessageItemChatImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BizMessageItemChatImageBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_image, null, false, component);
    }

    public static BizMessageItemChatImageBinding bind(@NonNull View view) {
        // Wraps an existing view; the view must have been inflated from
        // biz_message_item_chat_image, since that layout id is fixed in the call.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BizMessageItemChatImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (BizMessageItemChatImageBinding)bind(component, view, R.layout.biz_message_item_chat_image);
    }
}
