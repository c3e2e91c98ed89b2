/*
 * Binds the biz_mine_activity_account_logout_events layout to four typed children (a navigation
 * bar, a RecyclerView, a status bar and a tip text) under a ConstraintLayout root. inflate
 * produces the tree and delegates to bind, which throws naming the first id it cannot find.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivityAccountLogoutEventsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final HiNavigationBar navBar;

    /**
     * This class sets no adapter or layout manager on the list; it only locates it.
     */
    public final RecyclerView rvList;

    public final HiStatusBarView statusBar;

    public final TextView tvTip;

    /**
     * Private; bind passes views already checked for null, in the same order as the fields.
     */
    private BizMineActivityAccountLogoutEventsBinding(ConstraintLayout rootView,
            HiNavigationBar navBar, RecyclerView rvList,
            HiStatusBarView statusBar, TextView tvTip) {
        this.rootView = rootView;
        this.navBar = navBar;
        this.rvList = rvList;
        this.statusBar = statusBar;
        this.tvTip = tvTip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BizMineActivityAccountLogoutEventsBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BizMineActivityAccountLogoutEventsBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind sees the layout root; with attachToParent true, parent must
        // be non-null for addView.
        View root = inflater.inflate(R.layout.biz_mine_activity_account_logout_events, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BizMineActivityAccountLogoutEventsBinding bind(View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.nav_bar;
            HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
            if (navBar == null) {
                break missingId;
            }

            // rvList uses a camelCase id while nav_bar does not; a rename in the layout must be
            // mirrored in R.id here or bind throws.
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.statusBar;
            HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // All four lookups succeeded, and the root cast requires a ConstraintLayout.
            return new BizMineActivityAccountLogoutEventsBinding((ConstraintLayout) rootView,
                    navBar, rvList, statusBar, tvTip);
        }
        // Reports the failed id as a package:type/name resource string; for example, with rvList
        // missing, the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
