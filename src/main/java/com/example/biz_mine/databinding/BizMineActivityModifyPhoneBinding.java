/*
 * Gives typed access to the views of the modify-phone layout by looking each one up under the
 * inflated root. inflate creates the view tree and hands it to bind, which finds all nine required
 * child views in a fixed order. bind stops at the first view that is absent and throws with that
 * view's resource name. Only bind creates instances, through the private constructor, so every
 * field is non-null once an object exists.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_login.mobile.LoginMobileInputLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class BizMineActivityModifyPhoneBinding implements ViewBinding {

    /**
     * Kept private and exposed to callers as the ConstraintLayout returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoginMobileInputLayout itemInputMobile;

    @NonNull
    public final RLinearLayout llNew;

    @NonNull
    public final RLinearLayout llOld;

    @NonNull
    public final HiNavigationBar navBar;

    @NonNull
    public final HiStatusBarView statusBar;

    @NonNull
    public final TextView tvOldPhone;

    @NonNull
    public final RTextView tvSendCode;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    private BizMineActivityModifyPhoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoginMobileInputLayout itemInputMobile, @NonNull RLinearLayout llNew,
            @NonNull RLinearLayout llOld, @NonNull HiNavigationBar navBar,
            @NonNull HiStatusBarView statusBar, @NonNull TextView tvOldPhone,
            @NonNull RTextView tvSendCode, @NonNull TextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.itemInputMobile = itemInputMobile;
        this.llNew = llNew;
        this.llOld = llOld;
        this.navBar = navBar;
        this.statusBar = statusBar;
        this.tvOldPhone = tvOldPhone;
        this.tvSendCode = tvSendCode;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizMineActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizMineActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater keeps root pointing at the layout's own root, which bind
        // needs, while the parent still supplies layout params; if attachToParent is true with a
        // null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.biz_mine_activity_modify_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizMineActivityModifyPhoneBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the missing view; for
        // example, with llOld absent the block stops at the third lookup and the message ends with
        // llOld's full resource name.
        missingId: {
            id = R.id.item_input_mobile;
            // findChildViewById searches the children of rootView, not rootView itself, and the
            // cast assumes the found view has the declared class.
            LoginMobileInputLayout itemInputMobile = (LoginMobileInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemInputMobile == null) {
                break missingId;
            }

            id = R.id.llNew;
            RLinearLayout llNew = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llNew == null) {
                break missingId;
            }

            id = R.id.llOld;
            RLinearLayout llOld = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOld == null) {
                break missingId;
            }

            id = R.id.nav_bar;
            HiNavigationBar navBar = (HiNavigationBar) ViewBindings.findChildViewById(rootView, id);
            if (navBar == null) {
                break missingId;
            }

            id = R.id.statusBar;
            HiStatusBarView statusBar = (HiStatusBarView) ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tvOldPhone;
            TextView tvOldPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOldPhone == null) {
                break missingId;
            }

            id = R.id.tvSendCode;
            RTextView tvSendCode = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSendCode == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; rootView must itself be a ConstraintLayout
            // or this cast throws ClassCastException.
            return new BizMineActivityModifyPhoneBinding((ConstraintLayout) rootView,
                    itemInputMobile, llNew, llOld, navBar, statusBar, tvOldPhone, tvSendCode,
                    tvTitle, viewLine);
        }
        // getResourceName gives the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
