/*
 * A non-scrolling RecyclerView that lays out a moment's images. setImageList picks a layout,
 * resets the spacing, tells the adapter the real image count and pads a four-image list. Clicks
 * open a full-screen preview of all non-placeholder images.
 */
package com.example.pub_ui.view.moment

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.common.component.preview.HiImagePreviewActivity
import com.example.pub_mod.ResourceInfo
import com.example.pub_mod.VideoAndImageInfo
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil

class MomentImagesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RecyclerView(context, attrs, defStyleAttr) {

    private val imageAdapter: MomentImagesAdapter by lazy { MomentImagesAdapter { _, position ->
        itemMediaClick(position)//视频或图片
    } }

    init {
        adapter = imageAdapter
        this.isNestedScrollingEnabled = false
    }

    /**
     * 隔三个
     */
    fun setImageList(imgList: MutableList<ResourceInfo>) {
        // One image uses a linear list, so the adapter can size that cell from the image itself.
        // Any other count uses three columns.
        layoutManager = if (imgList.size == 1) {
            LinearLayoutManager(context)
        } else {
            GridLayoutManager(context, 3)
        }
        // Removes the earlier spacing so repeated calls don't stack it; only the decoration at
        // index 0 is removed.
        if (itemDecorationCount > 0) {
            removeItemDecorationAt(0)
        }
        if (imgList.isNotEmpty()) {
            val horizontalDecoration = HiItemDecoration(HiDisplayUtil.dp2px(6f), HiDisplayUtil.dp2px(6f))
            addItemDecoration(horizontalDecoration)
        }
        // Called before the placeholder is inserted, so the adapter sees 4, not 5.
        imageAdapter.imageTotal(imgList.size)
        if (imgList.size == 4) {  //4张特殊处理
            // This changes the caller's list. In three columns, the blank at index 2 gives two
            // rows of two images.
            imgList.add(2, ResourceInfo(link = ""))
        }
        imageAdapter.setList(imgList)
    }

    /**
     * Dropping empty links makes this list line up with the remapped index that the adapter passes
     * in.
     */
    internal fun itemMediaClick(position: Int) {
        //图片查看
        val hiMediaInfos = imageAdapter.data
            .filter { it.link.isNotEmpty() }
            .map { VideoAndImageInfo(it.link, 1) }
        //可视化预览
        HiImagePreviewActivity.intentStart(
            context,
            position,
            hideTitle = false,
            imageList = ArrayList(hiMediaInfos)
        )
    }


}
