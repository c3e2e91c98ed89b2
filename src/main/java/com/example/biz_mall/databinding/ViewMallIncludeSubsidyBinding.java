/*
 * Gives typed access to the two rows and two lists of the subsidy layout through view binding,
 * without the data binding runtime. inflate builds the view tree and hands it to bind. bind looks
 * up each required child by id and throws if any is absent, and only then creates an instance, so
 * every public field is non-null. getRoot returns the LinearLayout the tree starts at.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.biz_mall.R;

/**
 * Binds view_mall_include_subsidy.
 */
public final class ViewMallIncludeSubsidyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSubsidy;

  @NonNull
  public final LinearLayout llSuper;

  @NonNull
  public final RecyclerView rvSubsidy;

  @NonNull
  public final RecyclerView rvSuper;

  private ViewMallIncludeSubsidyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSubsidy, @NonNull LinearLayout llSuper, @NonNull RecyclerView rvSubsidy, @NonNull RecyclerView rvSuper) {
    this.rootView = rootView;
    this.llSubsidy = llSubsidy;
    this.llSuper = llSuper;
    this.rvSubsidy = rvSubsidy;
    this.rvSuper = rvSuper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMallIncludeSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the tree unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMallIncludeSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. This lets parent still supply
    // layout params, and the view is added by hand just below.
    View root = inflater.inflate(R.layout.view_mall_include_subsidy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMallIncludeSubsidyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it. id is
    // set before each lookup, so after a jump it holds the id that was not found, for example
    // R.id.rv_subsidy if ll_subsidy and ll_super were both found.
    missingId: {
      id = R.id.ll_subsidy;
      LinearLayout llSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (llSubsidy == null) {
        break missingId;
      }

      id = R.id.ll_super;
      LinearLayout llSuper = ViewBindings.findChildViewById(rootView, id);
      if (llSuper == null) {
        break missingId;
      }

      id = R.id.rv_subsidy;
      RecyclerView rvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (rvSubsidy == null) {
        break missingId;
      }

      id = R.id.rv_super;
      RecyclerView rvSuper = ViewBindings.findChildViewById(rootView, id);
      if (rvSuper == null) {
        break missingId;
      }

      // This cast requires the tree's root to be a LinearLayout.
      return new ViewMallIncludeSubsidyBinding((LinearLayout) rootView, llSubsidy, llSuper, rvSubsidy, rvSuper);
    }
    // getResourceName turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
