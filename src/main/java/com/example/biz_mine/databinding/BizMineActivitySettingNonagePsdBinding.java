/*
 * Connects the views of the biz_mine_activity_setting_nonage_psd layout to typed final fields. A
 * caller reaches an instance only through inflate or bind. inflate inflates the layout and passes
 * the root to bind, which finds seven children by id and then calls the private constructor. A
 * missing child makes bind throw NullPointerException, so no instance ever holds a null field.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.example.pub_ui.view.password.PassWordLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivitySettingNonagePsdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final HiNavigationBar navBar;

  /**
   * PassWordLayout comes from the pub_ui module. The assignment from the generic lookup casts to
   * it, so a view of a different class under pl_set_psd throws ClassCastException in bind.
   */
  @NonNull
  public final PassWordLayout plSetPsd;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvSettingAppeal;

  @NonNull
  public final TextView tvSettingDesc;

  @NonNull
  public final TextView tvSettingTitle;

  private BizMineActivitySettingNonagePsdBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSet, @NonNull HiNavigationBar navBar,
      @NonNull PassWordLayout plSetPsd, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvSettingAppeal, @NonNull TextView tvSettingDesc,
      @NonNull TextView tvSettingTitle) {
    this.rootView = rootView;
    this.llSet = llSet;
    this.navBar = navBar;
    this.plSetPsd = plSetPsd;
    this.statusBar = statusBar;
    this.tvSettingAppeal = tvSettingAppeal;
    this.tvSettingDesc = tvSettingDesc;
    this.tvSettingTitle = tvSettingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivitySettingNonagePsdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached; the caller must add getRoot()
    // to a window or view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivitySettingNonagePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than the parent.
    // addView below attaches only when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.biz_mine_activity_setting_nonage_psd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivitySettingNonagePsdBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Breaking out of this block skips the return and leaves id at the lookup that failed.
    // Example: if ll_set, nav_bar and pl_set_psd resolve but statusBar does not, the error names
    // statusBar.
    missingId: {
      id = R.id.ll_set;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.pl_set_psd;
      PassWordLayout plSetPsd = ViewBindings.findChildViewById(rootView, id);
      if (plSetPsd == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_setting_appeal;
      TextView tvSettingAppeal = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingAppeal == null) {
        break missingId;
      }

      id = R.id.tv_setting_desc;
      TextView tvSettingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingDesc == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so bind accepts only a root of that class even
      // though its parameter is any View.
      return new BizMineActivitySettingNonagePsdBinding((ConstraintLayout) rootView, llSet, navBar,
          plSetPsd, statusBar, tvSettingAppeal, tvSettingDesc, tvSettingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
