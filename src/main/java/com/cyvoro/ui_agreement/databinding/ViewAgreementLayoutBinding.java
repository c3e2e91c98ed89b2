/*
 * Binds the checkbox, agreement text and tip text of view_agreement_layout, whose contents are
 * inflated directly into a caller-supplied parent. inflate adds the layout to that parent, and
 * bind then finds the three children under it. The binding is built only when all three are
 * present.
 */
package com.cyvoro.ui_agreement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.ui_agreement.R;

public final class ViewAgreementLayoutBinding implements ViewBinding {
    public final CheckBox cbCheck;
    /**
     * Typed as a plain View because the root is the parent passed to inflate or bind, not a view
     * created from the layout.
     */
    private final View rootView;
    public final TextView tvAgreement;
    public final TextView tvTip;

    private ViewAgreementLayoutBinding(View view, CheckBox checkBox, TextView agreementView, TextView tipView) {
        this.rootView = view;
        this.cbCheck = checkBox;
        this.tvAgreement = agreementView;
        this.tvTip = tipView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The two-argument inflate attaches the inflated content to viewGroup, and the binding is then
     * made on viewGroup itself; a null parent is therefore rejected up front with a
     * NullPointerException naming "parent".
     */
    public static ViewAgreementLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.view_agreement_layout, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public static ViewAgreementLayoutBinding bind(View view) {
        int viewId = R.id.cb_check;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, viewId);
        if (checkBox != null) {
            viewId = R.id.tv_agreement;
            TextView agreementView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (agreementView != null) {
                viewId = R.id.tv_tip;
                TextView tipView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (tipView != null) {
                    return new ViewAgreementLayoutBinding(view, checkBox, agreementView, tipView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
