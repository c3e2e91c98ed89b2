/*
 * Gives typed access to two constraint containers and three labels in a form item layout.
 * `inflate` puts the layout's views into the given parent and binds that parent as the root.
 * `bind` looks each view up in a fixed order and throws, naming the first missing id, unless all
 * five are found.
 */
package com.example.biz_mall_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_register.R;

public final class BizRegisterItemTalentDescriptionCarryMethodBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as `ConstraintLayout`, so the view under `cl_method_1` must be that class or a subclass,
   * or the unchecked cast in `bind` fails.
   */
  @NonNull
  public final ConstraintLayout clMethod1;

  @NonNull
  public final ConstraintLayout clMethod2;

  @NonNull
  public final TextView tvMethod1;

  @NonNull
  public final TextView tvMethod2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only `bind` builds instances, and only with non-null views.
   */
  private BizRegisterItemTalentDescriptionCarryMethodBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clMethod1, @NonNull ConstraintLayout clMethod2,
      @NonNull TextView tvMethod1, @NonNull TextView tvMethod2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMethod1 = clMethod1;
    this.clMethod2 = clMethod2;
    this.tvMethod1 = tvMethod1;
    this.tvMethod2 = tvMethod2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRegisterItemTalentDescriptionCarryMethodBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Guards against a null parent passed despite `@NonNull`; both inflating and binding depend on
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Views are added under `parent` and `parent` becomes the bound root, so `getRoot` returns the
    // caller's container.
    inflater.inflate(R.layout.biz_register_item_talent_description_carry_method, parent);
    return bind(parent);
  }

  @NonNull
  public static BizRegisterItemTalentDescriptionCarryMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container ids use `cl_method_1` with an underscore before the digit, while the label
      // ids use `tv_method1` without one; each must match the layout exactly or `bind` throws.
      id = R.id.cl_method_1;
      ConstraintLayout clMethod1 = ViewBindings.findChildViewById(rootView, id);
      if (clMethod1 == null) {
        break missingId;
      }

      id = R.id.cl_method_2;
      ConstraintLayout clMethod2 = ViewBindings.findChildViewById(rootView, id);
      if (clMethod2 == null) {
        break missingId;
      }

      id = R.id.tv_method1;
      TextView tvMethod1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod1 == null) {
        break missingId;
      }

      id = R.id.tv_method2;
      TextView tvMethod2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod2 == null) {
        break missingId;
      }

      // The same `tv_title` id also appears in another layout of this module, but the lookup is
      // confined to the children of this `rootView`, so it finds only this layout's view.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // `rootView` is stored uncast, so any `View` root is accepted.
      return new BizRegisterItemTalentDescriptionCarryMethodBinding(rootView, clMethod1, clMethod2,
          tvMethod1, tvMethod2, tvTitle);
    }
    // The id from the failed lookup is resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
