/*
 * View binding for the newcomer gift layout, which holds a single list. inflate puts the layout's
 * content straight into the given parent and then binds the parent itself, so getRoot returns that
 * parent rather than a view made by the inflate. bind throws with the resource name when rvList is
 * absent.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.biz_mall.R;

/**
 * Binds view_mall_newcomer_gift.
 */
public final class ViewMallNewcomerGiftBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvList;

  private ViewMallNewcomerGiftBinding(@NonNull View rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMallNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is required because the content is added to it and it then serves as the binding's
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent.
    inflater.inflate(R.layout.view_mall_newcomer_gift, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMallNewcomerGiftBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id still holds R.id.rvList for the message below.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new ViewMallNewcomerGiftBinding((View) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
