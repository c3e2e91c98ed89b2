/*
 * Declares what a media gallery list offers its callers: adding images and videos by path or as
 * items, removing them by position, path or item, and reading back items or paths by kind. It also
 * covers a single listener, a count limit with derived current, left and full values, and the
 * factories that build the add tile and the media tiles.
 */
package com.cyvoro.ui_gallery;

import android.content.Context;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 多媒体选择列表对外的操作
 */
public interface IMediaGallery {
    /** 条目宽度为列表宽度的 1/span（仅水平列表） */
    void setSpanCount(float span);

    /** 设置好布局管理器后展示列表 */
    void display();

    void addMedia(MediaItem mediaItem);

    void addMediaItems(List<? extends MediaItem> mediaItems);

    void addImage(String filePath);

    void addImages(List<String> filePaths);

    void addVideo(String filePath);

    void addVideos(List<String> filePaths);

    void removeAtPosition(int position);

    /**
     * @param occurrence 删除第几个匹配项（从 1 开始），0 表示全部删除
     * @return 删除的数量
     */
    int removeByPath(String filePath, int occurrence);

    int removeMedia(MediaItem target, int occurrence);

    void clearAll();

    List<MediaItem> getMediaItems();

    List<String> getMediaPaths();

    List<String> getImagePaths();

    List<String> getVideoPaths();

    void setListener(OnMediaGalleryListener listener);

    void removeListener();

    OnMediaGalleryListener getListener();

    void setMaxCount(int count);

    int getMaxCount();

    int getCurrentCount();

    int getLeftCount();

    boolean isFull();

    /** null 表示不显示添加占位 */
    void setCaptureViewFactory(Function1<Context, View> factory);

    void setDisplayViewFactory(Function1<Context, View> factory);
}
