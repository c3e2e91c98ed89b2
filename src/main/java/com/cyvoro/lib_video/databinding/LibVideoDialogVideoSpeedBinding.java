package com.cyvoro.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.lib_video.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * 视频速度布局的 ViewBinding 类
 * 此类用于将布局文件与代码进行绑定，方便在代码中操作布局中的视图元素
 */
public final class LibVideoDialogVideoSpeedBinding implements ViewBinding {

  // 根视图，即布局文件中的最外层约束布局
  @NonNull
  private final RConstraintLayout rootView;

  // 显示 0.5 倍速播放选项的文本视图
  @NonNull
  public final RTextView tvSpeed05;

  // 显示 0.75 倍速播放选项的文本视图
  @NonNull
  public final RTextView tvSpeed075;

  // 显示 1.0 倍速播放选项的文本视图
  @NonNull
  public final RTextView tvSpeed10;

  // 显示 1.25 倍速播放选项的文本视图
  @NonNull
  public final RTextView tvSpeed125;

  // 显示 1.5 倍速播放选项的文本视图
  @NonNull
  public final RTextView tvSpeed15;

  // 显示 2.0 倍速播放选项的文本视图
  @NonNull
  public final RTextView tvSpeed20;

  /**
   * 私有构造函数，用于创建 LibVideoDialogVideoSpeedBinding 实例
   *
   * @param rootView 根视图，即布局文件中的最外层视图
   * @param tvSpeed05 显示 0.5 倍速播放选项的文本视图
   * @param tvSpeed075 显示 0.75 倍速播放选项的文本视图
   * @param tvSpeed10 显示 1.0 倍速播放选项的文本视图
   * @param tvSpeed125 显示 1.25 倍速播放选项的文本视图
   * @param tvSpeed15 显示 1.5 倍速播放选项的文本视图
   * @param tvSpeed20 显示 2.0 倍速播放选项的文本视图
   */
  private LibVideoDialogVideoSpeedBinding(@NonNull RConstraintLayout rootView,
      @NonNull RTextView tvSpeed05, @NonNull RTextView tvSpeed075, @NonNull RTextView tvSpeed10,
      @NonNull RTextView tvSpeed125, @NonNull RTextView tvSpeed15, @NonNull RTextView tvSpeed20) {
    // These fields are filled only from bind(), after all six speed views were found, so no field
    // here is null.
    this.rootView = rootView;
    this.tvSpeed05 = tvSpeed05;
    this.tvSpeed075 = tvSpeed075;
    this.tvSpeed10 = tvSpeed10;
    this.tvSpeed125 = tvSpeed125;
    this.tvSpeed15 = tvSpeed15;
    this.tvSpeed20 = tvSpeed20;
  }

  /**
   * 获取根视图
   *
   * @return 布局文件中的最外层视图
   */
  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * 填充布局文件并创建 LibVideoDialogVideoSpeedBinding 实例
   *
   * @param inflater LayoutInflater 对象，用于填充布局
   * @return 创建的 LibVideoDialogVideoSpeedBinding 实例
   */
  @NonNull
  public static LibVideoDialogVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams, so the caller that
    // adds the view has to supply them.
    return inflate(inflater, null, false);
  }

  /**
   * 填充布局文件并创建 LibVideoDialogVideoSpeedBinding 实例
   *
   * @param inflater LayoutInflater 对象，用于填充布局
   * @param parent 父视图
   * @param attachToParent 是否将填充的布局附加到父视图上
   * @return 创建的 LibVideoDialogVideoSpeedBinding 实例
   */
  @NonNull
  public static LibVideoDialogVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root. addView
    // below attaches it only when asked.
    View root = inflater.inflate(R.layout.lib_video_dialog_video_speed, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将布局视图绑定到 LibVideoDialogVideoSpeedBinding 实例
   *
   * @param rootView 布局视图
   * @return 绑定后的 LibVideoDialogVideoSpeedBinding 实例
   */
  @NonNull
  public static LibVideoDialogVideoSpeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The ids keep underscores, as in tvSpeed_0_5, while the fields drop them. Lookups run from
      // tvSpeed_0_5 to tvSpeed_2_0 and stop at the first missing view, whose id stays in id for
      // the message.
      id = R.id.tvSpeed_0_5;
      RTextView tvSpeed05 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed05 == null) {
        break missingId;
      }

      id = R.id.tvSpeed_0_75;
      RTextView tvSpeed075 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed075 == null) {
        break missingId;
      }

      id = R.id.tvSpeed_1_0;
      RTextView tvSpeed10 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed10 == null) {
        break missingId;
      }

      id = R.id.tvSpeed_1_25;
      RTextView tvSpeed125 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed125 == null) {
        break missingId;
      }

      id = R.id.tvSpeed_1_5;
      RTextView tvSpeed15 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed15 == null) {
        break missingId;
      }

      id = R.id.tvSpeed_2_0;
      RTextView tvSpeed20 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed20 == null) {
        break missingId;
      }

      // The root must be an RConstraintLayout. Any other root type throws a ClassCastException
      // here rather than the missing-view message.
      return new LibVideoDialogVideoSpeedBinding((RConstraintLayout) rootView, tvSpeed05, tvSpeed075,
          tvSpeed10, tvSpeed125, tvSpeed15, tvSpeed20);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
