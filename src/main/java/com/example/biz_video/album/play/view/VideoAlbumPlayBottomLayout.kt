package com.example.biz_video.album.play.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.example.biz_video.album.VideoAlbumInfo
import com.example.biz_video.databinding.BizVideoLayoutVideoShortAlbumPlayListBinding
import com.example.common.utils.CommonUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * Bottom bar of the album play screen, like VideoTheaterPlayBottomLayout: the album's title and
 * episode count; a tap (fast double taps dropped) opens the episode list.
 */
class VideoAlbumPlayBottomLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = BizVideoLayoutVideoShortAlbumPlayListBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindData(albumInfo: VideoAlbumInfo, onClick: () -> Unit) {
        binding.tvTitle.text = "合集 · ${albumInfo.title} · ${albumInfo.episodesNum}集"
        ClickReflacUtil.wrapAndSet(binding.llAlbum, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) onClick()
        })
    }
}
