/*
 * Binds the month calendar layout, which is inflated directly into a caller-supplied container
 * rather than as a standalone root. Inflate requires the parent, adds the layout's views to it,
 * then binds against the parent. Bind finds the calendar view and the week-header row by id and
 * keeps the root as a plain View, so getRoot returns that container. A missing child raises a
 * NullPointerException naming the id.
 */
package com.cyvoro.ui_datetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendar.view.CalendarView;
import com.cyvoro.ui_datetime.R;

public final class CalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout llWeek;

  private CalendarLayoutBinding(@NonNull View rootView, @NonNull CalendarView calendarView,
                                @NonNull LinearLayout llWeek) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.llWeek = llWeek;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @NonNull ViewGroup parent) {
    // A parent is mandatory here because the views are added straight into it; null is rejected
    // before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches to the parent, and bind then searches the parent, so the
    // binding's root is the container passed in.
    inflater.inflate(R.layout.calendar_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CalendarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Calendar view is checked first, then the week row; the first missing one is named.
    missingId: {
      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      // rootView is stored uncast, so any container type works as the root.
      return new CalendarLayoutBinding(rootView, calendarView, llWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
