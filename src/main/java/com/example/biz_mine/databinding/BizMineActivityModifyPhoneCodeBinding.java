/*
 * Gives typed access to the views of the modify-phone code layout by locating each required child
 * under its inflated root. inflate builds the tree and passes it to bind, which looks up eight
 * views in a fixed order. bind throws at the first absent view, naming its resource. Otherwise the
 * private constructor stores the views, so each field of a built object is non-null.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class BizMineActivityModifyPhoneCodeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etOldPhone;

    @NonNull
    public final RLinearLayout llOld;

    @NonNull
    public final HiNavigationBar navBar;

    @NonNull
    public final HiStatusBarView statusBar;

    @NonNull
    public final RTextView tvFinish;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    private BizMineActivityModifyPhoneCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etOldPhone, @NonNull RLinearLayout llOld,
            @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar,
            @NonNull RTextView tvFinish, @NonNull TextView tvSendCode, @NonNull TextView tvTitle,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.etOldPhone = etOldPhone;
        this.llOld = llOld;
        this.navBar = navBar;
        this.statusBar = statusBar;
        this.tvFinish = tvFinish;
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
    public static BizMineActivityModifyPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null parent and no attach, so no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizMineActivityModifyPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so root stays the layout's own root for bind; attaching is done by
        // hand afterward, which throws NullPointerException when attachToParent is true and parent
        // is null.
        View root = inflater.inflate(R.layout.biz_mine_activity_modify_phone_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizMineActivityModifyPhoneCodeBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        // id always holds the view being looked up, so leaving the block early reports exactly
        // that view; with etOldPhone missing, the first step breaks and the message names
        // etOldPhone.
        missingId: {
            id = R.id.etOldPhone;
            // Searches the children of rootView, not rootView itself; a view of another class
            // under this id fails the cast with ClassCastException.
            EditText etOldPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etOldPhone == null) {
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

            id = R.id.tvFinish;
            RTextView tvFinish = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tvSendCode;
            TextView tvSendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSendCode == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewLine;
            // viewLine needs no cast, since a view of any class is accepted here.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Only reached after all eight lookups succeed; the root itself must be a
            // ConstraintLayout for this cast.
            return new BizMineActivityModifyPhoneCodeBinding((ConstraintLayout) rootView, etOldPhone,
                    llOld, navBar, statusBar, tvFinish, tvSendCode, tvTitle, viewLine);
        }
        // Turns the saved id into its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
