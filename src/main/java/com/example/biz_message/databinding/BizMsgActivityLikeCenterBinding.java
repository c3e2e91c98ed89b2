/*
 * Binds the like center screen layout to typed fields. The inflate overloads build views from
 * R.layout.biz_msg_activity_like_center, and bind collects the state layout, navigation bar, like
 * list, refresh layout and status bar found below the root into one immutable object. bind checks
 * the five ids in a fixed order and throws on the first absent one, so a binding is either
 * complete or never created.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_message.R;
import com.example.common.widget.MultipleStateLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizMsgActivityLikeCenterBinding implements ViewBinding {
    /**
     * Exposed by getRoot. bind casts the root to LinearLayout, so the layout's top element must be
     * one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MultipleStateLayout multipleStateLayout;

    @NonNull
    public final HiNavigationBar navBar;

    @NonNull
    public final RecyclerView rvLike;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final HiStatusBarView statusBar;

    private BizMsgActivityLikeCenterBinding(
        @NonNull LinearLayout rootView,
        @NonNull MultipleStateLayout multipleStateLayout,
        @NonNull HiNavigationBar navBar,
        @NonNull RecyclerView rvLike,
        @NonNull SmartRefreshLayout smartRefreshLayout,
        @NonNull HiStatusBarView statusBar
    ) {
        this.rootView = rootView;
        this.multipleStateLayout = multipleStateLayout;
        this.navBar = navBar;
        this.rvLike = rvLike;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizMsgActivityLikeCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizMsgActivityLikeCenterBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // false keeps the inflater from attaching. The explicit addView below does that only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.biz_msg_activity_like_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizMsgActivityLikeCenterBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Every null result breaks to the code after this block, so the return is reached only
        // when all five views were found.
        missingId: {
            id = R.id.multipleStateLayout;
            MultipleStateLayout multipleStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (multipleStateLayout == null) {
                break missingId;
            }

            // Ids here mix styles: nav_bar and rv_like are snake_case while the other three are
            // camelCase. The fields use camelCase throughout.
            id = R.id.nav_bar;
            HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
            if (navBar == null) {
                break missingId;
            }

            id = R.id.rv_like;
            RecyclerView rvLike = ViewBindings.findChildViewById(rootView, id);
            if (rvLike == null) {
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

            // The root is cast here after all lookups succeed, so a root that is not a
            // LinearLayout fails with ClassCastException rather than the missing-view message.
            return new BizMsgActivityLikeCenterBinding((LinearLayout) rootView,
                multipleStateLayout, navBar, rvLike, smartRefreshLayout, statusBar);
        }
        // Example: if multipleStateLayout is found but nav_bar is not, id holds R.id.nav_bar and
        // the exception text ends with a name like package:id/nav_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
