/*
 * Shows the member center screen, where a view model supplies member info and a paged list of
 * point products through two live data streams that the listeners bind into the header, the
 * benefit pager and the product list. initView builds the nav bar buttons and the list, initData
 * starts the first queries, and initListener wires the observers, the clicks and the collapsing
 * header. The header's scroll offset is compared with offsetPoint, measured after layout, to fade
 * the toolbar background and switch nav bar colors. A pay-success event on the data bus refreshes
 * the user info and the member info.
 */
package com.example.biz_mine.membercenter

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.core.os.bundleOf

import com.example.biz_mine.databinding.BizMineActivityMemberCenterHomeBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.HiRouter
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import kotlin.math.abs

class MemberCenterActivity: HiBaseActivity<BizMineActivityMemberCenterHomeBinding, MemberCenterVM>() {

    private var ivBack: ImageView? = null

    private val listAdapter by lazy { MemberCenterPointAdapter() }
    private var tvRight: Button? = null
    /**
     * Scroll distance at which the toolbar background becomes fully opaque; it starts at 1 so the
     * offset listener divides by a nonzero value until the posted measurement replaces it.
     */
    private var offsetPoint = 1


    override fun initView() {
        ivBack = binding.navBar.addLeftImageButton(com.cyvoro.ui_title.R.mipmap.ui_title_icon_back_white)
        ivBack?.apply {
            onClick {
                if (CommonUtils.isFastDoubleClick()) {
                    return@onClick
                }
                finish()
            }
        }
        tvRight = binding.navBar.addRightTextButton("权益总览")
        tvRight?.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
        tvRight?.apply {
            onClick {
                if (CommonUtils.isFastDoubleClick()) {
                    return@onClick
                }
                HiRouter.startActivity(this@MemberCenterActivity, "http://valnoto.shop.com/member/center/home/rights")
            }
        }

        // Posted so the heights are read after layout, when they are no longer zero; for example,
        // cover 600px minus 66px (22dp at 3x density), a 72px status bar and a 132px nav bar gives
        // 330.
        binding.navBar.post {
            offsetPoint = binding.ivCover.height - HiDisplayUtil.dp2px(22f) -
                    binding.statusBar.height -
                    binding.navBar.height
        }

        initRecycler()
    }

    private fun initRecycler() {
        // Only load more is enabled, so page changes come from the load-more listener alone.
        binding.refreshLayout.setEnableRefresh(false)
        binding.rlContent.isNestedScrollingEnabled = false
        binding.rlContent.adapter = listAdapter
        // With clipping off, item content may draw past item bounds and into the list padding.
        binding.rlContent.clipChildren = false
        binding.rlContent.clipToPadding= false
        binding.rlContent.addItemDecoration(
            HiItemDecoration(
                HiDisplayUtil.dp2px(5f),
                HiDisplayUtil.dp2px(5f)
            )
        )
    }

    /**
     * Starts the first product query and the member info query; the product observer treats page 1
     * as a fresh list.
     */
    override fun initData() {
        mViewModel.querySearchResult()//查询可积分加购的商品
        mViewModel.queryMemberInfo()
    }

