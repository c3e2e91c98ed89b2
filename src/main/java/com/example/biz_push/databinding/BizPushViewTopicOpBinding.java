package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;
import com.example.pub_ui.view.flowlayout.HorizontalScrollTagView;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;

/**
 * A view binding class for the layout {@code biz_push_view_topic_op.xml}.
 * <p>
 * This class provides three ways of initializing:
 * <ul>
 * <li><strong>{@link #inflate}</strong> is the quickest option. 
 * It only requires a single call to inflate and initialize everything.</li>
 * <li><strong>{@link #inflate(LayoutInflater, ViewGroup, boolean)}</strong>
 * is a bit lengthier, but closely mirrors calling {@link LayoutInflater#inflate}</li>
 * <li><strong>{@link #bind}</strong> saves the inflate call and only handles initialization the
 * existing view hierarchy</li>
 * </ul>
 * These methods are always available, but the appropriate usage depends on what work has already been completed.
 */
@SuppressWarnings("unused")
public final class BizPushViewTopicOpBinding implements ViewBinding {
  /**
   * The root view of {@code biz_push_view_topic_op.xml}.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view reference for {@code $id/flTopToFull}.
   */
  @NonNull
  public final RFrameLayout flTopToFull;

  /**
   * The view reference for {@code $id/flowLayout}.
   */
  @NonNull
  public final HorizontalScrollTagView flowLayout;

  /**
   * The view reference for {@code $id/llAddTopic}.
   */
  @NonNull
  public final RLinearLayout llAddTopic;

  /**
   * All three views are required. The constructor is private, so only bind creates instances, and
   * only after each lookup returned non-null.
   */
  private BizPushViewTopicOpBinding(@NonNull LinearLayout rootView,
      @NonNull RFrameLayout flTopToFull, @NonNull HorizontalScrollTagView flowLayout,
      @NonNull RLinearLayout llAddTopic) {
    this.rootView = rootView;
    this.flTopToFull = flTopToFull;
    this.flowLayout = flowLayout;
    this.llAddTopic = llAddTopic;
  }

  /**
   * Returns the view passed to bind, typed as the layout's LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource.
   * @param inflater The layout inflater used to inflate the new hierarchy.
   * @return A new binding instance for the inflated hierarchy.
   */
  @NonNull
  public static BizPushViewTopicOpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-specific layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource.
   * @param inflater The layout inflater used to inflate the new hierarchy.
   * @param parent An optional view to become the parent for the inflated hierarchy. The root of the new hierarchy
   * will be attached to the parent view if non-null, but that is not guaranteed depending on the value of {@code attachToParent}.
   * @param attachToParent Whether the inflated hierarchy should be attached to the {@code parent} view.
   * If false, the root of the inflated hierarchy will be the one specified in the layout resource.
   * @return A new binding instance for the inflated hierarchy.
   */
  @NonNull
  public static BizPushViewTopicOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done afterwards by hand so
    // that the view handed to bind is the layout root. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.biz_push_view_topic_op, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified {@code rootView} into a new instance of {@link BizPushViewTopicOpBinding} for access to the associated views.
   * @param rootView The root view for the inflated hierarchy.
   * @return A new instance of {@link BizPushViewTopicOpBinding} for access to the associated views.
   */
  @NonNull
  public static BizPushViewTopicOpBinding bind(@NonNull View rootView) {
    // id records which lookup is in progress. On a break it identifies the first missing view, in
    // the order flTopToFull, flowLayout, llAddTopic.
    int id;
    missingId: {
      id = R.id.flTopToFull;
      RFrameLayout flTopToFull = ViewBindings.findChildViewById(rootView, id);
      if (flTopToFull == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      // The declared types come from outside this package. A view with a matching id but another
      // class fails with ClassCastException, not with the missing-view error.
      HorizontalScrollTagView flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.llAddTopic;
      RLinearLayout llAddTopic = ViewBindings.findChildViewById(rootView, id);
      if (llAddTopic == null) {
        break missingId;
      }

      // The root is cast only after all three views are found. A non-LinearLayout root throws
      // ClassCastException here.
      return new BizPushViewTopicOpBinding((LinearLayout) rootView, flTopToFull, flowLayout,
          llAddTopic);
    }
    // Only a break reaches here. The missing view is reported as a NullPointerException carrying
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
