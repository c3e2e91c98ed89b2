/*
 * Gives typed access to a dialog mention-user item's image view friHead, selection icon ivSelected
 * and text view tvUser, plus static factories for that item's binding. Inflate overloads create
 * the item from its layout resource, optionally attaching it to a parent, while bind overloads
 * wrap an item view that is already inflated. Overloads without a component argument pass the
 * default component to their deprecated twins, which hand the layout id to ViewDataBinding.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvoro.pub_ui_im.R;

public abstract class BizMessageItemDialogMentionUserBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView friHead;

    @NonNull
    public final android.widget.ImageView ivSelected;

    @NonNull
    public final android.widget.TextView tvUser;

    /**
     * Assigns each view once from the subclass. The two later parameters have different types, so
     * a misordered call fails to compile rather than swapping fields.
     */
    protected BizMessageItemDialogMentionUserBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            com.google.android.material.imageview.ShapeableImageView friHead,
            android.widget.ImageView ivSelected, android.widget.TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friHead = friHead;
        this.ivSelected = ivSelected;
        this.tvUser = tvUser;
    }

    @NonNull
    public static BizMessageItemDialogMentionUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. With attachToRoot true, the new root becomes a child of the
        // given parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemDialogMentionUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which resource to inflate and which concrete binding wraps the
        // result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.biz_message_item_dialog_mention_user, root, attachToRoot, component);
    }

    @NonNull
    public static BizMessageItemDialogMentionUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BizMessageItemDialogMentionUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached and gets no layout
        // params from a parent.
        return ViewDataBinding.<BizMessageItemDialogMentionUserBinding>inflateInternal(inflater, R.layout.biz_message_item_dialog_mention_user, null, false, component);
    }

    public static BizMessageItemDialogMentionUserBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BizMessageItemDialogMentionUserBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the shared bind result, which depends on the layout id selecting this binding
        // type.
        return (BizMessageItemDialogMentionUserBinding)bind(component, view, R.layout.biz_message_item_dialog_mention_user);
    }
}
