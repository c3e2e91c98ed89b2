/*
 * Data binding base for the biz_creator_item_product_apply row, giving typed access to its status
 * image, the llContainer ConstraintLayout, and the description, index and title texts. inflate
 * builds the row from that layout, and bind wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default one, and the library picks the concrete class
 * from the layout.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.example.biz_creator.R;

public abstract class BizCreatorItemProductApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views that the concrete subclass found; _localFieldCount is the number of
   * observable fields it watches.
   */
  protected BizCreatorItemProductApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatus, ConstraintLayout llContainer, TextView tvDesc, TextView tvIndex, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llContainer = llContainer;
    this.tvDesc = tvDesc;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BizCreatorItemProductApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form; with attachToRoot false, root only lends the row its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizCreatorItemProductApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizCreatorItemProductApplyBinding>inflateInternal(inflater, R.layout.biz_creator_item_product_apply, root, attachToRoot, component);
  }

  @NonNull
  public static BizCreatorItemProductApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizCreatorItemProductApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<BizCreatorItemProductApplyBinding>inflateInternal(inflater, R.layout.biz_creator_item_product_apply, null, false, component);
  }

  public static BizCreatorItemProductApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizCreatorItemProductApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) looks up the binding for view by this layout id; the cast
    // assumes view was inflated from biz_creator_item_product_apply.
    return (BizCreatorItemProductApplyBinding)bind(component, view, R.layout.biz_creator_item_product_apply);
  }
}
