/*
 * Binds the follow center layout to typed fields: a LinearLayout root with a multi-state
 * container, a navigation bar, a follow list, a refresh layout and a status bar. The
 * single-argument inflate delegates to the three-argument one with no parent, which inflates the
 * layout and passes the root to bind. bind resolves the five children by ID one after another and
 * constructs the binding only when none is null.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizMsgActivityFollowCenterBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MultipleStateLayout multipleStateLayout;

    public final HiNavigationBar navBar;

    public final RecyclerView rvFollow;

    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Like the other four view fields, this is set once in the constructor and never reassigned;
     * only rootView is private, and it is exposed through getRoot.
     */
    public final HiStatusBarView statusBar;

    private BizMsgActivityFollowCenterBinding(LinearLayout linearLayout, MultipleStateLayout multipleStateLayout, HiNavigationBar hiNavigationBar, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, HiStatusBarView hiStatusBarView) {
        this.rootView = linearLayout;
        this.multipleStateLayout = multipleStateLayout;
        this.navBar = hiNavigationBar;
        this.rvFollow = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusBar = hiStatusBarView;
    }

    @Override
    // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Without a parent, the inflated root gets no layout parameters from a container and is not
     * attached, leaving placement to the caller.
     */
    public static BizMsgActivityFollowCenterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BizMsgActivityFollowCenterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.biz_msg_activity_follow_center, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * The lookup order fixes which view the exception names when several are missing: with both
     * rv_follow and statusBar absent, id is R.id.rv_follow at the throw, because statusBar is
     * never searched.
     */
    public static BizMsgActivityFollowCenterBinding bind(View view) {
        int id = R.id.multipleStateLayout;
        MultipleStateLayout multipleStateLayout = (MultipleStateLayout) ViewBindings.findChildViewById(view, id);
        if (multipleStateLayout != null) {
            id = R.id.nav_bar;
            HiNavigationBar hiNavigationBar = (HiNavigationBar) ViewBindings.findChildViewById(view, id);
            if (hiNavigationBar != null) {
                id = R.id.rv_follow;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.smartRefreshLayout;
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                    if (smartRefreshLayout != null) {
                        id = R.id.statusBar;
                        HiStatusBarView hiStatusBarView = (HiStatusBarView) ViewBindings.findChildViewById(view, id);
                        if (hiStatusBarView != null) {
                            return new BizMsgActivityFollowCenterBinding((LinearLayout) view, multipleStateLayout, hiNavigationBar, recyclerView, smartRefreshLayout, hiStatusBarView);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message,
        // and it throws Resources.NotFoundException if the ID cannot be resolved.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
