/*
 * Holds typed references to the views of the biz_advert_activity_apply_success layout. inflate
 * creates the layout and passes its root to bind. bind looks up each required child by id, then
 * either builds the binding or throws an error that names the first missing view. getRoot returns
 * the outer ConstraintLayout, which is the same object stored in clRoot.
 */
package com.example.biz_advert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_advert.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RTextView;

public final class BizAdvertActivityApplySuccessBinding implements ViewBinding {
    /**
     * Same object as clRoot; this field backs getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final HiNavigationBar navBar;

    @NonNull
    public final HiStatusBarView statusBar;

    @NonNull
    public final RTextView tvOk;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitleDesc;

    @NonNull
    public final TextView tvTitleLabel;

    /**
     * Private, so instances come only from bind, after every child lookup has succeeded.
     */
    private BizAdvertActivityApplySuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clTop,
            @NonNull ImageView ivStatus, @NonNull HiNavigationBar navBar,
            @NonNull HiStatusBarView statusBar, @NonNull RTextView tvOk, @NonNull TextView tvTips,
            @NonNull TextView tvTitleDesc, @NonNull TextView tvTitleLabel) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.clTop = clTop;
        this.ivStatus = ivStatus;
        this.navBar = navBar;
        this.statusBar = statusBar;
        this.tvOk = tvOk;
        this.tvTips = tvTips;
        this.tvTitleDesc = tvTitleDesc;
        this.tvTitleLabel = tvTitleLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizAdvertActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizAdvertActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false always returns the layout root. If true were passed,
        // inflate would return the parent, and bind would be handed the wrong view.
        View root = inflater.inflate(R.layout.biz_advert_activity_apply_success, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizAdvertActivityApplySuccessBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // The root is cast rather than looked up. If the layout root is not a
            // ConstraintLayout, this line throws ClassCastException.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            // Each id is stored before its lookup, so that on failure id still holds the view that
            // was not found.
            id = R.id.clTop;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                // Breaking out of the labeled block skips the constructor and falls through to the
                // error path below.
                break missingId;
            }

            id = R.id.ivStatus;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.navBar;
            HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
            if (navBar == null) {
                break missingId;
            }

            id = R.id.statusBar;
            HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tvOk;
            RTextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tvTitleDesc;
            TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDesc == null) {
                break missingId;
            }

            id = R.id.tvTitleLabel;
            TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleLabel == null) {
                break missingId;
            }

            // Reached only when all eight child lookups found a view.
            return new BizAdvertActivityApplySuccessBinding((ConstraintLayout) rootView, clRoot,
                    clTop, ivStatus, navBar, statusBar, tvOk, tvTips, tvTitleDesc, tvTitleLabel);
        }
        // Turns the failing id into its resource name. For example, a missing tvOk is reported by
        // tvOk's resource name rather than by the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view, in lookup order, is reported, even if others are also
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
