/*
 * Binds the coupon item layout to typed fields. inflate creates the tree and passes its root to
 * bind, which resolves cl_1, tv_condition, tv_date, tv_name, tv_price and tv_status by ID. clRoot
 * is not looked up but taken from the root itself. Any absent ID aborts binding with a
 * NullPointerException naming it, so a returned object always has every field set.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.example.pub_ui.utils.StatusTextView;

public final class BizMineItemCouponBinding implements ViewBinding {
  /**
   * Same object as clRoot: both are assigned from the rootView passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * Public alias of the root view, typed as ConstraintLayout. It lets callers reach the root
   * through a field as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * StatusTextView from pub_ui's utils package; the view under tv_status must be this class, or
   * bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final StatusTextView tvStatus;

  /**
   * Invoked only from bind. rootView and clRoot receive the same view there.
   */
  private BizMineItemCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clRoot,
      @NonNull TextView tvCondition, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull StatusTextView tvStatus) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clRoot = clRoot;
    this.tvCondition = tvCondition;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the item root is returned; manual attaching follows
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_mine_item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineItemCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so a break carries the absent ID to the throw
    // below. Once a lookup fails, the IDs after it are not examined.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for by ID, because it is the very view
      // passed in; a non-ConstraintLayout root fails here with ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      StatusTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Runs only if all five child lookups succeed; the same root object is passed both as
      // rootView and as clRoot.
      return new BizMineItemCouponBinding((ConstraintLayout) rootView, cl1, clRoot, tvCondition,
          tvDate, tvName, tvPrice, tvStatus);
    }
    // Only reachable by a break; it converts the integer ID to its resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
