/*
 * Full-screen pager that shows a list of images and videos passed in through intent extras.
 * intentStart packs the start index, the hide-title flag and the list into the intent, and
 * initView reads them back. initView closes the screen at once on an empty list, builds the
 * ViewPager with ImageOptionAdapter and sets the one-based "n/total" counter. The tap-to-close
 * listener in initListener is attached only if initView has already created the adapter. Page
 * changes, back presses and onPause call Jzvd's static methods to resume, pause or release video
 * playback.
 */
package com.example.common_mall.component

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.viewpager.widget.ViewPager

import cn.jzvd.Jzvd

import com.example.common_mall.adapter.ImageOptionAdapter
import com.example.common_mall.databinding.CommonMallActivityPreviewPhotosBinding
import com.example.common.helper.TextSpanBuilder
import com.example.common.utils.CommonUtils
import com.example.pub_mall_mod.VideoAndImageInfo
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 浏览大图
 */
class HiImagePreviewActivity :
    HiBaseActivity<CommonMallActivityPreviewPhotosBinding, HiBaseViewModel>() {

    /**
     * 图片下标
     */
    private var imageIndex = 0

    /**
     * 图片地址List
     */
    private var imageList: ArrayList<VideoAndImageInfo> = ArrayList()
    /**
     * When true, the page counter tvPager is hidden.
     */
    private var hideTitle = false

    /**
     * 图片适配器
     */
    private var imageAdapter: ImageOptionAdapter? = null

    override fun initData() {
        super.initData()
    }

    override fun onBackPressed() {
        // If the player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releases every Jzvd player whenever the screen is paused, so no video keeps playing in
        // the background.
        Jzvd.releaseAllVideos()
    }

    override fun initView() {
        imageIndex = intent.getIntExtra(IMAGE_INDEX, 0)
        // The !! throws if the extra is absent; intentStart always puts it.
        imageList = intent.getParcelableArrayListExtra(IMAGE_LIST)!!
        hideTitle = intent.getBooleanExtra(HIDE_TITLE, false)
        // Returning here also avoids setting an offscreen limit of -1 and showing a counter of
        // "1/0".
        if (imageList.isEmpty()) {
            finish()
            return
        }
        if (hideTitle) {
            binding.tvPager.visibility = View.GONE
        } else {
            binding.tvPager.visibility = View.VISIBLE
        }
        // The index is zero-based and the counter is one-based, so index 0 of 5 items shows "1/5".
        showTitleImage(imageIndex + 1, imageList.size)
        // Keeps every page alive: with 5 items the limit is 4, so video pages are not destroyed
        // while swiping.
        binding.vpPhotos.offscreenPageLimit = imageList.size - 1
        imageAdapter = ImageOptionAdapter(this, imageList)
        binding.vpPhotos.adapter = imageAdapter
        binding.vpPhotos.currentItem = imageIndex
    }

    override fun initListener() {
        // isFastDoubleClick drops rapid repeat taps, so finish is not triggered twice.
        ClickReflacUtil.wrapAndSet(binding.ivClose, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                finish()
            }
        })
        binding.vpPhotos.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {


            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Uses the newly selected item's type to decide between resuming and pausing
                // playback.
                stopVideo(imageList[position].type)
                showTitleImage(position + 1, imageList.size)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        if (imageAdapter != null) {
            imageAdapter!!.setPhotoViewClickListener(object :
                ImageOptionAdapter.PhotoViewClickListener {
                override fun OnPhotoTapListener(view: View?, position: Int) {
                    finish()
                }
            })
        }
    }

    /**
     * Type 2 resumes playback through goOnPlayOnResume, and any other type pauses it.
     */
    private fun stopVideo(type: Int) {
        if (type == 2) {
            Jzvd.goOnPlayOnResume()
        } else {
            Jzvd.goOnPlayOnPause()
        }
    }

    /**
     * 顶部图片title
     */
    private fun showTitleImage(changeNumber: Int, allNumber: Int) {
        with(binding.tvPager) {
            // Builds the counter text, so changeNumber 3 and allNumber 8 give "3/8".
            text = TextSpanBuilder.create(String.format("%s/", changeNumber))
                .append("" + allNumber)
                .build()
        }
    }

    companion object {
        private const val IMAGE_INDEX = "image_index"
        private const val IMAGE_LIST = "image_list"
        private const val HIDE_TITLE = "hide_title"


        /**
         * JvmStatic lets Java callers invoke this without Companion; if context is null, the
         * intent is built but nothing is started.
         */
        @JvmStatic
        fun intentStart(
            context: Context?,
            imageIndex: Int,
            hideTitle: Boolean,
            imageList: ArrayList<VideoAndImageInfo>
        ) {
            val intent = Intent(context, HiImagePreviewActivity::class.java)
            intent.putExtra(IMAGE_INDEX, imageIndex)
            intent.putParcelableArrayListExtra(IMAGE_LIST, imageList)
            intent.putExtra(HIDE_TITLE, hideTitle)
            context?.startActivity(intent)
        }
    }
}
