/*
 * Binds the biz_search_dialog_user_filter layout, giving typed fields for its fifteen named
 * descendants: three LinearLayouts, two TextViews and ten RTextViews. Calling either inflate
 * overload, or bind on an existing tree, is the only way to get an instance. bind checks each id
 * in turn and reports the first one missing before anything is built. The fields are final and
 * assigned once, so callers share one set of view references for the lifetime of the binding.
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

public final class BizSearchDialogUserFilterBinding implements ViewBinding {
  /**
   * Private because callers get it through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFansNum;

  @NonNull
  public final LinearLayout llFansNum2;

  @NonNull
  public final LinearLayout llUserType;

  /**
   * First of six RTextView fields whose names start with tvFansNum; their lookups in bind run in
   * the alphabetical order of these names, not in on-screen order.
   */
  @NonNull
  public final RTextView tvFansNum1000To1Wan;

  @NonNull
  public final RTextView tvFansNum100WanPlus;

  @NonNull
  public final RTextView tvFansNum10WanTo100Wan;

  @NonNull
  public final RTextView tvFansNum1WanTo10Wan;

  @NonNull
  public final RTextView tvFansNumBelow1000;

  @NonNull
  public final RTextView tvFansNumUnlimited;

  /**
   * tvTitle1 and tvTitle2 are the only plain TextView fields here; every field named tvFansNum or
   * tvUserType is an RTextView.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * First of four RTextView fields named tvUserType; each is found by an id with the same spelling
   * as the field.
   */
  @NonNull
  public final RTextView tvUserTypeAuthor;

  @NonNull
  public final RTextView tvUserTypeNormal;

  @NonNull
  public final RTextView tvUserTypeRecommend;

  @NonNull
  public final RTextView tvUserTypeUnlimited;

  /**
   * Sixteen parameters, the root first and then the fifteen children in the order bind resolves
   * them; several share the RTextView type, so the order is not checked by the compiler.
   */
  private BizSearchDialogUserFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llFansNum, @NonNull LinearLayout llFansNum2,
      @NonNull LinearLayout llUserType, @NonNull RTextView tvFansNum1000To1Wan,
      @NonNull RTextView tvFansNum100WanPlus, @NonNull RTextView tvFansNum10WanTo100Wan,
      @NonNull RTextView tvFansNum1WanTo10Wan, @NonNull RTextView tvFansNumBelow1000,
      @NonNull RTextView tvFansNumUnlimited, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull RTextView tvUserTypeAuthor, @NonNull RTextView tvUserTypeNormal,
      @NonNull RTextView tvUserTypeRecommend, @NonNull RTextView tvUserTypeUnlimited) {
    this.rootView = rootView;
    this.llFansNum = llFansNum;
    this.llFansNum2 = llFansNum2;
    this.llUserType = llUserType;
    this.tvFansNum1000To1Wan = tvFansNum1000To1Wan;
    this.tvFansNum100WanPlus = tvFansNum100WanPlus;
    this.tvFansNum10WanTo100Wan = tvFansNum10WanTo100Wan;
    this.tvFansNum1WanTo10Wan = tvFansNum1WanTo10Wan;
    this.tvFansNumBelow1000 = tvFansNumBelow1000;
    this.tvFansNumUnlimited = tvFansNumUnlimited;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvUserTypeAuthor = tvUserTypeAuthor;
    this.tvUserTypeNormal = tvUserTypeNormal;
    this.tvUserTypeRecommend = tvUserTypeRecommend;
    this.tvUserTypeUnlimited = tvUserTypeUnlimited;
  }

  /**
   * Returns the root whose descendants all the public fields are.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, for callers that attach the view themselves, for example by
   * passing getRoot to a dialog.
   */
  @NonNull
  public static BizSearchDialogUserFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSearchDialogUserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that root is always the layout's top view; with true the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.biz_search_dialog_user_filter, parent, false);
    // Requires a non-null parent when true; with a null parent this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a tree that has all ids except tvTitle2 fails after ten successful lookups and
   * reports tvTitle2, and later ids such as tvUserTypeAuthor are never checked.
   */
  @NonNull
  public static BizSearchDialogUserFilterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // The block ends either in the return below or through a break that leaves id set to the
    // failing lookup.
    missingId: {
      // Each step overwrites id before the lookup, so its value after a break names exactly the
      // view that was not found.
      id = R.id.llFansNum;
      LinearLayout llFansNum = ViewBindings.findChildViewById(rootView, id);
      if (llFansNum == null) {
        break missingId;
      }

      id = R.id.llFansNum2;
      LinearLayout llFansNum2 = ViewBindings.findChildViewById(rootView, id);
      if (llFansNum2 == null) {
        break missingId;
      }

      id = R.id.llUserType;
      LinearLayout llUserType = ViewBindings.findChildViewById(rootView, id);
      if (llUserType == null) {
        break missingId;
      }

      id = R.id.tvFansNum1000To1Wan;
      RTextView tvFansNum1000To1Wan = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum1000To1Wan == null) {
        break missingId;
      }

      id = R.id.tvFansNum100WanPlus;
      RTextView tvFansNum100WanPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum100WanPlus == null) {
        break missingId;
      }

      id = R.id.tvFansNum10WanTo100Wan;
      RTextView tvFansNum10WanTo100Wan = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum10WanTo100Wan == null) {
        break missingId;
      }

      id = R.id.tvFansNum1WanTo10Wan;
      RTextView tvFansNum1WanTo10Wan = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum1WanTo10Wan == null) {
        break missingId;
      }

      id = R.id.tvFansNumBelow1000;
      RTextView tvFansNumBelow1000 = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumBelow1000 == null) {
        break missingId;
      }

      id = R.id.tvFansNumUnlimited;
      RTextView tvFansNumUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumUnlimited == null) {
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

      id = R.id.tvUserTypeAuthor;
      RTextView tvUserTypeAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTypeAuthor == null) {
        break missingId;
      }

      id = R.id.tvUserTypeNormal;
      RTextView tvUserTypeNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTypeNormal == null) {
        break missingId;
      }

      id = R.id.tvUserTypeRecommend;
      RTextView tvUserTypeRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTypeRecommend == null) {
        break missingId;
      }

      id = R.id.tvUserTypeUnlimited;
      RTextView tvUserTypeUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTypeUnlimited == null) {
        break missingId;
      }

      // The root cast happens last, after every child lookup, so a missing child is reported
      // before a root of the wrong type is detected.
      return new BizSearchDialogUserFilterBinding((ConstraintLayout) rootView, llFansNum, llFansNum2,
          llUserType, tvFansNum1000To1Wan, tvFansNum100WanPlus, tvFansNum10WanTo100Wan,
          tvFansNum1WanTo10Wan, tvFansNumBelow1000, tvFansNumUnlimited, tvTitle1, tvTitle2,
          tvUserTypeAuthor, tvUserTypeNormal, tvUserTypeRecommend, tvUserTypeUnlimited);
    }
    // getResourceName gives the full name for the failing id, so the error names the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding; the message carries the resource name
    // found just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
