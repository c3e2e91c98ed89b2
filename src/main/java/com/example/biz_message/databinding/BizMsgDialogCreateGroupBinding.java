/*
 * Collects the views of the create-group dialog layout into one object: an RConstraintLayout root
 * with a HiSearchView, a RecyclerView, a SmartRefreshLayout, two RelativeLayout sections and an
 * RTextView. Callers get an instance from either inflate method or from bind on an existing root;
 * bind resolves all six children by id in a fixed order and throws if any is missing, so every
 * field is set and non-null afterwards.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_message.R;
import com.cyvoro.ui_search.HiSearchView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizMsgDialogCreateGroupBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final HiSearchView editSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RTextView tvCreate;

  /**
   * Stores the views as given; bind is the only caller and has already checked each one.
   */
  private BizMsgDialogCreateGroupBinding(@NonNull RConstraintLayout rootView,
      @NonNull HiSearchView editSearch, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlSearch,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull RTextView tvCreate) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlSearch = rlSearch;
    this.smartRefresh = smartRefresh;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container layout params and stays detached until the caller
   * adds it.
   */
  @NonNull
  public static BizMsgDialogCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMsgDialogCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the dialog root instead of parent;
    // attaching happens next, if requested.
    View root = inflater.inflate(R.layout.biz_msg_dialog_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMsgDialogCreateGroupBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: with rlBottom and tvCreate both missing, the search stops
    // at rlBottom and the message names it.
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

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      RTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      // The cast to RConstraintLayout throws ClassCastException if the root has another type.
      return new BizMsgDialogCreateGroupBinding((RConstraintLayout) rootView, editSearch,
          recyclerView, rlBottom, rlSearch, smartRefresh, tvCreate);
    }
    // id still holds the last id looked up, which is the missing one, and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
