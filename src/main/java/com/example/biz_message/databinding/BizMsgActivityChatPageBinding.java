/*
 * Binds a chat page layout to typed view fields. inflate loads the layout resource and hands its
 * root to bind, which looks up a header include, an input layout, a more-panel layout and a list
 * by ID beneath that root. Each lookup must succeed before the next one runs, and the first absent
 * view stops binding with an exception that names its resource. The finished object holds only
 * view references, so callers read the fields after construction and show getRoot.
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
import com.example.biz_message.widget.MessageInputLayout;
import com.example.biz_message.widget.MessageMoreLayout;

public final class BizMsgActivityChatPageBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Sub-binding built from the included header view, so header children are reached through it
     * rather than by a lookup in this class.
     */
    public final BizMsgViewChatHeadBinding includedTop;

    public final MessageInputLayout inputLayout;

    public final MessageMoreLayout moreLayout;

    /**
     * Holds the same LinearLayout object as rootView, because bind passes the root for both
     * arguments.
     */
    public final LinearLayout rlRoot;

    public final RecyclerView rvRecord;

    private BizMsgActivityChatPageBinding(LinearLayout linearLayout, BizMsgViewChatHeadBinding bizMsgViewChatHeadBinding, MessageInputLayout messageInputLayout, MessageMoreLayout messageMoreLayout, LinearLayout linearLayout2, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.includedTop = bizMsgViewChatHeadBinding;
        this.inputLayout = messageInputLayout;
        this.moreLayout = messageMoreLayout;
        this.rlRoot = linearLayout2;
        this.rvRecord = recyclerView;
    }

    @Override
    // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BizMsgActivityChatPageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with attachToParent false so the parent only supplies layout
     * parameters, then added by hand when asked; a true flag with a null parent throws on addView.
     */
    public static BizMsgActivityChatPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.biz_msg_activity_chat_page, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static BizMsgActivityChatPageBinding bind(View view) {
        // id ends up holding the ID of the lookup that failed, so the thrown message names the
        // first missing view; for example, a missing input layout leaves id equal to
        // R.id.input_layout.
        int id = R.id.included_top;
        View viewFindChildViewById = ViewBindings.findChildViewById(view, id);
        if (viewFindChildViewById != null) {
            BizMsgViewChatHeadBinding bizMsgViewChatHeadBindingBind = BizMsgViewChatHeadBinding.bind(viewFindChildViewById);
            int inputLayoutId = R.id.input_layout;
            MessageInputLayout messageInputLayout = (MessageInputLayout) ViewBindings.findChildViewById(view, inputLayoutId);
            if (messageInputLayout != null) {
                int moreLayoutId = R.id.more_layout;
                MessageMoreLayout messageMoreLayout = (MessageMoreLayout) ViewBindings.findChildViewById(view, moreLayoutId);
                if (messageMoreLayout != null) {
                    // The root is cast only after three lookups have succeeded, so a root of
                    // another type throws ClassCastException here rather than the missing-view
                    // exception.
                    LinearLayout linearLayout = (LinearLayout) view;
                    int recordId = R.id.rv_record;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, recordId);
                    if (recyclerView != null) {
                        return new BizMsgActivityChatPageBinding(linearLayout, bizMsgViewChatHeadBindingBind, messageInputLayout, messageMoreLayout, linearLayout, recyclerView);
                    }
                    id = recordId;
                } else {
                    id = moreLayoutId;
                }
            } else {
                id = inputLayoutId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
