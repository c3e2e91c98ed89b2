package com.cyvoro.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.lib_video.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * 视频播放手势控制视图布局的 ViewBinding 类
 * 此类用于将布局文件与代码进行绑定，方便在代码中操作布局中的视图元素
 */
public final class LibVideoLayoutGestureControlViewBinding implements ViewBinding {

  // 根视图，即布局文件中的最外层帧布局
  @NonNull
  private final FrameLayout rootView;

  // 居中容器的 RLinearLayout 视图，可能用于容纳居中显示的手势控制相关视图
  @NonNull
  public final RLinearLayout centerContainer;

  // 显示图标的图片视图，可能用于显示手势控制相关的图标
  @NonNull
  public final ImageView ivIcon;

  // 缩放重置功能的 RLinearLayout 视图
  @NonNull
  public final RLinearLayout llZoomReset;

  // 显示进度百分比的进度条
  @NonNull
  public final ProgressBar proPercent;

  // 显示长按加速提示的 RLinearLayout 视图
  @NonNull
  public final RLinearLayout rlLongSpeedTip;

  // 显示进度百分比文本的文本视图
  @NonNull
  public final TextView tvPercent;

  /**
   * 私有构造函数，用于创建 LibVideoLayoutGestureControlViewBinding 实例
   *
   * @param rootView 根视图，即布局文件中的最外层视图
   * @param centerContainer 居中容器的 RLinearLayout 视图
   * @param ivIcon 显示图标的图片视图
   * @param llZoomReset 缩放重置功能的 RLinearLayout 视图
   * @param proPercent 显示进度百分比的进度条
   * @param rlLongSpeedTip 显示长按加速提示的 RLinearLayout 视图
   * @param tvPercent 显示进度百分比文本的文本视图
   */
  private LibVideoLayoutGestureControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull RLinearLayout centerContainer, @NonNull ImageView ivIcon,
      @NonNull RLinearLayout llZoomReset, @NonNull ProgressBar proPercent,
      @NonNull RLinearLayout rlLongSpeedTip, @NonNull TextView tvPercent) {
    // Only bind() fills these fields, after all six child lookups returned non-null views.
    this.rootView = rootView;
    this.centerContainer = centerContainer;
    this.ivIcon = ivIcon;
    this.llZoomReset = llZoomReset;
    this.proPercent = proPercent;
    this.rlLongSpeedTip = rlLongSpeedTip;
    this.tvPercent = tvPercent;
  }

  /**
   * 获取根视图
   *
   * @return 布局文件中的最外层视图
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * 填充布局文件并创建 LibVideoLayoutGestureControlViewBinding 实例
   *
   * @param inflater LayoutInflater 对象，用于填充布局
   * @return 创建的 LibVideoLayoutGestureControlViewBinding 实例
   */
  @NonNull
  public static LibVideoLayoutGestureControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the FrameLayout root's layout_ attributes are not turned into
    // LayoutParams, so whoever adds the view supplies them.
    return inflate(inflater, null, false);
  }

  /**
   * 填充布局文件并创建 LibVideoLayoutGestureControlViewBinding 实例
   *
   * @param inflater LayoutInflater 对象，用于填充布局
   * @param parent 父视图
   * @param attachToParent 是否将填充的布局附加到父视图上
   * @return 创建的 LibVideoLayoutGestureControlViewBinding 实例
   */
  @NonNull
  public static LibVideoLayoutGestureControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams. attachToRoot is false so the returned view is this
    // layout's FrameLayout root, which bind() expects.
    View root = inflater.inflate(R.layout.lib_video_layout_gesture_control_view, parent, false);
    // With attachToParent true and parent null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将布局视图绑定到 LibVideoLayoutGestureControlViewBinding 实例
   *
   * @param rootView 布局视图
   * @return 绑定后的 LibVideoLayoutGestureControlViewBinding 实例
   */
  @NonNull
  public static LibVideoLayoutGestureControlViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it on the first view that was not found. The
    // order below decides which id the exception names when several are missing.
    missingId: {
      // The ids mix snake case (center_container, iv_icon, pro_percent, tv_percent) with camel
      // case (llZoomReset, rlLongSpeedTip), while the fields are all camel case. Search the layout
      // by the id, not the field name.
      id = R.id.center_container;
      RLinearLayout centerContainer = ViewBindings.findChildViewById(rootView, id);
      if (centerContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llZoomReset;
      RLinearLayout llZoomReset = ViewBindings.findChildViewById(rootView, id);
      if (llZoomReset == null) {
        break missingId;
      }

      id = R.id.pro_percent;
      ProgressBar proPercent = ViewBindings.findChildViewById(rootView, id);
      if (proPercent == null) {
        break missingId;
      }

      id = R.id.rlLongSpeedTip;
      RLinearLayout rlLongSpeedTip = ViewBindings.findChildViewById(rootView, id);
      if (rlLongSpeedTip == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other type throws a ClassCastException here instead of
      // the missing-view message.
      return new LibVideoLayoutGestureControlViewBinding((FrameLayout) rootView, centerContainer,
          ivIcon, llZoomReset, proPercent, rlLongSpeedTip, tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
