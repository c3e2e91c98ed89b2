/*
 * Turns the biz_video_dialog_video_theater layout into an object with typed fields for its
 * RConstraintLayout root and eleven child views. Either inflate overload creates the tree and
 * passes its root to bind, which can also be called on its own for a view inflated elsewhere. bind
 * finds each child by id in field order and constructs the binding only when none is missing. The
 * first missing id ends the process with a NullPointerException carrying its resource name.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class BizVideoDialogVideoTheaterBinding implements ViewBinding {
  /**
   * bind casts the root to RConstraintLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as a LinearLayout despite the rl prefix. The lookup result is cast to this type, so
   * the view under this id in the layout must be a LinearLayout or a subclass, or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RLinearLayout rllBuyAll;

  @NonNull
  public final RLinearLayout rllCollect;

  @NonNull
  public final RTextView tvCollect;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private BizVideoDialogVideoTheaterBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull View line, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlBottom,
      @NonNull RelativeLayout rlTop, @NonNull RLinearLayout rllBuyAll,
      @NonNull RLinearLayout rllCollect, @NonNull RTextView tvCollect, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line = line;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.rllBuyAll = rllBuyAll;
    this.rllCollect = rllCollect;
    this.tvCollect = tvCollect;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoDialogVideoTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root is returned detached, without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoDialogVideoTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's result equal to the layout root, which bind requires. The manual
    // addView below runs only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.biz_video_dialog_video_theater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoDialogVideoTheaterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eleven lookups run in declaration order, from ivClose to tvTitle. Each assigns id before its
    // search, so a break leaves id naming exactly the view that failed. For example, an absent
    // rllCollect leaves id at R.id.rllCollect and skips tvCollect, tvNum and tvTitle.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // rllBuyAll and rllCollect are RLinearLayout, so the views under these ids must have that
      // class, just as tvCollect must be an RTextView.
      id = R.id.rllBuyAll;
      RLinearLayout rllBuyAll = ViewBindings.findChildViewById(rootView, id);
      if (rllBuyAll == null) {
        break missingId;
      }

      id = R.id.rllCollect;
      RLinearLayout rllCollect = ViewBindings.findChildViewById(rootView, id);
      if (rllCollect == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      RTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. This is the only path that returns a
      // binding.
      return new BizVideoDialogVideoTheaterBinding((RConstraintLayout) rootView, ivClose, line,
          llTitle, recyclerView, rlBottom, rlTop, rllBuyAll, rllCollect, tvCollect, tvNum, tvTitle);
    }
    // Converts the numeric id into its package:type/entry resource name, so the error says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
