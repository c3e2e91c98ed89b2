/*
 * Exposes the two views of the unknown-type chat message layout as typed public fields. Static
 * factories either inflate that layout or attach to a view that is already inflated. Each overload
 * without a component argument forwards to its deprecated twin with the default binding component.
 * Those twins call into ViewDataBinding with the layout id, which decides the concrete binding to
 * build.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvoro.pub_ui_im.R;

public abstract class BizMessageItemChatUnknowBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout llMsg;

    @NonNull
    public final android.widget.TextView tvMsg;

    /**
     * Subclasses pass the views they found here. The local field count goes to the parent
     * unchanged and states how many observable fields the binding tracks.
     */
    protected BizMessageItemChatUnknowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, com.ruffian.library.widget.RLinearLayout llMsg,
            android.widget.TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMsg = llMsg;
        this.tvMsg = tvMsg;
    }

    @NonNull
    public static BizMessageItemChatUnknowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need only the inflater, the parent and the
        // attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemChatUnknowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.biz_message_item_chat_unknow, root, attachToRoot, component);
    }

    @NonNull
    public static BizMessageItemChatUnknowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemChatUnknowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so layout params from a parent are
        // not applied and the caller must add the returned view to a container itself.
        return ViewDataBinding.<BizMessageItemChatUnknowBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_unknow, null, false, component);
    }

    public static BizMessageItemChatUnknowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BizMessageItemChatUnknowBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the shared bind path which binding to build for this view. The cast
        // narrows the general result to this type.
        return (BizMessageItemChatUnknowBinding)bind(component, view, R.layout.biz_message_item_chat_unknow);
    }
}
