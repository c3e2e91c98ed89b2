/*
 * Binds the city picker's main layout, which is inflated straight into a required parent: inflate
 * attaches R.layout.layout_city to that parent and binds the parent as root, exposing a
 * LinearLayout for headers and a HiCityListView for the list. Both children are required, and the
 * first one missing aborts binding.
 */
package com.cyvoro.ui_citypicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.ui_citypicker.R;
import com.cyvoro.ui_citypicker.view.HiCityListView;

public final class LayoutCityBinding implements ViewBinding {
    private final View rootView;
    @NonNull
    public final LinearLayout headerContainer;


    @NonNull
    public final HiCityListView rvList;

    private LayoutCityBinding(@NonNull View rootView, @NonNull LinearLayout headerContainer, @NonNull HiCityListView rvList) {
        this.rootView = rootView;
        this.headerContainer = headerContainer;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            // The two-argument inflate attaches the content to parent immediately; the parent, not
            // the inflated content, is then passed to bind.
            inflater.inflate(R.layout.layout_city, parent);
            return bind(parent);
        }
    }

    @NonNull
    public static LayoutCityBinding bind(@NonNull View rootView) {
        LinearLayout headerContainer;
        HiCityListView rvList;
        // Lookups go header_container first, then rv_list, and id is left on whichever returned
        // null so the exception below names it.
        int id = R.id.header_container;
        headerContainer = ViewBindings.findChildViewById(rootView, id);
        if (headerContainer != null) {
            id = R.id.rv_list;
            rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList != null) {
                return new LayoutCityBinding(rootView, (LinearLayout) headerContainer, rvList);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
