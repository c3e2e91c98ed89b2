/*
 * Binds the city dialog layout's views to typed fields: inflate builds the tree from
 * R.layout.dialog_city and passes its root to bind, which looks up the four required children by
 * ID and stops if any is absent. The binding only holds references, exposing the whole tree
 * through getRoot and the children through the public final fields.
 */
package com.cyvoro.ui_citypicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.ui_citypicker.R;
import com.cyvoro.ui_citypicker.view.HiCityLayout;

public final class DialogCityBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    @NonNull
    public final HiCityLayout cityLayout;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTitle;

    private DialogCityBinding(@NonNull ConstraintLayout rootView,
            @NonNull HiCityLayout cityLayout,
            @NonNull View line,
            @NonNull TextView tvCancel,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cityLayout = cityLayout;
        this.line = line;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout parameters,
        // and the root is added by hand only when attachToParent is set, so it is never attached
        // twice.
        View root = inflater.inflate(R.layout.dialog_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCityBinding bind(@NonNull View rootView) {
        int id;
        // The id variable is overwritten before each lookup, so a null result falls out of this
        // block with that ID still held; for example, a layout lacking the line view leaves id
        // equal to R.id.line, and the message then names that resource.
        missingId: {
            id = R.id.city_layout;
            HiCityLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
            if (cityLayout != null) {
                id = R.id.line;
                View line = ViewBindings.findChildViewById(rootView, id);
                if (line != null) {
                    id = R.id.tv_cancel;
                    TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
                    if (tvCancel != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            // The root must itself be a ConstraintLayout; any other root type
                            // throws ClassCastException here, even after all four children were
                            // found.
                            return new DialogCityBinding((ConstraintLayout) rootView,
                                    cityLayout,
                                    line,
                                    tvCancel,
                                    tvTitle);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
