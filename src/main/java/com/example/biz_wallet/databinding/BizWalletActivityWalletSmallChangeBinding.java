/*
 * Gives typed, non-null access to the small-change layout: its root ConstraintLayout plus ten
 * descendants, including a RecyclerView, a SmartRefreshLayout and two RTextViews. The inflate
 * overloads produce a view and pass it to bind. bind finds every descendant by id before the
 * private constructor runs. A missing id ends that chain with a NullPointerException naming the
 * id, so no instance exists with an absent view.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizWalletActivityWalletSmallChangeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout nested inside the root. It is found by id, whereas the root itself is
     * obtained by casting in bind.
     */
    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final RLinearLayout llOrder;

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
    public final RTextView tvTopUp;

    @NonNull
    public final RTextView tvWithdrawCash;

    /**
     * Reached only from bind after all ten lookups succeeded; it just stores references and checks
     * nothing itself.
     */
    private BizWalletActivityWalletSmallChangeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTop, @NonNull RLinearLayout llOrder,
            @NonNull HiNavigationBar navBar, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull HiStatusBarView statusBar,
            @NonNull TextView tvBalance, @NonNull TextView tvTitle, @NonNull RTextView tvTopUp,
            @NonNull RTextView tvWithdrawCash) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.llOrder = llOrder;
        this.navBar = navBar;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusBar = statusBar;
        this.tvBalance = tvBalance;
        this.tvTitle = tvTitle;
        this.tvTopUp = tvTopUp;
        this.tvWithdrawCash = tvWithdrawCash;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizWalletActivityWalletSmallChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, layout_ attributes on the layout's root element have no layout
        // params to go into.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizWalletActivityWalletSmallChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the inflated root instead of the
        // parent; attaching is handled on the next lines.
        View root = inflater.inflate(R.layout.biz_wallet_activity_wallet_small_change, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizWalletActivityWalletSmallChangeBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so that the code after the labeled block can name the
        // one that failed.
        int id;
        missingId: {
            // Lookups go in this order, and a null from any of them breaks out at once. If clTop
            // and tvBalance are both missing, only clTop is reported.
            id = R.id.clTop;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.llOrder;
            RLinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
            if (llOrder == null) {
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

            id = R.id.tvTopUp;
            // The generic lookup is cast to the declared type at this assignment, so a view with
            // this id that is not an RTextView throws ClassCastException here instead of breaking
            // out.
            RTextView tvTopUp = ViewBindings.findChildViewById(rootView, id);
            if (tvTopUp == null) {
                break missingId;
            }

            id = R.id.tvWithdrawCash;
            RTextView tvWithdrawCash = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawCash == null) {
                break missingId;
            }

            // The root cast comes last, so a wrong root type is detected only after every child
            // has been found.
            return new BizWalletActivityWalletSmallChangeBinding((ConstraintLayout) rootView, clTop,
                    llOrder, navBar, recyclerView, smartRefreshLayout, statusBar, tvBalance, tvTitle,
                    tvTopUp, tvWithdrawCash);
        }
        // Turns the integer id into its package:type/entry name so the message says which view was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is raised on purpose; bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
