/*
 * Binds the comment center layout to typed fields: a LinearLayout root holding a multi-state
 * container, a navigation bar, a comment list, a refresh layout and a status bar. inflate produces
 * the root view and passes it to bind, which looks up the five children by ID in a fixed order and
 * builds the binding only if all are found. Callers use the public fields after construction, and
 * the instance keeps no other state.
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

public final class BizMsgActivityCommentCenterBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MultipleStateLayout multipleStateLayout;

    public final HiNavigationBar navBar;

    public final RecyclerView rvComment;

    public final SmartRefreshLayout smartRefreshLayout;

    public final HiStatusBarView statusBar;

    private BizMsgActivityCommentCenterBinding(LinearLayout linearLayout, MultipleStateLayout multipleStateLayout, HiNavigationBar hiNavigationBar, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, HiStatusBarView hiStatusBarView) {
        this.rootView = linearLayout;
        this.multipleStateLayout = multipleStateLayout;
        this.navBar = hiNavigationBar;
        this.rvComment = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusBar = hiStatusBarView;
    }

    @Override
    // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BizMsgActivityCommentCenterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attachToParent false and calling addView afterwards lets the parent supply
     * layout parameters without the inflater attaching the view; passing true requires a non-null
     * viewGroup, since addView is called on it.
     */
    public static BizMsgActivityCommentCenterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.biz_msg_activity_comment_center, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Each lookup first assigns its resource ID to id, so when a lookup returns null the nested
     * checks fall through to the throw with that ID still set; a missing rv_comment, for instance,
     * yields a message naming rv_comment, and the later smartRefreshLayout and statusBar lookups
     * never run.
     */
    public static BizMsgActivityCommentCenterBinding bind(View view) {
        int id = R.id.multipleStateLayout;
        MultipleStateLayout multipleStateLayout = (MultipleStateLayout) ViewBindings.findChildViewById(view, id);
        if (multipleStateLayout != null) {
            id = R.id.nav_bar;
            HiNavigationBar hiNavigationBar = (HiNavigationBar) ViewBindings.findChildViewById(view, id);
            if (hiNavigationBar != null) {
                id = R.id.rv_comment;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.smartRefreshLayout;
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                    if (smartRefreshLayout != null) {
                        id = R.id.statusBar;
                        HiStatusBarView hiStatusBarView = (HiStatusBarView) ViewBindings.findChildViewById(view, id);
                        if (hiStatusBarView != null) {
                            // The root is cast to LinearLayout only once every child is found,
                            // matching the type that getRoot returns.
                            return new BizMsgActivityCommentCenterBinding((LinearLayout) view, multipleStateLayout, hiNavigationBar, recyclerView, smartRefreshLayout, hiStatusBarView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
