/*
 * Gives typed access to a HiSearchView, a RecyclerView and a SmartRefreshLayout inside the
 * common_dialog_share_more_group layout, whose root is an RConstraintLayout. inflate creates the
 * layout and defers to bind. bind resolves the three IDs in order and either returns a filled
 * holder or throws a NullPointerException naming the first ID it could not find.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;
import com.cyvoro.ui_search.HiSearchView;
import com.ruffian.library.widget.RConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommonDialogShareMoreGroupBinding implements ViewBinding {
  private final RConstraintLayout rootView;

  public final HiSearchView editSearch;

  public final RecyclerView recyclerView;

  /**
   * Resolved last, so if it and editSearch are both missing the error names editSearch.
   */
  public final SmartRefreshLayout smartRefresh;

  private CommonDialogShareMoreGroupBinding(RConstraintLayout rootView, HiSearchView editSearch,
                                            RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  public RConstraintLayout getRoot() {
    return rootView;
  }

  public static CommonDialogShareMoreGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonDialogShareMoreGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                          boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation even though attachment
    // happens separately below.
    View root = inflater.inflate(R.layout.common_dialog_share_more_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonDialogShareMoreGroupBinding bind(View rootView) {
    // Each lookup keeps its ID so the failure message can name the missing view.
    int id;
    // Breaking out of the labeled block skips the return; only a run where all three lookups are
    // non-null reaches the constructor.
    missingId: {
      id = R.id.editSearch;
      HiSearchView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new CommonDialogShareMoreGroupBinding((RConstraintLayout) rootView, editSearch,
          recyclerView, smartRefresh);
    }
    // Converts the numeric ID into its resource name so the exception names the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
