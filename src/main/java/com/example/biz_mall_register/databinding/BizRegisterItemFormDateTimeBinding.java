/*
 * Gives typed access to two date picker layouts, a plain divider-style view and a label in a form
 * item layout. `inflate` adds the layout's views into the given parent and binds that parent as
 * the root. `bind` requires all four views and throws, naming the first missing id, if any lookup
 * fails.
 */
package com.example.biz_mall_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_register.R;
import com.example.pub_ui.calendar.HiDatePickerLayout;

public final class BizRegisterItemFormDateTimeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HiDatePickerLayout itemEndTime;

  @NonNull
  public final HiDatePickerLayout itemStartTime;

  /**
   * Declared as plain `View`, so `bind` accepts any view class found under the `line` id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; `bind` calls it only after confirming that all four views are non-null.
   */
  private BizRegisterItemFormDateTimeBinding(@NonNull View rootView,
      @NonNull HiDatePickerLayout itemEndTime, @NonNull HiDatePickerLayout itemStartTime,
      @NonNull View line, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemEndTime = itemEndTime;
    this.itemStartTime = itemStartTime;
    this.line = line;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRegisterItemFormDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent passed despite the `@NonNull` annotation; the method has no standalone
    // root to fall back on.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to `parent` and then binds `parent`, so the returned binding's
    // root is the caller's container.
    inflater.inflate(R.layout.biz_register_item_form_date_time, parent);
    return bind(parent);
  }

  @NonNull
  public static BizRegisterItemFormDateTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The end-time picker is looked up before the start-time picker, so when both are missing
      // the message names `item_end_time`.
      id = R.id.item_end_time;
      HiDatePickerLayout itemEndTime = ViewBindings.findChildViewById(rootView, id);
      if (itemEndTime == null) {
        break missingId;
      }

      id = R.id.item_start_time;
      HiDatePickerLayout itemStartTime = ViewBindings.findChildViewById(rootView, id);
      if (itemStartTime == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // `rootView` is kept as given, with no cast to a container type.
      return new BizRegisterItemFormDateTimeBinding(rootView, itemEndTime, itemStartTime, line,
          tvTime);
    }
    // The id left from the failed step becomes a readable resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
