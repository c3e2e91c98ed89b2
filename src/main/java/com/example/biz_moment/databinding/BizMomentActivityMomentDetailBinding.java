/*
 * Binds the moment-detail layout to typed view fields. inflate loads the layout resource, adds it
 * to a parent if asked, and passes the root to bind. bind looks up twenty-one child views by id,
 * in a fixed order, and builds the instance through the private constructor. The first absent view
 * ends construction with a NullPointerException naming that view's resource, so a binding that is
 * returned has every field set. The root view must be a ConstraintLayout, because bind casts it
 * before constructing.
 */
package com.example.biz_moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.biz_moment.R;
import com.example.pub_ui.view.moment.MomentImagesView;
import com.example.pub_ui.view.moment.MomentVoteOptionsView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

/**
 * Holds one reference per looked-up view. Every public field is final and assigned once in the
 * constructor, so a binding keeps pointing at the view tree it was bound to, even if that tree is
 * later detached or replaced.
 */
public final class BizMomentActivityMomentDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers reach the outermost view in one way while
   * the child views stay public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Despite its name, this is typed as a CoordinatorLayout and is a child found by id, separate
   * from rootView, which is the ConstraintLayout root.
   */
  @NonNull
  public final CoordinatorLayout rootConstraintLayout;

  @NonNull
  public final MomentImagesView rvImg;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View viewLine;

  @NonNull
  public final MomentVoteOptionsView voteOptions;

  @NonNull
  public final ViewPager2 vpPager;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private BizMomentActivityMomentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clRoot,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivEmoji,
      @NonNull ImageView ivForward, @NonNull ImageView ivLike, @NonNull ImageView ivMore,
      @NonNull HiNavigationBar navBar, @NonNull RelativeLayout rlBottom,
      @NonNull CoordinatorLayout rootConstraintLayout, @NonNull MomentImagesView rvImg,
      @NonNull RecyclerView rvTab, @NonNull HiStatusBarView statusBar, @NonNull TextView tvComment,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvTitle,
      @NonNull View vDivider, @NonNull View viewLine, @NonNull MomentVoteOptionsView voteOptions,
      @NonNull ViewPager2 vpPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivEmoji = ivEmoji;
    this.ivForward = ivForward;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.navBar = navBar;
    this.rlBottom = rlBottom;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rvImg = rvImg;
    this.rvTab = rvTab;
    this.statusBar = statusBar;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.viewLine = viewLine;
    this.voteOptions = voteOptions;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMomentActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMomentActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent is used
    // only to build matching LayoutParams, and attaching is done below by addView.
    View root = inflater.inflate(com.example.biz_moment.R.layout.biz_moment_activity_moment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMomentActivityMomentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it just
    // searched for. The success path returns from inside the block, so the code after it runs only
    // when a view is absent.
    missingId: {
      // id is assigned before each lookup so a failure reports this view. The lookup order decides
      // which name appears when several views are absent: if both app_bar and vp_pager are gone,
      // the message names app_bar.
      id = R.id.app_bar;
      // findChildViewById searches the root's descendants for the id and returns null when it is
      // not found. The null check below turns that into a failure instead of a null field.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.root_constraintLayout;
      CoordinatorLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      id = R.id.rvImg;
      MomentImagesView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.voteOptions;
      MomentVoteOptionsView voteOptions = ViewBindings.findChildViewById(rootView, id);
      if (voteOptions == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      ViewPager2 vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The cast still requires the root itself
      // to be a ConstraintLayout, or a ClassCastException is thrown here.
      return new BizMomentActivityMomentDetailBinding((ConstraintLayout) rootView, appBar, clRoot,
          ivAvatar, ivEmoji, ivForward, ivLike, ivMore, navBar, rlBottom, rootConstraintLayout,
          rvImg, rvTab, statusBar, tvComment, tvContent, tvDate, tvTitle, vDivider, viewLine,
          voteOptions, vpPager);
    }
    // Converts the numeric id left by the failed lookup into its resource name, so the message
    // identifies the view by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with some views
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
