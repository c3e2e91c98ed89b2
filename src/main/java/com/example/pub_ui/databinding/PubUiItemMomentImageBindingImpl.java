/*
 * Concrete binding for pub_ui_item_moment_image with no variables. The static id map assigns
 * iv_cover to slot 1, and mapBindings fills a two-slot array with the root ConstraintLayout at
 * slot 0. The constructor stores both views, then invalidateAll schedules a rebind whose
 * executeBindings only clears the dirty flag.
 */
package com.example.pub_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.pub_ui.R;
import com.google.android.material.imageview.ShapeableImageView;

public class PubUiItemMomentImageBindingImpl extends PubUiItemMomentImageBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Slot numbers must stay below the count passed to mapBindings (2); slot 0 is taken by the
		// root, so the image gets 1.
		sViewsWithIds.put(R.id.iv_cover, 1);
	}
	@NonNull
	private final ConstraintLayout mboundView0;
	/**
	 * -1 marks every bit dirty before the first invalidateAll; 0x1 and 0 are the only other values
	 * ever assigned.
	 */
	private long mDirtyFlags = -1L;
	public PubUiItemMomentImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private PubUiItemMomentImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ShapeableImageView) bindings[1]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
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
			// Returns true for any id without storing anything, since the layout has no variables.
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
