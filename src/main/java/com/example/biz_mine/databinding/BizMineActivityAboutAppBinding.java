/*
 * Maps the biz_mine_activity_about_app layout onto twenty typed child references plus its
 * ConstraintLayout root. inflate builds the tree detached, optionally adds it to a parent, and
 * hands the root to bind. bind resolves each id in a fixed order and either constructs the binding
 * with every view present or throws, naming the first absent id. Screens then read the public
 * final fields instead of calling findViewById themselves.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivityAboutAppBinding implements ViewBinding {
    /**
     * bind casts the bound root to this type, so it is only valid when the layout's top element is
     * a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and assigned once in the constructor, so it always refers to
     * the view found during bind.
     */
    public final ShapeableImageView ivAppIcon;

    public final HiNavigationBar navBar;

    public final RelativeLayout rlEmail;

    public final RelativeLayout rlHotline;

    public final RelativeLayout rlWebsite;

    public final HiStatusBarView statusBar;

    public final TextView tvAppName;

    public final TextView tvCaseNumber;

    public final TextView tvCopy;

    public final TextView tvEmail;

    public final TextView tvEmailTitle;

    public final TextView tvHotline;

    public final TextView tvHotlineTitle;

    public final TextView tvVersion;

    public final TextView tvWebsite;

    public final TextView tvWebsiteTitle;

    /**
     * The four separators are held as plain View, so bind accepts any widget type carrying these
     * ids.
     */
    public final View vLine;

    public final View vLine1;

    public final View vLine2;

    public final View vLine3;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; many parameters share the TextView type, so reordering them here or at the call in
     * bind compiles but mixes up the fields.
     */
    private BizMineActivityAboutAppBinding(ConstraintLayout rootView,
            ShapeableImageView ivAppIcon, HiNavigationBar navBar,
            RelativeLayout rlEmail, RelativeLayout rlHotline,
            RelativeLayout rlWebsite, HiStatusBarView statusBar,
            TextView tvAppName, TextView tvCaseNumber, TextView tvCopy,
            TextView tvEmail, TextView tvEmailTitle, TextView tvHotline,
            TextView tvHotlineTitle, TextView tvVersion,
            TextView tvWebsite, TextView tvWebsiteTitle, View vLine,
            View vLine1, View vLine2, View vLine3) {
        this.rootView = rootView;
        this.ivAppIcon = ivAppIcon;
        this.navBar = navBar;
        this.rlEmail = rlEmail;
        this.rlHotline = rlHotline;
        this.rlWebsite = rlWebsite;
        this.statusBar = statusBar;
        this.tvAppName = tvAppName;
        this.tvCaseNumber = tvCaseNumber;
        this.tvCopy = tvCopy;
        this.tvEmail = tvEmail;
        this.tvEmailTitle = tvEmailTitle;
        this.tvHotline = tvHotline;
        this.tvHotlineTitle = tvHotlineTitle;
        this.tvVersion = tvVersion;
        this.tvWebsite = tvWebsite;
        this.tvWebsiteTitle = tvWebsiteTitle;
        this.vLine = vLine;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
    }

    /**
     * Returns the same root instance that was passed to bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BizMineActivityAboutAppBinding inflate(LayoutInflater inflater) {
        // Shorthand for a detached root with no parent.
        return inflate(inflater, null, false);
    }

    public static BizMineActivityAboutAppBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here and done by addView below, so the returned root is the
        // layout itself rather than the parent, which is what bind needs; a true flag with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.biz_mine_activity_about_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an existing view tree without inflating, so it can also wrap a root inflated
     * elsewhere.
     */
    public static BizMineActivityAboutAppBinding bind(View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookup order decides the reported id: if iv_app_icon and v_line3 were both absent,
            // the message would name iv_app_icon, because the block exits at the first null.
            id = R.id.iv_app_icon;
            ShapeableImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAppIcon == null) {
                break missingId;
            }

            id = R.id.nav_bar;
            HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
            if (navBar == null) {
                break missingId;
            }

            id = R.id.rl_email;
            RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
            if (rlEmail == null) {
                break missingId;
            }

            id = R.id.rl_hotline;
            RelativeLayout rlHotline = ViewBindings.findChildViewById(rootView, id);
            if (rlHotline == null) {
                break missingId;
            }

            id = R.id.rl_website;
            RelativeLayout rlWebsite = ViewBindings.findChildViewById(rootView, id);
            if (rlWebsite == null) {
                break missingId;
            }

            // This id is camelCase, unlike its neighbours; it must match the layout's declaration
            // exactly or the lookup returns null.
            id = R.id.statusBar;
            HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tv_case_number;
            TextView tvCaseNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCaseNumber == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_email_title;
            TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailTitle == null) {
                break missingId;
            }

            id = R.id.tv_hotline;
            TextView tvHotline = ViewBindings.findChildViewById(rootView, id);
            if (tvHotline == null) {
                break missingId;
            }

            id = R.id.tv_hotline_title;
            TextView tvHotlineTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHotlineTitle == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            id = R.id.tv_website;
            TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
            if (tvWebsite == null) {
                break missingId;
            }

            id = R.id.tv_website_title;
            TextView tvWebsiteTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWebsiteTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.v_line1;
            View vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            id = R.id.v_line2;
            View vLine2 = ViewBindings.findChildViewById(rootView, id);
            if (vLine2 == null) {
                break missingId;
            }

            id = R.id.v_line3;
            View vLine3 = ViewBindings.findChildViewById(rootView, id);
            if (vLine3 == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeed, so no field of the new instance is
            // null.
            return new BizMineActivityAboutAppBinding((ConstraintLayout) rootView, ivAppIcon,
                    navBar, rlEmail, rlHotline, rlWebsite, statusBar, tvAppName, tvCaseNumber,
                    tvCopy, tvEmail, tvEmailTitle, tvHotline, tvHotlineTitle, tvVersion, tvWebsite,
                    tvWebsiteTitle, vLine, vLine1, vLine2, vLine3);
        }
        // id still holds the value that failed, since each successful lookup is followed directly
        // by the next assignment; getResourceName turns it into a package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
