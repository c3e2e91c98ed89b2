package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;

/**
 * A view binding class for the layout {@code biz_push_view_topic_guess.xml}.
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
public final class BizPushViewTopicGuessBinding implements ViewBinding {
  /**
   * The root view of {@code biz_push_view_topic_guess.xml}.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view reference for {@code $id/recyTopic}.
   */
  @NonNull
  public final RecyclerView recyTopic;

  /**
   * The view reference for {@code $id/tempView}.
   */
  @NonNull
  public final View tempView;

  /**
   * Both references are required. The constructor is private, so instances come only from bind
   * after every lookup has succeeded.
   */
  private BizPushViewTopicGuessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyTopic, @NonNull View tempView) {
    this.rootView = rootView;
    this.recyTopic = recyTopic;
    this.tempView = tempView;
  }

  /**
   * Returns the view passed to bind, typed as the layout's ConstraintLayout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource.
   * @param inflater The layout inflater used to inflate the new hierarchy.
   * @return A new binding instance for the inflated hierarchy.
   */
  @NonNull
  public static BizPushViewTopicGuessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached hierarchy with no parent for layout params.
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
  public static BizPushViewTopicGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate the root's layout params. Attaching happens separately
    // so that bind receives the layout root, not the parent. With attachToParent true, a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.biz_push_view_topic_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified {@code rootView} into a new instance of {@link BizPushViewTopicGuessBinding} for access to the associated views.
   * @param rootView The root view for the inflated hierarchy.
   * @return A new instance of {@link BizPushViewTopicGuessBinding} for access to the associated views.
   */
  @NonNull
  public static BizPushViewTopicGuessBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the error message names recyTopic if both views are
    // missing.
    int id;
    missingId: {
      id = R.id.recyTopic;
      RecyclerView recyTopic = ViewBindings.findChildViewById(rootView, id);
      if (recyTopic == null) {
        break missingId;
      }

      // tempView is bound as a plain View, so any view type carrying this id satisfies the lookup.
      id = R.id.tempView;
      View tempView = ViewBindings.findChildViewById(rootView, id);
      if (tempView == null) {
        break missingId;
      }

      // The cast happens after both lookups succeed. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new BizPushViewTopicGuessBinding((ConstraintLayout) rootView, recyTopic, tempView);
    }
    // Only a break reaches this line. The failure surfaces as a NullPointerException naming the
    // missing id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
