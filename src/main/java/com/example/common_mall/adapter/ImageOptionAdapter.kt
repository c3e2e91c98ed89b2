/*
 * ViewPager adapter for a full-screen preview of mixed media. Each page inflates a layout holding
 * both a zoomable PhotoView and a JzvdStd player, then picks one by item type and adds only that
 * child to the pager. Type 2 pages auto-play a looping video with fullscreen hidden. Other types
 * load the link into the PhotoView with Glide and report taps through the optional listener.
 * isViewFromObject and destroyItem depend on instantiateItem returning the exact view it added.
 */
package com.example.common_mall.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import cn.jzvd.JzvdStd
import com.bumptech.glide.Glide
import com.example.common_mall.R
import com.example.lib_video.player.HiJzPlayer
import com.example.pub_mall_mod.VideoAndImageInfo
import com.github.chrisbanes.photoview.PhotoView
import com.cyvoro.lib_utils.HiDisplayUtil

/**
 * 说明：图片放大预览 Adapter
 */
class ImageOptionAdapter(private val mContext: Context, private val imageList: ArrayList<VideoAndImageInfo>) :
    PagerAdapter() {
    /**
     * 点击事件
     */
    private var viewClickListener: PhotoViewClickListener? = null
    /**
     * Implemented by the host to react to a tap on an image page; it receives the tapped view and
     * its page index.
     */
    interface PhotoViewClickListener {
        fun OnPhotoTapListener(view: View?, position: Int)
    }

    /**
     * 设置监听事件
     */
    fun setPhotoViewClickListener(listener: PhotoViewClickListener) {
        viewClickListener = listener
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(mContext).inflate(R.layout.common_mall_item_image_preview, container, false)
        val photoView: PhotoView = view.findViewById(R.id.photo_view)
        val tvPlay: JzvdStd = view.findViewById(R.id.vd_play)
        val type = imageList[position].type
        val link = imageList[position].link

        // Only type 2 is treated as video; every other value falls through to the image branch.
        if (type == 2) {
            photoView.visibility = View.GONE
            tvPlay.visibility = View.VISIBLE

            //禁止全屏
            tvPlay.fullscreenButton.visibility = View.GONE
            // Empty title, normal screen mode, and HiJzPlayer as the playback engine.
            tvPlay.setUp(link,"", JzvdStd.SCREEN_NORMAL, HiJzPlayer::class.java)
            tvPlay.startVideoAfterPreloading()
            // The cast requires the time label's parent to be a LinearLayout; it moves the label
            // 16dp in from the right edge.
            val layoutParams = tvPlay.totalTimeTextView.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(0,0, HiDisplayUtil.dp2px(16f),0)
            tvPlay.totalTimeTextView.layoutParams = layoutParams
            tvPlay.jzDataSource.looping = true
            //容错：先从其父容器移除，再添加，避免add的View已经有parent而抛出异常从而导致程序Crash
            //如果要添加的View，已经有了parent，则将其从其parent中移除
            if (tvPlay.parent != null) {
                // The chosen child still belongs to the freshly inflated layout, so it is detached
                // before adding; the rest of that layout is discarded.
                val parent = tvPlay.parent as ViewGroup
                parent.removeView(tvPlay)
            }
            container.addView(tvPlay)
            return tvPlay
        } else {
            photoView.visibility = View.VISIBLE
            tvPlay.visibility = View.GONE

            photoView.setRotationTo(0f)  //设置图片的角度
            Glide.with(mContext).load(link).into(photoView)
            // 设置图片点击事件
            photoView.setOnPhotoTapListener { view: ImageView?, x: Float, y: Float -> viewClickListener?.OnPhotoTapListener(view,position)}

            //容错：先从其父容器移除，再添加，避免add的View已经有parent而抛出异常从而导致程序Crash
            //如果要添加的View，已经有了parent，则将其从其parent中移除
            if (photoView.parent != null) {
                val parent = photoView.parent as ViewGroup
                parent.removeView(photoView)
            }
            container.addView(photoView)
            return photoView
        }
    }

    override fun getCount(): Int {
        return imageList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Identity check, because instantiateItem returns the page view itself as the key object.
        return view === obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, objects: Any) {
        // Removes the same view that instantiateItem added for this page.
        container.removeView(objects as View)
    }

}
