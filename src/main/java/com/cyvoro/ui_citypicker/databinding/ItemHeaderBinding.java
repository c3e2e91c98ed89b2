/*
 * Binds a header item whose layout is inflated directly into a caller-supplied parent: inflate
 * adds R.layout.item_header's content to that parent and then binds the parent itself, so the
 * parent becomes the binding's root. bind needs an indicator view and a name text inside that
 * root.
 */
package com.cyvoro.ui_citypicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.ui_citypicker.R;

public final class ItemHeaderBinding implements ViewBinding {
    private final View rootView;
    @NonNull
    public final View indicator;
    @NonNull
    public final TextView tvName;

    private ItemHeaderBinding(@NonNull View rootView, @NonNull View indicator, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent is rejected at once with a NullPointerException whose message is parent,
        // because the parent serves as the root.
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            inflater.inflate(R.layout.item_header, parent);
            return bind(parent);
        }
    }

    @NonNull
    public static ItemHeaderBinding bind(@NonNull View rootView) {
        View indicator;
        TextView tvName;
        int id = R.id.indicator;
        indicator = ViewBindings.findChildViewById(rootView, id);
        if (indicator != null) {
            id = R.id.tv_name;
            tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName != null) {
                return new ItemHeaderBinding(rootView, indicator, tvName);
            }
        }

        // Reached when either lookup returns null; id then holds the ID of the indicator if the
        // first lookup failed, or of tv_name otherwise.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
