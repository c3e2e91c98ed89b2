/*
 * Binds the entry-area layout to typed fields: a LinearLayout root holding an EntryProgressBar, a
 * HorizontalScrollView and a LinearLayout held as llTabs. inflate builds the views from the layout
 * resource and passes the root to bind. bind resolves the three children by id in a fixed order
 * and builds the binding only when all are present. After that single bind, callers reach the
 * views through the public final fields.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.example.biz_mine.entryarea.EntryProgressBar;

public final class BizMineEntryAreaViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EntryProgressBar entryProgressBar;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout llTabs;

  private BizMineEntryAreaViewBinding(@NonNull LinearLayout rootView,
      @NonNull EntryProgressBar entryProgressBar,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout llTabs) {
    this.rootView = rootView;
    this.entryProgressBar = entryProgressBar;
    this.horizontalScrollView = horizontalScrollView;
    this.llTabs = llTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineEntryAreaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineEntryAreaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the return value is this layout's root rather than the
    // parent; bind below depends on receiving that root.
    View root = inflater.inflate(R.layout.biz_mine_entry_area_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineEntryAreaViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Suppose entryProgressBar is found but horizontalScrollView is missing. Then id holds
    // R.id.horizontalScrollView when the block is left, llTabs is not searched, and the message
    // names horizontalScrollView.
    missingId: {
      id = R.id.entryProgressBar;
      // EntryProgressBar is a custom class. A view under this id of another type would throw
      // ClassCastException on this assignment instead of being reported as missing.
      EntryProgressBar entryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (entryProgressBar == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.llTabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after all three
      // lookups succeed.
      return new BizMineEntryAreaViewBinding((LinearLayout) rootView, entryProgressBar,
          horizontalScrollView, llTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
