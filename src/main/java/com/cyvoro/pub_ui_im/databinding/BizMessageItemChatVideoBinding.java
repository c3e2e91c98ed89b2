/*
 * Gives typed access to the video message item's thumbnail image, play icon and progress bar. It
 * also supplies the static ways to get a binding for that layout. Inflating creates new views from
 * the layout resource, while bind wraps views that already exist. Every public factory reaches
 * ViewDataBinding through its deprecated overload, which takes an explicit component; the default
 * component is supplied when the caller gives none.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvoro.pub_ui_im.R;

public abstract class BizMessageItemChatVideoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivMsgVideo;

    @NonNull
    public final android.widget.ImageView ivVideoPlay;

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar pbVideoUpdate;

    /**
     * The fields are final and set only here, so each view reference lasts as long as the binding.
     * The subclass decides which found view goes to which field.
     */
    protected BizMessageItemChatVideoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivMsgVideo,
            android.widget.ImageView ivVideoPlay, androidx.core.widget.ContentLoadingProgressBar pbVideoUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsgVideo = ivMsgVideo;
        this.ivVideoPlay = ivVideoPlay;
        this.pbVideoUpdate = pbVideoUpdate;
    }

    @NonNull
    public static BizMessageItemChatVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. Passing attachToRoot true adds the new root to the
        // given parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemChatVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.biz_message_item_chat_video, root, attachToRoot, component);
    }

    @NonNull
    public static BizMessageItemChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemChatVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached until the caller adds
        // it to a container.
        return ViewDataBinding.<BizMessageItemChatVideoBinding>inflateInternal(inflater, R.layout.biz_message_item_chat_video, null, false, component);
    }

    public static BizMessageItemChatVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BizMessageItemChatVideoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Reuses the shared bind path, keyed by this layout id. The cast assumes the id yields
        // this binding type.
        return (BizMessageItemChatVideoBinding)bind(component, view, R.layout.biz_message_item_chat_video);
    }
}
