/*
 * Shows a paged, filterable list of diamond usage records. The activity asks its view model for a
 * page, and the view model publishes that page on usageRecordsLiveData. The observer either
 * replaces or appends to the adapter's list, depending on page. Pull-to-refresh and the filter
 * dialog reset page to 1 before fetching, and load-more raises it first, so page must be set
 * before getData runs. The observer also ends loading once the adapter holds count items, and
 * shows the empty view when nothing is listed.
 */
package com.example.biz_wallet.diamond.usagerecords

import android.view.View
import com.example.biz_wallet.databinding.BizWalletActivityDiamondUsageRecordsBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.pub_ui.view.CustomEmptyView
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 星钻使用明细
 */
class DiamondUsageRecordsActivity : HiBaseActivity<BizWalletActivityDiamondUsageRecordsBinding, DiamondUsageRecordsViewModel>() {

    private val adapter by lazy { DiamondUsageRecordsAdapter() }
    private val emptyView by lazy { CustomEmptyView(this) }
    /**
     * Current filter, sent with each fetch and handed to the dialog so it opens on the chosen
     * scene.
     */
    private var usageScene: UsageScene = UsageScene.ALL

    override fun initView() {
        super.initView()
        binding.apply {
            navBar.setNavListener { finish() }
            navBar.addRightTextButton("筛选").apply {
                setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
                ClickReflacUtil.wrapAndSet(this, View.OnClickListener {
                    if (CommonUtils.isFastDoubleClick()) return@OnClickListener
                    DiamondUsageRecordDialog(usageScene) {
                        usageScene = it
                        // Reset before fetching so the observer replaces the old list with the
                        // filtered results instead of appending them.
                        mViewModel.page = 1
                        getData()
                    }.show(supportFragmentManager, "DiamondUsageRecordDialog")
                })
            }
            emptyView.setTitle("暂无使用明细~")
            recyclerView.adapter = adapter
        }
    }

    override fun initData() {
        super.initData()
        getData()
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            smartRefreshLayout.apply {
                setOnRefreshListener {
                    mViewModel.page = 1
                    getData()
                }
                setOnLoadMoreListener {
                    mViewModel.page += 1
                    getData()
                }
            }
        }
        mViewModel.usageRecordsLiveData.observe(this) {
            binding.apply {
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
                if (mViewModel.page == 1) {
                    adapter.setList(it)
                } else {
                    adapter.addData(it)
                }
                // count starts at Int.MAX_VALUE, so nothing matches until a response sets it; with
                // count 45 and pages of 20, the third page adds 5 items and loading stops.
                if (adapter.data.size == mViewModel.count) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                if (adapter.itemCount == 0) adapter.setEmptyView(emptyView)
            }
        }
    }

    private fun getData() {
        mViewModel.queryDiamondUsageRecords(usageScene)
    }

}
