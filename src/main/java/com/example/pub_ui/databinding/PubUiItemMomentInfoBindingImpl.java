/*
 * Concrete binding for pub_ui_item_moment_info with no variables or expressions. A static map
 * gives each of the thirteen child ids a slot from 1 to 13, and mapBindings fills a fourteen-slot
 * array with the root at slot 0. The private constructor hands the slots to the base class in that
 * class's field order. invalidateAll then marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flag.
 */
package com.example.pub_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.pub_ui.R;
import com.example.pub_ui.expandable.ExpandableTextView;
import com.example.pub_ui.view.moment.MomentImagesView;
import com.example.pub_ui.view.moment.MomentVoteOptionsView;
import com.google.android.material.imageview.ShapeableImageView;

public class PubUiItemMomentInfoBindingImpl extends PubUiItemMomentInfoBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Each id's slot is its index in the bindings array; slots must be unique and below the
		// count of 14 passed to mapBindings.
		sViewsWithIds.put(R.id.ivAvatar, 1);
		sViewsWithIds.put(R.id.tvTitle, 2);
		sViewsWithIds.put(R.id.tvDate, 3);
		sViewsWithIds.put(R.id.tvStatus, 4);
		sViewsWithIds.put(R.id.ivMore, 5);
		sViewsWithIds.put(R.id.tvContent, 6);
		sViewsWithIds.put(R.id.rvImg, 7);
		sViewsWithIds.put(R.id.llTag, 8);
		sViewsWithIds.put(R.id.tvShare, 9);
		sViewsWithIds.put(R.id.tvLike, 10);
		sViewsWithIds.put(R.id.tvComment, 11);
		sViewsWithIds.put(R.id.voteOptions, 12);
		sViewsWithIds.put(R.id.vDivider, 13);
	}
	private long mDirtyFlags = -1L;
	public PubUiItemMomentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 14 is the root plus the thirteen mapped children.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private PubUiItemMomentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's parameter order, not slot order; for example,
		// ivMore is slot 5 but the third view argument, and tvTitle is slot 2 but passed twelfth.
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
			, (ShapeableImageView) bindings[1]
			, (ImageView) bindings[5]
			, (RelativeLayout) bindings[8]
			, (MomentImagesView) bindings[7]
			, (TextView) bindings[11]
			, (ExpandableTextView) bindings[6]
			, (TextView) bindings[3]
			, (TextView) bindings[10]
			, (TextView) bindings[9]
			, (TextView) bindings[4]
			, (TextView) bindings[2]
			, (View) bindings[13]
			, (MomentVoteOptionsView) bindings[12]
			);
		// clRoot is the root at slot 0; its tag is cleared before setRootTag attaches this binding
		// to the root view.
		this.clRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets only the single dirty bit, replacing the initial -1.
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
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// There is nothing to apply, so a rebind just marks the binding clean and
			// hasPendingBindings turns false.
			mDirtyFlags = 0;
		}
	}
}
