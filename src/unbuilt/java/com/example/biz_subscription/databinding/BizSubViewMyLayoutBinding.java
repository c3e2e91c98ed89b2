/*
 * Binds a subscription section laid out as a vertical LinearLayout that holds a title text view
 * and a RecyclerView list. inflate builds it from this module's layout and calls bind. bind treats
 * the root itself as llMySub, then finds the list and the title by id. A missing child produces a
 * NullPointerException naming its id.
 */
package com.example.biz_subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_subscription.R;

public final class BizSubViewMyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMySub;

  @NonNull
  public final RecyclerView rvMyList;

  @NonNull
  public final TextView tvTitle;

  private BizSubViewMyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMySub, @NonNull RecyclerView rvMyList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMySub = llMySub;
    this.rvMyList = rvMyList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSubViewMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSubViewMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; the layout comes from this module's own R
    // class.
    View root = inflater.inflate(R.layout.biz_sub_view_my_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSubViewMyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llMySub is the root itself rather than a found child, so it and getRoot() return the same
      // LinearLayout; this cast runs before either lookup and throws ClassCastException for any
      // other root type.
      LinearLayout llMySub = (LinearLayout) rootView;

      // rv_my_list is checked before tv_title, so if both are missing the message names
      // rv_my_list.
      id = R.id.rv_my_list;
      RecyclerView rvMyList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time here and stored both as rootView and, through llMySub, as
      // its own field.
      return new BizSubViewMyLayoutBinding((LinearLayout) rootView, llMySub, rvMyList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
