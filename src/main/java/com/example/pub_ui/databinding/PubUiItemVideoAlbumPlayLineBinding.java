/*
 * Holds the root and seven child views of the video album play line item, using plain view binding
 * with no data binding runtime. inflate inflates the layout and hands its root to bind, which
 * finds each child by id and builds the instance, or throws naming the first id it could not find.
 * The fields are final, so a binding always refers to one inflated tree.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_ui.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RLinearLayout;

public final class PubUiItemVideoAlbumPlayLineBinding implements ViewBinding {
	/**
	 * Private, and exposed through getRoot as the ViewBinding contract requires.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ShapeableImageView ivCover;

	@NonNull
	public final LinearLayout llDuration;

	@NonNull
	public final LinearLayout llLike;

	@NonNull
	public final RLinearLayout llPlaying;

	@NonNull
	public final TextView tvLikeNum;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvTime;

	/**
	 * Private: instances come only from bind, after every child has been found.
	 */
	private PubUiItemVideoAlbumPlayLineBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivCover,
			@NonNull LinearLayout llDuration, @NonNull LinearLayout llLike, @NonNull RLinearLayout llPlaying,
			@NonNull TextView tvLikeNum, @NonNull TextView tvName, @NonNull TextView tvTime) {
		this.rootView = rootView;
		this.ivCover = ivCover;
		this.llDuration = llDuration;
		this.llLike = llLike;
		this.llPlaying = llPlaying;
		this.tvLikeNum = tvLikeNum;
		this.tvName = tvName;
		this.tvTime = tvTime;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static PubUiItemVideoAlbumPlayLineBinding inflate(@NonNull LayoutInflater inflater) {
		// Without a parent the root is returned detached, and no parent layout params are applied.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PubUiItemVideoAlbumPlayLineBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToRoot false makes inflate return the layout root rather than the
		// parent, while the parent still supplies layout params; any attaching happens just below.
		View root = inflater.inflate(R.layout.pub_ui_item_video_album_play_line, parent, false);
		if (attachToParent) {
			// When attachToParent is true, parent must be non-null.
			parent.addView(root);
		}
		// bind then resolves the children from this root.
		return bind(root);
	}

	@NonNull
	public static PubUiItemVideoAlbumPlayLineBinding bind(@NonNull View rootView) {
		// Looks up each required child in turn; the first missing id is reported.
		int id;
		// In this labelled block, each break skips the constructor call and falls through to the
		// throw, with id holding the id that was not found.
		missingId: {
			id = R.id.ivCover;
			// findChildViewById searches beneath the root, not the root itself, and returns the
			// view as the declared type.
			ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
			if (ivCover == null) {
				break missingId;
			}

			id = R.id.llDuration;
			LinearLayout llDuration = ViewBindings.findChildViewById(rootView, id);
			if (llDuration == null) {
				break missingId;
			}

			id = R.id.llLike;
			LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
			if (llLike == null) {
				break missingId;
			}

			id = R.id.llPlaying;
			RLinearLayout llPlaying = ViewBindings.findChildViewById(rootView, id);
			if (llPlaying == null) {
				break missingId;
			}

			id = R.id.tvLikeNum;
			TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
			if (tvLikeNum == null) {
				break missingId;
			}

			id = R.id.tvName;
			TextView tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.tvTime;
			TextView tvTime = ViewBindings.findChildViewById(rootView, id);
			if (tvTime == null) {
				break missingId;
			}

			// The cast requires the layout's root to be a ConstraintLayout; any other root type
			// throws ClassCastException here.
			return new PubUiItemVideoAlbumPlayLineBinding((ConstraintLayout) rootView, ivCover, llDuration, llLike,
					llPlaying, tvLikeNum, tvName, tvTime);
		}
		// getResourceName returns the full name, in the form package:id/name, so the message names
		// the missing view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
