/*
 * Binds the feedback form layout, exposing 13 child views as final fields. These are two text
 * inputs with their label and size views, a media gallery list, a picture label, the submit
 * button, two RelativeLayout wrappers and the navigation and status bars. inflate creates the
 * layout and passes its root to bind; bind checks each required id in turn, and either returns an
 * instance whose fields are all non-null or throws, naming the first id it could not find.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_gallery.HiMediaGalleryRecyclerView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivityFeedbackBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  /**
   * Both inputs are read as AppCompatEditText. A layout that declares another class at et_content
   * or et_title fails in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final HiMediaGalleryRecyclerView itemCamera;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Filled from the id statusBar, while the other two bindings use status_bar for the same field
   * name. The id to look up belongs to each layout, so copying lookup code between bindings needs
   * care.
   */
  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvContentLabel;

  @NonNull
  public final TextView tvContentSize;

  @NonNull
  public final TextView tvPicLabel;

  @NonNull
  public final TextView tvTitleLabel;

  @NonNull
  public final TextView tvTitleSize;

  /**
   * Only bind calls this, after all 13 lookups have returned non-null views.
   */
  private BizMineActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatEditText etTitle, @NonNull HiMediaGalleryRecyclerView itemCamera,
      @NonNull HiNavigationBar navBar, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlTitle, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvContentLabel, @NonNull TextView tvContentSize,
      @NonNull TextView tvPicLabel, @NonNull TextView tvTitleLabel, @NonNull TextView tvTitleSize) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.itemCamera = itemCamera;
    this.navBar = navBar;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.statusBar = statusBar;
    this.tvContentLabel = tvContentLabel;
    this.tvContentSize = tvContentSize;
    this.tvPicLabel = tvPicLabel;
    this.tvTitleLabel = tvTitleLabel;
    this.tvTitleSize = tvTitleSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching is handled below. attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.biz_mine_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // The ids in this layout use snake_case, such as btn_ok for btnOk, so the field names do not
    // match the ids. The first null breaks out with id still pointing at that view, and later
    // views are not looked up.
    missingId: {
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.item_camera;
      HiMediaGalleryRecyclerView itemCamera = ViewBindings.findChildViewById(rootView, id);
      if (itemCamera == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The only id in this method that does not use snake_case.
      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_content_label;
      TextView tvContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLabel == null) {
        break missingId;
      }

      id = R.id.tv_content_size;
      TextView tvContentSize = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSize == null) {
        break missingId;
      }

      id = R.id.tv_pic_label;
      TextView tvPicLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPicLabel == null) {
        break missingId;
      }

      id = R.id.tv_title_label;
      TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      id = R.id.tv_title_size;
      TextView tvTitleSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSize == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup has succeeded.
      return new BizMineActivityFeedbackBinding((ConstraintLayout) rootView, btnOk, etContent,
          etTitle, itemCamera, navBar, rlContent, rlTitle, statusBar, tvContentLabel, tvContentSize,
          tvPicLabel, tvTitleLabel, tvTitleSize);
    }
    // Converts the failing numeric id to its resource name (package:id/entry form) for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so inflate and bind never return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
