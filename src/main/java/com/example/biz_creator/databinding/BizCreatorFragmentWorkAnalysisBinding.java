/*
 * Wraps an inflated work-analysis layout whose root must be an RFrameLayout, and exposes its two
 * text views and its ViewPager2 as fields. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up the three children under that root and returns a binding only
 * when all three exist. If any is absent it throws a NullPointerException naming that id.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.biz_creator.R;
import com.ruffian.library.widget.RFrameLayout;

public final class BizCreatorFragmentWorkAnalysisBinding implements ViewBinding {
  @NonNull
  private final RFrameLayout rootView;

  @NonNull
  public final TextView tvDayType;

  @NonNull
  public final TextView tvSourceType;

  @NonNull
  public final ViewPager2 vpSubPage;

  private BizCreatorFragmentWorkAnalysisBinding(@NonNull RFrameLayout rootView,
      @NonNull TextView tvDayType, @NonNull TextView tvSourceType, @NonNull ViewPager2 vpSubPage) {
    this.rootView = rootView;
    this.tvDayType = tvDayType;
    this.tvSourceType = tvSourceType;
    this.vpSubPage = vpSubPage;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorFragmentWorkAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorFragmentWorkAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can size the root's layout params, but attaching is
    // left to the next step; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.biz_creator_fragment_work_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCreatorFragmentWorkAnalysisBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.tvDayType;
      TextView tvDayType = ViewBindings.findChildViewById(rootView, id);
      if (tvDayType == null) {
        break missingId;
      }

      id = R.id.tvSourceType;
      TextView tvSourceType = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceType == null) {
        break missingId;
      }

      id = R.id.vpSubPage;
      ViewPager2 vpSubPage = ViewBindings.findChildViewById(rootView, id);
      if (vpSubPage == null) {
        break missingId;
      }

      // The cast requires the bound root to be an RFrameLayout; any other root view type fails
      // here with a ClassCastException.
      return new BizCreatorFragmentWorkAnalysisBinding((RFrameLayout) rootView, tvDayType,
          tvSourceType, vpSubPage);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
