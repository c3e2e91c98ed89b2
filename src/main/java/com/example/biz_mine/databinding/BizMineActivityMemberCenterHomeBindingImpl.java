/*
 * Concrete binding for the member center home layout: a static table maps each view id to an array
 * index, mapBindings walks the root and drops every matching view into that slot, and the private
 * constructor casts the slots into the parent's typed fields. Because the layout binds no
 * variables and no observable fields, the rebind cycle shrinks to one dirty flag: invalidateAll
 * raises it and schedules a rebind, hasPendingBindings reads it, and executeBindings clears it.
 * Every access to the flag is synchronized on the binding, so a write from one thread is seen by a
 * read from another.
 */
package com.example.biz_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

public class BizMineActivityMemberCenterHomeBindingImpl extends BizMineActivityMemberCenterHomeBinding {

    /**
     * Null because the layout has no included sub-layout bindings; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is absent from the table because mapBindings puts the layout root there; the
        // values 1 to 31 are the slots the constructor reads back, so changing one entry means
        // changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.statusBar2, 4);
        sViewsWithIds.put(R.id.navBar2, 5);
        sViewsWithIds.put(R.id.viewCard, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.tvLevelTitle, 8);
        sViewsWithIds.put(R.id.tvExpirationTime, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.llNoVip, 11);
        sViewsWithIds.put(R.id.llPrice, 12);
        sViewsWithIds.put(R.id.tvYearPrice, 13);
        sViewsWithIds.put(R.id.tvYearDayPrice, 14);
        sViewsWithIds.put(R.id.llGoPay, 15);
        sViewsWithIds.put(R.id.llHasVip, 16);
        sViewsWithIds.put(R.id.tvMemberDays, 17);
        sViewsWithIds.put(R.id.tvMemberExpiredAt, 18);
        sViewsWithIds.put(R.id.llOrder, 19);
        sViewsWithIds.put(R.id.tvGotoPay, 20);
        sViewsWithIds.put(R.id.viewLine, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
        sViewsWithIds.put(R.id.ivShare, 23);
        sViewsWithIds.put(R.id.toolBar, 24);
        sViewsWithIds.put(R.id.toolBarBg, 25);
        sViewsWithIds.put(R.id.statusBar, 26);
        sViewsWithIds.put(R.id.navBar, 27);
        sViewsWithIds.put(R.id.uiCommonRv, 28);
        sViewsWithIds.put(R.id.rlContent, 29);
        sViewsWithIds.put(R.id.rlBottom, 30);
        sViewsWithIds.put(R.id.tvBottom, 31);
    }

    public BizMineActivityMemberCenterHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array length: the root in slot 0 plus 31 mapped ids. A count of 31 would fail
        // with an index error when slot 31 is written.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private BizMineActivityMemberCenterHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not index order: appBar comes
        // first and reads slot 2 because R.id.appBar maps to 2, while clRoot reads slot 0, the
        // root. A layout view whose class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (com.cyvoro.ui_title.HiNavigationBar) bindings[27]
            , (com.cyvoro.ui_title.HiNavigationBar) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.cyvoro.ui_systembar.view.HiStatusBarView) bindings[26]
            , (com.cyvoro.ui_systembar.view.HiStatusBarView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.view.View) bindings[25]
            , (com.ruffian.library.widget.RTextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Clears the tag the root ConstraintLayout carried from the layout, then setRootTag stores
        // this binding on the root so a later bind on the same view can return it.
        this.clRoot.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is set after super returns and before this body,
        // so this call replaces it with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
