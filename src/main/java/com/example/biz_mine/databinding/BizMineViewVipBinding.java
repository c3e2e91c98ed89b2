/*
 * Binds the biz_mine_view_vip layout through plain view binding. It holds a RelativeLayout root
 * and five children: icon0, a LinearLayout llNormal, a RelativeLayout rlVip, a TextView tvContent
 * and an RTextView tvGoto. inflate creates the tree detached, optionally adds it to the parent,
 * then passes the root to bind. bind looks up the children by id in declaration order, and the
 * first missing one ends the lookup with an exception naming that id. The class keeps references
 * only; it has no dirty state or rebinding.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.ruffian.library.widget.RTextView;

public final class BizMineViewVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon0;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvGoto;

  private BizMineViewVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon0,
      @NonNull LinearLayout llNormal, @NonNull RelativeLayout rlVip, @NonNull TextView tvContent,
      @NonNull RTextView tvGoto) {
    this.rootView = rootView;
    this.icon0 = icon0;
    this.llNormal = llNormal;
    this.rlVip = rlVip;
    this.tvContent = tvContent;
    this.tvGoto = tvGoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineViewVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineViewVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards if asked, so the binding's root is
    // always the inflated RelativeLayout. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.biz_mine_view_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineViewVipBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the id that was not found.
    int id;
    // The labelled block is a single exit point: any missing child skips construction and goes to
    // the exception.
    missingId: {
      id = R.id.icon0;
      ImageView icon0 = ViewBindings.findChildViewById(rootView, id);
      if (icon0 == null) {
        break missingId;
      }

      id = R.id.llNormal;
      LinearLayout llNormal = ViewBindings.findChildViewById(rootView, id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.rlVip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGoto;
      // The lookup is typed as RTextView, so the view with this id must be that widget or a
      // subclass.
      RTextView tvGoto = ViewBindings.findChildViewById(rootView, id);
      if (tvGoto == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout, which holds only when it is this layout's root.
      return new BizMineViewVipBinding((RelativeLayout) rootView, icon0, llNormal, rlVip, tvContent,
          tvGoto);
    }
    // Resolves the missing id to its resource name; for example, if only rlVip is absent, the
    // error names rlVip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
