/*
 * Binds a layout whose ConstraintLayout root holds five EntryView children to typed fields.
 * inflate produces the view tree and forwards its root to bind, which looks up tab_1, tab_2,
 * tab_3, tab_4 and tab_6 in that order. If all are present it builds the binding; if one is absent
 * it throws a NullPointerException naming that ID.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.example.biz_mine.entryarea.EntryView;

public final class BizMineEntryLayoutBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot. It is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EntryView tab1;

  @NonNull
  public final EntryView tab2;

  @NonNull
  public final EntryView tab3;

  @NonNull
  public final EntryView tab4;

  @NonNull
  public final EntryView tab6;

  /**
   * Called only from bind, after all five tab lookups succeed.
   */
  private BizMineEntryLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull EntryView tab1,
      @NonNull EntryView tab2, @NonNull EntryView tab3, @NonNull EntryView tab4,
      @NonNull EntryView tab6) {
    this.rootView = rootView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab6 = tab6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then attaches manually
    // if asked. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.biz_mine_entry_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineEntryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Records each ID in id before its lookup, so breaking out leaves the first absent tab's ID in
    // place for the error message. Lookups after the failed one are skipped.
    missingId: {
      id = R.id.tab_1;
      EntryView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      EntryView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_3;
      EntryView tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab_4;
      EntryView tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab_6;
      EntryView tab6 = ViewBindings.findChildViewById(rootView, id);
      if (tab6 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new BizMineEntryLayoutBinding((ConstraintLayout) rootView, tab1, tab2, tab3, tab4,
          tab6);
    }
    // Only reached via a break; the ID is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
