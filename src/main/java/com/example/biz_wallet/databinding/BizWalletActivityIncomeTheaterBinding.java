/*
 * Exposes the views of the biz_wallet_activity_income_theater layout as typed, final fields. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent when requested,
 * and end in bind. bind looks up eleven required ids, the most of the income bindings here, one
 * after another. If every lookup succeeds it builds the binding; the first failure stops the
 * sequence and that view's resource name is put into a NullPointerException.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Shares the clTop, navBar, recyclerView and tvWithdrawCash ids with the other income bindings and
 * adds tvCanWithdraw alongside tvNotWithdraw.
 */
public final class BizWalletActivityIncomeTheaterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final HiNavigationBar navBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final HiStatusBarView statusBar;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCanWithdraw;

    @NonNull
    public final TextView tvNotWithdraw;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RTextView tvWithdrawCash;

    @NonNull
    public final View viewLine;

    /**
     * Private so that each of the eleven child views has been null-checked by bind before it gets
     * here.
     */
    private BizWalletActivityIncomeTheaterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTop, @NonNull HiNavigationBar navBar,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull HiStatusBarView statusBar, @NonNull TextView tvBalance,
            @NonNull TextView tvCanWithdraw, @NonNull TextView tvNotWithdraw,
            @NonNull TextView tvTitle, @NonNull RTextView tvWithdrawCash,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.navBar = navBar;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusBar = statusBar;
        this.tvBalance = tvBalance;
        this.tvCanWithdraw = tvCanWithdraw;
        this.tvNotWithdraw = tvNotWithdraw;
        this.tvTitle = tvTitle;
        this.tvWithdrawCash = tvWithdrawCash;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizWalletActivityIncomeTheaterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root carries no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizWalletActivityIncomeTheaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching at this point keeps the return value the layout's own root, which bind
        // needs; parent only supplies layout params.
        View root = inflater.inflate(R.layout.biz_wallet_activity_income_theater, parent, false);
        if (attachToParent) {
            // Works only with a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizWalletActivityIncomeTheaterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The ids are checked in the order written, so the one reported is the first missing in
        // that order, not every missing id.
        missingId: {
            id = R.id.clTop;
            // Searches under rootView; if rootView is not a ViewGroup nothing is found and clTop
            // is reported as the missing view.
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.navBar;
            HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
            if (navBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.statusBar;
            HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvCanWithdraw;
            // Assigning the generic lookup result to TextView casts it, so a non-TextView carrying
            // this id throws ClassCastException.
            TextView tvCanWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvCanWithdraw == null) {
                break missingId;
            }

            id = R.id.tvNotWithdraw;
            TextView tvNotWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvNotWithdraw == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWithdrawCash;
            RTextView tvWithdrawCash = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawCash == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only after all eleven lookups returned views; the root must be a
            // ConstraintLayout for this cast to succeed.
            return new BizWalletActivityIncomeTheaterBinding((ConstraintLayout) rootView, clTop,
                    navBar, recyclerView, smartRefreshLayout, statusBar, tvBalance, tvCanWithdraw,
                    tvNotWithdraw, tvTitle, tvWithdrawCash, viewLine);
        }
        // id still holds the last id tried; if only viewLine were absent the message would end in
        // id/viewLine.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
