/*
 * Holds typed references to the refresh layout and the list inside the
 * biz_push_frag_music_child_list layout, whose root is a ConstraintLayout. inflate builds the view
 * tree and passes its root to bind. bind looks up each required child by id and fails with a
 * NullPointerException naming the first one missing. There is no observable state, so the fields
 * are fixed once the object exists.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizPushFragMusicChildListBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshView;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Private, so instances come only from bind, after both views were found.
     */
    private BizPushFragMusicChildListBinding(@NonNull ConstraintLayout rootView, @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.refreshView = refreshView;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizPushFragMusicChildListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizPushFragMusicChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. Attaching by hand
        // below means bind always receives the inflated root; inflating with attach set would
        // return the parent instead.
        View root = inflater.inflate(R.layout.biz_push_frag_music_child_list, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizPushFragMusicChildListBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Each lookup sets id before searching, so a break leaves id pointing at the view that was
        // not found.
        missingId: {
            id = R.id.refreshView;
            SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // The cast requires the root view to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new BizPushFragMusicChildListBinding((ConstraintLayout) rootView, refreshView, rvList);
        }
        // For example, if refreshView is found but rv_list is absent, id is R.id.rv_list and the
        // message ends with its full resource name, package:id/rv_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
