/*
 * Gives typed access to the children of R.layout.biz_search_frag_search_topic. It uses the same
 * field set and lookup order as the overall search binding: a RecyclerView, a SmartRefreshLayout
 * and an RTextView. inflate builds the tree and hands its root to bind. bind checks each ID in
 * turn and either creates the binding or throws naming the first ID it could not find.
 */
package com.example.biz_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_search.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizSearchFragSearchTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RTextView tvJoin;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private BizSearchFragSearchTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull RTextView tvJoin) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.tvJoin = tvJoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root is returned detached and without parent layout
   * params.
   */
  @NonNull
  public static BizSearchFragSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the result is the layout root, then adds it manually.
   * A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static BizSearchFragSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_search_frag_search_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its ID into id before searching. A break then carries the failing ID to the
   * error path after the block.
   */
  @NonNull
  public static BizSearchFragSearchTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Looks up the snake-case resource tv_join into the camel-case field tvJoin. Both names must
      // stay in step.
      id = R.id.tv_join;
      RTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new BizSearchFragSearchTopicBinding((ConstraintLayout) rootView, rvList, smartRefresh,
          tvJoin);
    }
    // Produces the resource name of the first missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
