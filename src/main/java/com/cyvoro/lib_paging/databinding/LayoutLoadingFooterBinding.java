/*
 * Binds the loading footer layout's progress bar and title text view to typed fields. inflate adds
 * the layout to a given parent and then calls bind on that parent. bind looks up each child by ID
 * and throws a NullPointerException naming the first ID it cannot find.
 */
package com.cyvoro.lib_paging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.lib_paging.R;

public final class LayoutLoadingFooterBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ContentLoadingProgressBar loading;

    @NonNull
    public final TextView title;

    private LayoutLoadingFooterBinding(@NonNull View rootView,
                                       @NonNull ContentLoadingProgressBar loading, @NonNull TextView title) {
        this.rootView = rootView;
        this.loading = loading;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout is attached straight to parent, so parent itself becomes the root view passed
        // to bind, not a newly created child view.
        inflater.inflate(R.layout.layout_loading_footer, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutLoadingFooterBinding bind(@NonNull View rootView) {
        // id holds the view that was not found when leaving the block
        int id;
        // Each failed lookup breaks out of the labelled block with id still set to the missing
        // view, so a single error path serves both views; reaching the return means both were
        // found.
        missingId: {
            id = R.id.loading;
            ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new LayoutLoadingFooterBinding(rootView, loading, title);
        }
        // getResourceName turns the numeric ID into its readable resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
