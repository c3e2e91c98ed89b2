package com.cyvoro.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.lib_video.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * 视频设置弹框布局的 ViewBinding 类
 * 此类用于将布局文件与代码进行绑定，方便在代码中操作布局中的视图元素
 */
public final class LibVideoDialogVideoPlaySetBinding implements ViewBinding {

  // 根视图，即布局文件中的最外层约束布局
  @NonNull
  private final RConstraintLayout rootView;

  // 用于显示关闭按钮的 ImageView
  @NonNull
  public final ImageView ivClose;

  // 包含预计完毕功能的线性布局
  @NonNull
  public final LinearLayout llScheduled;

  // 包含播放速度一相关选项的线性布局
  @NonNull
  public final LinearLayout llSpeed1;

  // 包含播放速度二相关选项的线性布局
  @NonNull
  public final LinearLayout llSpeed2;

  // 显示 15 分钟预计完毕的文本视图
  @NonNull
  public final RTextView tvScheduled15;

  // 显示 30 分钟预计完毕的文本视图
  @NonNull
  public final RTextView tvScheduled30;

  // 显示 60 分钟预计完毕的文本视图
  @NonNull
  public final RTextView tvScheduled60;

  // 显示播放完本视频预计完毕的文本视图
  @NonNull
  public final RTextView tvScheduledFinish;

  // 显示预计完毕标题的文本视图
  @NonNull
  public final TextView tvScheduledTitle;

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

  // 显示播放速度标题的文本视图
  @NonNull
  public final TextView tvSpeedTitle;

  // 显示标题的文本视图
  @NonNull
  public final TextView tvTitle;

