/*
 * Shows the requirements for becoming a product recommender, with a confirm button for applying.
 * initView builds the description text, sets the user id on the view model and wires the
 * requirement list, whose item clicks open a verification or deposit page and then close this
 * screen. initData queries the application info, and each result rebuilds the three requirement
 * rows and then enables the confirm button only if all of them are finished. A confirm click, with
 * double clicks ignored, queries creator sub-info and opens the success screen when the result is
 * true.
 */
package com.example.biz_creator.product.apply

import android.content.res.ColorStateList
import android.view.View
import com.example.biz_creator.databinding.BizCreatorActivityProductApplyBinding
import com.example.biz_creator.product.apply.model.ProductApplyRequiredInfo
import com.example.biz_creator.product.apply.model.ProductOfficialApplyInfo
import com.example.common.component.HiBaseActivity
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class ProductApplyActivity : HiBaseActivity<BizCreatorActivityProductApplyBinding, ProductApplyVM>() {

    private var applyRequiredAdapter: ProductApplyRequiredAdapter? = null
    private val applyRequiredInfo = ArrayList<ProductApplyRequiredInfo>()

    private val productDescFirst =
        "可以在视频、图文、直播、橱窗中，通过插入商品卡片，向寻友分享好物，帮助大家购买心仪好物。"
    private val productDescSecond =
        "当寻友通过该南品卡片完成购买，创作者还可以获得佣金收入哦！快来开启你的好物推荐之旅吧！"

    override fun initView() {
        val spanUtil = HiSpanUtil().apply {
            append("创作者成为 “")
            append("好物推荐官")
                .setUnderline()
                .setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
            append("” 后，")
            append(productDescFirst)
        }
        binding.tvDesc1.text = spanUtil.create()
        binding.tvDesc2.text = productDescSecond

        binding.tvConfirm.text = "立即成为好物推荐官"

        mViewModel.apply {
            // Falls back to an empty id when there is no user or the user has no id.
            userId = UserServiceProvider.getUser()?.userId ?: ""
        }

        // The adapter callback receives an int. A value of 1 opens the identity verification page
        // and any other value opens the deposit page, and this screen finishes either way.
        ProductApplyRequiredAdapter {
            HiRouter.startActivity(this,
                if (it == 1) {
                    "http://valnoto.shop.com/mine/setting/identity/verify"
                } else {
                    "http://valnoto.shop.com/wallet/advert/deposit"
                }
            )
            finish()
        }.let {
            applyRequiredAdapter = it
            binding.rvList.adapter = it
            binding.rvList.addItemDecoration(
                SpaceItemDecorationHelper(
                    0,
                    HiDisplayUtil.dp2px(10F)
                )
            )
        }

        binding.navBar.setNavListener {
            finish()
        }
    }

    override fun initData() {
        mViewModel.queryProductOfficialApplyInfo().observe(this) { it ->
            it?.let {
                showApplyRequired(it)
                showAgreementStatus()
            }
        }
    }

    /**
     * Rows are rebuilt in a fixed order: identity, age, fans. Clearing the list first stops
     * repeated query results from stacking duplicate rows. Only the fans row carries missFansNum.
     */
    private fun showApplyRequired(applyInfo: ProductOfficialApplyInfo) {
        applyRequiredInfo.clear()
        applyRequiredInfo.add(
            ProductApplyRequiredInfo(
                ProductApplyRequiredType.REQUIRED_IDENTITY,
                "",
                isFinished = applyInfo.isCert
            )
        )
        applyRequiredInfo.add(
            ProductApplyRequiredInfo(
                ProductApplyRequiredType.REQUIRED_AGE,
                "",
                isFinished = applyInfo.isAdult
            )
        )
        applyRequiredInfo.add(
            ProductApplyRequiredInfo(
                ProductApplyRequiredType.REQUIRED_FANS,
                "",
                isFinished = applyInfo.isFans,
                missFansNum = applyInfo.missFansNum
            )
        )
        applyRequiredAdapter?.setList(applyRequiredInfo)
    }

    /**
     * selected is true only when every row is finished, which with the three rows above means all
     * three. This must run after showApplyRequired because it reads applyRequiredInfo.
     */
    private fun showAgreementStatus() {
        val selected = applyRequiredInfo.all { it.isFinished }
        binding.tvConfirm.apply {
            isEnabled = selected
            setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
            backgroundTintList = if (selected) {
                ColorStateList.valueOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
            } else {
                ColorStateList.valueOf(
                    HiRes.getColor(
                        com.example.common.R.color.text_not_satisfied
                    )
                )
            }
            // Each call sets a new listener on tvConfirm. Fast double clicks are ignored, and only
            // a true result opens the success screen and finishes this one.
            ClickReflacUtil.wrapAndSet(this, View.OnClickListener {
                if (!CommonUtils.isFastDoubleClick()) {
                    mViewModel.queryCreatorSubInfo().observe(this@ProductApplyActivity) {
                        if (it) {
                            ProductApplySuccessActivity.intentStart(this@ProductApplyActivity)
                            finish()
                        }
                    }
                }
            })
        }
    }
}
