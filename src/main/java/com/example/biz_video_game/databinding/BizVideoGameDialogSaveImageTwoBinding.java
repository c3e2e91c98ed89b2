/*
 * Gives typed access to the second save-image dialog layout under an RConstraintLayout root. It
 * covers a select-all image and its row, a manage row, a list, a top bar, a save label and a close
 * view. bind resolves the seven children in declaration order and builds the binding only when
 * each is found; otherwise it throws, naming the first missing id. The inflate overloads differ
 * only in whether a parent supplies layout params and whether the new root is added to it.
 */
package com.example.biz_video_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_game.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class BizVideoGameDialogSaveImageTwoBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor from a non-null lookup result.
   */
  @NonNull
  public final RImageView ivAllSelect;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RTextView tvSave;

  /**
   * Held as a plain View, so any view type with the viewClose id satisfies the lookup.
   */
  @NonNull
  public final View viewClose;

  private BizVideoGameDialogSaveImageTwoBinding(@NonNull RConstraintLayout rootView,
      @NonNull RImageView ivAllSelect, @NonNull LinearLayout llAllSelect,
      @NonNull LinearLayout llManage, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTop, @NonNull RTextView tvSave, @NonNull View viewClose) {
    this.rootView = rootView;
    this.ivAllSelect = ivAllSelect;
    this.llAllSelect = llAllSelect;
    this.llManage = llManage;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.tvSave = tvSave;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoGameDialogSaveImageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoGameDialogSaveImageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while the return value
    // stays the layout root, which bind needs.
    View root = inflater.inflate(R.layout.biz_video_game_dialog_save_image_two, parent, false);
    // attachToParent true requires a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoGameDialogSaveImageTwoBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in order, and each first stores its id. On a break, id identifies the
    // lookup that returned null, e.g. R.id.tvSave when every view but the save label is present.
    missingId: {
      id = R.id.ivAllSelect;
      RImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.llAllSelect;
      LinearLayout llAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.llManage;
      LinearLayout llManage = ViewBindings.findChildViewById(rootView, id);
      if (llManage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvSave;
      RTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.viewClose;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root must be an RConstraintLayout for
      // the cast to succeed.
      return new BizVideoGameDialogSaveImageTwoBinding((RConstraintLayout) rootView, ivAllSelect,
          llAllSelect, llManage, recyclerView, rlTop, tvSave, viewClose);
    }
    // The resource name, not the numeric id, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
