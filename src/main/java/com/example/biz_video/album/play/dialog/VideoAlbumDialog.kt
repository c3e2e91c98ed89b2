/*
 * Shows a bottom popup listing an album's episodes, with a button to collect the album. onCreate
 * fills in the title and stats, sets the close and collect clicks, loads the list and scrolls it
 * to the current episode. Tapping an episode passes that episode's number to callback and closes
 * the popup. The collect toggle sends the requested state on the IO dispatcher within the
 * fragment's lifecycle scope, and only a status of 0 changes albumInfo.isCollect and redraws the
 * button.
 */
package com.example.biz_video.album.play.dialog

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.biz_video.album.VideoAlbumAPI
import com.example.biz_video.album.VideoAlbumCollectBody
import com.example.biz_video.album.VideoAlbumInfo
import com.example.biz_video.databinding.BizVideoDialogVideoAlbumBinding
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.lxj.xpopup.core.BottomPopupView
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiScreenUtil
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoAlbumDialog(
    context: Context,
    private val fragment: Fragment,
    private val episodesNumber: Int,
    internal var albumInfo: VideoAlbumInfo,
    private val callback: ((Int) -> Unit)
) : BottomPopupView(context) {

    private val adapter: VideoAlbumDialogAdapter by lazy { VideoAlbumDialogAdapter() }

    private val service: VideoAlbumAPI = HiHttp.create(VideoAlbumAPI::class.java)

    /**
     * Lazy, so the binding is only made on first use in onCreate, once the popup's layout exists.
     */
    private val mBinding: BizVideoDialogVideoAlbumBinding by lazy { BizVideoDialogVideoAlbumBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return com.example.biz_video.R.layout.biz_video_dialog_video_album
    }

    override fun onCreate() {
        super.onCreate()
        ClickReflacUtil.wrapAndSet(mBinding.ivClose) {
            // Repeat taps that CommonUtils.isFastDoubleClick reports are ignored, so one quick
            // double tap does not dismiss or send a request twice.
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        }
        mBinding.tvTitle.text = albumInfo.title
        // The watch count goes through formatToWan and is followed by the latest episode number,
        // both taken from albumInfo.
        mBinding.tvNum.text =
            StringUtils.formatToWan(albumInfo.watchNum) + "播放量 · 更新至第${albumInfo.episodesNum}集"
        ClickReflacUtil.wrapAndSet(mBinding.tvCollect) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Requests the opposite of the current state; the stored flag only changes once
                // the server accepts it.
                setCollect(!albumInfo.isCollect)
            }
        }
        initRecyclerView()
        initCollectView()
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.adapter = adapter
        adapter.episodesNumber = episodesNumber
        adapter.setList(albumInfo.videos)
        // Deferred with post so the scroll runs after the list has been laid out with the new
        // data.
        mBinding.recyclerView.post {
            val number = adapter.data.indexOfFirst { it.playlet.episodesNumber == episodesNumber }
            // The offset of 0 puts the current episode at the top of the list; the cast needs a
            // LinearLayoutManager on the RecyclerView.
            mBinding.recyclerView.scrollToPosition(number)
            (mBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                number,
                0
            )
        }
        // The callback gets the episode number, not the list position.
        ClickReflacUtil.wrapAndSetAdapter(adapter) { _, _, position ->
            callback.invoke(adapter.getItem(position).playlet.episodesNumber)
            dismiss()
        }
    }

    private fun initCollectView() {
        // Draws the button purely from albumInfo.isCollect, so it is called at creation and again
        // after each accepted toggle.
        if (albumInfo.isCollect) {
            mBinding.tvCollect.text = "已收藏"
            mBinding.tvCollect.setTextColor(HiRes.getColor(com.example.common.R.color.text_collected))
            mBinding.tvCollect.helper.setIconNormalLeft(context.getDrawable(com.example.pub_ui.R.mipmap.pub_ui_icon_video_album_select_collect))
        } else {
            mBinding.tvCollect.text = "收藏合集"
            mBinding.tvCollect.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
            mBinding.tvCollect.helper.setIconNormalLeft(context.getDrawable(com.example.pub_ui.R.mipmap.pub_ui_icon_video_album_default_collect))
        }
    }

    private fun setCollect(isCollect: Boolean) {
        fragment.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    service.collectStatus(VideoAlbumCollectBody(albumInfo.id ?: "", isCollect))
                }
            }.onSuccess {
                // Any other status leaves albumInfo unchanged, so the button keeps showing the old
                // state.
                if (it.status == 0) {
                    albumInfo.isCollect = isCollect
                    initCollectView()
                } else {
                    toast("请求失败")
                }
            }.onFailure {
                // Exceptions from the request are caught by runCatching, so a network error only
                // shows a toast.
                it.printStackTrace()
                toast("请求失败")
            }
        }
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 70% of the screen height, e.g. 2000 px gives 1400.
        return (HiScreenUtil.getAppScreenHeight(context) * 0.7).toInt()
    }

}