    override fun initListener() {
        // After a payment, the shared user info and this screen's member info are reloaded so the
        // status and expiry texts update.
        HiDataBus.with<Long>("member_center_pay_success").observe(this) {
            UserServiceProvider.refreshUserInfo()

            mViewModel.queryMemberInfo()//更新会员信息
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // Page is raised before the query, so the observer sees a page other than 1 and
            // appends the results.
            mViewModel.page++
            mViewModel.querySearchResult() //查询可积分加购的商品
        }


        binding.ivShare.onClick {
            if (CommonUtils.isFastDoubleClick()) {
                return@onClick
            }
            HiRouter.startActivity(this,"http://valnoto.shop.com/activity/share/page")
        }

        mViewModel.memberInfoLiveData.observe(this){
            // expiredAt is in seconds, and it is formatted twice with two date styles.
            binding.tvExpirationTime.text = "${HiDateTimeUtil.formatSecondsToDateTime(
                it.expiredAt, HiDateTimeUtil.DateTimeFormat.DATE
            )} 到期"
            binding.tvMemberExpiredAt.text = "有效期至${HiDateTimeUtil.formatSecondsToDateTime(
                it.expiredAt, HiDateTimeUtil.DateTimeFormat.DATE_DOT
            )}"

            binding.tvName.text = it.name

            binding.tvYearPrice.text = StringUtils.roundedKeep2ByPoint(it.yearPrice).toString()
            binding.tvYearDayPrice.text = "${StringUtils.roundedKeep2ByPoint(it.yearDayPrice)}元/天"

            binding.tvMemberDays.text = "${it.name}已经连续陪伴您${it.memberDays}天"

            // Status 0 hides the level title and expiry and shows the not-member panel; status 1
            // shows both and the member panel with the renew text.
            when(it.memberStatus){
                0->{
                    binding.tvLevelTitle.visibility = View.GONE
                    binding.tvExpirationTime.visibility = View.GONE
                    binding.tvBottom.text = "立即开通"
                    binding.tvGotoPay.text = "立即开通"
                    binding.llNoVip.visibility = View.VISIBLE
                    binding.llHasVip.visibility = View.GONE
                }
                1->{
                    binding.tvLevelTitle.visibility = View.VISIBLE
                    binding.tvExpirationTime.visibility = View.VISIBLE
                    binding.tvBottom.text = "立即续费"
                    binding.tvGotoPay.text = "立即续费"
                    binding.llNoVip.visibility = View.GONE
                    binding.llHasVip.visibility = View.VISIBLE
                }
                // Status 2 keeps the title and expiry visible but shows the not-member panel and
                // the open text; any other value leaves the earlier visibility and texts as they
                // were.
                2->{
                    binding.tvLevelTitle.visibility = View.VISIBLE
                    binding.tvExpirationTime.visibility = View.VISIBLE
                    binding.tvBottom.text = "立即开通"
                    binding.tvGotoPay.text = "立即开通"
                    binding.llNoVip.visibility = View.VISIBLE
                    binding.llHasVip.visibility = View.GONE
                }
            }

            // A new pager adapter is built on each member info emission and replaces the earlier
            // one.
            val adapter = BenefitPagerAdapter()
            binding.viewPager.adapter = adapter
            adapter.setList(it.getBenefitsGroup())
        }

        mViewModel.productListLiveData.observe(this){
                // Both finish calls run so that neither indicator stays spinning, whichever one
                // started the load.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Page 1 replaces the list, and later pages append to it.
                if (mViewModel.page == 1) {
                    listAdapter.setList(it)
                } else {
                    listAdapter.addData(it)
                }
                // Load more is closed only when the shown item count equals mViewModel.count
                // exactly.
                if (listAdapter.itemCount == mViewModel.count) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
        }

        binding.tvBottom.onClick {
            if (CommonUtils.isFastDoubleClick()) {
                return@onClick
            }
            HiRouter.startActivity(this,"http://valnoto.shop.com/member/center/pay")
        }
        binding.tvGotoPay.onClick {
            if (CommonUtils.isFastDoubleClick()) {
                return@onClick
            }
            HiRouter.startActivity(this,"http://valnoto.shop.com/member/center/pay")
        }
        binding.llGoPay.onClick {
            if (CommonUtils.isFastDoubleClick()) {
                return@onClick
            }
            HiRouter.startActivity(this,"http://valnoto.shop.com/member/center/pay")
        }
        binding.llOrder.onClick {
            if (CommonUtils.isFastDoubleClick()) {
                return@onClick
            }
            HiRouter.startActivity(this,"http://valnoto.shop.com/member/center/order",
                bundleOf("days" to (mViewModel.memberInfoLiveData.value?.memberDays?:1)))
        }

        binding.appBar.addOnOffsetChangedListener { appBarLayout, offset ->
            val cuurentOffset = abs(offset)
            val offsetPointLocal = abs(offsetPoint)
            // Example: with offsetPoint 330 and offset -165, alpha is 0.5; scrolling past 330
            // gives a ratio above 1.
            binding.toolBarBg.alpha = cuurentOffset.toFloat() / offsetPointLocal

            // Only the fully expanded position uses white icons and text; every scrolled position
            // uses the dark back icon and the primary text color.
            if (cuurentOffset == 0) {
                ivBack?.setImageResource(com.cyvoro.ui_title.R.mipmap.ui_title_icon_back_white)
                binding.navBar.setTitleColor(Color.parseColor("#FFFFFF"))
                tvRight?.setTextColor(Color.parseColor("#FFFFFF"))
            } else if (cuurentOffset in 1..(offsetPointLocal - 1)) {
                ivBack?.setImageResource(com.cyvoro.ui_title.R.mipmap.ui_title_icon_back_black)
                binding.navBar.setTitleColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
                tvRight?.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
            } else {
                ivBack?.setImageResource(com.cyvoro.ui_title.R.mipmap.ui_title_icon_back_black)
                binding.navBar.setTitleColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
                tvRight?.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
            }
        }

    }

}

// Sets a click listener on the view; the callers above drop repeated taps themselves.
private inline fun View.onClick(crossinline action: () -> Unit) {
    setOnClickListener { action() }
}
