/*
 * Gives typed field access to the twelve child views of the biz_mine_activity_font_size layout,
 * among them a SeekBar and a Switch. The inflate overloads create the view tree and pass its root
 * to bind. bind looks up content, llSize, nav_bar, sb_bar, statusBar, sw_system and the six text
 * views by id in that order, and only if each is found does it hand them all to the private
 * constructor. The first id that is not found stops the lookups and surfaces as a
 * NullPointerException naming it.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivityFontSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final HiNavigationBar navBar;

  /**
   * The SeekBar and Switch are exposed as plain widgets with no listeners attached here; reading
   * or reacting to them is left to whoever holds the binding.
   */
  @NonNull
  public final SeekBar sbBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final Switch swSystem;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExtraLarge;

  @NonNull
  public final TextView tvLarge;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvSystemDesc;

  @NonNull
  public final TextView tvSystemLabel;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees none of the
   * twelve arguments is null.
   */
  private BizMineActivityFontSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull LinearLayout llSize, @NonNull HiNavigationBar navBar,
      @NonNull SeekBar sbBar, @NonNull HiStatusBarView statusBar, @NonNull Switch swSystem,
      @NonNull TextView tvDesc, @NonNull TextView tvExtraLarge, @NonNull TextView tvLarge,
      @NonNull TextView tvStandard, @NonNull TextView tvSystemDesc,
      @NonNull TextView tvSystemLabel) {
    this.rootView = rootView;
    this.content = content;
    this.llSize = llSize;
    this.navBar = navBar;
    this.sbBar = sbBar;
    this.statusBar = statusBar;
    this.swSystem = swSystem;
    this.tvDesc = tvDesc;
    this.tvExtraLarge = tvExtraLarge;
    this.tvLarge = tvLarge;
    this.tvStandard = tvStandard;
    this.tvSystemDesc = tvSystemDesc;
    this.tvSystemLabel = tvSystemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root is neither
    // attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the inflater create layout params
    // suited to that parent, and it returns the layout's root rather than parent.
    View root = inflater.inflate(R.layout.biz_mine_activity_font_size, parent, false);
    // Adding here, before bind, means a failed bind leaves the root already in parent; a true
    // attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityFontSizeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block and the shared id variable replace per-view error handling: each null
    // check breaks out with id still set to the id just tried. For example, if every view up to
    // sw_system exists but tvDesc does not, id equals R.id.tvDesc and the lookups from
    // tvExtraLarge through tvSystemLabel never run.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.llSize;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.sb_bar;
      SeekBar sbBar = ViewBindings.findChildViewById(rootView, id);
      if (sbBar == null) {
        break missingId;
      }

      // This layout uses the id statusBar, not the status_bar used by the feedback layouts, and
      // the two names are distinct resource ids.
      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.sw_system;
      Switch swSystem = ViewBindings.findChildViewById(rootView, id);
      if (swSystem == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvExtraLarge;
      TextView tvExtraLarge = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraLarge == null) {
        break missingId;
      }

      id = R.id.tvLarge;
      TextView tvLarge = ViewBindings.findChildViewById(rootView, id);
      if (tvLarge == null) {
        break missingId;
      }

      id = R.id.tvStandard;
      TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tvSystemDesc;
      TextView tvSystemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemDesc == null) {
        break missingId;
      }

      id = R.id.tvSystemLabel;
      TextView tvSystemLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemLabel == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the layout's top element
      // to be a ConstraintLayout.
      return new BizMineActivityFontSizeBinding((ConstraintLayout) rootView, content, llSize,
          navBar, sbBar, statusBar, swSystem, tvDesc, tvExtraLarge, tvLarge, tvStandard,
          tvSystemDesc, tvSystemLabel);
    }
    // The resource name has the form package:id/entry, so the tvDesc case above yields a message
    // ending in id/tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
