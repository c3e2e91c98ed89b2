package com.cyvoro.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.lib_video.R;

/**
 * 布局文件 lib_video_item_banner_image.xml 的 ViewBinding 类
 * 该类用于将布局文件中的视图与代码进行绑定，方便在代码中使用布局中的视图元素
 */
public final class LibVideoItemBannerImageBinding implements ViewBinding {

  // 根视图，即布局文件中 RelativeLayout 类型的视图
  @NonNull
  private final RelativeLayout rootView;

  // 布局中的 ShapeableImageView 视图，通常用于显示图像
  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * 私有构造函数，用于创建 LibVideoItemBannerImageBinding 实例
   *
   * @param rootView 根视图，即布局文件中的最外层视图
   * @param ivImage 布局中的 ShapeableImageView 视图
   */
  private LibVideoItemBannerImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivImage) {
    // bind() only calls this after ivImage was found, so the field is never null.
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  /**
   * 获取根视图
   *
   * @return 布局文件中的最外层视图
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * 通过 LayoutInflater 填充布局文件并创建 LibVideoItemBannerImageBinding 实例
   *
   * @param inflater LayoutInflater 对象，用于填充布局
   * @return 创建的 LibVideoItemBannerImageBinding 实例
   */
  @NonNull
  public static LibVideoItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 通过 LayoutInflater 填充布局文件并创建 LibVideoItemBannerImageBinding 实例
   *
   * @param inflater LayoutInflater 对象，用于填充布局
   * @param parent 父视图，用于将填充的布局添加到父视图中
   * @param attachToParent 是否将填充的布局附加到父视图上
   * @return 创建的 LibVideoItemBannerImageBinding 实例
   */
  @NonNull
  public static LibVideoItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. addView attaches the view, so bind() still gets
    // the RelativeLayout root and not the parent.
    View root = inflater.inflate(R.layout.lib_video_item_banner_image, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将布局文件中的视图绑定到 LibVideoItemBannerImageBinding 实例
   *
   * @param rootView 布局文件中的根视图和其子视图
   * @return 绑定后的 LibVideoItemBannerImageBinding 实例
   */
  @NonNull
  public static LibVideoItemBannerImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The layout id is iv_image while the field is ivImage. It is the only required view, so a
      // failing bind always reports this id.
      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Another root type throws a ClassCastException instead
      // of the missing-view message.
      return new LibVideoItemBannerImageBinding((RelativeLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
