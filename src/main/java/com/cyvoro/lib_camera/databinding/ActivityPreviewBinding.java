/*
 * Binds the preview screen's layout. inflate builds the tree from R.layout.activity_preview and
 * passes it to bind, which resolves the close icon, OK button, photo view and video player view by
 * ID before building the holder. Every path goes through bind, so the order of the lookups decides
 * which missing view gets reported.
 */
package com.cyvoro.lib_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lib_video.wrapper.WrapperVideoPlayerView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;
import com.cyvoro.lib_camera.R;

public final class ActivityPreviewBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView actionClose;

    @NonNull
    public final MaterialButton actionOk;

    @NonNull
    public final PhotoView photoView;

    @NonNull
    public final WrapperVideoPlayerView playerView;

    @NonNull
    private final FrameLayout rootView;

    /**
     * Called only once all four lookups have returned non-null views.
     */
    private ActivityPreviewBinding(@NonNull FrameLayout rootView,
                                   @NonNull AppCompatImageView actionClose, @NonNull MaterialButton actionOk,
                                   @NonNull PhotoView photoView, @NonNull WrapperVideoPlayerView playerView) {
        this.rootView = rootView;
        this.actionClose = actionClose;
        this.actionOk = actionOk;
        this.photoView = photoView;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attach set to false lets parent-based layout params apply, while
        // addView below performs any attachment.
        View root = inflater.inflate(R.layout.activity_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreviewBinding bind(@NonNull View rootView) {

        // Holds the ID being looked up. A failed lookup breaks to the throw with it still set, so
        // if photo_view is absent the message names photo_view even when player_view is also
        // absent.
        int id;
        missingId:
        {
            id = R.id.action_close;
            AppCompatImageView actionClose = (AppCompatImageView) ViewBindings
                    .findChildViewById(rootView, id);
            if (actionClose == null) {
                break missingId;
            }

            id = R.id.action_ok;
            // Each cast fails with ClassCastException if the layout puts a different view type
            // under that ID.
            MaterialButton actionOk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (actionOk == null) {
                break missingId;
            }

            id = R.id.photo_view;
            PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.player_view;
            WrapperVideoPlayerView playerView = (WrapperVideoPlayerView) ViewBindings
                    .findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed.
            return new ActivityPreviewBinding((FrameLayout) rootView, actionClose, actionOk,
                    photoView, playerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
