/*
 * View binding for the hot-topic tag item, whose whole layout is a single RTextView returned by
 * getRoot. Both inflate overloads inflate the layout and hand the resulting view to bind, which
 * null-checks and casts it. There are no child views to look up.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.biz_push.R;
import com.ruffian.library.widget.RTextView;

public final class BizPushItemHotTopicTagBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  private BizPushItemHotTopicTagBinding(@NonNull RTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPushItemHotTopicTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPushItemHotTopicTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout parameters without adding the view.
    // The view is added explicitly only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.biz_push_item_hot_topic_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPushItemHotTopicTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not an RTextView, so bind fits only the
    // root of this layout.
    return new BizPushItemHotTopicTagBinding((RTextView) rootView);
  }
}
