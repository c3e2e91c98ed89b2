/*
 * Binds the notification center layout to typed fields for four groups: activity, express, reward
 * and system. Each group has a ShapeableImageView, a RelativeLayout row and four TextViews. The
 * inflate overloads build views from R.layout.biz_msg_activity_notification_center and pass the
 * root to bind. bind looks up 27 child views in a fixed order, takes the root itself as llAll, and
 * passes the 29 values positionally to the private constructor. The first missing id stops bind
 * with an exception naming it, so a partly filled binding is never returned.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_message.R;
import com.example.common.widget.MultipleStateLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMsgActivityNotificationCenterBinding implements ViewBinding {
    /**
     * The layout's top element, cast in bind, so it must be a LinearLayout. The same object is
     * also published as llAll.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * First of four icons, one per group, found by the snake_case ids iv_activity, iv_express,
     * iv_reward and iv_system.
     */
    @NonNull
    public final ShapeableImageView ivActivity;

    @NonNull
    public final ShapeableImageView ivExpress;

    @NonNull
    public final ShapeableImageView ivReward;

    @NonNull
    public final ShapeableImageView ivSystem;

    /**
     * Not a child view: bind assigns the root itself, so llAll and getRoot return the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final MultipleStateLayout multipleStateLayout;

    @NonNull
    public final HiNavigationBar navBar;

    /**
     * First of four group rows, found by rl_activity, rl_express, rl_reward and rl_system.
     */
    @NonNull
    public final RelativeLayout rlActivity;

    @NonNull
    public final RelativeLayout rlExpress;

    @NonNull
    public final RelativeLayout rlReward;

    @NonNull
    public final RelativeLayout rlSystem;

    /**
     * Its id is R.id.statusBar, which is camelCase unlike every other id this class looks up.
     */
    @NonNull
    public final HiStatusBarView statusBar;

    /**
     * Each group has four TextViews in the same order: content, message number, time, title. The
     * four groups repeat that pattern for activity, express, reward and system.
     */
    @NonNull
    public final TextView tvActivityContent;

    @NonNull
    public final TextView tvActivityMessageNumber;

    @NonNull
    public final TextView tvActivityTime;

    @NonNull
    public final TextView tvActivityTitle;

    @NonNull
    public final TextView tvExpressContent;

    @NonNull
    public final TextView tvExpressMessageNumber;

    @NonNull
    public final TextView tvExpressTime;

    @NonNull
    public final TextView tvExpressTitle;

    @NonNull
    public final TextView tvRewardContent;

    @NonNull
    public final TextView tvRewardMessageNumber;

    @NonNull
    public final TextView tvRewardTime;

    @NonNull
    public final TextView tvRewardTitle;

    @NonNull
    public final TextView tvSystemContent;

    @NonNull
    public final TextView tvSystemMessageNumber;

    @NonNull
    public final TextView tvSystemTime;

    @NonNull
    public final TextView tvSystemTitle;

    /**
     * Takes 29 views positionally. The 16 adjacent TextView parameters share a type, so a swapped
     * argument would still compile and bind the wrong view. The order here must match the call at
     * the end of bind.
     */
    private BizMsgActivityNotificationCenterBinding(
        @NonNull LinearLayout rootView,
        @NonNull ShapeableImageView ivActivity,
        @NonNull ShapeableImageView ivExpress,
        @NonNull ShapeableImageView ivReward,
        @NonNull ShapeableImageView ivSystem,
        @NonNull LinearLayout llAll,
        @NonNull MultipleStateLayout multipleStateLayout,
        @NonNull HiNavigationBar navBar,
        @NonNull RelativeLayout rlActivity,
        @NonNull RelativeLayout rlExpress,
        @NonNull RelativeLayout rlReward,
        @NonNull RelativeLayout rlSystem,
        @NonNull HiStatusBarView statusBar,
        @NonNull TextView tvActivityContent,
        @NonNull TextView tvActivityMessageNumber,
        @NonNull TextView tvActivityTime,
        @NonNull TextView tvActivityTitle,
        @NonNull TextView tvExpressContent,
        @NonNull TextView tvExpressMessageNumber,
        @NonNull TextView tvExpressTime,
        @NonNull TextView tvExpressTitle,
        @NonNull TextView tvRewardContent,
        @NonNull TextView tvRewardMessageNumber,
        @NonNull TextView tvRewardTime,
        @NonNull TextView tvRewardTitle,
        @NonNull TextView tvSystemContent,
        @NonNull TextView tvSystemMessageNumber,
        @NonNull TextView tvSystemTime,
        @NonNull TextView tvSystemTitle
    ) {
        // Fields are assigned once here and are final, so after bind returns a binding never
        // changes which views it points to.
        this.rootView = rootView;
        this.ivActivity = ivActivity;
        this.ivExpress = ivExpress;
        this.ivReward = ivReward;
        this.ivSystem = ivSystem;
        this.llAll = llAll;
        this.multipleStateLayout = multipleStateLayout;
        this.navBar = navBar;
        this.rlActivity = rlActivity;
        this.rlExpress = rlExpress;
        this.rlReward = rlReward;
        this.rlSystem = rlSystem;
        this.statusBar = statusBar;
        this.tvActivityContent = tvActivityContent;
        this.tvActivityMessageNumber = tvActivityMessageNumber;
        this.tvActivityTime = tvActivityTime;
        this.tvActivityTitle = tvActivityTitle;
        this.tvExpressContent = tvExpressContent;
        this.tvExpressMessageNumber = tvExpressMessageNumber;
        this.tvExpressTime = tvExpressTime;
        this.tvExpressTitle = tvExpressTitle;
        this.tvRewardContent = tvRewardContent;
        this.tvRewardMessageNumber = tvRewardMessageNumber;
        this.tvRewardTime = tvRewardTime;
        this.tvRewardTitle = tvRewardTitle;
        this.tvSystemContent = tvSystemContent;
        this.tvSystemMessageNumber = tvSystemMessageNumber;
        this.tvSystemTime = tvSystemTime;
        this.tvSystemTitle = tvSystemTitle;
    }

    /**
     * Returns the LinearLayout that inflate produced or that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizMsgActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizMsgActivityNotificationCenterBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The attach flag is forced to false. addView below attaches only when asked, and then
        // parent must be non-null.
        View root = inflater.inflate(R.layout.biz_msg_activity_notification_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere, as long as it is a LinearLayout holding every required
     * id.
     */
    @NonNull
    public static BizMsgActivityNotificationCenterBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Every lookup breaks out of this labeled block on null and skips the return. id then
        // still holds the failing id for the message below.
        missingId: {
            id = R.id.iv_activity;
            ShapeableImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
            if (ivActivity == null) {
                break missingId;
            }

            id = R.id.iv_express;
            ShapeableImageView ivExpress = ViewBindings.findChildViewById(rootView, id);
            if (ivExpress == null) {
                break missingId;
            }

            id = R.id.iv_reward;
            ShapeableImageView ivReward = ViewBindings.findChildViewById(rootView, id);
            if (ivReward == null) {
                break missingId;
            }

            id = R.id.iv_system;
            ShapeableImageView ivSystem = ViewBindings.findChildViewById(rootView, id);
            if (ivSystem == null) {
                break missingId;
            }

            // The root needs no lookup, so this step cannot break out. A root that is not a
            // LinearLayout throws ClassCastException here rather than the missing-view exception.
            LinearLayout llAll = (LinearLayout) rootView;

            // Lookups continue after the cast, so a missing multiple_state_layout is reported only
            // when all four icons exist.
            id = R.id.multiple_state_layout;
            MultipleStateLayout multipleStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (multipleStateLayout == null) {
                break missingId;
            }

            id = R.id.nav_bar;
            HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
            if (navBar == null) {
                break missingId;
            }

            id = R.id.rl_activity;
            RelativeLayout rlActivity = ViewBindings.findChildViewById(rootView, id);
            if (rlActivity == null) {
                break missingId;
            }

            id = R.id.rl_express;
            RelativeLayout rlExpress = ViewBindings.findChildViewById(rootView, id);
            if (rlExpress == null) {
                break missingId;
            }

            id = R.id.rl_reward;
            RelativeLayout rlReward = ViewBindings.findChildViewById(rootView, id);
            if (rlReward == null) {
                break missingId;
            }

            id = R.id.rl_system;
            RelativeLayout rlSystem = ViewBindings.findChildViewById(rootView, id);
            if (rlSystem == null) {
                break missingId;
            }

            // The status bar is checked between the rows and the text views. If it is missing, any
            // later missing text view goes unreported.
            id = R.id.statusBar;
            HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            // The sixteen text lookups run group by group (activity, express, reward, system) and
            // within each group by content, message number, time, title. The first absent one is
            // the one reported.
            id = R.id.tv_activity_content;
            TextView tvActivityContent = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityContent == null) {
                break missingId;
            }

            id = R.id.tv_activity_message_number;
            TextView tvActivityMessageNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityMessageNumber == null) {
                break missingId;
            }

            id = R.id.tv_activity_time;
            TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityTime == null) {
                break missingId;
            }

            id = R.id.tv_activity_title;
            TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityTitle == null) {
                break missingId;
            }

            id = R.id.tv_express_content;
            TextView tvExpressContent = ViewBindings.findChildViewById(rootView, id);
            if (tvExpressContent == null) {
                break missingId;
            }

            id = R.id.tv_express_message_number;
            TextView tvExpressMessageNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvExpressMessageNumber == null) {
                break missingId;
            }

            id = R.id.tv_express_time;
            TextView tvExpressTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExpressTime == null) {
                break missingId;
            }

            id = R.id.tv_express_title;
            TextView tvExpressTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExpressTitle == null) {
                break missingId;
            }

            id = R.id.tv_reward_content;
            TextView tvRewardContent = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardContent == null) {
                break missingId;
            }

            id = R.id.tv_reward_message_number;
            TextView tvRewardMessageNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardMessageNumber == null) {
                break missingId;
            }

            id = R.id.tv_reward_time;
            TextView tvRewardTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardTime == null) {
                break missingId;
            }

            id = R.id.tv_reward_title;
            TextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardTitle == null) {
                break missingId;
            }

            id = R.id.tv_system_content;
            TextView tvSystemContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemContent == null) {
                break missingId;
            }

            id = R.id.tv_system_message_number;
            TextView tvSystemMessageNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemMessageNumber == null) {
                break missingId;
            }

            id = R.id.tv_system_time;
            TextView tvSystemTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemTime == null) {
                break missingId;
            }

            id = R.id.tv_system_title;
            TextView tvSystemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemTitle == null) {
                break missingId;
            }

            // Reached only after all 27 lookups succeed. The root is passed twice: once as
            // rootView and once as llAll.
            return new BizMsgActivityNotificationCenterBinding((LinearLayout) rootView, ivActivity,
                ivExpress, ivReward, ivSystem, llAll, multipleStateLayout, navBar, rlActivity,
                rlExpress, rlReward, rlSystem, statusBar, tvActivityContent, tvActivityMessageNumber,
                tvActivityTime, tvActivityTitle, tvExpressContent, tvExpressMessageNumber,
                tvExpressTime, tvExpressTitle, tvRewardContent, tvRewardMessageNumber, tvRewardTime,
                tvRewardTitle, tvSystemContent, tvSystemMessageNumber, tvSystemTime, tvSystemTitle);
        }
        // Example: if every icon, row and the status bar exist but tv_express_time is missing, the
        // search stops right after tv_express_message_number succeeds. The message then ends with
        // a name like package:id/tv_express_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
