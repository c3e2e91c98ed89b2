/*
 * Gives typed access to the views of the biz_search_view_topic_and_user layout through plain view
 * binding, with no data-binding state or rebinds. inflate creates the tree, attaches it to the
 * parent by hand when asked, and hands the root to bind. bind looks up eight required child views
 * by id, one after another, and builds the binding only if all of them are found. At the first
 * missing id it throws with that id's resource name. The root is kept privately as a LinearLayout
 * and returned by getRoot().
 */
package com.example.biz_search.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_search.R;

public final class BizSearchViewTopicAndUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTopicTitle;

  @NonNull
  public final ImageView ivCollectLabel;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSingleTopic;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private BizSearchViewTopicAndUserBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTopicTitle, @NonNull ImageView ivCollectLabel, @NonNull LinearLayout llCollect, @NonNull RecyclerView rvList, @NonNull TextView tvCollect, @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull View vSingleTopic) {
    this.rootView = rootView;
    this.clTopicTitle = clTopicTitle;
    this.ivCollectLabel = ivCollectLabel;
    this.llCollect = llCollect;
    this.rvList = rvList;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vSingleTopic = vSingleTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static BizSearchViewTopicAndUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSearchViewTopicAndUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view below instead, so the returned root is
    // the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.biz_search_view_topic_and_user, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSearchViewTopicAndUserBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each break leaves this block with id still set to the failed lookup; falling through to the
    // end means every view was found.
    missingId: {
      id = R.id.cl_topic_title;
      // findChildViewById searches the root's children by id, so a view with this id on the root
      // itself is not matched.
      ConstraintLayout clTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTopicTitle == null) {
        break missingId;
      }

      id = R.id.ivCollectLabel;
      ImageView ivCollectLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectLabel == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_single_topic;
      // Looked up as a plain View, so any view type with this id is accepted.
      View vSingleTopic = ViewBindings.findChildViewById(rootView, id);
      if (vSingleTopic == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new BizSearchViewTopicAndUserBinding((LinearLayout) rootView, clTopicTitle, ivCollectLabel, llCollect, rvList, tvCollect, tvDesc, tvTitle, vSingleTopic);
    }
    // Reached only through a break, so id is the first id that could not be found, in the order
    // checked above.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if rv_list is absent the message ends with the resource name of R.id.rv_list,
    // and the later ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
