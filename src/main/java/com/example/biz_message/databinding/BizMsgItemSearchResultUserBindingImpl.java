/*
 * Concrete binding for the user search-result row. Its constructor maps the root LinearLayout and
 * four id-tagged views into a five-slot array, then passes the views to the parent binding.
 * Because the row defines no variables or observed fields, its only state is mDirtyFlags, guarded
 * by the instance lock. invalidateAll sets the flags and requests a rebind, hasPendingBindings
 * reports whether they are nonzero, and executeBindings clears them without updating any view.
 */
package com.example.biz_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_message.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RTextView;

public class BizMsgItemSearchResultUserBindingImpl extends BizMsgItemSearchResultUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 1 because slot 0 is reserved for the root view.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        // tvSend is in slot 4, the highest slot, so five array entries are needed.
        sViewsWithIds.put(R.id.tvSend, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public BizMsgItemSearchResultUserBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the root and the four mapped ids. Mapping a further id would need
        // a count of 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BizMsgItemSearchResultUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects ivCover, tvName, tvSend and tvTitle in that order, so the slots are
        // read in the order 2, 3, 4, 1.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[3]
            , (RTextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's inflation tag is cleared so that setRootTag can record this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind immediately after the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because bit 0 is the only dirty flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is pending, and this is also true of the all-ones value set
            // before the constructor runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so the value is discarded while the call still
        // returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are never acted on because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the entire rebind, since there are no bound expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
