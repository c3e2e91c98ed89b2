/*
 * Binds the biz_mine_frag_nonage layout, which has seven required children: an avatar, a settings
 * image, a relative layout, a status bar, two text views and a divider view. inflate produces the
 * tree and passes the root to bind. bind resolves the children by their snake_case ids and either
 * returns a holder of final references or throws naming the first id it could not find. Callers
 * keep the holder and use its fields to fill and react to those views.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;

public final class BizMineFragNonageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ShapeableImageView from the Material library, so the layout must declare that class or a
   * subclass under iv_avatar; a plain ImageView there fails the cast in bind.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RelativeLayout rlNonage;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so the layout may use any view class for v_line.
   */
  @NonNull
  public final View vLine;

  private BizMineFragNonageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivSetting,
      @NonNull RelativeLayout rlNonage, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvAccount, @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.rlNonage = rlNonage;
    this.statusBar = statusBar;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineFragNonageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root when attachToParent is true. parent must be non-null
   * in that case, since addView is called on it.
   */
  @NonNull
  public static BizMineFragNonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_mine_frag_nonage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_avatar, iv_setting, rl_nonage, status_bar, tv_account, tv_name and v_line in that
   * order, each setting id first. For example, if status_bar is absent, id holds R.id.status_bar
   * at the break, and tv_account, tv_name and v_line are never searched. The constructor call
   * requires the root to be a ConstraintLayout.
   */
  @NonNull
  public static BizMineFragNonageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.rl_nonage;
      RelativeLayout rlNonage = ViewBindings.findChildViewById(rootView, id);
      if (rlNonage == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new BizMineFragNonageBinding((ConstraintLayout) rootView, ivAvatar, ivSetting,
          rlNonage, statusBar, tvAccount, tvName, vLine);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // can identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
