/*
 * Exposes the eight views of the pub_ui_item_video_theater layout as final fields and offers the
 * ways to obtain them. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. For inflate, those
 * call inflateInternal with this layout's id; for bind, they call ViewDataBinding.bind on a view
 * already inflated from it. A subclass constructor fills the fields once, and nothing reassigns
 * them.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PubUiItemVideoTheaterBinding extends ViewDataBinding {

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
    protected PubUiItemVideoTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static PubUiItemVideoTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was last set through
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PubUiItemVideoTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. Either way the returned
        // binding wraps the layout's own root view, not root.
        return androidx.databinding.ViewDataBinding.<PubUiItemVideoTheaterBinding>inflateInternal(inflater, com.example.pub_ui.R.layout.pub_ui_item_video_theater, root, attachToRoot, component);
    }

    @NonNull
    public static PubUiItemVideoTheaterBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload below, which inflates without a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PubUiItemVideoTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root's XML layout params are not resolved against any ViewGroup,
        // and the tree is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<PubUiItemVideoTheaterBinding>inflateInternal(inflater, com.example.pub_ui.R.layout.pub_ui_item_video_theater, null, false, component);
    }

    public static PubUiItemVideoTheaterBinding bind(@NonNull View view) {
        // Use this for a view already inflated from pub_ui_item_video_theater, for example one
        // reused from a list.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PubUiItemVideoTheaterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from this layout; the layout id is what lets
        // ViewDataBinding choose the matching binding class.
        return (PubUiItemVideoTheaterBinding)bind(component, view, com.example.pub_ui.R.layout.pub_ui_item_video_theater);
    }

}
