/*
 * Ties the bia_mine_entry_progress_bar_layout layout to typed view references: both inflate
 * overloads build the tree and pass its root to bind, which finds the progress_view child and
 * wraps root and child in an instance exposed through getRoot and progressView.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;

public final class BiaMineEntryProgressBarLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View progressView;

    private BiaMineEntryProgressBarLayoutBinding(LinearLayout rootView,
            View progressView) {
        this.rootView = rootView;
        this.progressView = progressView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BiaMineEntryProgressBarLayoutBinding inflate(LayoutInflater inflater) {
        // A null parent with no attachment yields a detached root.
        return inflate(inflater, null, false);
    }

    public static BiaMineEntryProgressBarLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is added to parent separately afterwards, so bind always gets the layout root;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.bia_mine_entry_progress_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BiaMineEntryProgressBarLayoutBinding bind(View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.progress_view;
            View progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new BiaMineEntryProgressBarLayoutBinding((LinearLayout) rootView, progressView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
