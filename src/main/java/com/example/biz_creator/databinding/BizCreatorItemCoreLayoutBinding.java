/*
 * Binds three LinearLayouts from the core layout by inflating that layout straight into a
 * caller-supplied parent. After inflating, inflate binds the parent itself, so the parent becomes
 * the root and the lookups search all of its descendants. bind needs all three ids present under
 * the given view and throws a NullPointerException naming the first one that is missing.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_creator.R;

public final class BizCreatorItemCoreLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llCoreDetection;

  @NonNull
  public final LinearLayout llCoreFlow;

  @NonNull
  public final LinearLayout llCorePublish;

  private BizCreatorItemCoreLayoutBinding(@NonNull View rootView,
      @NonNull LinearLayout llCoreDetection, @NonNull LinearLayout llCoreFlow,
      @NonNull LinearLayout llCorePublish) {
    this.rootView = rootView;
    this.llCoreDetection = llCoreDetection;
    this.llCoreFlow = llCoreFlow;
    this.llCorePublish = llCorePublish;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorItemCoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with
    // the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, and its return value is not used.
    inflater.inflate(R.layout.biz_creator_item_core_layout, parent);
    // Because the parent is bound rather than a freshly created root, getRoot returns that same
    // parent, and its other children are searched along with the new ones.
    return bind(parent);
  }

  @NonNull
  public static BizCreatorItemCoreLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.ll_core_detection;
      LinearLayout llCoreDetection = ViewBindings.findChildViewById(rootView, id);
      if (llCoreDetection == null) {
        break missingId;
      }

      id = R.id.ll_core_flow;
      LinearLayout llCoreFlow = ViewBindings.findChildViewById(rootView, id);
      if (llCoreFlow == null) {
        break missingId;
      }

      id = R.id.ll_core_publish;
      LinearLayout llCorePublish = ViewBindings.findChildViewById(rootView, id);
      if (llCorePublish == null) {
        break missingId;
      }

      return new BizCreatorItemCoreLayoutBinding(rootView, llCoreDetection, llCoreFlow,
          llCorePublish);
    }
    // Turns the id of the view that was not found into its resource name, for example the name
    // behind R.id.ll_core_flow when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
