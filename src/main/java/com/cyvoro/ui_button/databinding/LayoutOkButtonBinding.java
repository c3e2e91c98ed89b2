/*
 * Wraps the layout_ok_button layout, whose ConstraintLayout root holds a single HiMaterialButton.
 * inflate creates the layout, optionally adds it to a parent, and passes its root to bind, which
 * looks up the button by id.
 */
package com.cyvoro.ui_button.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_button.R;

public final class LayoutOkButtonBinding implements ViewBinding {
    public final HiMaterialButton btnOk;
    private final ConstraintLayout rootView;

    private LayoutOkButtonBinding(ConstraintLayout constraintLayout, HiMaterialButton hiMaterialButton) {
        this.rootView = constraintLayout;
        this.btnOk = hiMaterialButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutOkButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * As in the one-argument overload, the view is inflated unattached and added afterward, so
     * passing true for attachToParent needs a non-null viewGroup.
     */
    public static LayoutOkButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_ok_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutOkButtonBinding bind(View view) {
        // If the button is absent, the exception reports this id's resource name; if it is present
        // but the root is not a ConstraintLayout, the cast below throws ClassCastException
        // instead.
        int viewId = R.id.btn_ok;
        HiMaterialButton hiMaterialButton = (HiMaterialButton) ViewBindings.findChildViewById(view, viewId);
        if (hiMaterialButton != null) {
            return new LayoutOkButtonBinding((ConstraintLayout) view, hiMaterialButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
