/*
 * Turns the wallet home layout into an object that holds typed, non-null references to its root
 * ConstraintLayout and fourteen child views found by id. Both inflate overloads inflate the layout
 * and pass the resulting view to bind. bind looks up every child in a fixed order and calls the
 * private constructor only after all fourteen are found, so no instance ever holds a missing view.
 * The first id that cannot be found stops the lookups and is reported by name in a
 * NullPointerException. The fields are set once and never change afterwards.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;
import com.example.biz_wallet.diamond.view.WalletDiamondTopUpView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RLinearLayout;

public final class BizWalletActivityWalletHomeBinding implements ViewBinding {
    /**
     * Private and read through getRoot; bind supplies it by casting the view it was given to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivEncryption;

    @NonNull
    public final LinearLayout llAllAssets;

    @NonNull
    public final LinearLayout llAllDiamond;

    @NonNull
    public final LinearLayout llAllWallet;

    @NonNull
    public final LinearLayout llAuthenticationTip;

    @NonNull
    public final RLinearLayout llBill;

    @NonNull
    public final HiNavigationBar navBar;

    @NonNull
    public final HiStatusBarView statusBar;

    @NonNull
    public final WalletDiamondTopUpView topUpView;

    @NonNull
    public final TextView tvAllAssets;

    @NonNull
    public final TextView tvDiamond;

    @NonNull
    public final TextView tvNewOrder;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    private BizWalletActivityWalletHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivEncryption, @NonNull LinearLayout llAllAssets,
            @NonNull LinearLayout llAllDiamond, @NonNull LinearLayout llAllWallet,
            @NonNull LinearLayout llAuthenticationTip, @NonNull RLinearLayout llBill,
            @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar,
            @NonNull WalletDiamondTopUpView topUpView, @NonNull TextView tvAllAssets,
            @NonNull TextView tvDiamond, @NonNull TextView tvNewOrder, @NonNull TextView tvTitle,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivEncryption = ivEncryption;
        this.llAllAssets = llAllAssets;
        this.llAllDiamond = llAllDiamond;
        this.llAllWallet = llAllWallet;
        this.llAuthenticationTip = llAuthenticationTip;
        this.llBill = llBill;
        this.navBar = navBar;
        this.statusBar = statusBar;
        this.topUpView = topUpView;
        this.tvAllAssets = tvAllAssets;
        this.tvDiamond = tvDiamond;
        this.tvNewOrder = tvNewOrder;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * Overrides the ViewBinding method with the narrower ConstraintLayout return type, so callers
     * can use ConstraintLayout methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the inflater has no ViewGroup to
     * build layout params from, so layout_ attributes on the root element are dropped.
     */
    @NonNull
    public static BizWalletActivityWalletHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizWalletActivityWalletHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the parent's kind of layout params, and false
        // keeps it from attaching. Attaching is done separately because an attached inflate would
        // return the parent rather than the inflated root that bind needs.
        View root = inflater.inflate(R.layout.biz_wallet_activity_wallet_home, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; with a null parent this call throws a
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizWalletActivityWalletHomeBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed.
        int id;
        // Every lookup sets id first and breaks out on null, which skips the remaining lookups and
        // the constructor. Control reaches the code after the block only through a break, because
        // the block ends in a return.
        missingId: {
            // The order of these lookups decides which id is reported. For example, if llAllAssets
            // and tvTitle are both missing, the loop breaks at llAllAssets and that is the name in
            // the exception.
            id = R.id.ivEncryption;
            ImageView ivEncryption = ViewBindings.findChildViewById(rootView, id);
            if (ivEncryption == null) {
                break missingId;
            }

            id = R.id.llAllAssets;
            LinearLayout llAllAssets = ViewBindings.findChildViewById(rootView, id);
            if (llAllAssets == null) {
                break missingId;
            }

            id = R.id.llAllDiamond;
            LinearLayout llAllDiamond = ViewBindings.findChildViewById(rootView, id);
            if (llAllDiamond == null) {
                break missingId;
            }

            id = R.id.llAllWallet;
            LinearLayout llAllWallet = ViewBindings.findChildViewById(rootView, id);
            if (llAllWallet == null) {
                break missingId;
            }

            id = R.id.llAuthenticationTip;
            LinearLayout llAuthenticationTip = ViewBindings.findChildViewById(rootView, id);
            if (llAuthenticationTip == null) {
                break missingId;
            }

            id = R.id.llBill;
            RLinearLayout llBill = ViewBindings.findChildViewById(rootView, id);
            if (llBill == null) {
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

            id = R.id.topUpView;
            WalletDiamondTopUpView topUpView = ViewBindings.findChildViewById(rootView, id);
            if (topUpView == null) {
                break missingId;
            }

            id = R.id.tvAllAssets;
            TextView tvAllAssets = ViewBindings.findChildViewById(rootView, id);
            if (tvAllAssets == null) {
                break missingId;
            }

            id = R.id.tvDiamond;
            TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
            if (tvDiamond == null) {
                break missingId;
            }

            id = R.id.tvNewOrder;
            TextView tvNewOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvNewOrder == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast runs only after all lookups succeed. If the given view is not a
            // ConstraintLayout, this throws ClassCastException here instead of the missing-view
            // error.
            return new BizWalletActivityWalletHomeBinding((ConstraintLayout) rootView, ivEncryption,
                    llAllAssets, llAllDiamond, llAllWallet, llAuthenticationTip, llBill, navBar,
                    statusBar, topUpView, tvAllAssets, tvDiamond, tvNewOrder, tvTitle, viewLine);
        }
        // getResourceName returns the full package:type/entry name, so a missing llBill gives a
        // name ending in id/llBill.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never hold a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
