/*
 * Maps the biz_wallet_activity_income_subscription_setting layout onto typed fields. The inflate
 * overloads inflate the layout detached, add it to a parent when asked, and delegate to bind. bind
 * checks seven required ids in order and either returns a fully populated immutable binding or
 * throws with the name of the first id it could not find. Unlike the other income bindings here,
 * this one has no refresh layout, only a RecyclerView and a RelativeLayout.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

/**
 * Every field is set once in the private constructor and never reassigned.
 */
public final class BizWalletActivityIncomeSubscriptionSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HiNavigationBar navBar;

    @NonNull
    public final RelativeLayout rlUnSetting;

    @NonNull
    public final RecyclerView rvSetting;

    @NonNull
    public final HiStatusBarView statusBar;

    @NonNull
    public final TextView tvDescLabel;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvTitleLabel;

    /**
     * Private so an instance always reflects a successful bind.
     */
    private BizWalletActivityIncomeSubscriptionSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull HiNavigationBar navBar, @NonNull RelativeLayout rlUnSetting,
            @NonNull RecyclerView rvSetting, @NonNull HiStatusBarView statusBar,
            @NonNull TextView tvDescLabel, @NonNull TextView tvSetting,
            @NonNull TextView tvTitleLabel) {
        this.rootView = rootView;
        this.navBar = navBar;
        this.rlUnSetting = rlUnSetting;
        this.rvSetting = rvSetting;
        this.statusBar = statusBar;
        this.tvDescLabel = tvDescLabel;
        this.tvSetting = tvSetting;
        this.tvTitleLabel = tvTitleLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizWalletActivityIncomeSubscriptionSettingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizWalletActivityIncomeSubscriptionSettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attaching separate so the inflater returns the layout's own root; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.biz_wallet_activity_income_subscription_setting, parent, false);
        if (attachToParent) {
            // The caller must supply a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizWalletActivityIncomeSubscriptionSettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Only the first absent id is reported; later ids are not checked once one lookup fails.
        missingId: {
            id = R.id.navBar;
            HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
            if (navBar == null) {
                break missingId;
            }

            id = R.id.rl_un_setting;
            // A view with id rl_un_setting that is not a RelativeLayout fails with
            // ClassCastException here instead of the missing-view exception.
            RelativeLayout rlUnSetting = ViewBindings.findChildViewById(rootView, id);
            if (rlUnSetting == null) {
                break missingId;
            }

            id = R.id.rv_setting;
            RecyclerView rvSetting = ViewBindings.findChildViewById(rootView, id);
            if (rvSetting == null) {
                break missingId;
            }

            id = R.id.statusBar;
            HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tv_desc_label;
            TextView tvDescLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDescLabel == null) {
                break missingId;
            }

            id = R.id.tv_setting;
            TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvSetting == null) {
                break missingId;
            }

            id = R.id.tv_title_label;
            TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleLabel == null) {
                break missingId;
            }

            // All seven lookups returned views; a root that is not a ConstraintLayout still throws
            // ClassCastException here.
            return new BizWalletActivityIncomeSubscriptionSettingBinding((ConstraintLayout) rootView,
                    navBar, rlUnSetting, rvSetting, statusBar, tvDescLabel, tvSetting, tvTitleLabel);
        }
        // id is the one that failed, for example the id of tv_title_label if only that view is
        // absent, giving a name ending in id/tv_title_label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
