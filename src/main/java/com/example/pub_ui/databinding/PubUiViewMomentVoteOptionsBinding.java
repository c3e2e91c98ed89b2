/*
 * Binds the vote-options layout: a RecyclerView for the options plus five TextViews for date,
 * join, multi-confirm, title and type. inflate attaches the layout into the parent and then binds
 * that parent. bind looks up all six ids in a fixed order and returns a binding only if every one
 * is found. The binding keeps final references, so it reflects the view tree as it was at bind
 * time.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_ui.R;

/**
 * Instances come only from bind because the constructor is private, so each public view field is
 * non-null once the object exists.
 */
public final class PubUiViewMomentVoteOptionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMultiConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private PubUiViewMomentVoteOptionsBinding(@NonNull View rootView,
      @NonNull RecyclerView rvOptions, @NonNull TextView tvDate, @NonNull TextView tvJoin,
      @NonNull TextView tvMultiConfirm, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rvOptions = rvOptions;
    this.tvDate = tvDate;
    this.tvJoin = tvJoin;
    this.tvMultiConfirm = tvMultiConfirm;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PubUiViewMomentVoteOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Catches the null parent that the annotation cannot stop, before inflate would try to attach
    // to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.pub_ui_view_moment_vote_options, parent);
    return bind(parent);
  }

  @NonNull
  public static PubUiViewMomentVoteOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: rvOptions, tvDate, tvJoin, tvMultiConfirm, tvTitle, tvType. The
    // first absent id breaks out with id still set to it, and later ids are never checked; if both
    // tvJoin and tvTitle are missing, only tvJoin is reported.
    missingId: {
      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvMultiConfirm;
      TextView tvMultiConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new PubUiViewMomentVoteOptionsBinding(rootView, rvOptions, tvDate, tvJoin,
          tvMultiConfirm, tvTitle, tvType);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
