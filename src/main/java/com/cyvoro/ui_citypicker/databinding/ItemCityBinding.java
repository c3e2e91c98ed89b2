/*
 * Typed view binding for one city row: inflate creates the row from R.layout.item_city, and bind
 * resolves the selection icon and the name text by ID and keeps them with the RelativeLayout root.
 * A missing child stops binding with an exception naming the first ID not found.
 */
package com.cyvoro.ui_citypicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.ui_citypicker.R;

public final class ItemCityBinding implements ViewBinding {
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvName;

    private ItemCityBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivSelected,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivSelected = ivSelected;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets it supply the row's layout parameters
        // without adding the row; the addView below is the only attach step.
        View root = inflater.inflate(R.layout.item_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCityBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order, iv_selected then tv_name, and id keeps the one that failed, so the
        // thrown message reports that resource name.
        missingId: {
            id = R.id.iv_selected;
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected != null) {
                id = R.id.tv_name;
                TextView tvName = ViewBindings.findChildViewById(rootView, id);
                if (tvName != null) {
                    // A root that is not a RelativeLayout ends in a ClassCastException.
                    return new ItemCityBinding((RelativeLayout) rootView,
                            ivSelected,
                            tvName);
                }
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
