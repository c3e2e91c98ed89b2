/*
 * Binds the biz_search_activity_topic_detail layout and exposes twenty-one of its descendants as
 * typed final fields alongside the root. Control runs one way: inflate builds the tree without
 * attaching it, optionally adds it to a parent, and then calls bind. bind resolves every id in a
 * fixed order and only then calls the private constructor, so a returned instance never holds a
 * null view. Layout ids mix snake_case and camelCase, while the fields are all camelCase. That
 * means a field name cannot be assumed to equal its id when editing the lookups.
 */
package com.example.biz_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.biz_search.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class BizSearchActivityTopicDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to this type, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clTopicTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollectLabel;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopicLabel;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Despite its name this field holds a CoordinatorLayout found under the id root_constraintLayout
   * among the root's descendants. It is a separate view from rootView.
   */
  @NonNull
  public final CoordinatorLayout rootConstraintLayout;

  /**
   * Typed as plain View, so callers get only the base View API from this field, unlike fields
   * bound to specific widget classes.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final RTextView tvJoin;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final ViewPager2 vpList;

  /**
   * Only reachable through bind; argument order must match the call at the end of bind exactly,
   * because several parameters share a type and a swap would still compile.
   */
  private BizSearchActivityTopicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clTopicTitle,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollectLabel, @NonNull ShapeableImageView ivCover,
      @NonNull ImageView ivHead, @NonNull ImageView ivShare, @NonNull ImageView ivTopicLabel,
      @NonNull LinearLayout llCollect, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout rlTop, @NonNull CoordinatorLayout rootConstraintLayout,
      @NonNull View statusBar, @NonNull Toolbar toolBar, @NonNull TextView tvCollect,
      @NonNull RTextView tvJoin, @NonNull TextView tvPlay, @NonNull TextView tvTitle,
      @NonNull TextView tvTopic, @NonNull ViewPager2 vpList) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clTopicTitle = clTopicTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBack = ivBack;
    this.ivCollectLabel = ivCollectLabel;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.ivTopicLabel = ivTopicLabel;
    this.llCollect = llCollect;
    this.magicIndicator = magicIndicator;
    this.rlTop = rlTop;
    this.rootConstraintLayout = rootConstraintLayout;
    this.statusBar = statusBar;
    this.toolBar = toolBar;
    this.tvCollect = tvCollect;
    this.tvJoin = tvJoin;
    this.tvPlay = tvPlay;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.vpList = vpList;
  }

  /**
   * Gives back the ConstraintLayout cast in bind, which is the view to attach or display for this
   * screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attachment, which is the only
   * combination where parent may be null.
   */
  @NonNull
  public static BizSearchActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSearchActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the tree to it. root is therefore the layout's own top view in both
    // branches.
    View root = inflater.inflate(R.layout.biz_search_activity_topic_detail, parent, false);
    // Attaching after inflation keeps root pointing at the layout's view; a null parent with
    // attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is fully built and possibly attached before any lookup, so bind sees the same views
    // a caller would find later.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is a ConstraintLayout containing all twenty-one
   * ids; otherwise it throws rather than returning a partial binding.
   */
  @NonNull
  public static BizSearchActivityTopicDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Exits from this block happen only through a break after a failed lookup, so reaching the
    // code after it always means a view was missing.
    missingId: {
      // The id app_bar feeds the field appBar. Lookups follow the same order as the constructor
      // parameters, so the reported id is the earliest missing one in that order.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_topic_title;
      ConstraintLayout clTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTopicTitle == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCollectLabel;
      ImageView ivCollectLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectLabel == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTopicLabel;
      ImageView ivTopicLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicLabel == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // A CoordinatorLayout is expected under this id; a view of a different class here would fail
      // at runtime on assignment, not with the missing-view message.
      id = R.id.root_constraintLayout;
      CoordinatorLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // Any view type is accepted under status_bar because the local is declared as View.
      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_join;
      RTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.vp_list;
      ViewPager2 vpList = ViewBindings.findChildViewById(rootView, id);
      if (vpList == null) {
        break missingId;
      }

      // All twenty-one lookups succeeded by this point, so the only remaining failure is the
      // ClassCastException from the root cast.
      return new BizSearchActivityTopicDetailBinding((ConstraintLayout) rootView, appBar,
          clTopicTitle, collapsingToolbar, ivBack, ivCollectLabel, ivCover, ivHead, ivShare,
          ivTopicLabel, llCollect, magicIndicator, rlTop, rootConstraintLayout, statusBar, toolBar,
          tvCollect, tvJoin, tvPlay, tvTitle, tvTopic, vpList);
    }
    // Resolves the last id written before the break, such as vp_list, into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used deliberately to signal that a required view was absent;
    // callers that expect one layout version will see the exact id to add.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
