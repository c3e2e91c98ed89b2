/*
 * Binds the express center layout to typed fields for a LinearLayout root and its multi-state
 * container, navigation bar, list and status bar. inflate creates the root and defers to bind,
 * which performs the ID lookups in order and builds the binding only when all four children are
 * present. If any child is missing, bind throws with that view's resource name.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_message.R;
import com.example.common.widget.MultipleStateLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMsgActivityExpressCenterBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Refers to the same view as rootView: bind passes the root LinearLayout for both arguments,
     * with no separate lookup.
     */
    public final LinearLayout llAll;

    public final MultipleStateLayout multipleStateLayout;

    public final HiNavigationBar navBar;

    public final RecyclerView rvList;

    public final HiStatusBarView statusBar;

    private BizMsgActivityExpressCenterBinding(LinearLayout linearLayout, LinearLayout linearLayout2, MultipleStateLayout multipleStateLayout, HiNavigationBar hiNavigationBar, RecyclerView recyclerView, HiStatusBarView hiStatusBarView) {
        this.rootView = linearLayout;
        this.llAll = linearLayout2;
        this.multipleStateLayout = multipleStateLayout;
        this.navBar = hiNavigationBar;
        this.rvList = recyclerView;
        this.statusBar = hiStatusBarView;
    }

    @Override
    // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BizMsgActivityExpressCenterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used only for layout parameters during inflation; attaching happens through
     * addView when attachToParent is true, which needs viewGroup to be non-null.
     */
    public static BizMsgActivityExpressCenterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.biz_msg_activity_express_center, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static BizMsgActivityExpressCenterBinding bind(View view) {
        // This cast runs before any child lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before any missing-view check.
        LinearLayout linearLayout = (LinearLayout) view;
        int id = R.id.multipleStateLayout;
        MultipleStateLayout multipleStateLayout = (MultipleStateLayout) ViewBindings.findChildViewById(view, id);
        if (multipleStateLayout != null) {
            id = R.id.nav_bar;
            HiNavigationBar hiNavigationBar = (HiNavigationBar) ViewBindings.findChildViewById(view, id);
            if (hiNavigationBar != null) {
                id = R.id.rv_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    // If statusBar is absent, id stays R.id.statusBar and control drops through
                    // the enclosing if blocks to the throw.
                    id = R.id.statusBar;
                    HiStatusBarView hiStatusBarView = (HiStatusBarView) ViewBindings.findChildViewById(view, id);
                    if (hiStatusBarView != null) {
                        return new BizMsgActivityExpressCenterBinding(linearLayout, linearLayout, multipleStateLayout, hiNavigationBar, recyclerView, hiStatusBarView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
