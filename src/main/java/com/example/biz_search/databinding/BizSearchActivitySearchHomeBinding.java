/*
 * Wraps the inflated biz_search_activity_search_home layout so callers reach its thirteen child
 * views through typed final fields instead of repeated lookups. Either inflate overload turns the
 * layout into a view tree and hands its root to bind. bind finds each child by id and passes them
 * all to the private constructor, and it can also be called directly on a tree inflated elsewhere.
 * Every field is assigned once in the constructor, so an instance stays tied to one view tree. The
 * root must be a ConstraintLayout that contains every listed id, or bind throws.
 */
package com.example.biz_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.biz_search.R;
import com.example.pub_ui.view.flowlayout.ExpandableFlowLayout;
import com.cyvoro.ui_search.HiSearchView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class BizSearchActivitySearchHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearchTab;

  @NonNull
  public final HiSearchView editSearch;

  @NonNull
  public final ExpandableFlowLayout flowLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistoryDelete;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final ViewPager2 searchTabVp;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final ImageView tvFilter;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private BizSearchActivitySearchHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clSearchTab,
      @NonNull HiSearchView editSearch, @NonNull ExpandableFlowLayout flowLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivHistoryDelete,
      @NonNull LinearLayout llSearchHistory, @NonNull LinearLayout llTitle,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlSearchHistory,
      @NonNull ViewPager2 searchTabVp, @NonNull HiStatusBarView statusBar,
      @NonNull ImageView tvFilter) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clSearchTab = clSearchTab;
    this.editSearch = editSearch;
    this.flowLayout = flowLayout;
    this.ivBack = ivBack;
    this.ivHistoryDelete = ivHistoryDelete;
    this.llSearchHistory = llSearchHistory;
    this.llTitle = llTitle;
    this.magicIndicator = magicIndicator;
    this.rlSearchHistory = rlSearchHistory;
    this.searchTabVp = searchTabVp;
    this.statusBar = statusBar;
    this.tvFilter = tvFilter;
  }

  /**
   * Returns the exact view passed to bind, so every public field is a descendant of this root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent until it is added to
   * one.
   */
  @NonNull
  public static BizSearchActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSearchActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even with a parent, because inflate with attachToRoot
    // true returns the parent instead of the layout's own root. The parent only supplies layout
    // params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.biz_search_activity_search_home, parent, false);
    // A true attachToParent needs a non-null parent, since a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast, so a binding is never built with a null field: the first absent id ends the search
   * and raises an exception.
   */
  @NonNull
  public static BizSearchActivitySearchHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the failed lookup. Example: if clSearch and clSearchTab are found but
    // editSearch is not, id equals R.id.editSearch when the block exits.
    missingId: {
      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clSearchTab;
      ConstraintLayout clSearchTab = ViewBindings.findChildViewById(rootView, id);
      if (clSearchTab == null) {
        break missingId;
      }

      id = R.id.editSearch;
      HiSearchView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      ExpandableFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHistoryDelete;
      ImageView ivHistoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryDelete == null) {
        break missingId;
      }

      id = R.id.llSearchHistory;
      LinearLayout llSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rlSearchHistory;
      RelativeLayout rlSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchHistory == null) {
        break missingId;
      }

      id = R.id.searchTabVp;
      ViewPager2 searchTabVp = ViewBindings.findChildViewById(rootView, id);
      if (searchTabVp == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      ImageView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all thirteen children were found.
      return new BizSearchActivitySearchHomeBinding((ConstraintLayout) rootView, clSearch,
          clSearchTab, editSearch, flowLayout, ivBack, ivHistoryDelete, llSearchHistory, llTitle,
          magicIndicator, rlSearchHistory, searchTabVp, statusBar, tvFilter);
    }
    // Turns the numeric id back into its resource name, in the form package:id/editSearch, so the
    // message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
