/*
 * Binds the partition-picker dialog layout, whose root is an RConstraintLayout, to six typed
 * children: a search view, a close icon, a recycler, a top bar, a tab indicator and a confirm
 * button. inflate builds biz_live_dialog_live_partition and delegates to bind. bind resolves the
 * children in declaration order and creates the holder only after all six are found; otherwise it
 * throws with the first missing id's resource name.
 */
package com.example.biz_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_live.R;
import com.cyvoro.ui_search.HiSearchView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class BizLiveDialogLivePartitionBinding implements ViewBinding {
  /**
   * The root type here is RConstraintLayout, and getRoot returns this same reference. Code that
   * expects a plain ConstraintLayout still works, but the reverse cast in bind does not.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final HiSearchView editSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final RTextView tvSure;

  private BizLiveDialogLivePartitionBinding(@NonNull RConstraintLayout rootView,
      @NonNull HiSearchView editSearch, @NonNull ImageView ivClose,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlTop,
      @NonNull MagicIndicator tabLayout, @NonNull RTextView tvSure) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivClose = ivClose;
    this.recycler = recycler;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizLiveDialogLivePartitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLiveDialogLivePartitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachment happens below only when asked for, and in
    // that case parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.biz_live_dialog_live_partition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizLiveDialogLivePartitionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores its id before looking it up, so breaking out leaves id pointing at the
    // first absent view, for example editSearch when that view is missing.
    missingId: {
      id = R.id.editSearch;
      HiSearchView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The result is cast to MagicIndicator on assignment; a view with the tabLayout id but a
      // different class throws ClassCastException here rather than reaching the missing-view path.
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSure;
      RTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must actually be an RConstraintLayout,
      // or this cast throws ClassCastException.
      return new BizLiveDialogLivePartitionBinding((RConstraintLayout) rootView, editSearch, ivClose,
          recycler, rlTop, tabLayout, tvSure);
    }
    // Looks up the resource name of the failed id so the message shows a readable name rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
