/*
 * Binds the biz_mine_view_my_like_item layout through plain view binding. It holds a LinearLayout
 * root, an empty-state LinearLayout, a "more" LinearLayout and a RecyclerView. inflate creates the
 * tree without attaching it, adds it to the parent if requested, then calls bind. bind resolves
 * the three children by id in a fixed order and throws on the first one missing. The binding only
 * holds references and performs no rebinding.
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

public final class BizMineViewMyLikeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView recyclerView;

  private BizMineViewMyLikeItemBinding(@NonNull LinearLayout rootView,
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
  public static BizMineViewMyLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineViewMyLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView does that afterwards, so bind always gets the layout
    // root itself. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.biz_mine_view_my_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineViewMyLikeItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the failure message names the missing view.
    int id;
    // A null result for any id breaks to the exception below; the binding is built only when all
    // three ids are found.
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

      // rootView must be the LinearLayout at the top of this layout, or the cast throws
      // ClassCastException.
      return new BizMineViewMyLikeItemBinding((LinearLayout) rootView, llEmpty, llMore,
          recyclerView);
    }
    // Reports the missing view by its resource name, such as recyclerView, rather than by its
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
