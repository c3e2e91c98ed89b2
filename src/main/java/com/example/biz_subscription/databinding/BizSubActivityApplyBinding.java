/*
 * Holds direct references to the root and seven child views of the biz_sub_activity_apply layout,
 * so callers avoid repeated lookups. Both inflate methods end in bind. bind searches the tree for
 * the seven required ids in a fixed order and builds the object only if every one is found. The
 * first missing id aborts with an exception naming it. The tree's root must be a ConstraintLayout,
 * since bind casts it.
 */
package com.example.biz_subscription.databinding;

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

import com.example.biz_subscription.R;
import com.cyvoro.ui_agreement.HiAppAgreementLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizSubActivityApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiAppAgreementLayout agreementRead;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitleLabel;

  private BizSubActivityApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiAppAgreementLayout agreementRead, @NonNull HiNavigationBar navBar,
      @NonNull RecyclerView rvList, @NonNull HiStatusBarView statusBar, @NonNull TextView tvApply,
      @NonNull TextView tvDesc, @NonNull TextView tvTitleLabel) {
    this.rootView = rootView;
    this.agreementRead = agreementRead;
    this.navBar = navBar;
    this.rvList = rvList;
    this.statusBar = statusBar;
    this.tvApply = tvApply;
    this.tvDesc = tvDesc;
    this.tvTitleLabel = tvTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSubActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root cannot get layout parameters from a container, so its own
    // layout_width and layout_height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSubActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching layout parameters are built. Attaching is left to the
    // explicit addView below, so bind always receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.biz_sub_activity_apply, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSubActivityApplyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on an early exit from the block id names
    // exactly the view that was not found.
    missingId: {
      id = R.id.agreement_read;
      HiAppAgreementLayout agreementRead = ViewBindings.findChildViewById(rootView, id);
      if (agreementRead == null) {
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

      // This layout spells its status bar id statusBar in camel case, not status_bar.
      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_label;
      TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so no field of the binding is ever null.
      return new BizSubActivityApplyBinding((ConstraintLayout) rootView, agreementRead, navBar,
          rvList, statusBar, tvApply, tvDesc, tvTitleLabel);
    }
    // Turns the numeric id into its full resource name for the message, of the form
    // package:id/rv_list when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