  /**
   * 私有构造函数，用于创建 LibVideoDialogVideoPlaySetBinding 实例
   *
   * @param rootView 根视图，即布局文件中的最外层视图
   * @param ivClose 关闭按钮图标的 ImageView
   * @param llScheduled 包含预计完毕功能的线性布局
   * @param llSpeed1 包含播放速度一相关选项的线性布局
   * @param llSpeed2 包含播放速度二相关选项的线性布局
   * @param tvScheduled15 显示 15 分钟预计完毕的文本视图
   * @param tvScheduled30 显示 30 分钟预计完毕的文本视图
   * @param tvScheduled60 显示 60 分钟预计完毕的文本视图
   * @param tvScheduledFinish 显示播放完本视频预计完毕的文本视图
   * @param tvScheduledTitle 显示预计完毕标题的文本视图
   * @param tvSpeed05 显示 0.5 倍速播放选项的文本视图
   * @param tvSpeed075 显示 0.75 倍速播放选项的文本视图
   * @param tvSpeed10 显示 1.0 倍速播放选项的文本视图
   * @param tvSpeed125 显示 1.25 倍速播放选项的文本视图
   * @param tvSpeed15 显示 1.5 倍速播放选项的文本视图
   * @param tvSpeed20 显示 2.0 倍速播放选项的文本视图
   * @param tvSpeedTitle 显示播放速度标题的文本视图
   * @param tvTitle 显示标题的文本视图
   */
  private LibVideoDialogVideoPlaySetBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llScheduled,
      @NonNull LinearLayout llSpeed1, @NonNull LinearLayout llSpeed2,
      @NonNull RTextView tvScheduled15, @NonNull RTextView tvScheduled30,
      @NonNull RTextView tvScheduled60, @NonNull RTextView tvScheduledFinish,
      @NonNull TextView tvScheduledTitle, @NonNull RTextView tvSpeed05,
      @NonNull RTextView tvSpeed075, @NonNull RTextView tvSpeed10,
      @NonNull RTextView tvSpeed125, @NonNull RTextView tvSpeed15,
      @NonNull RTextView tvSpeed20, @NonNull TextView tvSpeedTitle,
      @NonNull TextView tvTitle) {
    // Only bind() calls this constructor, and only after all seventeen lookups have succeeded, so
    // none of these public fields is ever null.
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llScheduled = llScheduled;
    this.llSpeed1 = llSpeed1;
    this.llSpeed2 = llSpeed2;
    this.tvScheduled15 = tvScheduled15;
    this.tvScheduled30 = tvScheduled30;
    this.tvScheduled60 = tvScheduled60;
    this.tvScheduledFinish = tvScheduledFinish;
    this.tvScheduledTitle = tvScheduledTitle;
    this.tvSpeed05 = tvSpeed05;
    this.tvSpeed075 = tvSpeed075;
    this.tvSpeed10 = tvSpeed10;
    this.tvSpeed125 = tvSpeed125;
    this.tvSpeed15 = tvSpeed15;
    this.tvSpeed20 = tvSpeed20;
    this.tvSpeedTitle = tvSpeedTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * 获取根视图
   *
   * @return 布局文件中的最外层视图
   */
  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    // This is the same view that bind() received, cast to RConstraintLayout, so after inflate() it
    // is the view that was added to the parent.
    return rootView;
  }

  /**
   * 填充布局文件并创建 LibVideoDialogVideoPlaySetBinding 实例
   *
   * @param inflater LayoutInflater 对象，用于填充布局
   * @return 创建的 LibVideoDialogVideoPlaySetBinding 实例
   */
  @NonNull
  public static LibVideoDialogVideoPlaySetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build LayoutParams for the root, so the layout_
    // attributes on the root element are dropped until a caller adds the view with params of its
    // own.
    return inflate(inflater, null, false);
  }

  /**
   * 填充布局文件并创建 LibVideoDialogVideoPlaySetBinding 实例
   *
   * @param inflater LayoutInflater 对象，用于填充布局
   * @param parent 父视图
   * @param attachToParent 是否将填充的布局附加到父视图上
   * @return 创建的 LibVideoDialogVideoPlaySetBinding 实例
   */
  @NonNull
  public static LibVideoDialogVideoPlaySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies LayoutParams and addView below
    // does the attaching, so bind() gets the inflated root instead of the parent that attaching
    // during inflation would return.
    View root = inflater.inflate(R.layout.lib_video_dialog_video_play_set, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将布局视图绑定到 LibVideoDialogVideoPlaySetBinding 实例
   *
   * @param rootView 布局视图
   * @return 绑定后的 LibVideoDialogVideoPlaySetBinding 实例
   */
  @NonNull
  public static LibVideoDialogVideoPlaySetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so when a view is missing, the break leaves id holding
    // that view's id for the message below. Lookups run in this order and stop at the first gap,
    // so only one missing id is ever reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llScheduled;
      LinearLayout llScheduled = ViewBindings.findChildViewById(rootView, id);
      if (llScheduled == null) {
        break missingId;
      }

      id = R.id.llSpeed1;
      LinearLayout llSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed1 == null) {
        break missingId;
      }

      id = R.id.llSpeed2;
      LinearLayout llSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed2 == null) {
        break missingId;
      }

      id = R.id.tvScheduled15;
      RTextView tvScheduled15 = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduled15 == null) {
        break missingId;
      }

      id = R.id.tvScheduled30;
      RTextView tvScheduled30 = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduled30 == null) {
        break missingId;
      }

      id = R.id.tvScheduled60;
      RTextView tvScheduled60 = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduled60 == null) {
        break missingId;
      }

      id = R.id.tvScheduledFinish;
      RTextView tvScheduledFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledFinish == null) {
        break missingId;
      }

      id = R.id.tvScheduledTitle;
      TextView tvScheduledTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledTitle == null) {
        break missingId;
      }

      // The layout id keeps underscores (tvSpeed_0_5) that the field name drops. The speed dialog
      // binding looks up the same six speed ids, and the scheduled dialog binding the same four
      // scheduled ids.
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

      id = R.id.tvSpeedTitle;
      TextView tvSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is an RConstraintLayout. A root of another type fails
      // here with a ClassCastException, not with the missing-view message.
      return new LibVideoDialogVideoPlaySetBinding((RConstraintLayout) rootView, ivClose,
          llScheduled, llSpeed1, llSpeed2, tvScheduled15, tvScheduled30, tvScheduled60,
          tvScheduledFinish, tvScheduledTitle, tvSpeed05, tvSpeed075, tvSpeed10, tvSpeed125,
          tvSpeed15, tvSpeed20, tvSpeedTitle, tvTitle);
    }
    // This is reached only through a break, with id set to the first view that was not found. The
    // message carries the full resource name from the view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
