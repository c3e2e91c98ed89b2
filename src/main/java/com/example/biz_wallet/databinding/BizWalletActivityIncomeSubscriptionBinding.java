/*
 * Binds the biz_wallet_activity_income_subscription layout to typed fields. Either inflate
 * overload inflates the layout without attaching it, optionally adds it to a parent, and passes
 * the root to bind. bind resolves ten required child ids one after another; the first absent id
 * stops the sequence and is reported in a NullPointerException, otherwise all ten views plus the
 * root go to the private constructor. The resulting object is immutable and getRoot returns the
 * same root every time.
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
 * Compared with the other income bindings this one has ten required children, including
 * tvNotWithdraw and viewLine.
 */
public final class BizWalletActivityIncomeSubscriptionBinding implements ViewBinding {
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
    public final TextView tvNotWithdraw;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RTextView tvWithdrawCash;

    @NonNull
    public final View viewLine;

    /**
     * Only bind calls this, after checking each of the ten views is non-null.
     */
    private BizWalletActivityIncomeSubscriptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTop, @NonNull HiNavigationBar navBar,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull HiStatusBarView statusBar, @NonNull TextView tvBalance,
            @NonNull TextView tvNotWithdraw, @NonNull TextView tvTitle,
            @NonNull RTextView tvWithdrawCash, @NonNull View viewLine) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.navBar = navBar;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusBar = statusBar;
        this.tvBalance = tvBalance;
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
    public static BizWalletActivityIncomeSubscriptionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, giving a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizWalletActivityIncomeSubscriptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here so the returned view is the layout root; attaching
        // is done separately below.
        View root = inflater.inflate(R.layout.biz_wallet_activity_income_subscription, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent is not supported by this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizWalletActivityIncomeSubscriptionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores the id before searching so the error path can name it; order matters
        // because only the first missing view is reported.
        missingId: {
            id = R.id.clTop;
            // A root that is not a ViewGroup has no children to search, so the lookup returns null
            // and clTop is reported missing.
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
            // A wrong-typed view under an id fails with ClassCastException at the assignment, not
            // with the missing-view message.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // All ten views were found; the cast requires the root to be a ConstraintLayout.
            return new BizWalletActivityIncomeSubscriptionBinding((ConstraintLayout) rootView,
                    clTop, navBar, recyclerView, smartRefreshLayout, statusBar, tvBalance,
                    tvNotWithdraw, tvTitle, tvWithdrawCash, viewLine);
        }
        // Converts the failing id to its resource name, such as one ending in id/viewLine; an id
        // with no name makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
