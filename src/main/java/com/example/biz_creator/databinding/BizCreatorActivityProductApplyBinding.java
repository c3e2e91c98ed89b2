/*
 * Holds typed references to the views of the biz_creator_activity_product_apply layout so callers
 * can reach them without their own lookups. Either inflate overload builds the view tree from that
 * layout and passes its root to bind. bind finds the nine child views by id and hands them, with
 * the root, to the private constructor. bind can also be called directly on a tree that was
 * inflated elsewhere. Every field is final, so a binding stays tied to the one tree it was built
 * from.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_creator.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

/**
 * 商品申请页面
 */
public final class BizCreatorActivityProductApplyBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvApplyTips;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvTitleTips;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private BizCreatorActivityProductApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent, @NonNull HiNavigationBar navBar,
      @NonNull RecyclerView rvList, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvApplyTips, @NonNull TextView tvConfirm, @NonNull TextView tvDesc1,
      @NonNull TextView tvDesc2, @NonNull TextView tvTitleTips) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.navBar = navBar;
    this.rvList = rvList;
    this.statusBar = statusBar;
    this.tvApplyTips = tvApplyTips;
    this.tvConfirm = tvConfirm;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvTitleTips = tvTitleTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static BizCreatorActivityProductApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorActivityProductApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so the parent only supplies layout params
    // and the returned View is the layout's own root rather than the parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.biz_creator_activity_product_apply, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and reports only the first one that is absent; for example, if
   * tv_desc1 and tv_title_tips are both gone, only tv_desc1 is named.
   */
  @NonNull
  public static BizCreatorActivityProductApplyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_apply_tips;
      TextView tvApplyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTips == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_title_tips;
      TextView tvTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view, which is what lets every field be
      // @NonNull.
      return new BizCreatorActivityProductApplyBinding((ConstraintLayout) rootView, llContent,
          navBar, rvList, statusBar, tvApplyTips, tvConfirm, tvDesc1, tvDesc2, tvTitleTips);
    }
    // Turns the numeric id into its resource name, of the form package:id/tv_desc2, so the message
    // names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned: any absent view ends bind with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
