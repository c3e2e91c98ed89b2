/*
 * Holds typed references to the views of R.layout.biz_search_dialog_video_filter so that callers
 * can reach them without repeated lookups. Callers get an instance from an inflate overload. Each
 * overload turns the layout into a view tree and passes the root to bind. bind looks up twelve
 * child views by ID and either builds the object or throws, naming the first ID it could not find.
 * All view fields are final, and getRoot returns the same ConstraintLayout that bind received.
 */
package com.example.biz_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_search.R;
import com.ruffian.library.widget.RTextView;

public final class BizSearchDialogVideoFilterBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reachable only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llVideoDuration;

  /**
   * The RTextView fields are never null after construction, because bind refuses to build an
   * instance unless every one of them was found.
   */
  @NonNull
  public final RTextView tvCreateTimeUnlimited;

  @NonNull
  public final RTextView tvDurationMoreFiveMinute;

  @NonNull
  public final RTextView tvDurationOneFiveMinute;

  @NonNull
  public final RTextView tvDurationOneMinute;

  @NonNull
  public final RTextView tvDurationUnlimited;

  @NonNull
  public final RTextView tvHalfYear;

  @NonNull
  public final RTextView tvOneDay;

  @NonNull
  public final RTextView tvOneWeek;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so instances come only from bind, after all twelve lookups have returned non-null.
   */
  private BizSearchDialogVideoFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCreateTime, @NonNull LinearLayout llVideoDuration,
      @NonNull RTextView tvCreateTimeUnlimited, @NonNull RTextView tvDurationMoreFiveMinute,
      @NonNull RTextView tvDurationOneFiveMinute, @NonNull RTextView tvDurationOneMinute,
      @NonNull RTextView tvDurationUnlimited, @NonNull RTextView tvHalfYear,
      @NonNull RTextView tvOneDay, @NonNull RTextView tvOneWeek, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.llCreateTime = llCreateTime;
    this.llVideoDuration = llVideoDuration;
    this.tvCreateTimeUnlimited = tvCreateTimeUnlimited;
    this.tvDurationMoreFiveMinute = tvDurationMoreFiveMinute;
    this.tvDurationOneFiveMinute = tvDurationOneFiveMinute;
    this.tvDurationOneMinute = tvDurationOneMinute;
    this.tvDurationUnlimited = tvDurationUnlimited;
    this.tvHalfYear = tvHalfYear;
    this.tvOneDay = tvOneDay;
    this.tvOneWeek = tvOneWeek;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attach. The inflated root
   * therefore gets no layout params from a parent.
   */
  @NonNull
  public static BizSearchDialogVideoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true. This makes inflate return
   * the layout's own root rather than the parent, while the parent is still used to build layout
   * params. When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static BizSearchDialogVideoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_search_dialog_video_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing ID throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Checks the IDs in the order written. On the first null it leaves the labeled block with id
   * still holding that lookup's ID, so the exception names exactly that view. For example, if
   * tvHalfYear is absent, the first seven lookups succeed and the message ends with tvHalfYear's
   * resource name.
   */
  @NonNull
  public static BizSearchDialogVideoFilterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error path after it can read which ID failed.
    int id;
    missingId: {
      id = R.id.llCreateTime;
      LinearLayout llCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (llCreateTime == null) {
        break missingId;
      }

      id = R.id.llVideoDuration;
      LinearLayout llVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (llVideoDuration == null) {
        break missingId;
      }

      id = R.id.tvCreateTimeUnlimited;
      RTextView tvCreateTimeUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeUnlimited == null) {
        break missingId;
      }

      id = R.id.tvDurationMoreFiveMinute;
      RTextView tvDurationMoreFiveMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationMoreFiveMinute == null) {
        break missingId;
      }

      id = R.id.tvDurationOneFiveMinute;
      RTextView tvDurationOneFiveMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationOneFiveMinute == null) {
        break missingId;
      }

      id = R.id.tvDurationOneMinute;
      RTextView tvDurationOneMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationOneMinute == null) {
        break missingId;
      }

      id = R.id.tvDurationUnlimited;
      RTextView tvDurationUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationUnlimited == null) {
        break missingId;
      }

      id = R.id.tvHalfYear;
      RTextView tvHalfYear = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfYear == null) {
        break missingId;
      }

      id = R.id.tvOneDay;
      RTextView tvOneDay = ViewBindings.findChildViewById(rootView, id);
      if (tvOneDay == null) {
        break missingId;
      }

      id = R.id.tvOneWeek;
      RTextView tvOneWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvOneWeek == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast requires the layout root to be
      // a ConstraintLayout, or it throws ClassCastException.
      return new BizSearchDialogVideoFilterBinding((ConstraintLayout) rootView, llCreateTime,
          llVideoDuration, tvCreateTimeUnlimited, tvDurationMoreFiveMinute,
          tvDurationOneFiveMinute, tvDurationOneMinute, tvDurationUnlimited, tvHalfYear, tvOneDay,
          tvOneWeek, tvTitle1, tvTitle2);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, which keeps the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
