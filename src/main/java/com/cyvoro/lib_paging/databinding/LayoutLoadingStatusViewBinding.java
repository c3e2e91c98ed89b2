/*
 * Binds the loading status layout's empty-state views (action button, icon, container, text) and
 * its progress bar to typed fields. inflate attaches the layout to a given parent and hands that
 * parent to bind. bind looks up each of the five children by ID in a fixed order. The first
 * missing child stops the lookup and raises a NullPointerException that names that resource.
 */
package com.cyvoro.lib_paging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cyvoro.lib_paging.R;

public final class LayoutLoadingStatusViewBinding implements ViewBinding {
    /**
     * Holds the view passed to bind; after inflate this is the parent the layout was attached to.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialButton emptyAction;

    @NonNull
    public final AppCompatImageView emptyIcon;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ContentLoadingProgressBar loading;

    private LayoutLoadingStatusViewBinding(@NonNull View rootView,
                                           @NonNull MaterialButton emptyAction, @NonNull AppCompatImageView emptyIcon,
                                           @NonNull LinearLayout emptyLayout, @NonNull TextView emptyText,
                                           @NonNull ContentLoadingProgressBar loading) {
        this.rootView = rootView;
        this.emptyAction = emptyAction;
        this.emptyIcon = emptyIcon;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.loading = loading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingStatusViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @NonNull ViewGroup parent) {
        // Parent is checked before inflating because the layout is attached to it and the parent
        // then serves as the root for bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_loading_status_view, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutLoadingStatusViewBinding bind(@NonNull View rootView) {
        // id holds the view that was not found when leaving the block
        int id;
        // Lookups run in the order empty_action, empty_icon, empty_layout, empty_text, loading. If
        // both emptyIcon and loading are absent, the error names empty_icon, because the block
        // exits at the first failure.
        missingId: {
            id = R.id.empty_action;
            MaterialButton emptyAction = ViewBindings.findChildViewById(rootView, id);
            if (emptyAction == null) {
                break missingId;
            }

            id = R.id.empty_icon;
            AppCompatImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) {
                break missingId;
            }

            id = R.id.empty_layout;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.loading;
            ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            // All five lookups succeeded at this point, so every @NonNull field receives a
            // non-null view.
            return new LayoutLoadingStatusViewBinding(rootView, emptyAction, emptyIcon,
                   emptyLayout, emptyText, loading);
        }
        // This is only reached through a break, with id holding the ID of the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
