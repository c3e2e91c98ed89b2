/*
 * Binds the scrollable date-time picker layout, a ConstraintLayout holding six number pickers for
 * year, month, day, hour, minute and second. Inflate creates calendar_scrollable_layout without
 * attaching, optionally adds it to the parent, and passes the root to bind. Bind resolves each
 * picker by id in turn; the first one not found aborts with a NullPointerException naming its
 * resource. Only when all six are present is the binding built, with the root cast to
 * ConstraintLayout.
 */
package com.cyvoro.ui_datetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.date_time_picker.number_picker.NumberPicker;
import com.cyvoro.ui_datetime.R;

public final class CalendarScrollableLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker pickerDay;

  @NonNull
  public final NumberPicker pickerHour;

  @NonNull
  public final NumberPicker pickerMinute;

  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerSecond;

  @NonNull
  public final NumberPicker pickerYear;

  /**
   * Private so instances come only from bind, which guarantees all six pickers were found.
   */
  private CalendarScrollableLayoutBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull NumberPicker pickerDay,
                                          @NonNull NumberPicker pickerHour,
                                          @NonNull NumberPicker pickerMinute,
                                          @NonNull NumberPicker pickerMonth,
                                          @NonNull NumberPicker pickerSecond,
                                          @NonNull NumberPicker pickerYear) {
    this.rootView = rootView;
    this.pickerDay = pickerDay;
    this.pickerHour = pickerHour;
    this.pickerMinute = pickerMinute;
    this.pickerMonth = pickerMonth;
    this.pickerSecond = pickerSecond;
    this.pickerYear = pickerYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarScrollableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarScrollableLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
    // Always inflated unattached so the ConstraintLayout root, not the parent, comes back for
    // bind.
    View root = inflater.inflate(R.layout.calendar_scrollable_layout, parent, false);
    if (attachToParent) {
      // Manual attachment after inflation; calling with attachToParent true and a null parent
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarScrollableLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the search, so leaving the block keeps the id of the picker
    // that failed.
    missingId: {
      // Checks run day, hour, minute, month, second, year; if month and year are both missing,
      // month is the one reported.
      id = R.id.picker_day;
      NumberPicker pickerDay = ViewBindings.findChildViewById(rootView, id);
      if (pickerDay == null) {
        break missingId;
      }

      id = R.id.picker_hour;
      NumberPicker pickerHour = ViewBindings.findChildViewById(rootView, id);
      if (pickerHour == null) {
        break missingId;
      }

      id = R.id.picker_minute;
      NumberPicker pickerMinute = ViewBindings.findChildViewById(rootView, id);
      if (pickerMinute == null) {
        break missingId;
      }

      id = R.id.picker_month;
      NumberPicker pickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = R.id.picker_second;
      NumberPicker pickerSecond = ViewBindings.findChildViewById(rootView, id);
      if (pickerSecond == null) {
        break missingId;
      }

      id = R.id.picker_year;
      NumberPicker pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      // All six lookups passed, so every picker field is non-null; a root other than
      // ConstraintLayout throws ClassCastException here.
      return new CalendarScrollableLayoutBinding((ConstraintLayout) rootView, pickerDay, pickerHour,
          pickerMinute, pickerMonth, pickerSecond, pickerYear);
    }
    // The numeric id is converted to its resource name so the message identifies which picker the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
