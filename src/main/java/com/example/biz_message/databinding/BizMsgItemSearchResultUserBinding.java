/*
 * Abstract binding type for the user search-result row. It exposes four views, including an
 * RTextView, as public final fields. Each inflate overload without a component fetches
 * DataBindingUtil's default component and forwards to its overload that takes one. Those overloads
 * call ViewDataBinding.inflateInternal with R.layout.biz_msg_item_search_result_user. bind does
 * the same for a view that is already inflated, so all construction goes through the framework
 * rather than through this class's protected constructor.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_message.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RTextView;

public abstract class BizMsgItemSearchResultUserBinding extends ViewDataBinding {

    /**
     * Views are held as public final fields and are assigned once in the constructor.
     */
    @Nullable
    public final ShapeableImageView ivCover;
     @Nullable
    public final TextView tvName;
     @Nullable
    public final RTextView tvSend;
     @Nullable
    public final TextView tvTitle;

    /**
     * Subclasses pass the observable field count and the four views, and the views are stored in
     * the order given.
     */
    protected BizMsgItemSearchResultUserBinding(Object _bindingComponent, View _root, int localFieldCount, @Nullable ShapeableImageView ivCover,
        @Nullable TextView tvName,
        @Nullable RTextView tvSend,
        @Nullable TextView tvTitle) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivCover = ivCover;
        this.tvName = tvName;
        this.tvSend = tvSend;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static BizMsgItemSearchResultUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BizMsgItemSearchResultUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The framework looks up the binding for this layout id, and the result is returned as
        // this type.
        return ViewDataBinding.<BizMsgItemSearchResultUserBinding>inflateInternal(inflater, R.layout.biz_msg_item_search_result_user, root, attachToRoot, component);
    }
    @NonNull
    public static BizMsgItemSearchResultUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller is responsible for adding the returned root to
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BizMsgItemSearchResultUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the row has no parent until the caller adds it.
        return ViewDataBinding.<BizMsgItemSearchResultUserBinding>inflateInternal(inflater, R.layout.biz_msg_item_search_result_user, null, false, component);
    }
    public static BizMsgItemSearchResultUserBinding bind(@NonNull View view) {
        // The same as the overload below, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BizMsgItemSearchResultUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind on ViewDataBinding resolves the binding for view using this layout id,
        // and the result is cast to this type.
        return (BizMsgItemSearchResultUserBinding)bind(component, view, R.layout.biz_msg_item_search_result_user);
    }
}
