/*
 * Exposes the six views of the pub_ui_item_video_theater_lin layout as final fields and offers the
 * ways to obtain them. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated ones. Those inflate the layout through inflateInternal, or cast the
 * result of ViewDataBinding.bind for an existing view. clRoot is the layout's root view itself, as
 * the subclass fills it from slot 0, so it is also what getRoot returns.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PubUiItemVideoTheaterLinBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCover;
    @NonNull
    public final com.ruffian.library.widget.RView ivRadio;
    @NonNull
    public final com.ruffian.library.widget.RRelativeLayout rlInvalid;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Subclasses pass the views already cast to these types, in this parameter order.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected PubUiItemVideoTheaterLinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , com.google.android.material.imageview.ShapeableImageView ivCover
        , com.ruffian.library.widget.RView ivRadio
        , com.ruffian.library.widget.RRelativeLayout rlInvalid
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivCover = ivCover;
        this.ivRadio = ivRadio;
        this.rlInvalid = rlInvalid;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PubUiItemVideoTheaterLinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PubUiItemVideoTheaterLinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root, but the binding still wraps the
        // layout root, not root.
        return androidx.databinding.ViewDataBinding.<PubUiItemVideoTheaterLinBinding>inflateInternal(inflater, com.example.pub_ui.R.layout.pub_ui_item_video_theater_lin, root, attachToRoot, component);
    }

    @NonNull
    public static PubUiItemVideoTheaterLinBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the parentless inflate below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PubUiItemVideoTheaterLinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's XML layout params are not resolved and nothing is
        // attached.
        return androidx.databinding.ViewDataBinding.<PubUiItemVideoTheaterLinBinding>inflateInternal(inflater, com.example.pub_ui.R.layout.pub_ui_item_video_theater_lin, null, false, component);
    }

    public static PubUiItemVideoTheaterLinBinding bind(@NonNull View view) {
        // Expects a view already inflated from pub_ui_item_video_theater_lin.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PubUiItemVideoTheaterLinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from this layout; the layout id selects which
        // binding class ViewDataBinding builds.
        return (PubUiItemVideoTheaterLinBinding)bind(component, view, com.example.pub_ui.R.layout.pub_ui_item_video_theater_lin);
    }

}
