/*
 * Screen where a creator applies to become an advertising promoter. initView sets the intro text
 * and creates the requirement adapter. Its callback opens identity verification for 1 and the
 * deposit page for any other value, then closes this screen. initData watches the ViewModel's
 * apply info, and each non-null update rebuilds the four requirement rows and enables the confirm
 * button only when every row is finished. Tapping confirm queries the creator's advert info and
 * passes the result to AdvertApplyStateObserver.
 */
package com.example.biz_creator.product.apply.advert

import android.content.res.ColorStateList
import android.view.View

import androidx.lifecycle.Observer

import com.example.biz_creator.databinding.BizCreatorActivityProductApplyBinding
import com.example.biz_creator.product.apply.ProductApplyVM
import com.example.common.component.HiBaseActivity
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.AdvertApplyRequiredInfo
import com.example.pub_mod.AdvertApplyRequiredType
import com.example.pub_mod.UserAdvertApplyInfo
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class AdvertApplyActivity : HiBaseActivity<BizCreatorActivityProductApplyBinding, ProductApplyVM>() {
    private val advertDescFirst = "可以在创作者中心的广告合作中进行广告商的广告带货合作，通过发布稿件进行商品挂载，通过分享广告商品，帮助大家购买好物。"
    private val advertDescSecond = "当其它用户通过您发布的该商品卡片完成下单购买，您就可以获取广告商给予的佣金收入哦！快来成为广告达人吧！"
    /**
     * Stays null until initView creates it, so the null-safe setList call does nothing if it runs
     * before then.
     */
    private var applyRequiredAdapter: AdvertApplyRequiredAdapter? = null
    /**
     * One list kept for the whole screen, cleared and refilled on each update, and used both for
     * the adapter and for the all-finished check.
     */
    private val applyRequiredInfo = arrayListOf<AdvertApplyRequiredInfo>()

    override fun initView() {
        val span = HiSpanUtil()
        span.append("创作者成为 “")
            .append("广告达人").setUnderline().setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
            .append("” 后，")
            .append(advertDescFirst)
        binding.tvDesc1.text = span.create()
        binding.tvDesc2.text = advertDescSecond

        binding.tvConfirm.text = "立即成为广告达人"

        // With no logged-in user, the ViewModel gets an empty string rather than null.
        mViewModel.userId = UserServiceProvider.getUser()?.userId ?: ""

        // Every type other than 1 leads to the deposit page. Because the screen finishes right
        // after navigating, coming back means reopening it, and then the apply info is fetched
        // again.
        applyRequiredAdapter = AdvertApplyRequiredAdapter { type ->
            if (type == 1) {
                HiRouter.startActivity(this, "http://valnoto.shop.com/mine/setting/identity/verify")
            } else {
                HiRouter.startActivity(this, "http://valnoto.shop.com/wallet/advert/deposit")

            }
            finish()
        }
        binding.rvList.adapter = applyRequiredAdapter
        // Adds 10dp of spacing between rows, converted to pixels for the current screen density.
        binding.rvList.addItemDecoration(SpaceItemDecorationHelper(0, HiDisplayUtil.dp2px(10f)))

        binding.navBar.setNavListener {
            finish()
        }
    }

    override fun initData() {
        // The activity is the lifecycle owner, so updates arrive only while it is started. A null
        // value returns early, which leaves the previous rows and button state unchanged.
        mViewModel.queryAdvertOfficialApplyInfo().observe(this, object : Observer<UserAdvertApplyInfo?> {
            override fun onChanged(t: UserAdvertApplyInfo?) {
                if (t == null) return

                showApplyRequired(t)
                showAgreementStatus()
            }
        })
    }

    private fun showApplyRequired(applyInfo: UserAdvertApplyInfo) {
        // Clearing first makes repeated updates replace the four rows instead of adding new ones.
        applyRequiredInfo.clear()
        // This adding order (identity, age, followers, deposit) sets the row labels 01 to 04 that
        // the adapter shows.
        applyRequiredInfo.add(
            AdvertApplyRequiredInfo(
                AdvertApplyRequiredType.REQUIRED_IDENTITY,
                "",
                applyInfo.isCert
            )
        )
        applyRequiredInfo.add(
            AdvertApplyRequiredInfo(
                AdvertApplyRequiredType.REQUIRED_AGE,
                "",
                applyInfo.isAdult
            )
        )
        applyRequiredInfo.add(
            AdvertApplyRequiredInfo(
                AdvertApplyRequiredType.REQUIRED_FANS,
                "",
                applyInfo.isFans,
                missFansNum = applyInfo.missFansNum,
                fansNum = applyInfo.fansNum
            )
        )
        applyRequiredInfo.add(
            AdvertApplyRequiredInfo(
                AdvertApplyRequiredType.REQUIRED_DEPOSIT,
                "",
                applyInfo.isMargin,
                margin = applyInfo.margin
            )
        )

        applyRequiredAdapter?.setList(applyRequiredInfo)
    }

    private fun showAgreementStatus() {
        // A single unmet requirement turns this false. For example, with isCert, isAdult and
        // isMargin true but isFans false, the button is disabled and gets the not-satisfied tint.
        val agreementFinished = applyRequiredInfo.all { it.isFinished }
        binding.tvConfirm.apply {
            isEnabled = agreementFinished
            // The text stays white in both states, so only the background tint shows whether the
            // button is enabled.
            setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
            backgroundTintList = if (agreementFinished) {
                ColorStateList.valueOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
            } else ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.text_not_satisfied))

            // Ignore rapid repeated taps
            ClickReflacUtil.wrapAndSet(this, View.OnClickListener {
                if (!CommonUtils.isFastDoubleClick()) {
                    // The query result goes to AdvertApplyStateObserver, which acts only when the
                    // result is true.
                    mViewModel.queryCreatorAdvertInfo()
                        .observe(this@AdvertApplyActivity, AdvertApplyStateObserver(this, this@AdvertApplyActivity))
                }
            })
        }
    }
}
