package com.cyvoro.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.lib_video.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * 布局文件 lib_video_item_video_preview_lock_layout.xml 的 ViewBinding 类
 * 此类用于将布局文件与代码进行绑定，方便在代码中操作布局中的视图元素
 */
public final class LibVideoItemVideoPreviewLockLayoutBinding implements ViewBinding {

  // 根视图，即布局文件中的最外层约束布局
  @NonNull
  private final ConstraintLayout rootView;

  // 显示视频帧的图片视图
  @NonNull
  public final ImageView ivVideoFrame;

  // 锁定布局的约束布局
  @NonNull
  public final ConstraintLayout llSubLock;

  // 布局中的 RLinearLayout 视图，可能用于容纳视频支付相关的内容
  @NonNull
  public final RLinearLayout rlVideoPay;

  // 显示视频描述信息的文本视图
  @NonNull
  public final TextView tvDesc;

  /**
   * 私有构造函数，用于创建 LibVideoItemVideoPreviewLockLayoutBinding 实例
   *
   * @param rootView 根视图，即布局文件中的最外层视图
   * @param ivVideoFrame 显示视频帧的图片视图
   * @param llSubLock 锁定布局的约束布局
   * @param rlVideoPay 布局中的 RLinearLayout 视图
   * @param tvDesc 显示视频描述信息的文本视图
   */
  private LibVideoItemVideoPreviewLockLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVideoFrame, @NonNull ConstraintLayout llSubLock,
      @NonNull RLinearLayout rlVideoPay, @NonNull TextView tvDesc) {
    // llSubLock is the same object as rootView, because bind() passes the root for both.
    this.rootView = rootView;
    this.ivVideoFrame = ivVideoFrame;
    this.llSubLock = llSubLock;
    this.rlVideoPay = rlVideoPay;
    this.tvDesc = tvDesc;
  }

  /**
   * 获取根视图
   *
   * @return 布局文件中的最外层视图
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * 填充布局文件并创建 LibVideoItemVideoPreviewLockLayoutBinding 实例
   *
   * @param inflater LayoutInflater 对象，用于填充布局
   * @return 创建的 LibVideoItemVideoPreviewLockLayoutBinding 实例
   */
  @NonNull
  public static LibVideoItemVideoPreviewLockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 填充布局文件并创建 LibVideoItemVideoPreviewLockLayoutBinding 实例
   *
   * @param inflater LayoutInflater 对象，用于填充布局
   * @param parent 父视图
   * @param attachToParent 是否将填充的布局附加到父视图上
   * @return 创建的 LibVideoItemVideoPreviewLockLayoutBinding 实例
   */
  @NonNull
  public static LibVideoItemVideoPreviewLockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind(). The parent,
    // if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.lib_video_item_video_preview_lock_layout, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将布局视图绑定到 LibVideoItemVideoPreviewLockLayoutBinding 实例
   *
   * @param rootView 布局视图
   * @return 绑定后的 LibVideoItemVideoPreviewLockLayoutBinding 实例
   */
  @NonNull
  public static LibVideoItemVideoPreviewLockLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ivVideoFrame;
      ImageView ivVideoFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoFrame == null) {
        break missingId;
      }

      // llSubLock is the root view itself, not a child lookup, so it has no null check and can
      // never trigger the missing-view message. getRoot() and llSubLock return the same
      // ConstraintLayout.
      ConstraintLayout llSubLock = (ConstraintLayout) rootView;

      // id still holds ivVideoFrame's id up to this assignment. That is harmless, because only a
      // break reads id and every break follows a fresh assignment.
      id = R.id.rlVideoPay;
      RLinearLayout rlVideoPay = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoPay == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // This cast repeats the one made for llSubLock. A root that is not a ConstraintLayout
      // already fails there with a ClassCastException.
      return new LibVideoItemVideoPreviewLockLayoutBinding((ConstraintLayout) rootView, ivVideoFrame,
          llSubLock, rlVideoPay, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
