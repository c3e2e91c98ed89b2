/*
 * View binding for the push-description item, exposing its one EditText. inflate adds the layout's
 * views directly into the supplied parent and then binds that parent, so getRoot() returns the
 * caller's ViewGroup rather than a new view. bind finds etDescription by id and throws a
 * NullPointerException naming the id when it is absent.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;

public final class BizPushItemPushDescriptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etDescription;

  private BizPushItemPushDescriptionBinding(@NonNull View rootView,
      @NonNull EditText etDescription) {
    this.rootView = rootView;
    this.etDescription = etDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPushItemPushDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the inflated views are attached to it, and it becomes the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated content to parent.
    inflater.inflate(R.layout.biz_push_item_push_description, parent);
    // parent is the root passed to bind, so etDescription is searched for among parent's
    // descendants.
    return bind(parent);
  }

  @NonNull
  public static BizPushItemPushDescriptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Leaving this block with break skips the return and falls through to the error below, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      return new BizPushItemPushDescriptionBinding(rootView, etDescription);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
