/*
 * Holds typed references to the views of the biz_wallet_activity_income_other_bussiness layout.
 * The inflate overloads inflate that layout, add it to a parent if asked, and pass the root to
 * bind. bind looks up eight required child ids in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. All fields are final, so the references never
 * change after bind returns.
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
 * Instances come only from bind, so every public field refers to a view that was present under the
 * root at bind time.
 */
public final class BizWalletActivityIncomeOtherBussinessBinding implements ViewBinding {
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
    public final TextView tvTitle;

    @NonNull
    public final RTextView tvWithdrawCash;

    /**
     * Private so callers cannot build a binding with absent views; bind is the single path that
     * checks every argument first.
     */
    private BizWalletActivityIncomeOtherBussinessBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTop, @NonNull HiNavigationBar navBar,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull HiStatusBarView statusBar, @NonNull TextView tvBalance,
            @NonNull TextView tvTitle, @NonNull RTextView tvWithdrawCash) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.navBar = navBar;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusBar = statusBar;
        this.tvBalance = tvBalance;
        this.tvTitle = tvTitle;
        this.tvWithdrawCash = tvWithdrawCash;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizWalletActivityIncomeOtherBussinessBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent the inflated root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizWalletActivityIncomeOtherBussinessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching later lets the inflater read the parent's layout params
        // yet still return the layout's own root rather than the parent, which is the view bind
        // must receive.
        View root = inflater.inflate(R.layout.biz_wallet_activity_income_other_bussiness, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizWalletActivityIncomeOtherBussinessBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.clTop;
            // The lookup's generic return is cast at this assignment, so a view with this id but
            // another type throws ClassCastException rather than yielding null.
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

            // Reached only when all eight lookups succeeded; a root that is not a ConstraintLayout
            // still fails at this cast.
            return new BizWalletActivityIncomeOtherBussinessBinding((ConstraintLayout) rootView,
                    clTop, navBar, recyclerView, smartRefreshLayout, statusBar, tvBalance, tvTitle,
                    tvWithdrawCash);
        }
        // id still holds the last id tried, which is the missing one; getResourceName renders it
        // as package:id/entry, for example ending in id/tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
