/*
 * Holds the view references for the member-center pay screen layout, filled once from a single
 * pass over the inflated view tree. The public constructor uses mapBindings and the static
 * id-to-slot table to collect the views into an array. The private constructor then casts each
 * slot into the matching field of the parent class. The layout has no variables or observable
 * fields, so the dirty flag only tracks whether the one empty binding pass is still pending.
 */
package com.example.biz_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.biz_mine.R;

public class BizMineActivityMemberCenterPayBindingImpl extends BizMineActivityMemberCenterPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array built by mapBindings; slot 0 is
        // reserved for the root, so these ids fill slots 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.navBar, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.ivBanner, 7);
        sViewsWithIds.put(R.id.tvPayTitle, 8);
        sViewsWithIds.put(R.id.llPayMode, 9);
        sViewsWithIds.put(R.id.llPayMonth, 10);
        sViewsWithIds.put(R.id.tvMonthPrice, 11);
        sViewsWithIds.put(R.id.llPayQuarter, 12);
        sViewsWithIds.put(R.id.tvSeasonPrice, 13);
        sViewsWithIds.put(R.id.llPayYear, 14);
        sViewsWithIds.put(R.id.tvYearPrice, 15);
        sViewsWithIds.put(R.id.tvYearMonthPrice, 16);
        sViewsWithIds.put(R.id.llAgreement, 17);
        sViewsWithIds.put(R.id.cbAgreement, 18);
        sViewsWithIds.put(R.id.tvAgreement, 19);
        sViewsWithIds.put(R.id.tvPay, 20);
    }

    public BizMineActivityMemberCenterPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root at 0 plus the 20 tagged ids, so tvPay, for example, lands
        // in bindings[20].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BizMineActivityMemberCenterPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order; a slot
        // holding a view of another class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RCheckBox) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ruffian.library.widget.RLinearLayout) bindings[10]
            , (com.ruffian.library.widget.RLinearLayout) bindings[12]
            , (com.ruffian.library.widget.RLinearLayout) bindings[14]
            , (com.cyvoro.ui_title.HiNavigationBar) bindings[3]
            , (com.cyvoro.ui_systembar.view.HiStatusBarView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[1]
            );
        // Clears the root's layout tag, then setRootTag attaches this binding to the root view so
        // it can be found from the view later.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the single pass as pending; requestRebind schedules executeBindings,
                // which clears it, and the lock keeps that write and hasPendingBindings' read
                // consistent across threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so the pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
