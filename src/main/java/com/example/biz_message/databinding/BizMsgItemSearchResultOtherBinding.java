/*
 * Abstract binding type for the "other" search-result row. It exposes five views as public final
 * fields and offers static factories. The inflate overloads without a component fetch the default
 * data binding component and forward to the overloads that take one. Those inflate
 * R.layout.biz_msg_item_search_result_other through ViewDataBinding.inflateInternal. The bind
 * overloads follow the same forward-then-delegate path for a view that already exists.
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

public abstract class BizMsgItemSearchResultOtherBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and can't be reassigned afterwards.
     */
    @Nullable
    public final ShapeableImageView ivCover;
     @Nullable
    public final TextView tvDesc;
     @Nullable
    public final TextView tvName;
     @Nullable
    public final TextView tvTime;
     @Nullable
    public final TextView tvTitle;

    /**
     * localFieldCount is how many observable fields the concrete subclass watches. The view
     * arguments are stored exactly as passed in.
     */
    protected BizMsgItemSearchResultOtherBinding(Object _bindingComponent, View _root, int localFieldCount, @Nullable ShapeableImageView ivCover,
        @Nullable TextView tvDesc,
        @Nullable TextView tvName,
        @Nullable TextView tvTime,
        @Nullable TextView tvTitle) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivCover = ivCover;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static BizMsgItemSearchResultOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BizMsgItemSearchResultOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is the binding the framework registers for this layout id, returned as this
        // type.
        return ViewDataBinding.<BizMsgItemSearchResultOtherBinding>inflateInternal(inflater, R.layout.biz_msg_item_search_result_other, root, attachToRoot, component);
    }
    @NonNull
    public static BizMsgItemSearchResultOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BizMsgItemSearchResultOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false gives the row no parent layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<BizMsgItemSearchResultOtherBinding>inflateInternal(inflater, R.layout.biz_msg_item_search_result_other, null, false, component);
    }
    public static BizMsgItemSearchResultOtherBinding bind(@NonNull View view) {
        // Takes a view that already exists and uses the default component, the same as the inflate
        // overloads above.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BizMsgItemSearchResultOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind resolves the binding for view by this layout id, and the
        // result is cast to this type.
        return (BizMsgItemSearchResultOtherBinding)bind(component, view, R.layout.biz_msg_item_search_result_other);
    }
}
