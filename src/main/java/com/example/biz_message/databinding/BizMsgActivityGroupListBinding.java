/*
 * Binds the group list screen layout to typed fields. Each inflate overload builds the view tree
 * from R.layout.biz_msg_activity_group_list and passes its root to bind. bind finds the navigation
 * bar, recycler view, refresh layout and status bar below that root and stores them with the root
 * in one immutable object. If any of the four ids is absent, bind throws instead of returning a
 * partly filled binding.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_message.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizMsgActivityGroupListBinding implements ViewBinding {
    /**
     * This is the object bind received and cast, so the layout's top element must be an
     * RConstraintLayout or bind fails with ClassCastException.
     */
    @NonNull
    private final RConstraintLayout rootView;

    @NonNull
    public final HiNavigationBar navBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final HiStatusBarView statusBar;

    private BizMsgActivityGroupListBinding(
        @NonNull RConstraintLayout rootView,
        @NonNull HiNavigationBar navBar,
        @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout smartRefresh,
        @NonNull HiStatusBarView statusBar
    ) {
        this.rootView = rootView;
        this.navBar = navBar;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public RConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizMsgActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizMsgActivityGroupListBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passes false so parent only supplies layout params. The attach step below calls addView
        // on parent, so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.biz_msg_activity_group_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizMsgActivityGroupListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A failed lookup breaks out of this labeled block and skips the return. Control then
        // reaches the throw with id still set to the id that was not found.
        missingId: {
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

            id = R.id.smartRefresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.statusBar;
            HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            return new BizMsgActivityGroupListBinding((RConstraintLayout) rootView, navBar,
                recyclerView, smartRefresh, statusBar);
        }
        // Example: with navBar present and the recycler view absent, id is R.id.recyclerView here
        // and the message ends with a name like package:id/recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
