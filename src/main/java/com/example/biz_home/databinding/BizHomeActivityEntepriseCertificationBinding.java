/*
 * Binds the enterprise certification layout, R.layout.biz_home_activity_enteprise_certification,
 * to eight typed view fields plus its ConstraintLayout root. Both inflate overloads create the
 * root and pass it into bind, so every binding goes through the same id checks however it is
 * created. bind returns only when all eight ids resolve; otherwise it throws a
 * NullPointerException naming the first missing one. Fields are final and set once in the private
 * constructor, so a binding never changes which views it refers to.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_home.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizHomeActivityEntepriseCertificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final HiNavigationBar navBar;

  /**
   * status_bar is typed as a plain View here, unlike the preview layout's HiStatusBarView, so a
   * view of any class with that id passes bind.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEnterpriseCode;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vTop;

  private BizHomeActivityEntepriseCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull HiNavigationBar navBar,
      @NonNull View statusBar, @NonNull TextView tvCompanyName, @NonNull TextView tvEnterpriseCode,
      @NonNull TextView tvEnterpriseName, @NonNull TextView tvName, @NonNull View vTop) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvCompanyName = tvCompanyName;
    this.tvEnterpriseCode = tvEnterpriseCode;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvName = tvName;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeActivityEntepriseCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent; since attachToParent is false, this path never reaches addView
    // on that null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeActivityEntepriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without attaching it. The returned view is therefore always the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.biz_home_activity_enteprise_certification, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeActivityEntepriseCertificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out past the return, so the throw below is reached only when a view
    // is missing, and id then holds that view's id.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_code;
      TextView tvEnterpriseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseCode == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_name;
      TextView tvEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // All eight references are non-null at this point. The ConstraintLayout cast requires the
      // layout's top element to be of that class.
      return new BizHomeActivityEntepriseCertificationBinding((ConstraintLayout) rootView, ivAvatar,
          navBar, statusBar, tvCompanyName, tvEnterpriseCode, tvEnterpriseName, tvName, vTop);
    }
    // getResourceName turns the numeric id into a readable name. For example, a missing
    // tv_enterprise_code leaves id at R.id.tv_enterprise_code, and the message ends with a name of
    // the form package:id/tv_enterprise_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
