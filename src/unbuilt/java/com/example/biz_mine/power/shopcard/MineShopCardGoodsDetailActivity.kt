/*
 * Shows one purchasable shopping card and lets the user buy it. The card id arrives as the extra
 * set by intentStart and is read in initView; toPayInfo reuses it later, so initView must run
 * before any payment. Details come through view-model LiveData, and only then are the content and
 * confirm button revealed. Confirming opens a pay-method sheet, and its wxPay and aliPay choices
 * request an order and pass it to the matching HiPay call.
 */
package com.example.biz_mine.power.shopcard

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.example.biz_mine.databinding.BizMineActivityShoppingCardGoodsDetailBinding
import com.example.common.component.HiBaseActivity
import com.example.common_mall.event.ShopCartEvent
import com.example.common.utils.CommonUtils
import com.example.common.utils.ToastUtils
import com.cyvoro.ability_pay.HiPay
import com.cyvoro.ability_pay.dialog.HiPayBottomSheetDialogFragment
import com.cyvoro.lib_image.load
import kotlinx.coroutines.launch

class MineShopCardGoodsDetailActivity : HiBaseActivity<BizMineActivityShoppingCardGoodsDetailBinding, MineShopCardMainViewModel>() {

    /**
     * Set from the intent extra in initView. It stays 0 when the extra is missing.
     */
    private var cardId = 0

    override fun initData() {
        super.initData()
    }

    companion object{
        const val CARD_ID = "card_id"

        @JvmStatic
        fun intentStart(context: Context, cardId: Int) {
            val intent = Intent(context, MineShopCardGoodsDetailActivity::class.java)
            intent.putExtra(CARD_ID, cardId)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        cardId = intent.getIntExtra(CARD_ID, 0)
        if (cardId == 0) {
            ToastUtils.showToast("数据异常，请重新打开页面")
        }
        // A null bean changes nothing, so the scroll view and confirm button are made visible only
        // once a detail bean arrives.
        mViewModel.getCardGoodsDetail(cardId).observe(this, Observer { bean ->
            bean?.run {
                handleHtml(desc)
                with(binding.ivCover) {
                    load(resource.link)
                }
                binding.scrollView.visibility = View.VISIBLE
                binding.tvConfirm.visibility = View.VISIBLE
            }

        })
    }

    private fun handleHtml(dataStr: String) {
        with(binding.webContent){
            settings.loadsImagesAutomatically = true
            // The description is loaded as an HTML string rather than a URL, with automatic image
            // loading enabled.
            loadData(dataStr, "text/html", "utf-8")
        }
    }

    override fun initListener() {
        binding.navBar.setNavListener {
            finish()
        }
        binding.tvConfirm.setOnClickListener {
            // Taps for which CommonUtils.isFastDoubleClick returns true are ignored.
            if (!CommonUtils.isFastDoubleClick()) {
                HiPayBottomSheetDialogFragment(false, listener = object : HiPayBottomSheetDialogFragment.OnPayMethodSelectedListener {
                    override fun onWxPay(payMethod: Int) {
                        toPayInfo(payMethod)
                    }

                    override fun onAliPay(payMethod: Int) {
                        toPayInfo(payMethod)
                    }

                    // The cancel, change-pay and shop-card choices do nothing here. Only the two
                    // direct pay methods continue to toPayInfo.
                    override fun onCancel() {
                    }

                    override fun onChangePay(payMethod: Int) {
                    }

                    override fun onShopCardPay(payMethod: Int) {
                    }
                }).show(supportFragmentManager, "card_pay_dialog")
            }
        }

    }

    internal fun toPayInfo(payType: Int) {
        // Each call starts a new observation of the order request. payType decides the branch: 2
        // goes to wxPay and 3 to aliPay, and any other value leaves the returned order unused.
        mViewModel.getCardPay(cardId, payType).observe(this@MineShopCardGoodsDetailActivity, Observer { bean ->
            when(payType) {
                2 -> {
                    // The activity finishes whatever the result. A refresh event is posted only
                    // when payResult is true.
                    HiPay.wxPay(bean.payNo, bean.prepayId) { payResult: Boolean ->
                        if (payResult) {
                            ShopCartEvent.postRefresh(true)
                        }
                        finish()
                    }
                }

                3 -> {
                    HiPay.aliPay(this@MineShopCardGoodsDetailActivity, bean.prepayId, Observer { result ->
                        val resultStatus = result.resultStatus
                        // Only the status string "9000" posts a refresh and a toast; every other
                        // status just finishes. Both paths launch in lifecycleScope, which runs on
                        // the main thread and is tied to this activity.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            lifecycleScope.launch {
                                ShopCartEvent.postRefresh(true)
                                ToastUtils.showToast("购买成功")
                                finish()
                            }
                        } else {
                            lifecycleScope.launch {
                                finish()
                            }
                        }
                    })
                }
            }

        })
    }
}
