/*
 * Wraps a layout whose children are never looked up. inflate builds
 * R.layout.lib_camera_frag_empty, and bind only stores its root FrameLayout, so the holder exposes
 * nothing but getRoot.
 */
package com.cyvoro.lib_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvoro.lib_camera.R;

public final class LibCameraFragEmptyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private LibCameraFragEmptyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static LibCameraFragEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibCameraFragEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching so parent-based layout params apply; addView
        // attaches only when asked.
        View root = inflater.inflate(R.layout.lib_camera_frag_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibCameraFragEmptyBinding bind(@NonNull View rootView) {
        // With no child lookups, a null root is the only failure checked, reported as a
        // NullPointerException with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout fails this cast with ClassCastException.
        return new LibCameraFragEmptyBinding((FrameLayout) rootView);
    }
}
