/*
 * Binds the layout biz_mine_dialog_offline_mode_set, whose root is an RConstraintLayout, to
 * twenty-eight typed child fields. The children include a loading container with a
 * CircleProgressBar and a text view, a Switch, several LinearLayouts and many RTextViews. Four
 * parallel groups are suffixed 50, 100, 150 and 200: an indicator View, a LinearLayout and an
 * RTextView each. inflate builds the tree and calls bind, which checks every id in a fixed order
 * before anything is constructed. The first absent id ends with a NullPointerException naming it,
 * so holders of this binding can use any field without null checks.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.example.common.widget.CircleProgressBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class BizMineDialogOfflineModeSetBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the RConstraintLayout root; it is looked up by id like the
   * others and is distinct from getRoot.
   */
  @NonNull
  public final ConstraintLayout clLoading;

  /**
   * The four ivRadio fields are plain View, so the layout may use any view class under these ids
   * without changing this binding.
   */
  @NonNull
  public final View ivRadio100;

  @NonNull
  public final View ivRadio150;

  @NonNull
  public final View ivRadio200;

  @NonNull
  public final View ivRadio50;

  /**
   * The four ll fields share the 50/100/150/200 suffixes of ivRadio and tvCache, giving one
   * LinearLayout, one indicator View and one RTextView per suffix.
   */
  @NonNull
  public final LinearLayout ll100;

  @NonNull
  public final LinearLayout ll150;

  @NonNull
  public final LinearLayout ll200;

  @NonNull
  public final LinearLayout ll50;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llWifi;

  /**
   * CircleProgressBar is the common module's widget, so this module depends on com.example.common
   * being on its classpath.
   */
  @NonNull
  public final CircleProgressBar progressLoading;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * This is the framework android.widget.Switch, not an AndroidX or Material switch, so only the
   * framework API applies to it.
   */
  @NonNull
  public final Switch swWifi;

  @NonNull
  public final RTextView tvCache100;

  @NonNull
  public final RTextView tvCache150;

  @NonNull
  public final RTextView tvCache200;

  @NonNull
  public final RTextView tvCache50;

  @NonNull
  public final RTextView tvPause;

  /**
   * tvProgress and tvUseSpace are plain TextView, while the other text fields here are RTextView;
   * each field's type must match the layout element's class under that id.
   */
  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final RTextView tvRemove;

  @NonNull
  public final RTextView tvRemove2;

  @NonNull
  public final RTextView tvStart;

  @NonNull
  public final RTextView tvUpdate;

  @NonNull
  public final TextView tvUseSpace;

  @NonNull
  public final View viewClose;

  /**
   * The parameters follow the same order as the lookups in bind, so adding a child means updating
   * the field list, this signature, the assignments and the bind call together.
   */
  private BizMineDialogOfflineModeSetBinding(@NonNull RConstraintLayout rootView,
      @NonNull ConstraintLayout clLoading, @NonNull View ivRadio100, @NonNull View ivRadio150,
      @NonNull View ivRadio200, @NonNull View ivRadio50, @NonNull LinearLayout ll100,
      @NonNull LinearLayout ll150, @NonNull LinearLayout ll200, @NonNull LinearLayout ll50,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llType, @NonNull LinearLayout llUpdate,
      @NonNull LinearLayout llWifi, @NonNull CircleProgressBar progressLoading,
      @NonNull RelativeLayout rlTop, @NonNull Switch swWifi, @NonNull RTextView tvCache100,
      @NonNull RTextView tvCache150, @NonNull RTextView tvCache200, @NonNull RTextView tvCache50,
      @NonNull RTextView tvPause, @NonNull TextView tvProgress, @NonNull RTextView tvRemove,
      @NonNull RTextView tvRemove2, @NonNull RTextView tvStart, @NonNull RTextView tvUpdate,
      @NonNull TextView tvUseSpace, @NonNull View viewClose) {
    this.rootView = rootView;
    this.clLoading = clLoading;
    this.ivRadio100 = ivRadio100;
    this.ivRadio150 = ivRadio150;
    this.ivRadio200 = ivRadio200;
    this.ivRadio50 = ivRadio50;
    this.ll100 = ll100;
    this.ll150 = ll150;
    this.ll200 = ll200;
    this.ll50 = ll50;
    this.llBottom = llBottom;
    this.llType = llType;
    this.llUpdate = llUpdate;
    this.llWifi = llWifi;
    this.progressLoading = progressLoading;
    this.rlTop = rlTop;
    this.swWifi = swWifi;
    this.tvCache100 = tvCache100;
    this.tvCache150 = tvCache150;
    this.tvCache200 = tvCache200;
    this.tvCache50 = tvCache50;
    this.tvPause = tvPause;
    this.tvProgress = tvProgress;
    this.tvRemove = tvRemove;
    this.tvRemove2 = tvRemove2;
    this.tvStart = tvStart;
    this.tvUpdate = tvUpdate;
    this.tvUseSpace = tvUseSpace;
    this.viewClose = viewClose;
  }

  /**
   * Returns the concrete RConstraintLayout type, which Java allows as a covariant override of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineDialogOfflineModeSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller must attach it, for
    // example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineDialogOfflineModeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the dialog root itself; when attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.biz_mine_dialog_offline_mode_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineDialogOfflineModeSetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the id of the first missing one is reported.
    int id;
    // All 28 lookups must pass before the constructor runs. If, for example, llWifi is absent, the
    // first twelve succeed, the thirteenth breaks out, and the message names R.id.llWifi even if
    // later ids are missing too.
    missingId: {
      id = R.id.clLoading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.ivRadio100;
      View ivRadio100 = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio100 == null) {
        break missingId;
      }

      id = R.id.ivRadio150;
      View ivRadio150 = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio150 == null) {
        break missingId;
      }

      id = R.id.ivRadio200;
      View ivRadio200 = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio200 == null) {
        break missingId;
      }

      id = R.id.ivRadio50;
      View ivRadio50 = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio50 == null) {
        break missingId;
      }

      id = R.id.ll100;
      LinearLayout ll100 = ViewBindings.findChildViewById(rootView, id);
      if (ll100 == null) {
        break missingId;
      }

      id = R.id.ll150;
      LinearLayout ll150 = ViewBindings.findChildViewById(rootView, id);
      if (ll150 == null) {
        break missingId;
      }

      id = R.id.ll200;
      LinearLayout ll200 = ViewBindings.findChildViewById(rootView, id);
      if (ll200 == null) {
        break missingId;
      }

      id = R.id.ll50;
      LinearLayout ll50 = ViewBindings.findChildViewById(rootView, id);
      if (ll50 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.llWifi;
      LinearLayout llWifi = ViewBindings.findChildViewById(rootView, id);
      if (llWifi == null) {
        break missingId;
      }

      // The assignment target types the generic findChildViewById result as CircleProgressBar, so
      // a different class under this id fails with a ClassCastException, not a null.
      id = R.id.progressLoading;
      CircleProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // Like every lookup here, a null result means the id is absent below the root, not that the
      // view is hidden.
      id = R.id.swWifi;
      Switch swWifi = ViewBindings.findChildViewById(rootView, id);
      if (swWifi == null) {
        break missingId;
      }

      id = R.id.tvCache100;
      RTextView tvCache100 = ViewBindings.findChildViewById(rootView, id);
      if (tvCache100 == null) {
        break missingId;
      }

      id = R.id.tvCache150;
      RTextView tvCache150 = ViewBindings.findChildViewById(rootView, id);
      if (tvCache150 == null) {
        break missingId;
      }

      id = R.id.tvCache200;
      RTextView tvCache200 = ViewBindings.findChildViewById(rootView, id);
      if (tvCache200 == null) {
        break missingId;
      }

      id = R.id.tvCache50;
      RTextView tvCache50 = ViewBindings.findChildViewById(rootView, id);
      if (tvCache50 == null) {
        break missingId;
      }

      id = R.id.tvPause;
      RTextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      RTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvRemove2;
      RTextView tvRemove2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove2 == null) {
        break missingId;
      }

      id = R.id.tvStart;
      RTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      RTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvUseSpace;
      TextView tvUseSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvUseSpace == null) {
        break missingId;
      }

      // Last check; getting past it means every field the constructor needs is non-null.
      id = R.id.viewClose;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces as a
      // ClassCastException rather than the missing-view message.
      return new BizMineDialogOfflineModeSetBinding((RConstraintLayout) rootView, clLoading,
          ivRadio100, ivRadio150, ivRadio200, ivRadio50, ll100, ll150, ll200, ll50, llBottom,
          llType, llUpdate, llWifi, progressLoading, rlTop, swWifi, tvCache100, tvCache150,
          tvCache200, tvCache50, tvPause, tvProgress, tvRemove, tvRemove2, tvStart, tvUpdate,
          tvUseSpace, viewClose);
    }
    // id is never left unassigned here, because each break follows an assignment to id in the same
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
