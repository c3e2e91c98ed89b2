/*
 * Concrete binding for biz_creator_item_work. One mapBindings pass fills a twelve-slot array, with
 * the root in slot 0 and eleven views found by id in slots 1 to 11. The private constructor then
 * casts those slots into the superclass fields. No variables or observable fields are involved, so
 * the only state is mDirtyFlags. It starts at all ones, invalidateAll resets it to 1 and queues a
 * rebind, and executeBindings zeroes it without writing to any view.
 */
package com.example.biz_creator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_creator.R;

public class BizCreatorItemWorkBindingImpl extends BizCreatorItemWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The casts below index these slot numbers, so renumbering a slot means updating its cast.
        // The array size of 12 must stay one past the highest slot, 11.
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.ivTypeImg, 2);
        sViewsWithIds.put(R.id.tvPlayCount, 3);
        sViewsWithIds.put(R.id.tvPlayDuration, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.llBottomData, 7);
        sViewsWithIds.put(R.id.tvLikeCount, 8);
        sViewsWithIds.put(R.id.tvCollectCount, 9);
        sViewsWithIds.put(R.id.tvCommentCount, 10);
        sViewsWithIds.put(R.id.tvShareCount, 11);
    }

    public BizCreatorItemWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BizCreatorItemWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order; for example, tvCollectCount reads slot 9
        // and tvTitle reads slot 5.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            );
        // itemContent is the root from slot 0; its layout tag is cleared after mapBindings has
        // read it, and the root is then tagged with this binding.
        this.itemContent.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so executeBindings runs when the library next processes it.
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
        // Any nonzero flag counts as pending, including the initial all-ones value.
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
