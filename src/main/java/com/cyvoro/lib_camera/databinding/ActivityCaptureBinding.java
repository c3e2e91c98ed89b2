/*
 * Binds the capture screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_capture and hands its root to bind. bind looks up seven child views by ID and
 * stores them with the root FrameLayout. Every entry point ends in bind, so a missing view fails
 * the same way whichever method the caller used, and the object keeps no state beyond these view
 * references.
 */
package com.cyvoro.lib_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyvoro.lib_camera.R;
import com.cyvoro.ui_title.HiNavigationBar;

public final class ActivityCaptureBinding implements ViewBinding {
    @NonNull
    public final View focusPoint;

    @NonNull
    public final ImageView imageSwitch;

    @NonNull
    public final LinearLayout llGallery;

    @NonNull
    public final HiNavigationBar navBar;

    @NonNull
    public final ImageView openPhoto;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final CircularProgressIndicator recordView;

    @NonNull
    private final FrameLayout rootView;

    /**
     * Only reached from bind after every lookup has returned a view, so each field is non-null.
     */
    private ActivityCaptureBinding(@NonNull FrameLayout rootView, @NonNull View focusPoint,
                                   @NonNull ImageView imageSwitch, @NonNull LinearLayout llGallery, @NonNull HiNavigationBar navBar,
                                   @NonNull ImageView openPhoto, @NonNull PreviewView previewView,
                                   @NonNull CircularProgressIndicator recordView) {
        this.rootView = rootView;
        this.focusPoint = focusPoint;
        this.imageSwitch = imageSwitch;
        this.llGallery = llGallery;
        this.navBar = navBar;
        this.openPhoto = openPhoto;
        this.previewView = previewView;
        this.recordView = recordView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params come only from the XML and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater derive the root's layout
        // params from the parent, while the explicit addView below does any attaching.
        View root = inflater.inflate(R.layout.activity_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaptureBinding bind(@NonNull View rootView) {

        // id always holds the ID of the lookup in progress. When a lookup fails, the break skips
        // the constructor and lands on the throw with id still set, so the error names the first
        // missing view in this order.
        int id;
        missingId:
        {
            id = R.id.focus_point;
            View focusPoint = ViewBindings.findChildViewById(rootView, id);
            if (focusPoint == null) {
                break missingId;
            }

            id = R.id.imageSwitch;
            ImageView imageSwitch = ViewBindings.findChildViewById(rootView, id);
            if (imageSwitch == null) {
                break missingId;
            }

            id = R.id.llGallery;
            LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
            if (llGallery == null) {
                break missingId;
            }

            id = R.id.nav_bar;
            // This cast throws ClassCastException if the view under nav_bar is of another type,
            // and the same holds for the other typed lookups.
            HiNavigationBar navBar = (HiNavigationBar) ViewBindings
                    .findChildViewById(rootView, id);
            if (navBar == null) {
                break missingId;
            }

            id = R.id.open_photo;
            ImageView openPhoto = ViewBindings.findChildViewById(rootView, id);
            if (openPhoto == null) {
                break missingId;
            }

            id = R.id.preview_view;
            PreviewView previewView = (PreviewView) ViewBindings
                    .findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.record_view;
            CircularProgressIndicator recordView = (CircularProgressIndicator) ViewBindings
                    .findChildViewById(rootView, id);
            if (recordView == null) {
                break missingId;
            }

            // The cast requires the top view of the tree to be a FrameLayout.
            return new ActivityCaptureBinding((FrameLayout) rootView, focusPoint, imageSwitch,
                    llGallery, navBar, openPhoto, previewView, recordView);
        }
        // getResourceName returns the full "package:type/entry" form; a missing llGallery, for
        // example, gives a message ending in ":id/llGallery".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
