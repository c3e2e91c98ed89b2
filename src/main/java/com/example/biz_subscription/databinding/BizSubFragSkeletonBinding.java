/*
 * Holds typed references to the child views of the biz_sub_frag_skeleton layout, whose root must
 * be a ConstraintLayout. Both inflate overloads build the view tree with LayoutInflater, attach it
 * to a parent if asked, and hand the root to bind. bind looks up each of the 26 required children
 * by id, then either builds the holder or throws, naming the first id it could not find. Callers
 * read the public final fields directly and use getRoot for the top view; no reference changes
 * after construction.
 */
package com.example.biz_subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_subscription.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BizSubFragSkeletonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final ShapeableImageView ivAvatar1;

    @NonNull
    public final ShapeableImageView ivAvatarTop;

    /**
     * Bound from id iv_cover, while ivCover1 below comes from id ivCover and ivCover11 from id
     * ivCover1; keep this mapping in mind when renaming ids in the layout.
     */
    @NonNull
    public final ShapeableImageView ivCover;

    @NonNull
    public final ShapeableImageView ivCover1;

    @NonNull
    public final ShapeableImageView ivCover11;

    @NonNull
    public final ShapeableImageView ivCover2;

    @NonNull
    public final ImageView ivIsSub;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivMoreTop;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivPlay1;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvNameTop;

    @NonNull
    public final TextView tvPlayNumber;

    /**
     * Typed as a plain View, not TextView, so only View methods are available without a cast.
     */
    @NonNull
    public final View tvSubNumber;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitleTop;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded; many parameters
     * share a type, so a swapped argument would still compile but wire the wrong view.
     */
    private BizSubFragSkeletonBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clTop,
        @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivAvatar1,
        @NonNull ShapeableImageView ivAvatarTop, @NonNull ShapeableImageView ivCover,
        @NonNull ShapeableImageView ivCover1, @NonNull ShapeableImageView ivCover11,
        @NonNull ShapeableImageView ivCover2, @NonNull ImageView ivIsSub,
        @NonNull ImageView ivMore, @NonNull ImageView ivMoreTop, @NonNull ImageView ivPlay,
        @NonNull ImageView ivPlay1, @NonNull TextView tvDuration, @NonNull TextView tvMore,
        @NonNull TextView tvName, @NonNull TextView tvName1, @NonNull TextView tvNameTop,
        @NonNull TextView tvPlayNumber, @NonNull View tvSubNumber, @NonNull TextView tvTime,
        @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
        @NonNull TextView tvTitleTop) {
      this.rootView = rootView;
      this.clRoot = clRoot;
      this.clTop = clTop;
      this.ivAvatar = ivAvatar;
      this.ivAvatar1 = ivAvatar1;
      this.ivAvatarTop = ivAvatarTop;
      this.ivCover = ivCover;
      this.ivCover1 = ivCover1;
      this.ivCover11 = ivCover11;
      this.ivCover2 = ivCover2;
      this.ivIsSub = ivIsSub;
      this.ivMore = ivMore;
      this.ivMoreTop = ivMoreTop;
      this.ivPlay = ivPlay;
      this.ivPlay1 = ivPlay1;
      this.tvDuration = tvDuration;
      this.tvMore = tvMore;
      this.tvName = tvName;
      this.tvName1 = tvName1;
      this.tvNameTop = tvNameTop;
      this.tvPlayNumber = tvPlayNumber;
      this.tvSubNumber = tvSubNumber;
      this.tvTime = tvTime;
      this.tvTitle = tvTitle;
      this.tvTitle1 = tvTitle1;
      this.tvTitle2 = tvTitle2;
      this.tvTitleTop = tvTitleTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's layout params are not
     * generated for any container.
     */
    @NonNull
    public static BizSubFragSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static BizSubFragSkeletonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates with attachToRoot false, so the returned view is the layout's own root
      // rather than the parent; parent is still passed so the root gets layout params that suit
      // it.
      View root = inflater.inflate(R.layout.biz_sub_frag_skeleton, parent, false);
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * id is set before each lookup, so when a lookup returns null it still holds the id that
     * failed at the moment control leaves the block.
     */
    @NonNull
    public static BizSubFragSkeletonBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing id is reported below.
      int id;
      // A break out of this labelled block skips the construction and falls through to the throw;
      // for example, if iv_avatar1 is absent, id equals R.id.iv_avatar1 when the exception is
      // built.
      missingId: {
        id = R.id.clRoot;
        ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
        if (clRoot == null) {
          break missingId;
        }

        id = R.id.cl_top;
        ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
        if (clTop == null) {
          break missingId;
        }

        id = R.id.iv_avatar;
        ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
        if (ivAvatar == null) {
          break missingId;
        }

        id = R.id.iv_avatar1;
        ShapeableImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
        if (ivAvatar1 == null) {
          break missingId;
        }

        id = R.id.iv_avatar_top;
        ShapeableImageView ivAvatarTop = ViewBindings.findChildViewById(rootView, id);
        if (ivAvatarTop == null) {
          break missingId;
        }

        id = R.id.iv_cover;
        ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
        if (ivCover == null) {
          break missingId;
        }

        id = R.id.ivCover;
        ShapeableImageView ivCover1 = ViewBindings.findChildViewById(rootView, id);
        if (ivCover1 == null) {
          break missingId;
        }

        id = R.id.ivCover1;
        ShapeableImageView ivCover11 = ViewBindings.findChildViewById(rootView, id);
        if (ivCover11 == null) {
          break missingId;
        }

        id = R.id.ivCover2;
        ShapeableImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
        if (ivCover2 == null) {
          break missingId;
        }

        id = R.id.iv_is_sub;
        ImageView ivIsSub = ViewBindings.findChildViewById(rootView, id);
        if (ivIsSub == null) {
          break missingId;
        }

        id = R.id.iv_more;
        ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
        if (ivMore == null) {
          break missingId;
        }

        id = R.id.iv_more_top;
        ImageView ivMoreTop = ViewBindings.findChildViewById(rootView, id);
        if (ivMoreTop == null) {
          break missingId;
        }

        id = R.id.iv_play;
        ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
        if (ivPlay == null) {
          break missingId;
        }

        id = R.id.iv_play1;
        ImageView ivPlay1 = ViewBindings.findChildViewById(rootView, id);
        if (ivPlay1 == null) {
          break missingId;
        }

        id = R.id.tv_duration;
        TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
        if (tvDuration == null) {
          break missingId;
        }

        id = R.id.tv_more;
        TextView tvMore = ViewBindings.findChildViewById(rootView, id);
        if (tvMore == null) {
          break missingId;
        }

        id = R.id.tv_name;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
          break missingId;
        }

        id = R.id.tv_name1;
        TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
        if (tvName1 == null) {
          break missingId;
        }

        id = R.id.tv_name_top;
        TextView tvNameTop = ViewBindings.findChildViewById(rootView, id);
        if (tvNameTop == null) {
          break missingId;
        }

        id = R.id.tv_play_number;
        TextView tvPlayNumber = ViewBindings.findChildViewById(rootView, id);
        if (tvPlayNumber == null) {
          break missingId;
        }

        id = R.id.tv_sub_number;
        View tvSubNumber = ViewBindings.findChildViewById(rootView, id);
        if (tvSubNumber == null) {
          break missingId;
        }

        id = R.id.tv_time;
        TextView tvTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        id = R.id.tv_title1;
        TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle1 == null) {
          break missingId;
        }

        id = R.id.tv_title2;
        TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle2 == null) {
          break missingId;
        }

        id = R.id.tv_title_top;
        TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
        if (tvTitleTop == null) {
          break missingId;
        }

        // Reached only when all 26 lookups returned a view; the cast throws ClassCastException if
        // rootView is not a ConstraintLayout.
        return new BizSubFragSkeletonBinding((ConstraintLayout) rootView, clRoot, clTop, ivAvatar,
            ivAvatar1, ivAvatarTop, ivCover, ivCover1, ivCover11, ivCover2, ivIsSub, ivMore,
            ivMoreTop, ivPlay, ivPlay1, tvDuration, tvMore, tvName, tvName1, tvNameTop,
            tvPlayNumber, tvSubNumber, tvTime, tvTitle, tvTitle1, tvTitle2, tvTitleTop);
      }
      // Turns the numeric id into its full resource name, of the form package:type/entry, using
      // the resources of the view being bound.
      String missingId = rootView.getResources().getResourceName(id);
      // Failing here makes a layout that lacks a required view fail at bind time, not later on
      // first field access.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
