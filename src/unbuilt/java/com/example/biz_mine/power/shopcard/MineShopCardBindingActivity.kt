/*
 * Screen where a shopping card is bound by its card password. The bind button, once past the fast
 * double-click guard, trims the typed password, rejects an empty one with a toast, and otherwise
 * passes it to the view model's getCardBinding and observes the result. Only a true result acts:
 * it posts a cart refresh event, shows a success toast and closes the screen.
 */
package com.example.biz_mine.power.shopcard

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.BarUtils
import com.example.common.component.HiBaseActivity
import com.example.common_mall.event.ShopCartEvent
import com.example.common.utils.CommonUtils
import com.example.common.utils.ToastUtils
import com.example.biz_mine.databinding.BizMineActivityShoppingCardBindingBinding

class MineShopCardBindingActivity : HiBaseActivity<BizMineActivityShoppingCardBindingBinding, MineShopCardMainViewModel>() {
    companion object {
        @JvmStatic
        fun intentStart(context: Context) {
            val intent = Intent(context, MineShopCardBindingActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        binding.tvTitle.text = "绑定购物卡"
        // Top padding equal to the status bar height keeps the header clear of the status bar.
        binding.llAll.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { v ->
            if (!CommonUtils.isFastDoubleClick()) {
                finish()
            }
        }
        binding.tvBinding.setOnClickListener { v ->
            if (!CommonUtils.isFastDoubleClick()) {
                val card_pwd = binding.etPassword.text?.trim().toString()
                // Input of only whitespace trims to empty and takes this branch.
                if (TextUtils.isEmpty(card_pwd)) {
                    ToastUtils.showToast("请输入卡密")
                } else {
                    mViewModel.getCardBinding(card_pwd).observe(this) { aBoolean ->
                        if (aBoolean) {
                            ShopCartEvent.postRefresh(true)
                            ToastUtils.showToast("绑定成功")
                            finish()
                        }
                    }
                }
            }
        }

    }
}
