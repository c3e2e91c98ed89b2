package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;

/**
 * A view binding class for the layout {@code biz_push_jz_layout_std.xml}.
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
public final class BizPushJzLayoutStdBinding implements ViewBinding {
  /**
   * The root view of {@code biz_push_jz_layout_std.xml}.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view reference for {@code $id/bottom_seek_progress}.
   */
  @NonNull
  public final SeekBar bottomSeekProgress;

  /**
   * The view reference for {@code $id/current}.
   */
  @NonNull
  public final TextView current;

  /**
   * The view reference for {@code $id/layout_bottom}.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * The view reference for {@code $id/loading}.
   */
  @NonNull
  public final ProgressBar loading;

  /**
   * The view reference for {@code $id/poster}.
   */
  @NonNull
  public final ImageView poster;

  /**
   * The view reference for {@code $id/replay_text}.
   */
  @NonNull
  public final TextView replayText;

  /**
   * The view reference for {@code $id/retry_btn}.
   */
  @NonNull
  public final TextView retryBtn;

  /**
   * The view reference for {@code $id/retry_layout}.
   */
  @NonNull
  public final LinearLayout retryLayout;

  /**
   * The view reference for {@code $id/start}.
   */
  @NonNull
  public final ImageView start;

  /**
   * The view reference for {@code $id/start_layout}.
   */
  @NonNull
  public final LinearLayout startLayout;

  /**
   * The view reference for {@code $id/surface_container}.
   */
  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * The view reference for {@code $id/total}.
   */
  @NonNull
  public final TextView total;

  /**
   * Every field is required and non-null. The constructor is private, so instances come only from
   * bind, which has already null-checked each view.
   */
  private BizPushJzLayoutStdBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar bottomSeekProgress, @NonNull TextView current,
      @NonNull LinearLayout layoutBottom, @NonNull ProgressBar loading, @NonNull ImageView poster,
      @NonNull TextView replayText, @NonNull TextView retryBtn, @NonNull LinearLayout retryLayout,
      @NonNull ImageView start, @NonNull LinearLayout startLayout,
      @NonNull FrameLayout surfaceContainer, @NonNull TextView total) {
    this.rootView = rootView;
    this.bottomSeekProgress = bottomSeekProgress;
    this.current = current;
    this.layoutBottom = layoutBottom;
    this.loading = loading;
    this.poster = poster;
    this.replayText = replayText;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.start = start;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.total = total;
  }

  /**
   * Returns the same view that was handed to bind, typed as the layout's RelativeLayout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource.
   * @param inflater The layout inflater used to inflate the new hierarchy.
   * @return A new binding instance for the inflated hierarchy.
   */
  @NonNull
  public static BizPushJzLayoutStdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not generated for any container and
    // nothing is attached.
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
  public static BizPushJzLayoutStdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. Attaching is
    // left to the next step so that the returned view stays the layout root, which is what bind
    // expects, rather than the parent.
    View root = inflater.inflate(R.layout.biz_push_jz_layout_std, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified {@code rootView} into a new instance of {@link BizPushJzLayoutStdBinding} for access to the associated views.
   * @param rootView The root view for the inflated hierarchy.
   * @return A new instance of {@link BizPushJzLayoutStdBinding} for access to the associated views.
   */
  @NonNull
  public static BizPushJzLayoutStdBinding bind(@NonNull View rootView) {
    // id always holds the lookup being attempted, so after a break it names the first view that
    // was not found. When several views are missing, only the first in this fixed order is
    // reported.
    int id;
    missingId: {
      id = R.id.bottom_seek_progress;
      // findChildViewById searches only beneath rootView. A root that is not a ViewGroup finds
      // nothing and fails on this first id.
      SeekBar bottomSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.replay_text;
      TextView replayText = ViewBindings.findChildViewById(rootView, id);
      if (replayText == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      LinearLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_layout;
      LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The cast runs only after all twelve views are found. A root of another type then fails
      // with ClassCastException instead of the missing-view error.
      return new BizPushJzLayoutStdBinding((RelativeLayout) rootView, bottomSeekProgress, current,
          layoutBottom, loading, poster, replayText, retryBtn, retryLayout, start, startLayout,
          surfaceContainer, total);
    }
    // Reached only through a break. A missing view is reported as a NullPointerException carrying
    // the resource name of the failed id rather than as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
