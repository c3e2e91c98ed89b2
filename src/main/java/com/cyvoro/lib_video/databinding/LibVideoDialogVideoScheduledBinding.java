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
 * 视频预计完毕布局的 ViewBinding 类
 * 此类用于将布局文件与代码进行绑定，方便在代码中操作布局中的视图元素
 */
public final class LibVideoDialogVideoScheduledBinding implements ViewBinding {

  // 根视图，即布局文件中的最外层约束布局
  @NonNull
  private final RConstraintLayout rootView;

  // 显示 15 分钟倒计时的文本视图
  @NonNull
  public final RTextView tvScheduled15;

  // 显示 30 分钟倒计时的文本视图
  @NonNull
  public final RTextView tvScheduled30;

  // 显示 60 分钟倒计时的文本视图
  @NonNull
  public final RTextView tvScheduled60;

  // 显示播放完本视频倒计时的文本视图
  @NonNull
  public final RTextView tvScheduledFinish;

  /**
   * 私有构造函数，用于创建 LibVideoDialogVideoScheduledBinding 实例
   *
   * @param rootView 根视图，即布局文件中的最外层视图
   * @param tvScheduled15 显示 15 分钟倒计时的文本视图
   * @param tvScheduled30 显示 30 分钟倒计时的文本视图
   * @param tvScheduled60 显示 60 分钟倒计时的文本视图
   * @param tvScheduledFinish 显示播放完本视频倒计时的文本视图
   */
  private LibVideoDialogVideoScheduledBinding(@NonNull RConstraintLayout rootView,
      @NonNull RTextView tvScheduled15, @NonNull RTextView tvScheduled30,
      @NonNull RTextView tvScheduled60, @NonNull RTextView tvScheduledFinish) {
    // bind() is the only caller and passes four views it has already checked for null, so these
    // fields are never null.
    this.rootView = rootView;
    this.tvScheduled15 = tvScheduled15;
    this.tvScheduled30 = tvScheduled30;
    this.tvScheduled60 = tvScheduled60;
    this.tvScheduledFinish = tvScheduledFinish;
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
   * 填充布局文件并创建 LibVideoDialogVideoScheduledBinding 实例
   *
   * @param inflater LayoutInflater 对象，用于填充布局
   * @return 创建的 LibVideoDialogVideoScheduledBinding 实例
   */
  @NonNull
  public static LibVideoDialogVideoScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 填充布局文件并创建 LibVideoDialogVideoScheduledBinding 实例
   *
   * @param inflater LayoutInflater 对象，用于填充布局
   * @param parent 父视图
   * @param attachToParent 是否将填充的布局附加到父视图上
   * @return 创建的 LibVideoDialogVideoScheduledBinding 实例
   */
  @NonNull
  public static LibVideoDialogVideoScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only provides LayoutParams. Attaching is left to addView so that
    // bind() receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.lib_video_dialog_video_scheduled, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将布局视图绑定到 LibVideoDialogVideoScheduledBinding 实例
   *
   * @param rootView 布局视图
   * @return 绑定后的 LibVideoDialogVideoScheduledBinding 实例
   */
  @NonNull
  public static LibVideoDialogVideoScheduledBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so a break leaves the first missing view's id for the
    // exception. Once one view is missing, the later views are not checked.
    missingId: {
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

      // A root that is not an RConstraintLayout fails this cast with a ClassCastException instead
      // of the missing-view message.
      return new LibVideoDialogVideoScheduledBinding((RConstraintLayout) rootView, tvScheduled15,
          tvScheduled30, tvScheduled60, tvScheduledFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
