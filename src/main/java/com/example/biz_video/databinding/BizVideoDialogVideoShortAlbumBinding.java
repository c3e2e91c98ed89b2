/*
 * Binds the biz_video_dialog_video_short_album layout, whose root is a plain ConstraintLayout, to
 * seven typed child views, including two HiMaterialButton instances, a HiNavigationBar and a
 * RecyclerView. inflate creates the view tree and hands its root to bind. bind checks each child
 * in turn and throws, naming the first id it cannot find. A binding that was created successfully
 * therefore has every field non-null.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizVideoDialogVideoShortAlbumBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so the top element must be a ConstraintLayout
   * or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnBuy;

  @NonNull
  public final HiMaterialButton btnCollect;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final View line;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  private BizVideoDialogVideoShortAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnBuy, @NonNull HiMaterialButton btnCollect,
      @NonNull ConstraintLayout clBtn, @NonNull View line, @NonNull HiNavigationBar navBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnCollect = btnCollect;
    this.clBtn = clBtn;
    this.line = line;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoDialogVideoShortAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so sizing from a parent's layout params does not
    // apply to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoDialogVideoShortAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root for bind. Attaching happens
    // afterwards only when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_video_dialog_video_short_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoDialogVideoShortAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups run in the order btn_buy, btn_collect, cl_btn, line, nav_bar, recycler_view,
    // tv_count. A break from any of them leaves id at that step's value for the error below.
    missingId: {
      id = R.id.btn_buy;
      HiMaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      HiMaterialButton btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.cl_btn;
      ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Runs only when no lookup broke out, and hands every found view to the private constructor.
      return new BizVideoDialogVideoShortAlbumBinding((ConstraintLayout) rootView, btnBuy,
          btnCollect, clBtn, line, navBar, recyclerView, tvCount);
    }
    // The full resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
