/*
 * A bottom-sheet dialog that shows a paged four-column grid of gifts for one video and lets the
 * user send them. Sending a gift or opening the wallet first requires login. Each gift tap sends a
 * give-gift request. Success plays a score animation at the tap point and reloads the balance,
 * while failure opens the recharge dialog. The balance is loaded on open and again after any
 * recharge.
 */
package com.example.biz_video_game.gift

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_video_game.databinding.BizVideoGameDialogGiftListBinding
import com.example.common.service.WalletServiceProvider
import com.example.common.utils.CommonUtils
import com.example.common_router.service.LoginServiceProvider
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.launch

/**
 * Every give-gift request carries videoId and userId.
 */
class VideoGiftDialog(val videoId: Int, val userId: Long) : HiBottomSheetDialogFragment<BizVideoGameDialogGiftListBinding, VideoGiftViewModel>() {

    private lateinit var adapter: VideoGiftAdapter
    private lateinit var scoreAnimation: GiftAnimation
    private lateinit var scoreTracker: ScoreTracker

    override fun initData() {
        ClickReflacUtil.wrapAndSet(binding.ivClose, View.OnClickListener { v ->
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        })

        binding.btnDiamond.setDebounceOnClickListener {
            // A logged-out user is sent to login, and the wallet dialog is not opened.
            if (!LoginServiceProvider.isLogin()) {
                LoginServiceProvider.loginIn(requireContext())
                return@setDebounceOnClickListener
            }
            // The balance is reloaded only when the dialog reports that a recharge happened.
            WalletServiceProvider.launchStarDiamondDialog(requireActivity()) { isRecharge ->
                if (isRecharge) queryBalance()
            }
        }

        initRecyclerView()
        // The animation is drawn over the dialog root, which is cast to ViewGroup here.
        scoreAnimation = GiftAnimation(requireContext(), binding.root as ViewGroup)
        scoreTracker = ScoreTracker()
        queryBalance()
    }

    private fun queryBalance() {
        // The query is bound to the view lifecycle, and a null balance is shown as 0.
        WalletServiceProvider.queryStarBalance(viewLifecycleOwner) {
            binding.tvBalance.text = "我的余额：${it ?: 0}星钻"
        }
    }

    private val pagingViewModel: VideoGiftPagingViewModel by viewModels()

    private fun initRecyclerView() {

        // The adapter callback receives the tapped gift's id and its screen coordinates.
        adapter =
            VideoGiftAdapter(0, binding.root as ViewGroup) { giftUuid, currentX, currentY ->
                if (!LoginServiceProvider.isLogin()) {
                    LoginServiceProvider.loginIn(requireContext())
                    return@VideoGiftAdapter
                }
                // Each tap starts its own request and observes that request's result.
                mViewModel.giveGift(GiveGiftRequestBody(videoId, giftUuid, userId))
                    .observe(this) { isSuccess ->
                        if (isSuccess) {
                            // The score animation is placed at the tapped item's coordinates.
                            scoreTracker.onClick(giftUuid) { score ->
                                scoreAnimation.show(score, currentX, currentY)
                            }
                            queryBalance()
                        } else {
                            // Any unsuccessful result opens the recharge dialog instead of showing
                            // the animation.
                            WalletServiceProvider.launchStarDiamondDialog(requireActivity()) { isRecharge ->
                                if (isRecharge) queryBalance()
                            }
                        }
                    }
            }

        binding.recyclerView.initialize(
            adapter,
            GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false),
            HiItemDecoration(HiDisplayUtil.dp2px(4f), 0)
        )

        lifecycleScope.launch {
            // submitData suspends while collecting, so each new page set replaces the previous one
            // in the adapter.
            pagingViewModel.pageFlow.collect{
                adapter.submitData(it)
            }
        }

        // No loading or error footer is shown under the grid.
        binding.recyclerView.removeFooterLoadStateAdapter()
    }

    override fun dialogDefaultHeight(): Int {
        // The height is 40% of the screen, for example 2400 px gives 960 px.
        return (HiDisplayUtil.getDisplayHeightInPx() * 0.4).toInt()
    }

    /**
     * This matches the default height, so the sheet cannot grow taller.
     */
    override fun dialogMaxHeight(): Int {
        return (HiDisplayUtil.getDisplayHeightInPx() * 0.4).toInt()
    }

    override fun dialogTranslucent(): Boolean {
        return true
    }
}
