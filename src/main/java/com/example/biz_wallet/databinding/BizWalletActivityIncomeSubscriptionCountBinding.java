/*
 * Gives typed access to the views of the biz_wallet_activity_income_subscription_count layout.
 * Callers inflate through either inflate overload or pass an existing root to bind; both paths end
 * in bind. bind resolves seven required ids in a fixed order and either returns a binding with
 * every field set or throws naming the first id it could not find.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;
import com.example.pub_ui.view.CustomEmptyView;
import com.cyvoro.ui_search.HiSearchView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Several ids here use snake_case, such as edit_search, ll_search and rv_list, while the fields
 * use camelCase; the mapping is fixed in bind.
 */
public final class BizWalletActivityIncomeSubscriptionCountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HiSearchView editSearch;

    /**
     * Bound to R.id.emptyView and required like the rest, so the layout must always contain it
     * even if it is hidden.
     */
    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final HiNavigationBar navBar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final HiStatusBarView statusBar;

    /**
     * Private; the seven child arguments are guaranteed non-null because bind checks each before
     * calling.
     */
    private BizWalletActivityIncomeSubscriptionCountBinding(@NonNull ConstraintLayout rootView,
            @NonNull HiSearchView editSearch, @NonNull CustomEmptyView emptyView,
            @NonNull LinearLayout llSearch, @NonNull HiNavigationBar navBar,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
            @NonNull HiStatusBarView statusBar) {
        this.rootView = rootView;
        this.editSearch = editSearch;
        this.emptyView = emptyView;
        this.llSearch = llSearch;
        this.navBar = navBar;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizWalletActivityIncomeSubscriptionCountBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent means no parent layout params are applied and the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizWalletActivityIncomeSubscriptionCountBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded so the inflater returns the layout root that bind
        // expects, not the parent.
        View root = inflater.inflate(R.layout.biz_wallet_activity_income_subscription_count, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizWalletActivityIncomeSubscriptionCountBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The block exits early on the first null lookup, leaving that view's id in id for the
        // message below.
        missingId: {
            // Checked first, so a layout missing both edit_search and emptyView is reported as
            // missing edit_search.
            id = R.id.edit_search;
            HiSearchView editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.emptyView;
            CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.navBar;
            HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
            if (navBar == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.statusBar;
            HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            // Reaching this line means all seven lookups succeeded; the cast fails if the root is
            // not a ConstraintLayout.
            return new BizWalletActivityIncomeSubscriptionCountBinding((ConstraintLayout) rootView,
                    editSearch, emptyView, llSearch, navBar, refreshLayout, rvList, statusBar);
        }
        // Builds the message from the resource name of the failing id, for example one ending in
        // id/rv_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
