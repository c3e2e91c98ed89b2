/*
 * Exposes the thumbnail image and video marker views of a media search result item. The static
 * methods inflate this layout or wrap a view inflated from it. Overloads without a component use
 * DataBindingUtil's default component and forward to deprecated versions, which pass the fixed
 * layout id to ViewDataBinding. The concrete subclass supplies both views once through the
 * protected constructor.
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
 * Holds the views of the biz_message_item_chat_search_record_type layout (a found image or video).
 */
public abstract class BizMessageItemChatSearchRecordTypeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

    /**
     * A plain ImageView, separate from the ShapeableImageView above; the subclass maps it from
     * slot 2.
     */
    @NonNull
    public final android.widget.ImageView ivVideoType;

    /**
     * Subclasses pass views found in the inflated tree and the count of observable fields they
     * track, which is 0 for the Impl subclass.
     */
    protected BizMessageItemChatSearchRecordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivAvatar, android.widget.ImageView ivVideoType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivVideoType = ivVideoType;
    }

    @NonNull
    public static BizMessageItemChatSearchRecordTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the root is added to root now.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemChatSearchRecordTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every overload inflates the same XML.
        return ViewDataBinding.inflateInternal(inflater, R.layout.biz_message_item_chat_search_record_type, root, attachToRoot, component);
    }

    @NonNull
    public static BizMessageItemChatSearchRecordTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller adds the returned root to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemChatSearchRecordTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BizMessageItemChatSearchRecordTypeBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_search_record_type, null, false, component);
    }

    public static BizMessageItemChatSearchRecordTypeBinding bind(@NonNull View view) {
        // The view must be the root of an inflated biz_message_item_chat_search_record_type
        // layout, since that id is passed to bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BizMessageItemChatSearchRecordTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (BizMessageItemChatSearchRecordTypeBinding)bind(component, view, R.layout.biz_message_item_chat_search_record_type);
    }
}
