/*
 * Data binding base for the biz_creator_item_learn_list row, holding its title, content and
 * participation texts and the llHot container. The static inflate methods build the row from that
 * layout, and bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default one, and the data binding library picks the concrete class from the
 * layout.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.biz_creator.R;

public abstract class BizCreatorItemLearnListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvParticipation;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the binding watches; the views arrive already
   * found and are only stored.
   */
  protected BizCreatorItemLearnListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHot, TextView tvContent, TextView tvParticipation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHot = llHot;
    this.tvContent = tvContent;
    this.tvParticipation = tvParticipation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BizCreatorItemLearnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizCreatorItemLearnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params, and the caller adds the view.
    return ViewDataBinding.<BizCreatorItemLearnListBinding>inflateInternal(inflater, R.layout.biz_creator_item_learn_list, root, attachToRoot, component);
  }

  @NonNull
  public static BizCreatorItemLearnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizCreatorItemLearnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the layout's root element gets no layout params from a parent until it is
    // added somewhere.
    return ViewDataBinding.<BizCreatorItemLearnListBinding>inflateInternal(inflater, R.layout.biz_creator_item_learn_list, null, false, component);
  }

  public static BizCreatorItemLearnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizCreatorItemLearnListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a biz_creator_item_learn_list layout for the cast to this type to
    // hold.
    return (BizCreatorItemLearnListBinding)bind(component, view, R.layout.biz_creator_item_learn_list);
  }
}
