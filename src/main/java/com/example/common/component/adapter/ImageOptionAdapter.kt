/*
 * Supplies ViewPager pages for a list of VideoAndImageInfo entries: each page inflates a layout
 * and returns either its JzvdStd player or its PhotoView as the page object. Entries of type 2
 * become looping video players. Other entries load their link into the PhotoView, which reports a
 * tap as (1, position) and a long press as (2, position) through onClickCallback. A video starts
 * when its page is already current at creation or later becomes primary.
 */
package com.example.common.component.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.example.common.R
import com.example.lib_video.player.HiJzPlayer
import com.example.pub_mod.VideoAndImageInfo
import com.github.chrisbanes.photoview.PhotoView
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil

/**
 *     describe：图片/视频预览适配器
 */
class ImageOptionAdapter(
    private val mContext: Context,
    private val imageList: ArrayList<VideoAndImageInfo>,
    private val onClickCallback: (Pair<Int,Int>)->Unit,
) : PagerAdapter() {

    override fun getCount(): Int {
        return imageList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(mContext).inflate(R.layout.common_item_image_preview, container, false)


        val image = view.findViewById<PhotoView>(R.id.photo_view)
        val video = view.findViewById<JzvdStd>(R.id.vd_play)

        val type = imageList[position].type
        val linkUrl = imageList[position].link
        if (type==2){
            image.visibility= View.GONE
            video.visibility= View.VISIBLE
            video.fullscreenButton.visibility= View.GONE //隐藏按钮
            video.setUp(linkUrl, "", Jzvd.SCREEN_NORMAL, HiJzPlayer::class.java)
            // Only a page that is already current when created autoplays here; neighbouring pages
            // the pager builds ahead wait for setPrimaryItem.
            if ((container as? ViewPager)?.currentItem == position) {
                video.startVideoAfterPreloading() //开始自动播放，不需要调用点击播放按钮
            }
            val buttonPlayLayoutParams = video.totalTimeTextView
                .layoutParams as LinearLayout.LayoutParams
            buttonPlayLayoutParams.setMargins(0, 0, HiDisplayUtil.dp2px(16f), 0)
            video.totalTimeTextView.layoutParams = buttonPlayLayoutParams //时间往左移
            video.jzDataSource.looping = true //设置循环播放
            // The player is still a child of the inflated layout, and a view can have only one
            // parent, so it must be detached before addView.
            if (video.parent != null) {
                (video.parent as ViewGroup).removeView(video)
            }
            container.addView(video)
            // Returning the view itself lets isViewFromObject match by identity, and lets
            // setPrimaryItem and destroyItem cast it back to JzvdStd.
            return video
        }else{
            image.visibility= View.VISIBLE
            video.visibility= View.GONE
            image.setRotationTo(0F) //设置旋转角度
            image.load(linkUrl)

            image.setOnPhotoTapListener { view, x, y ->
                //这个是单击
                onClickCallback(1 to position)
            }

            image.setOnLongClickListener {
                //这个是长按
                onClickCallback(2 to position)
                // Returning true consumes the long press.
                true
            }
            if (image.parent != null) {
                (image.parent as ViewGroup).removeView(image)
            }
            container.addView(image)
            return image
        }


    }


    override fun setPrimaryItem(container: ViewGroup, position: Int, objects: Any) {
        super.setPrimaryItem(container, position, objects)
        // Image pages fail this cast and return.
        val video = objects as? JzvdStd ?: return
        // setPrimaryItem can run many times for the same page; only a player still in STATE_NORMAL
        // is started.
        if (video.state == Jzvd.STATE_NORMAL) {
            video.startVideoAfterPreloading()
        }
    }

    /**
     * A video page's player is reset before its view is removed.
     */
    override fun destroyItem(container: ViewGroup, position: Int, objects: Any) {
        (objects as? JzvdStd)?.reset()
        container.removeView(objects as View)
    }

}
