/*
 * Holds typed references to the views of the act_agreement layout. inflate builds that layout and
 * hands its root to bind, which looks up the back image, scroll view, content text and two title
 * texts by id. bind constructs the binding only once every one of them is found. The fields are
 * final and set once in the private constructor, so a binding always refers to one fixed view
 * tree.
 */
package com.cyvoro.ui_agreement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.ui_agreement.R;

public final class ActAgreementBinding implements ViewBinding {
    public final ImageView ivBack;
    private final ConstraintLayout rootView;
    public final NestedScrollView scrollView;
    public final TextView tvContent;
    public final TextView tvNavTitle;
    public final TextView tvTitle;

    /**
     * Reached only from bind after all five lookups have returned non-null views, so no field of a
     * binding is ever null.
     */
    private ActAgreementBinding(ConstraintLayout constraintLayout, ImageView imageView, NestedScrollView nestedScrollView, TextView contentView, TextView navTitleView, TextView titleView) {
        this.rootView = constraintLayout;
        this.ivBack = imageView;
        this.scrollView = nestedScrollView;
        this.tvContent = contentView;
        this.tvNavTitle = navTitleView;
        this.tvTitle = titleView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActAgreementBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with attachment off and added afterward, so bind always receives the
     * layout's own root rather than the parent; passing true requires a non-null viewGroup,
     * because addView is then called on it.
     */
    public static ActAgreementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.act_agreement, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActAgreementBinding bind(View view) {
        // viewId is reassigned before each lookup, so when a lookup returns null it still holds
        // the id that failed; for example, a missing tv_content makes the exception name the
        // tv_content resource.
        int viewId = R.id.iv_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = R.id.scroll_view;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, viewId);
            if (nestedScrollView != null) {
                viewId = R.id.tv_content;
                TextView contentView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (contentView != null) {
                    viewId = R.id.tv_nav_title;
                    TextView navTitleView = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (navTitleView != null) {
                        viewId = R.id.tv_title;
                        TextView titleView = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (titleView != null) {
                            // The cast assumes the bound view is the layout's ConstraintLayout
                            // root; any other view type throws ClassCastException here.
                            return new ActAgreementBinding((ConstraintLayout) view, imageView, nestedScrollView, contentView, navTitleView, titleView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
