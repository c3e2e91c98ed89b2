/*
 * Binds the biz_mine_activity_account_logout_confirm layout: inflate creates the tree and passes
 * its ConstraintLayout root to bind. bind resolves eight children in order, from the agreement
 * layout and navigation bar through the confirm, three content and tip texts, and returns them as
 * public final fields. The first child that cannot be found aborts binding with an exception
 * naming its id.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_agreement.HiAppAgreementLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivityAccountLogoutConfirmBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The looked-up view is assigned to this type in bind, so a different widget under
     * agreement_read fails with ClassCastException at that assignment.
     */
    public final HiAppAgreementLayout agreementRead;

    public final HiNavigationBar navBar;

    public final HiStatusBarView statusBar;

    public final TextView tvConfirm;

    public final TextView tvContent1;

    public final TextView tvContent2;

    public final TextView tvContent3;

    public final TextView tvTip;

    /**
     * Only bind calls this, after checking every argument for null; the five TextView parameters
     * are interchangeable by type, so their order must stay in step with the call in bind.
     */
    private BizMineActivityAccountLogoutConfirmBinding(ConstraintLayout rootView,
            HiAppAgreementLayout agreementRead, HiNavigationBar navBar,
            HiStatusBarView statusBar, TextView tvConfirm,
            TextView tvContent1, TextView tvContent2, TextView tvContent3,
            TextView tvTip) {
        this.rootView = rootView;
        this.agreementRead = agreementRead;
        this.navBar = navBar;
        this.statusBar = statusBar;
        this.tvConfirm = tvConfirm;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvTip = tvTip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BizMineActivityAccountLogoutConfirmBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BizMineActivityAccountLogoutConfirmBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly, so bind receives the layout root; attachment, if
        // requested, happens through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.biz_mine_activity_account_logout_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BizMineActivityAccountLogoutConfirmBinding bind(View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The ids in this method mix snake_case and camelCase, so each must be spelled as the
            // layout declares it.
            id = R.id.agreement_read;
            HiAppAgreementLayout agreementRead = ViewBindings.findChildViewById(rootView, id);
            if (agreementRead == null) {
                break missingId;
            }

            id = R.id.nav_bar;
            HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
            if (navBar == null) {
                break missingId;
            }

            id = R.id.statusBar;
            HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvContent1;
            TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tvContent2;
            TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent2 == null) {
                break missingId;
            }

            id = R.id.tvContent3;
            TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent3 == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned views.
            return new BizMineActivityAccountLogoutConfirmBinding((ConstraintLayout) rootView,
                    agreementRead, navBar, statusBar, tvConfirm, tvContent1, tvContent2, tvContent3,
                    tvTip);
        }
        // id is the one whose lookup just failed; for example, with tvContent2 missing, earlier
        // ids were overwritten and later ones were never assigned.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get an exception, never a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
