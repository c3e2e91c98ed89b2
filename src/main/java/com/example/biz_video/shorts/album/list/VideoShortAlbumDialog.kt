/*
 * Shows a short-drama album in a bottom sheet: a close button and title in the nav bar, the
 * episode count, one list row per video and an optional collect button. initData builds everything
 * from the albumInfo given to the constructor. updateAlbumInfo can later swap in another album
 * through the same adapter. The visibilities of btnBuy and btnCollect together decide whether the
 * button row clBtn shows and how its margins are split, so adjustButtonStyle must run again
 * whenever either one changes.
 */
package com.example.biz_video.shorts.album.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_video.album.VideoAlbumInfo
import com.example.biz_video.album.play.VideoAlbumPlayFragment
import com.example.biz_video.databinding.BizVideoDialogVideoShortAlbumBinding
import com.example.biz_video.shorts.album.payment.VideoShortAlbumPaymentDialog
import com.example.common_router.model.VideoFeedUserInfo
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.ResourceInfo
import com.cyvoro.lib_page.HiAdapter
import com.cyvoro.lib_page.HiDataItem
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.ui_title.R
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.cyvoro.ui_toast.toast

@Deprecated("老功能 废弃")
class VideoShortAlbumDialog(
    private val fragment: VideoAlbumPlayFragment? = null,
    private var albumInfo: VideoAlbumInfo = VideoAlbumInfo("", "", "", false, 0, 0, false, 0, 0L, ResourceInfo(link = ""), VideoFeedUserInfo("", "", "")),
    private val paymentCallback: VideoShortAlbumPaymentDialog.PaymentCallback? = null
) : HiBottomSheetDialogFragment<BizVideoDialogVideoShortAlbumBinding, VideoShortAlbumViewModel>() {
    /**
     * Set in initRecyclerView and null before it, so updateAlbumInfo called earlier only stores
     * the album, and initData then builds the list from it.
     */
    private var adapter: HiAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has lost its play page, album and callback, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * initRecyclerView must run before adjustRecyclerView, which casts the RecyclerView's adapter
     * to HiAdapter and would fail on a null adapter. adjustButton runs last so the row style sees
     * the final collect visibility.
     */
    override fun initData() {
        // 导航栏
        val closeButton: View = binding.navBar.addRightImageButton(R.mipmap.ui_title_icon_close)
        HiViewUtil.expandTouchArea(closeButton, 10)
        closeButton.setDebounceOnClickListener {
            dismiss()
        }
        adjustTitle()

        initRecyclerView()
        adjustRecyclerView(albumInfo)

        adjustButton(albumInfo)
    }

    /**
     * Storing the album first means later collect clicks use its id. A null videos list gives an
     * empty item list, and a missing adapter skips the refresh.
     */
    fun updateAlbumInfo(albumInfo: VideoAlbumInfo) {
        this.albumInfo = albumInfo
        val shortAlbumItems: MutableList<HiDataItem<*, out RecyclerView.ViewHolder>> = ArrayList()
        albumInfo.videos?.forEach { videoInfo ->
            shortAlbumItems.add(VideoShortAlbumItem(videoInfo) { position, item ->

            })
        }
        adapter?.refreshItemsAt(0, shortAlbumItems)
    }

    /**
     * The text is built from albumInfo at call time; for example, episodesNum 30 gives "30集全".
     */
    fun adjustTitle() {
        binding.navBar.addLeftTextButton("短剧 · ${albumInfo.title}")
        binding.tvCount.text = "${albumInfo.episodesNum}集全"
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.addItemDecoration(HiItemDecoration(0, HiDisplayUtil.dp2px(10f)))
        adapter = HiAdapter(requireContext())
        binding.recyclerView.adapter = adapter
    }

    /**
     * The click handler reads the dialog's albumInfo field, not this parameter, so after
     * updateAlbumInfo it collects the newest album. A user who is not logged in is only sent to
     * login, and a null id does nothing. Each click observes a new LiveData with the dialog as
     * lifecycle owner.
     */
    private fun adjustButton(albumInfo: VideoAlbumInfo) {
        // 判断是否需要显示收藏按钮
        if (!albumInfo.isCollect) {
            binding.btnCollect.isVisible = true
            binding.btnCollect.setDebounceOnClickListener {
                if (!LoginServiceProvider.isLogin()) {
                    LoginServiceProvider.loginIn(binding.btnCollect.context)
                } else {
                    this@VideoShortAlbumDialog.albumInfo.id?.let { albumId ->
                        mViewModel.postVideoShortAlbumCollect(albumId).observe(this, Observer {
                            if (it) {
                                "收藏成功".toast()
                                binding.btnCollect.isVisible = false
                                adjustButtonStyle()
                            }
                        })
                    }
                }
            }
        }
        // Runs whether or not collect is shown, so btnBuy's visibility alone can still show or
        // hide the row.
        adjustButtonStyle()
    }

    /**
     * For example, if both buttons are VISIBLE, the row shows and each button gets 2.5dp on its
     * inner side, a 5dp gap. If only buy is VISIBLE, its end margin resets to 0. If both are GONE,
     * the row hides. If both are INVISIBLE, no branch touches clBtn and it keeps its state.
     */
    fun adjustButtonStyle() {
        val buyVisibility = binding.btnBuy.visibility
        val collectVisibility = binding.btnCollect.visibility
        if (buyVisibility == View.GONE && collectVisibility == View.GONE) {
            binding.clBtn.isVisible = false
        }
        if (buyVisibility == View.VISIBLE || collectVisibility == View.VISIBLE) {
            binding.clBtn.isVisible = true
        }
        if (buyVisibility == View.VISIBLE && collectVisibility == View.VISIBLE) {
            adjustButtonBuyStyle(HiDisplayUtil.dp2px(2.5f))
            adjustButtonCollectStyle(HiDisplayUtil.dp2px(2.5f))
        }
        if (buyVisibility == View.VISIBLE && collectVisibility != View.VISIBLE) {
            adjustButtonBuyStyle(0)
        }
        if (buyVisibility != View.VISIBLE && collectVisibility == View.VISIBLE) {
            adjustButtonCollectStyle(0)
        }
    }

    /**
     * setMargins replaces all four margins, and assigning layoutParams back makes the view lay out
     * again.
     */
    private fun adjustButtonBuyStyle(end: Int) {
        val layoutParams = binding.btnBuy.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0, 0, end, 0)
        binding.btnBuy.layoutParams = layoutParams
    }

    private fun adjustButtonCollectStyle(start: Int) {
        val layoutParams = binding.btnCollect.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(start, 0, 0, 0)
        binding.btnCollect.layoutParams = layoutParams
    }

    /**
     * Uses the adapter cast rather than the field, so initRecyclerView must have run.
     */
    private fun adjustRecyclerView(albumInfo: VideoAlbumInfo) {
        val shortAlbumItems: MutableList<HiDataItem<*, out RecyclerView.ViewHolder>> = ArrayList()
        albumInfo.videos?.forEach { videoInfo ->
            shortAlbumItems.add(VideoShortAlbumItem(videoInfo) { position, item ->

            })
        }
        (binding.recyclerView.adapter as HiAdapter).apply {
            addItems(shortAlbumItems, true)
        }
    }

    override fun dialogDefaultHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun dialogMaxHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
