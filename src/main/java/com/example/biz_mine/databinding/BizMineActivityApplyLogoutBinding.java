/*
 * Connects the biz_mine_activity_apply_logout layout to typed fields. inflate builds the tree and
 * passes its root to bind, which looks up ten required views by id and passes them to the private
 * constructor; these include a HiAppAgreementLayout, five numbered content TextViews and an
 * RTextView. Callers then reach each view through its public final field and the tree through
 * getRoot. bind either returns a complete binding or throws naming the first missing id.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_agreement.HiAppAgreementLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RTextView;

public final class BizMineActivityApplyLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiAppAgreementLayout agreementView;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores the ten views that bind has found and checked; it does no lookups and accepts no nulls.
   */
  private BizMineActivityApplyLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiAppAgreementLayout agreementView, @NonNull HiNavigationBar navBar,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvContent3, @NonNull TextView tvContent4,
      @NonNull TextView tvContent5, @NonNull RTextView tvNext, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.agreementView = agreementView;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvNext = tvNext;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivityApplyLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and its own layout attributes get no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityApplyLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams here; with attachToRoot false, the returned
    // view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.biz_mine_activity_apply_logout, parent, false);
    if (attachToParent) {
      // This happens before bind, so if bind then throws, the root has already been added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityApplyLogoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves its id in `id`.
    int id;
    missingId: {
      id = R.id.agreement_view;
      HiAppAgreementLayout agreementView = ViewBindings.findChildViewById(rootView, id);
      if (agreementView == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The five content views are looked up in order from tvContent1 to tvContent5, so the first
      // missing one among them decides the reported id.
      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvContent4;
      TextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tvContent5;
      TextView tvContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent5 == null) {
        // Example: if tvContent1 to tvContent4 exist but tvContent5 does not, this break leaves id
        // equal to R.id.tvContent5, and tvNext and tvTip are not searched.
        break missingId;
      }

      id = R.id.tvNext;
      RTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new BizMineActivityApplyLogoutBinding((ConstraintLayout) rootView, agreementView,
          navBar, statusBar, tvContent1, tvContent2, tvContent3, tvContent4, tvContent5, tvNext,
          tvTip);
    }
    // getResourceName maps the id to its package:id/entry name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
