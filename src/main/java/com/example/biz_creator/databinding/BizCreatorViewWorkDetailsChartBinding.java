/*
 * Holds typed references to the views of the biz_creator_view_work_details_chart layout: a line
 * chart, a recycler view and five text views under an RLinearLayout root. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child by id and returns a
 * binding only when all seven children are found. Callers reach the root through getRoot and the
 * children through the public final fields, which are set once in the constructor.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_creator.R;
import com.github.mikephil.charting.charts.LineChart;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class BizCreatorViewWorkDetailsChartBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to RLinearLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LineChart chatLine;

  @NonNull
  public final RecyclerView recyMuneItem;

  @NonNull
  public final RTextView tvClassLeiJi;

  @NonNull
  public final RTextView tvClassXinZeng;

  @NonNull
  public final RTextView tvTimeDay;

  @NonNull
  public final RTextView tvTimeHours;

  @NonNull
  public final TextView tvTittle;

  private BizCreatorViewWorkDetailsChartBinding(@NonNull RLinearLayout rootView,
      @NonNull LineChart chatLine, @NonNull RecyclerView recyMuneItem,
      @NonNull RTextView tvClassLeiJi, @NonNull RTextView tvClassXinZeng,
      @NonNull RTextView tvTimeDay, @NonNull RTextView tvTimeHours, @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.chatLine = chatLine;
    this.recyMuneItem = recyMuneItem;
    this.tvClassLeiJi = tvClassLeiJi;
    this.tvClassXinZeng = tvClassXinZeng;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeHours = tvTimeHours;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorViewWorkDetailsChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorViewWorkDetailsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards. Inflating with attach set would return the
    // parent instead, so this way bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.biz_creator_view_work_details_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCreatorViewWorkDetailsChartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the first view that was not found. For example, if chatLine is found but recyMuneItem
    // is not, id holds R.id.recyMuneItem when the error is raised.
    missingId: {
      id = R.id.chatLine;
      LineChart chatLine = ViewBindings.findChildViewById(rootView, id);
      if (chatLine == null) {
        break missingId;
      }

      id = R.id.recyMuneItem;
      RecyclerView recyMuneItem = ViewBindings.findChildViewById(rootView, id);
      if (recyMuneItem == null) {
        break missingId;
      }

      id = R.id.tvClassLeiJi;
      RTextView tvClassLeiJi = ViewBindings.findChildViewById(rootView, id);
      if (tvClassLeiJi == null) {
        break missingId;
      }

      id = R.id.tvClassXinZeng;
      RTextView tvClassXinZeng = ViewBindings.findChildViewById(rootView, id);
      if (tvClassXinZeng == null) {
        break missingId;
      }

      id = R.id.tvTimeDay;
      RTextView tvTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDay == null) {
        break missingId;
      }

      id = R.id.tvTimeHours;
      RTextView tvTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHours == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new BizCreatorViewWorkDetailsChartBinding((RLinearLayout) rootView, chatLine,
          recyMuneItem, tvClassLeiJi, tvClassXinZeng, tvTimeDay, tvTimeHours, tvTittle);
    }
    // Turns the missing id into its resource name, so the error names the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
