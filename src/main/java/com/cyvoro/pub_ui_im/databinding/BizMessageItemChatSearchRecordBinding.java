/*
 * Exposes the six views of a message search result row: avatar, name, time, content text, a
 * divider view and an inner RelativeLayout. The static methods inflate this layout or wrap a view
 * inflated from it. Overloads without a component use DataBindingUtil's default component and
 * forward to deprecated twins, which pass the fixed layout id to ViewDataBinding. A subclass
 * assigns every field once through the protected constructor.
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
 * Holds the views of the biz_message_item_chat_search_record layout (a found message).
 */
public abstract class BizMessageItemChatSearchRecordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View line;

    /**
     * A RelativeLayout with id rlRoot, mapped to slot 1; it is a separate view from getRoot(),
     * which returns the outer root in slot 0.
     */
    @NonNull
    public final android.widget.RelativeLayout rlRoot;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Views are taken in this parameter order, which differs from their slot order in the
     * subclass; the subclass must cast each slot into the matching position.
     */
    protected BizMessageItemChatSearchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivAvatar, android.view.View line, android.widget.RelativeLayout rlRoot, android.widget.TextView tvContent, android.widget.TextView tvName, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.line = line;
        this.rlRoot = rlRoot;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static BizMessageItemChatSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and supplies the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemChatSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the root gets layout params from the parent but is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.biz_message_item_chat_search_record, root, attachToRoot, component);
    }

    @NonNull
    public static BizMessageItemChatSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller adds the root to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemChatSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BizMessageItemChatSearchRecordBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_search_record, null, false, component);
    }

    public static BizMessageItemChatSearchRecordBinding bind(@NonNull View view) {
        // The given view must be the root of an inflated biz_message_item_chat_search_record
        // layout, whose id is fixed in the bind call.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BizMessageItemChatSearchRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (BizMessageItemChatSearchRecordBinding)bind(component, view, R.layout.biz_message_item_chat_search_record);
    }
}
