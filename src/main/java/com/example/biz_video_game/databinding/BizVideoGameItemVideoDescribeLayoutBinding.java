/*
 * Binds the views of biz_video_game_item_video_describe_layout once they have been inflated into a
 * caller-supplied parent. The layout's children go straight into parent, and parent itself becomes
 * the binding root. bind then finds the two text views among parent's descendants. It throws
 * NullPointerException naming the id if either one is absent.
 */
package com.example.biz_video_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_game.R;
import com.example.pub_ui.view.topic.TopicDisplayTextView;

public final class BizVideoGameItemVideoDescribeLayoutBinding implements ViewBinding {
  /**
   * When built through inflate, this is the parent the caller passed in, not a new view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TopicDisplayTextView tvVideoDesc;

  private BizVideoGameItemVideoDescribeLayoutBinding(@NonNull View rootView,
      @NonNull TextView tvShopName, @NonNull TopicDisplayTextView tvVideoDesc) {
    this.rootView = rootView;
    this.tvShopName = tvShopName;
    this.tvVideoDesc = tvVideoDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoGameItemVideoDescribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is done at runtime even though the parameter is annotated @NonNull, so a null
    // parent fails with the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent whenever parent is non-null, so no addView call
    // follows.
    inflater.inflate(R.layout.biz_video_game_item_video_describe_layout, parent);
    // bind receives parent rather than the inflated view. The lookups therefore search parent's
    // whole subtree, including any views that were already in it.
    return bind(parent);
  }

  @NonNull
  public static BizVideoGameItemVideoDescribeLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_video_desc;
      TopicDisplayTextView tvVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDesc == null) {
        break missingId;
      }

      return new BizVideoGameItemVideoDescribeLayoutBinding(rootView, tvShopName, tvVideoDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
