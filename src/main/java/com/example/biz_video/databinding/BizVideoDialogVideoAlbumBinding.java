/*
 * Inflates the biz_video_dialog_video_album layout, or takes an already inflated one, and keeps
 * typed references to its root and nine child views. Both inflate overloads end in bind, so every
 * instance goes through the same checks. Each child is looked up by id in a fixed order, and the
 * object is built only once all nine are found. The first absent id aborts the binding with a
 * NullPointerException that names it, so no instance holds a partial set of views.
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
import com.ruffian.library.widget.RTextView;

public final class BizVideoDialogVideoAlbumBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the given view to RConstraintLayout, so the layout's
   * top element must have that type, or bind throws a ClassCastException.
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

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RTextView tvCollect;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private BizVideoDialogVideoAlbumBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull View line, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTop, @NonNull RTextView tvCollect, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line = line;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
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
  public static BizVideoDialogVideoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give the root no layout params from a container and add it nowhere,
    // so the caller has to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoDialogVideoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout params, and inflate returns
    // the layout root itself rather than the parent, which is what bind needs. The add is then
    // done by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.biz_video_dialog_video_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoDialogVideoAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor, so falling out
    // of it always means id holds the view that was not found. For example, if tvNum is absent,
    // ivClose through tvCollect are found, the tvNum check breaks, and tvTitle is never looked up.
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
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      // Reached only when all nine lookups returned views.
      return new BizVideoDialogVideoAlbumBinding((RConstraintLayout) rootView, ivClose, line,
          llTitle, recyclerView, rlBottom, rlTop, tvCollect, tvNum, tvTitle);
    }
    // getResourceName gives the id's full package:type/entry name for the message. An id that the
    // resources do not know would make this call throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
