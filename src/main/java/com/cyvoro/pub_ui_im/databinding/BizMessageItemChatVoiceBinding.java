/*
 * Exposes the voice message item's two play icons, unread marker, bubble container and duration
 * text as typed fields. Bindings are created either by inflating that layout or by wrapping a view
 * that is already inflated. The non-deprecated factories supply the default component and delegate
 * to the deprecated ones. Those hand the layout id to ViewDataBinding to build the concrete
 * binding. Constructor parameters arrive in field-name order, and the concrete class must match
 * that order when it casts its found views.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvoro.pub_ui_im.R;

public abstract class BizMessageItemChatVoiceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivVoicePlay;

    @NonNull
    public final android.widget.ImageView ivVoicePlaySend;

    @NonNull
    public final com.ruffian.library.widget.RView rcVoiceUnread;

    @NonNull
    public final com.ruffian.library.widget.RLinearLayout rlVoice;

    @NonNull
    public final android.widget.TextView tvVoiceTime;

    /**
     * The order is ivVoicePlay, ivVoicePlaySend, rcVoiceUnread, rlVoice, tvVoiceTime. The first
     * two parameters are both ImageView, so swapping them still compiles but puts each icon in the
     * other's field.
     */
    protected BizMessageItemChatVoiceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, android.widget.ImageView ivVoicePlay,
            android.widget.ImageView ivVoicePlaySend,
            com.ruffian.library.widget.RView rcVoiceUnread,
            com.ruffian.library.widget.RLinearLayout rlVoice, android.widget.TextView tvVoiceTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVoicePlay = ivVoicePlay;
        this.ivVoicePlaySend = ivVoicePlaySend;
        this.rcVoiceUnread = rcVoiceUnread;
        this.rlVoice = rlVoice;
        this.tvVoiceTime = tvVoiceTime;
    }

    @NonNull
    public static BizMessageItemChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers need only the inflater, the parent and the
        // attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.biz_message_item_chat_voice, root, attachToRoot, component);
    }

    @NonNull
    public static BizMessageItemChatVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // view itself.
        return ViewDataBinding.<BizMessageItemChatVoiceBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_voice, null, false, component);
    }

    public static BizMessageItemChatVoiceBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BizMessageItemChatVoiceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding built for this view. The cast narrows the general
        // return type to this class.
        return (BizMessageItemChatVoiceBinding)bind(component, view, R.layout.biz_message_item_chat_voice);
    }
}
