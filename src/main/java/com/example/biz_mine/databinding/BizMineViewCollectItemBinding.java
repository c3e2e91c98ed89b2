/*
 * Binds the biz_mine_view_collect_item layout through plain view binding. It holds a LinearLayout
 * root, an empty-state LinearLayout, a "more" LinearLayout and a RecyclerView. inflate builds the
 * tree detached, optionally adds it to the parent, then calls bind. bind resolves the three
 * children by id in order and throws as soon as one is missing. The object holds references only
 * and does no rebinding.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;

public final class BizMineViewCollectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView recyclerView;

  private BizMineViewCollectItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llMore,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.llMore = llMore;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineViewCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineViewCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here and attachment happens below, so the binding's root is always the
    // inflated view. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.biz_mine_view_collect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineViewCollectItemBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error message can name the missing view.
    int id;
    // Breaking out of this block on the first null lookup skips construction and goes to the
    // exception.
    missingId: {
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root.
      return new BizMineViewCollectItemBinding((LinearLayout) rootView, llEmpty, llMore,
          recyclerView);
    }
    // Converts the id into its resource name for the message; for example, a missing llMore is
    // reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
