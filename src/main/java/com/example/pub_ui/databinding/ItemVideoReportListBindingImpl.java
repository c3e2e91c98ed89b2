/*
 * Concrete binding for item_video_report_list with no variables and no expressions, so its binding
 * work amounts to tracking a dirty flag. The constructor maps the root into a one-slot array and
 * takes slot 0 as tvType. It then calls invalidateAll, which marks the binding dirty and requests
 * a rebind; executeBindings only clears the flag.
 */
package com.example.pub_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVideoReportListBindingImpl extends ItemVideoReportListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	/**
	 * Starts at -1 (all bits set), so hasPendingBindings reports true even before invalidateAll
	 * runs; afterwards 0x1 means dirty and 0 means bound.
	 */
	private long mDirtyFlags = -1L;
	public ItemVideoReportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// A count of 1 with no id map yields an array whose only slot holds the root itself, which
		// is why tvType is read from bindings[0].
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private ItemVideoReportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[0]
			);
		this.tvType.setTag(null);
		setRootTag(root);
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
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
			// Accepts any id and stores nothing, since this binding declares no variables.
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
}
