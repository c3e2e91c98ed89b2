/*
 * Binds the total-assets layout: a root ConstraintLayout and twenty-five descendants found by id
 * and stored as typed final fields. The descendants form four groups of container, icon view,
 * title text, amount text and a trailing view, for the ad, balance, creative-income and deposit
 * entries, plus a top RLinearLayout, a total text, an ImageView and the status and navigation
 * bars. Both inflate overloads end in bind. bind resolves every id in a fixed order and constructs
 * the instance only when none is missing; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.example.biz_wallet.databinding;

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

import com.example.biz_wallet.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RLinearLayout;

public final class BizWalletActivityWalletTotalAssetsBinding implements ViewBinding {
    /**
     * Private; getRoot returns it already typed as ConstraintLayout because bind casts the
     * supplied view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * One of four ConstraintLayout containers, one for each of the ad, balance, creative-income
     * and deposit entries.
     */
    @NonNull
    public final ConstraintLayout clAdDeposit;

    @NonNull
    public final ConstraintLayout clBalance;

    @NonNull
    public final ConstraintLayout clCreativeIncome;

    @NonNull
    public final ConstraintLayout clDeposit;

    /**
     * The four iv* entry fields are typed as plain View rather than ImageView, so code that needs
     * image methods on them has to cast.
     */
    @NonNull
    public final View ivAd;

    @NonNull
    public final View ivBalance;

    @NonNull
    public final View ivCreativeIncome;

    @NonNull
    public final View ivDeposit;

    /**
     * The one field typed as ImageView, so ImageView methods are available on it directly.
     */
    @NonNull
    public final ImageView ivEncryption;

    @NonNull
    public final RLinearLayout llTop;

    @NonNull
    public final HiNavigationBar navBar;

    @NonNull
    public final HiStatusBarView statusBar;

    /**
     * The ad amount field capitalises AD while its title field uses Ad; callers must use these
     * exact spellings.
     */
    @NonNull
    public final TextView tvADMoney;

    @NonNull
    public final TextView tvAdTitle;

    @NonNull
    public final TextView tvBalanceMoney;

    @NonNull
    public final TextView tvBalanceTitle;

    @NonNull
    public final TextView tvCreativeIncomeMoney;

    @NonNull
    public final TextView tvCreativeIncomeTitle;

    @NonNull
    public final TextView tvDepositMoney;

    @NonNull
    public final TextView tvDepositTitle;

    @NonNull
    public final TextView tvTotalAssets;

    /**
     * The four view*More fields are plain Views, one for each entry group, and like the rest they
     * are looked up and required.
     */
    @NonNull
    public final View viewAdMore;

    @NonNull
    public final View viewBalanceMore;

    @NonNull
    public final View viewCreativeIncomeMore;

    @NonNull
    public final View viewDepositMore;

    /**
     * Only bind calls this, and only after all twenty-five lookups returned non-null. The argument
     * order must match the call in bind exactly, because many parameters share a type and a swap
     * would still compile.
     */
    private BizWalletActivityWalletTotalAssetsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAdDeposit, @NonNull ConstraintLayout clBalance,
            @NonNull ConstraintLayout clCreativeIncome, @NonNull ConstraintLayout clDeposit,
            @NonNull View ivAd, @NonNull View ivBalance, @NonNull View ivCreativeIncome,
            @NonNull View ivDeposit, @NonNull ImageView ivEncryption, @NonNull RLinearLayout llTop,
            @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar,
            @NonNull TextView tvADMoney, @NonNull TextView tvAdTitle,
            @NonNull TextView tvBalanceMoney, @NonNull TextView tvBalanceTitle,
            @NonNull TextView tvCreativeIncomeMoney, @NonNull TextView tvCreativeIncomeTitle,
            @NonNull TextView tvDepositMoney, @NonNull TextView tvDepositTitle,
            @NonNull TextView tvTotalAssets, @NonNull View viewAdMore,
            @NonNull View viewBalanceMore, @NonNull View viewCreativeIncomeMore,
            @NonNull View viewDepositMore) {
        this.rootView = rootView;
        this.clAdDeposit = clAdDeposit;
        this.clBalance = clBalance;
        this.clCreativeIncome = clCreativeIncome;
        this.clDeposit = clDeposit;
        this.ivAd = ivAd;
        this.ivBalance = ivBalance;
        this.ivCreativeIncome = ivCreativeIncome;
        this.ivDeposit = ivDeposit;
        this.ivEncryption = ivEncryption;
        this.llTop = llTop;
        this.navBar = navBar;
        this.statusBar = statusBar;
        this.tvADMoney = tvADMoney;
        this.tvAdTitle = tvAdTitle;
        this.tvBalanceMoney = tvBalanceMoney;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvCreativeIncomeMoney = tvCreativeIncomeMoney;
        this.tvCreativeIncomeTitle = tvCreativeIncomeTitle;
        this.tvDepositMoney = tvDepositMoney;
        this.tvDepositTitle = tvDepositTitle;
        this.tvTotalAssets = tvTotalAssets;
        this.viewAdMore = viewAdMore;
        this.viewBalanceMore = viewBalanceMore;
        this.viewCreativeIncomeMore = viewCreativeIncomeMore;
        this.viewDepositMore = viewDepositMore;
    }

    /**
     * Overrides the ViewBinding method with a narrower return type so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach. The root's layout_ attributes are then dropped,
     * because there is no parent to build layout params from.
     */
    @NonNull
    public static BizWalletActivityWalletTotalAssetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; otherwise the addView call below
     * throws a NullPointerException.
     */
    @NonNull
    public static BizWalletActivityWalletTotalAssetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets the inflater build the parent's kind of layout params
        // without attaching. The inflated root is returned rather than the parent, and that root
        // is what bind needs.
        View root = inflater.inflate(R.layout.biz_wallet_activity_wallet_total_assets, parent, false);
        // Attaching here, after inflation, keeps the root view in hand for bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a layout with a missing id fails after the view has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view that contains all twenty-five ids as descendants. A lookup that finds
     * nothing returns null, which sends control past the labeled block.
     */
    @NonNull
    public static BizWalletActivityWalletTotalAssetsBinding bind(@NonNull View rootView) {
        // Kept outside the block so its last value survives a break and identifies the failed
        // lookup.
        int id;
        // Each step sets id, looks up the view and breaks on null. The block only exits normally
        // through its final return, so the code after it runs only after a break.
        missingId: {
            // Lookups run top to bottom in this order. If clDeposit and viewAdMore are both
            // missing, the break happens at clDeposit, and only clDeposit is named in the
            // exception.
            id = R.id.clAdDeposit;
            ConstraintLayout clAdDeposit = ViewBindings.findChildViewById(rootView, id);
            if (clAdDeposit == null) {
                break missingId;
            }

            id = R.id.clBalance;
            ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
            if (clBalance == null) {
                break missingId;
            }

            id = R.id.clCreativeIncome;
            ConstraintLayout clCreativeIncome = ViewBindings.findChildViewById(rootView, id);
            if (clCreativeIncome == null) {
                break missingId;
            }

            id = R.id.clDeposit;
            ConstraintLayout clDeposit = ViewBindings.findChildViewById(rootView, id);
            if (clDeposit == null) {
                break missingId;
            }

            // Declared as View, so any view type with this id is accepted without a type mismatch.
            id = R.id.ivAd;
            View ivAd = ViewBindings.findChildViewById(rootView, id);
            if (ivAd == null) {
                break missingId;
            }

            id = R.id.ivBalance;
            View ivBalance = ViewBindings.findChildViewById(rootView, id);
            if (ivBalance == null) {
                break missingId;
            }

            id = R.id.ivCreativeIncome;
            View ivCreativeIncome = ViewBindings.findChildViewById(rootView, id);
            if (ivCreativeIncome == null) {
                break missingId;
            }

            id = R.id.ivDeposit;
            View ivDeposit = ViewBindings.findChildViewById(rootView, id);
            if (ivDeposit == null) {
                break missingId;
            }

            // The assignment casts to ImageView, so a view with this id that is not an ImageView
            // throws ClassCastException instead of breaking out.
            id = R.id.ivEncryption;
            ImageView ivEncryption = ViewBindings.findChildViewById(rootView, id);
            if (ivEncryption == null) {
                break missingId;
            }

            id = R.id.llTop;
            RLinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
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

            id = R.id.tvADMoney;
            TextView tvADMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvADMoney == null) {
                break missingId;
            }

            id = R.id.tvAdTitle;
            TextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAdTitle == null) {
                break missingId;
            }

            id = R.id.tvBalanceMoney;
            TextView tvBalanceMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceMoney == null) {
                break missingId;
            }

            id = R.id.tvBalanceTitle;
            TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceTitle == null) {
                break missingId;
            }

            id = R.id.tvCreativeIncomeMoney;
            TextView tvCreativeIncomeMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvCreativeIncomeMoney == null) {
                break missingId;
            }

            id = R.id.tvCreativeIncomeTitle;
            TextView tvCreativeIncomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCreativeIncomeTitle == null) {
                break missingId;
            }

            id = R.id.tvDepositMoney;
            TextView tvDepositMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositMoney == null) {
                break missingId;
            }

            id = R.id.tvDepositTitle;
            TextView tvDepositTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositTitle == null) {
                break missingId;
            }

            // Each lookup resolves one id on its own; an earlier success has no effect on the
            // next.
            id = R.id.tvTotalAssets;
            TextView tvTotalAssets = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAssets == null) {
                break missingId;
            }

            id = R.id.viewAdMore;
            View viewAdMore = ViewBindings.findChildViewById(rootView, id);
            if (viewAdMore == null) {
                break missingId;
            }

            id = R.id.viewBalanceMore;
            View viewBalanceMore = ViewBindings.findChildViewById(rootView, id);
            if (viewBalanceMore == null) {
                break missingId;
            }

            id = R.id.viewCreativeIncomeMore;
            View viewCreativeIncomeMore = ViewBindings.findChildViewById(rootView, id);
            if (viewCreativeIncomeMore == null) {
                break missingId;
            }

            // Last lookup: once it succeeds, all twenty-five views are present and construction
            // proceeds.
            id = R.id.viewDepositMore;
            View viewDepositMore = ViewBindings.findChildViewById(rootView, id);
            if (viewDepositMore == null) {
                break missingId;
            }

            // The root is cast only now, after every lookup succeeded, so a root that is not a
            // ConstraintLayout fails with ClassCastException instead of the missing-view error.
            return new BizWalletActivityWalletTotalAssetsBinding((ConstraintLayout) rootView,
                    clAdDeposit, clBalance, clCreativeIncome, clDeposit, ivAd, ivBalance,
                    ivCreativeIncome, ivDeposit, ivEncryption, llTop, navBar, statusBar, tvADMoney,
                    tvAdTitle, tvBalanceMoney, tvBalanceTitle, tvCreativeIncomeMoney,
                    tvCreativeIncomeTitle, tvDepositMoney, tvDepositTitle, tvTotalAssets,
                    viewAdMore, viewBalanceMore, viewCreativeIncomeMore, viewDepositMore);
        }
        // Converts the failing integer id into its package:type/entry name; a missing
        // viewDepositMore gives a name ending in id/viewDepositMore.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a missing view with NullPointerException instead of returning null or a partly
        // built instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
