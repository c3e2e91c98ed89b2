/*
 * Displays the creator hub screen, built on HiBaseActivity with a view binding and CreatorMainVM.
 * initView sets up the featured layout and the pager adapter. initListener wires the clicks, the
 * statistics observer, the scroll-driven fade of the top bar and a data-bus refresh. initData then
 * starts the statistics and subscription queries. onResume reloads the official product info each
 * time the screen returns to the foreground. Each query helper observes the LiveData returned by
 * that call with this activity as owner, so results are only delivered while the activity is
 * active.
 */
package com.example.biz_creator

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import com.example.biz_creator.databinding.BizCreatorActivityCreatorMainBinding
import com.example.biz_creator.learn.CreatorLearnCategoryViewModel
import com.example.biz_creator.learn.CreatorLearnPagerAdapter
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common_router.appconfig.AppConfigServiceProvider
import com.google.android.material.appbar.AppBarLayout
import com.cyvoro.lib_utils.HiDataBus

class CreatorActivity :
    HiBaseActivity<BizCreatorActivityCreatorMainBinding, CreatorMainVM>() {

    private var pageAdapterAdapter: CreatorLearnPagerAdapter? = null

    private var placeholderBg: View? = null

    private var appBarLayout: AppBarLayout? = null
    private var itemTopLayout: RelativeLayout? = null

    private val alphaStartScrollOffset = 50f
    private val alphaEndScrollOffset = 400f
    private val topBarHeight = 80f

    private val learnViewModel: CreatorLearnCategoryViewModel by viewModels()
    override fun initView() {
        // When the app config is unavailable the audit flag falls back to false.
        binding.itemFeaturedLayout.showLayoutState(
            AppConfigServiceProvider.getConfig()?.isAudit ?: false
        )
        pageAdapterAdapter = CreatorLearnPagerAdapter(this)

        initTabAndVpStatus()
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            // The activity finishes only when the tap is not a fast repeat, so a double tap cannot
            // close it twice.
            if (!CommonUtils.isFastDoubleClick())
                finish()
        }

        // 仅做防重复点击判断，没有绑定其他动作
        binding.ivSetting.setOnClickListener {
            CommonUtils.isFastDoubleClick()
        }

        // 仅做防重复点击判断，没有绑定其他动作
        binding.vPlaceholder.setOnClickListener {
            CommonUtils.isFastDoubleClick()
        }

        // Statistics results arrive through this shared LiveData, not as a return value;
        // queryCreatorStatistics only starts the request that fills it.
        mViewModel.statisticDataCallback.observe(this) {
            binding.itemInteractionDataLayout.bindData(it)
        }

        // 设置滚动监听器
        binding.nsvContent.setOnScrollChangeListener(View.OnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            // 计算渐变的比例（滚动距离在50到400之间时,透明度从0到1渐变）
            val alphaFactor =
                if (scrollY <= alphaStartScrollOffset) 0f
                else if (scrollY >= alphaEndScrollOffset) 1f
                else (scrollY - alphaStartScrollOffset) / (alphaEndScrollOffset - alphaStartScrollOffset)


            // 将渐变比例换算为0到255的透明度
            val alpha = (255 * alphaFactor).toInt()

            // 更新RelativeLayout的背景透明度，假设原始背景色为白色
            val backgroundColor = Color.argb(alpha, 255, 255, 255) // 白色背景
            // Worked example: at scrollY 225 the factor is (225 - 50) / 350 = 0.5, so alpha is
            // 127, giving a half-transparent white bar and a half-faded title.
            val titleColor = Color.argb(alpha, 51, 51, 51) // 黑色标题栏

            // 更新顶部栏与状态栏的背景
            binding.rlTop.setBackgroundColor(backgroundColor)
            binding.statusBar.setBackgroundColor(backgroundColor)
            binding.tvTitle.setTextColor(titleColor)
        })

        // Once a subscription is submitted elsewhere, the "subscribe_submit_success" event reloads
        // the subscription state shown in the featured layout.
        HiDataBus.with<Long>("subscribe_submit_success")
            .observerSticky(this, false) {
                queryCreatorSubInfo()
            }
    }

    override fun initData() {
        queryCreatorStatistics()
        queryCreatorSubInfo()
        httpCategoryInfo()
    }

    override fun onResume() {
        super.onResume()
        // Querying here rather than in initData refreshes the deposit info every time the user
        // comes back to this screen.
        queryProductOfficialInfo()
    }


    /**
     * 查询创作者订阅信息
     */
    private fun queryCreatorSubInfo() {
        // Each call attaches a fresh observer to the LiveData returned by that call.
        mViewModel.queryCreatorSubInfo().observe(this){
            binding.itemFeaturedLayout.bindSubscriptionStatus(it)
        }
    }

    /**
     * 查询官方商品开通信息
     */
    private fun queryProductOfficialInfo() {
        mViewModel.queryProductOfficialDepositInfo().observe(this){
            binding.itemFeaturedLayout.bindProductOfficialInfo(it)
        }
    }

    /**
     * 查询创作者统计信息
     */
    private fun queryCreatorStatistics() {
        mViewModel.queryCreatorStatistics()
    }

    private fun httpCategoryInfo() {
    }

    private fun initTabAndVpStatus() {
    }
}
