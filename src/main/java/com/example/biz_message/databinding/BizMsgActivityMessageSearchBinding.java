/*
 * Binds the message search screen layout to typed fields. The inflate overloads build views from
 * R.layout.biz_msg_activity_message_search. bind then looks up the search view, back icon, title
 * row, two recycler views, result container and status bar below the root. The root itself fills
 * two fields, rootView and rlRoot. A missing id makes bind throw an exception naming that id.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_message.R;
import com.cyvoro.ui_search.HiSearchView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;

public final class BizMsgActivityMessageSearchBinding implements ViewBinding {
    /**
     * Returned by getRoot; it holds the same object as rlRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HiSearchView editSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Refers to the same ConstraintLayout as rootView, taken from the root in bind rather than
     * found by id.
     */
    @NonNull
    public final ConstraintLayout rlRoot;

    @NonNull
    public final RelativeLayout rlSearchResult;

    /**
     * A separate RecyclerView from recyclerView, found by R.id.rvSearchResult. The two share a
     * type, so the constructor's positional order is what keeps them apart.
     */
    @NonNull
    public final RecyclerView rvSearchResult;

    @NonNull
    public final HiStatusBarView statusBar;

    private BizMsgActivityMessageSearchBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull HiSearchView editSearch,
        @NonNull ImageView ivBack,
        @NonNull LinearLayout llTitle,
        @NonNull RecyclerView recyclerView,
        @NonNull ConstraintLayout rlRoot,
        @NonNull RelativeLayout rlSearchResult,
        @NonNull RecyclerView rvSearchResult,
        @NonNull HiStatusBarView statusBar
    ) {
        this.rootView = rootView;
        this.editSearch = editSearch;
        this.ivBack = ivBack;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.rlRoot = rlRoot;
        this.rlSearchResult = rlSearchResult;
        this.rvSearchResult = rvSearchResult;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizMsgActivityMessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizMsgActivityMessageSearchBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates with attachment off. Attaching happens through addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.biz_msg_activity_message_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizMsgActivityMessageSearchBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Breaking out of this block skips the return and lands on the throw, with id left at the
        // last id tried.
        missingId: {
            id = R.id.editSearch;
            HiSearchView editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root needs no lookup and this step cannot break out. A root that is not a
            // ConstraintLayout fails here with ClassCastException instead of the missing-view
            // message.
            ConstraintLayout rlRoot = (ConstraintLayout) rootView;

            id = R.id.rlSearchResult;
            RelativeLayout rlSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (rlSearchResult == null) {
                break missingId;
            }

            id = R.id.rvSearchResult;
            RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResult == null) {
                break missingId;
            }

            id = R.id.statusBar;
            HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            // Reached only after all seven child lookups succeed. rootView is passed both as the
            // root and, through rlRoot, as a bound view.
            return new BizMsgActivityMessageSearchBinding((ConstraintLayout) rootView, editSearch,
                ivBack, llTitle, recyclerView, rlRoot, rlSearchResult, rvSearchResult, statusBar);
        }
        // Example: with editSearch, ivBack and llTitle found but R.id.recyclerView absent, the
        // message ends with a name like package:id/recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
