/*
 * Exposes the date label and nested list of a group of media search results. The static methods
 * inflate this layout or wrap a view inflated from it. Overloads without a component supply
 * DataBindingUtil's default component and forward to deprecated twins, which pass the fixed layout
 * id to ViewDataBinding. A subclass assigns both final fields once through the protected
 * constructor.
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
 * Holds the views of the biz_message_item_chat_search_record_type_root layout (the images and videos of one date).
 */
public abstract class BizMessageItemChatSearchRecordTypeRootBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A nested RecyclerView; it needs its own adapter and layout manager set by app code, as the
     * binding assigns neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVideo;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The parameter order is rvVideo then tvTime, the reverse of their slot order in the subclass.
     */
    protected BizMessageItemChatSearchRecordTypeRootBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvVideo, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVideo = rvVideo;
        this.tvTime = tvTime;
    }

    @NonNull
    public static BizMessageItemChatSearchRecordTypeRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemChatSearchRecordTypeRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a parent, the root takes the parent's layout params but is
        // not added.
        return ViewDataBinding.inflateInternal(inflater, R.layout.biz_message_item_chat_search_record_type_root, root, attachToRoot, component);
    }

    @NonNull
    public static BizMessageItemChatSearchRecordTypeRootBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the caller attaches the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemChatSearchRecordTypeRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Explicit type argument so the result is typed as this class.
        return ViewDataBinding.<BizMessageItemChatSearchRecordTypeRootBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_search_record_type_root, null, false, component);
    }

    public static BizMessageItemChatSearchRecordTypeRootBinding bind(@NonNull View view) {
        // The view must be the root of an inflated biz_message_item_chat_search_record_type_root
        // layout, since that id is fixed in the call.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BizMessageItemChatSearchRecordTypeRootBinding bind(@NonNull View view, @Nullable Object component) {
        return (BizMessageItemChatSearchRecordTypeRootBinding)bind(component, view, R.layout.biz_message_item_chat_search_record_type_root);
    }
}
