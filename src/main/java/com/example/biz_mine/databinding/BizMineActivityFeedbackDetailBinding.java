/*
 * Holds typed references to the views of the biz_mine_activity_feedback_detail layout, so callers
 * reach them as fields instead of searching by id. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up fifteen child ids in a fixed order and calls the private
 * constructor only after all of them are found, so every field of a built instance is non-null. If
 * any id is absent, bind throws a NullPointerException naming that id and no instance is produced.
 * The root itself is cast to ConstraintLayout, so the layout's top element must be one.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivityFeedbackDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; getRoot returns it, and the cast in bind is what
   * guarantees the type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final ConstraintLayout rlContent;

  /**
   * rl_treated and the rv_treated_images, tv_treated_* and view_treated_line views are bound as
   * required like the rest, so bind fails if the layout lacks any of them.
   */
  @NonNull
  public final ConstraintLayout rlTreated;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvTreatedImages;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTreatedContent;

  @NonNull
  public final TextView tvTreatedTime;

  @NonNull
  public final TextView tvTreatedTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTreatedLine;

  private BizMineActivityFeedbackDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiNavigationBar navBar, @NonNull ConstraintLayout rlContent,
      @NonNull ConstraintLayout rlTreated, @NonNull RecyclerView rvImages,
      @NonNull RecyclerView rvTreatedImages, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvContent, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTreatedContent,
      @NonNull TextView tvTreatedTime, @NonNull TextView tvTreatedTitle, @NonNull View viewLine,
      @NonNull View viewTreatedLine) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.rlContent = rlContent;
    this.rlTreated = rlTreated;
    this.rvImages = rvImages;
    this.rvTreatedImages = rvTreatedImages;
    this.statusBar = statusBar;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTreatedContent = tvTreatedContent;
    this.tvTreatedTime = tvTreatedTime;
    this.tvTreatedTitle = tvTreatedTitle;
    this.viewLine = viewLine;
    this.viewTreatedLine = viewTreatedLine;
  }

  /**
   * Returns the view that bind received; nothing is inflated again per call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false, so the root is not attached and
   * gets no layout params derived from a parent.
   */
  @NonNull
  public static BizMineActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent rather than the
    // new root, and bind needs the layout's own root; parent is still passed so the inflater can
    // build layout params for its type.
    View root = inflater.inflate(R.layout.biz_mine_activity_feedback_detail, parent, false);
    // A true attachToParent requires a non-null parent. The view is added before bind runs, so a
    // failing bind leaves the root already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityFeedbackDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is written before each lookup, so after a break it holds exactly the id that came back
    // null. The order below decides which id is reported when several are missing: with rl_content
    // and tv_title both absent, only rl_content is named.
    missingId: {
      id = R.id.nav_bar;
      // ViewBindings.findChildViewById searches the children of rootView, so an id placed on the
      // root element itself is not found here.
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_content;
      ConstraintLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_treated;
      ConstraintLayout rlTreated = ViewBindings.findChildViewById(rootView, id);
      if (rlTreated == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rv_treated_images;
      RecyclerView rvTreatedImages = ViewBindings.findChildViewById(rootView, id);
      if (rvTreatedImages == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      id = R.id.tv_treated_content;
      TextView tvTreatedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatedContent == null) {
        break missingId;
      }

      id = R.id.tv_treated_time;
      TextView tvTreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatedTime == null) {
        break missingId;
      }

      id = R.id.tv_treated_title;
      TextView tvTreatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatedTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_treated_line;
      View viewTreatedLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTreatedLine == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new BizMineActivityFeedbackDetailBinding((ConstraintLayout) rootView, navBar, rlContent,
          rlTreated, rvImages, rvTreatedImages, statusBar, tvContent, tvStatus, tvTime, tvTitle,
          tvTreatedContent, tvTreatedTime, tvTreatedTitle, viewLine, viewTreatedLine);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so a
    // missing rl_treated yields a message ending in id/rl_treated.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
