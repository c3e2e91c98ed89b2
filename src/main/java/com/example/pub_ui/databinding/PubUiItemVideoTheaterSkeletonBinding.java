/*
 * Exposes the views of the pub_ui_item_video_theater_skeleton layout as eight final fields. They
 * have the same names and types as in PubUiItemVideoTheaterBinding, but they are bound to a
 * different layout resource. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated ones. Those call inflateInternal with this layout's id, or cast
 * ViewDataBinding.bind for an existing view. A subclass constructor sets each field once.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PubUiItemVideoTheaterSkeletonBinding extends ViewDataBinding {

    /**
     * Each field is final and filled by the subclass constructor from the matching mapBindings
     * slot.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivPlayLabel;
    @NonNull
    public final android.widget.TextView tvCategory;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvEpisodeNum;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvFirstPub;
    @NonNull
    public final android.widget.TextView tvPlayNum;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Subclasses pass the views already cast to these types, in this parameter order.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected PubUiItemVideoTheaterSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivCover
        , android.widget.ImageView ivPlayLabel
        , android.widget.TextView tvCategory
        , android.widget.TextView tvDuration
        , android.widget.TextView tvEpisodeNum
        , com.ruffian.library.widget.RTextView tvFirstPub
        , android.widget.TextView tvPlayNum
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivPlayLabel = ivPlayLabel;
        this.tvCategory = tvCategory;
        this.tvDuration = tvDuration;
        this.tvEpisodeNum = tvEpisodeNum;
        this.tvFirstPub = tvFirstPub;
        this.tvPlayNum = tvPlayNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PubUiItemVideoTheaterSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless set through
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PubUiItemVideoTheaterSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root, but the binding still wraps the
        // skeleton layout's own root view.
        return androidx.databinding.ViewDataBinding.<PubUiItemVideoTheaterSkeletonBinding>inflateInternal(inflater, com.example.pub_ui.R.layout.pub_ui_item_video_theater_skeleton, root, attachToRoot, component);
    }

    @NonNull
    public static PubUiItemVideoTheaterSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PubUiItemVideoTheaterSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's XML layout params are not resolved and the tree is left
        // unattached.
        return androidx.databinding.ViewDataBinding.<PubUiItemVideoTheaterSkeletonBinding>inflateInternal(inflater, com.example.pub_ui.R.layout.pub_ui_item_video_theater_skeleton, null, false, component);
    }

    public static PubUiItemVideoTheaterSkeletonBinding bind(@NonNull View view) {
        // Only valid for a view inflated from pub_ui_item_video_theater_skeleton.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PubUiItemVideoTheaterSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from another layout makes ViewDataBinding build a different binding class, so
        // this cast would fail.
        return (PubUiItemVideoTheaterSkeletonBinding)bind(component, view, com.example.pub_ui.R.layout.pub_ui_item_video_theater_skeleton);
    }

}
