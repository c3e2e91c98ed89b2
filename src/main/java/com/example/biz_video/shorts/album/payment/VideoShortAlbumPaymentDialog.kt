/*
 * Bottom sheet that lets the user unlock one short-video episode or the whole album and pay with a
 * star-diamond balance. Setup in initData shows the priced options and preselects one by clicking
 * it. It then positions the OK button and margins from the resulting visibility and fetches the
 * balance. The option listeners write the shared requestBody and the OK label, and the OK listener
 * reads requestBody and leftAmount to either post the order through the view model or open the
 * recharge dialog.
 */
package com.example.biz_video.shorts.album.payment

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.example.biz_video.databinding.BizVideoDialogVideoShortAlbumPaymentBinding
import com.example.common.service.WalletServiceProvider
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_button.HiMaterialButton
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.cyvoro.ui_toast.toast

/**
 * A price of zero or less hides its option; if both are zero nothing is shown, requestBody stays
 * empty and OK does nothing.
 */
class VideoShortAlbumPaymentDialog(
    private val videoId: Int = 0,
    private val singlePrice: Int = 0,
    private val albumId: String = "",
    private val allPrice: Int = 0
) : HiBottomSheetDialogFragment<BizVideoDialogVideoShortAlbumPaymentBinding, VideoShortAlbumPaymentViewModel>() {
    /**
     * Balance in diamonds; it stays 0 until queryStarBalance returns, so an OK tap before then
     * takes the recharge path.
     */
    private var leftAmount = 0
    /**
     * Filled only by the option listeners; a null videoId means a whole-album purchase.
     */
    private var requestBody = VideoShortAlbumPaymentRequestBody()

    /**
     * Optional; when unset, a successful purchase just toasts and dismisses.
     */
    private var paymentCallback: PaymentCallback? = null

    interface PaymentCallback {
        fun onSingleSuccess(videoId: Int)
        fun onAllSuccess(albumId: String)
    }

    /**
     * Order matters: the two adjust methods read the visibility that initializePurchaseOptions
     * sets, so they must run after it.
     */
    override fun initData() {
        val ivClose = binding.ivClose
        HiViewUtil.expandTouchArea(ivClose, 10)
        ivClose.setDebounceOnClickListener {
            dismiss()
        }

        // 初始化购买选项
        initializePurchaseOptions()

        // 设置OK按钮的约束
        adjustOkButtonTopConstraint()

        // 设置两个购买选项的Margin
        adjustButtonMargins()

        // 解锁按钮添加点击事件
        binding.btnOk.setDebounceOnClickListener(btnOkListener)

        queryStarBalance()
    }

    /**
     * Also rerun after a successful recharge; a null balance is stored as 0.
     */
    private fun queryStarBalance() {
        WalletServiceProvider.queryStarBalance(requireActivity()) { balance ->
            leftAmount = balance ?: 0
            binding.tvBalance.text = "岹寻星钻余额：${leftAmount}钻"
        }
    }

    private fun initializePurchaseOptions() {
        when {
            // 场景1：显示两个解锁按钮
            singlePrice > 0 && allPrice > 0 -> {
                with(binding.btnUnlockSingle) {
                    isVisible = true
                    text = "${singlePrice}星钻解锁本集"
                    setDebounceOnClickListener(btnSingleListener)
                    // Runs the single listener at once, so the episode is preselected and
                    // requestBody and the OK label are filled even when both options are offered.
                    this.callOnClick()
                }
                with(binding.btnUnlockAll) {
                    isVisible = true
                    text = "${allPrice}星钻解锁全集"
                    setDebounceOnClickListener(btnALlListener)
                }
            }
            // 场景2：显示单个解锁按钮
            singlePrice > 0 -> {
                with(binding.btnUnlockSingle) {
                    isVisible = true
                    text = "${singlePrice}星钻解锁本集"
                    setDebounceOnClickListener(btnSingleListener)
                    this.callOnClick()
                }
                binding.btnUnlockAll.isVisible = false
            }
            // 场景3：显示全集解锁按钮
            allPrice > 0 -> {
                with(binding.btnUnlockAll) {
                    isVisible = true
                    text = "${allPrice}星钻解锁全集"
                    setDebounceOnClickListener(btnALlListener)
                    this.callOnClick()
                }
                binding.btnUnlockSingle.isVisible = false
            }
        }
    }

    /**
     * Attaches OK below the single button when it is visible, otherwise below the album button;
     * with neither visible the existing constraint is kept.
     */
    private fun adjustOkButtonTopConstraint() {
        val okButton = binding.btnOk
        val layoutParams = okButton.layoutParams as ConstraintLayout.LayoutParams

        // 如果单集按钮可见，约束到单集按钮；如果全集按钮可见，约束到全集按钮
        when {
            binding.btnUnlockSingle.isVisible -> {
                layoutParams.topToBottom = binding.btnUnlockSingle.id
            }

            binding.btnUnlockAll.isVisible -> {
                layoutParams.topToBottom = binding.btnUnlockAll.id
            }
        }

        okButton.layoutParams = layoutParams
    }

    // 设置两个购买选项的Margin
    private fun adjustButtonMargins() {
        // Adds 2.5 dp on each facing edge when both buttons are visible, 5 dp between them in
        // total; a lone visible button gets zero on that edge.
        val singleLayoutParams = binding.btnUnlockSingle.layoutParams as ConstraintLayout.LayoutParams
        val allLayoutParams = binding.btnUnlockAll.layoutParams as ConstraintLayout.LayoutParams

        when {
            // 两个按钮都显示时，设置Margin
            binding.btnUnlockSingle.isVisible && binding.btnUnlockAll.isVisible -> {
                singleLayoutParams.marginEnd = HiDisplayUtil.dp2px(2.5f)
                allLayoutParams.marginStart = HiDisplayUtil.dp2px(2.5f)
            }
            // 只有单集按钮显示时
            binding.btnUnlockSingle.isVisible -> {
                singleLayoutParams.marginEnd = 0
            }
            // 只有全集按钮显示时
            binding.btnUnlockAll.isVisible -> {
                allLayoutParams.marginStart = 0
            }
        }

        binding.btnUnlockSingle.layoutParams = singleLayoutParams
        binding.btnUnlockAll.layoutParams = allLayoutParams
    }

    private fun updateBtnOkText(price: Int) {
        binding.btnOk.text = "充值并支付${price}钻"
    }


    /**
     * Selected gets a 1 dp primary-colour stroke and its own background tint; unselected gets a
     * transparent zero-width stroke.
     */
    private fun selectButton(btn: HiMaterialButton, isSelect: Boolean) {
        if (isSelect) {
            btn.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#80F6F6F6"))
            btn.strokeColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    com.cyvoro.ui_utils.R.color.primary_500
                )
            )
            btn.strokeWidth = HiDisplayUtil.dp2px(1f)
        } else {
            btn.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFF6F6F6"))
            btn.strokeColor = ColorStateList.valueOf(Color.TRANSPARENT)
            btn.strokeWidth = 0
        }
    }

    private val btnSingleListener = View.OnClickListener {
        requestBody.albumId = albumId
        requestBody.videoId = videoId
        requestBody.price = singlePrice

        selectButton(binding.btnUnlockSingle, true)
        selectButton(binding.btnUnlockAll, false)
        updateBtnOkText(singlePrice)
    }

    private val btnALlListener = View.OnClickListener {
        requestBody.albumId = albumId
        // Cleared so the request and the success branch both treat this as a whole-album order.
        requestBody.videoId = null
        requestBody.price = allPrice

        selectButton(binding.btnUnlockSingle, false)
        selectButton(binding.btnUnlockAll, true)
        updateBtnOkText(allPrice)
    }

    private val btnOkListener = View.OnClickListener {
        // Price or album is null only when no option was selected, which happens when no option
        // was shown.
        if (requestBody.price == null || requestBody.albumId == null) return@OnClickListener

        // The guard above makes the !! non-null. Example: balance 100 and price 30 posts the
        // order; balance 20 and price 30 opens recharge; equal amounts pass.
        if (leftAmount >= requestBody.price!!) {
            // Runs on each value the returned observable emits, reading requestBody at that moment
            // to pick the single or album callback.
            mViewModel.postVideoShortAlbumBuy(requestBody).observe(this) {
                "解锁成功".toast()

                // 根据请求类型判断是单集解锁还是全集解锁
                if (requestBody.videoId != null) {
                    // 单集解锁
                    paymentCallback?.onSingleSuccess(videoId)
                } else {
                    // 全集解锁
                    paymentCallback?.onAllSuccess(albumId)
                }

                dismiss()
            }
        } else {
            // 余额不足，打开充值弹窗，充值后重新查询余额
            WalletServiceProvider.launchStarDiamondDialog(requireActivity()) { recharge ->
                if (recharge) queryStarBalance()
            }
        }
    }


    // 添加设置回调的方法
    fun setPaymentCallback(callback: PaymentCallback) {
        // Must be set before the user confirms, or success is not reported.
        this.paymentCallback = callback
    }
}
