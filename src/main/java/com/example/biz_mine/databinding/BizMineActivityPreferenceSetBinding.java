/*
 * Binds the ten child views of the biz_mine_activity_preference_set layout to final public fields,
 * among them a RecyclerView list, header images and text views. Either inflate overload inflates
 * the layout and passes its root to bind, and bind can also be used directly on an inflated tree.
 * bind resolves each view by id in a fixed sequence and builds the object only once all ten are
 * present. The first missing view stops binding with a NullPointerException that names its
 * resource id.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public final class BizMineActivityPreferenceSetBinding implements ViewBinding {
  /**
   * Root of the layout, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RView ivBg;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Typed as plain View, so any view class declared in the layout under this id can be assigned to
   * it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final RTextView tvSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, once every lookup has returned a non-null view.
   */
  private BizMineActivityPreferenceSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RView ivBg, @NonNull ImageView ivTopBg, @NonNull View line,
      @NonNull HiNavigationBar navBar, @NonNull RecyclerView rvList,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvDesc, @NonNull TextView tvNum,
      @NonNull RTextView tvSub, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTopBg = ivTopBg;
    this.line = line;
    this.navBar = navBar;
    this.rvList = rvList;
    this.statusBar = statusBar;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivityPreferenceSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityPreferenceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which is what bind needs even
    // when a parent is supplied.
    View root = inflater.inflate(R.layout.biz_mine_activity_preference_set, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityPreferenceSetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups go in this order, so if ivBg and tvTitle are both absent the error names ivBg.
      id = R.id.ivBg;
      RView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The ids use nav_bar and statusBar for the fields navBar and statusBar, so keep both
      // spellings in step with the layout.
      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSub;
      RTextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new BizMineActivityPreferenceSetBinding((ConstraintLayout) rootView, ivBg, ivTopBg,
          line, navBar, rvList, statusBar, tvDesc, tvNum, tvSub, tvTitle);
    }
    // Turns the failing id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
