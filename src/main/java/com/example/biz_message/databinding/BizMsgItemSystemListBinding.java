/*
 * Abstract binding type for the system-list row. It exposes eight views as public final fields:
 * two ShapeableImageViews, two RelativeLayouts and four TextViews. Both inflate paths and the bind
 * path first fill in DataBindingUtil's default component when the caller gives none. They then
 * hand R.layout.biz_msg_item_system_list to ViewDataBinding, which creates the concrete binding
 * and returns it as this type.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_message.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BizMsgItemSystemListBinding extends ViewDataBinding {

    /**
     * Each view is assigned once in the constructor and is public so that callers can set its
     * content directly.
     */
    @Nullable
    public final ShapeableImageView ivAvatar;
     @Nullable
    public final ShapeableImageView ivCover;
     @Nullable
    public final RelativeLayout rlDetail;
     @Nullable
    public final RelativeLayout rlTime;
     @Nullable
    public final TextView tvContent;
     @Nullable
    public final TextView tvDetail;
     @Nullable
    public final TextView tvTimeLabel;
     @Nullable
    public final TextView tvTitle;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The eight views
     * arrive in the order of the fields declared above.
     */
    protected BizMsgItemSystemListBinding(Object _bindingComponent, View _root, int localFieldCount, @Nullable ShapeableImageView ivAvatar,
        @Nullable ShapeableImageView ivCover,
        @Nullable RelativeLayout rlDetail,
        @Nullable RelativeLayout rlTime,
        @Nullable TextView tvContent,
        @Nullable TextView tvDetail,
        @Nullable TextView tvTimeLabel,
        @Nullable TextView tvTitle) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.rlDetail = rlDetail;
        this.rlTime = rlTime;
        this.tvContent = tvContent;
        this.tvDetail = tvDetail;
        this.tvTimeLabel = tvTimeLabel;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static BizMsgItemSystemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BizMsgItemSystemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding returned is the one the framework registers for this layout id.
        return ViewDataBinding.<BizMsgItemSystemListBinding>inflateInternal(inflater, R.layout.biz_msg_item_system_list, root, attachToRoot, component);
    }
    @NonNull
    public static BizMsgItemSystemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BizMsgItemSystemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach mean the caller must add the row to a parent before
        // it can be shown.
        return ViewDataBinding.<BizMsgItemSystemListBinding>inflateInternal(inflater, R.layout.biz_msg_item_system_list, null, false, component);
    }
    public static BizMsgItemSystemListBinding bind(@NonNull View view) {
        // Delegates to the overload below with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BizMsgItemSystemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind on ViewDataBinding looks up the binding for view by this layout id, and
        // the result is cast to this type.
        return (BizMsgItemSystemListBinding)bind(component, view, R.layout.biz_msg_item_system_list);
    }
}
