/*
 * Shows a paged wallet bill list that can be filtered by usage type (a row of tags) and by bill
 * scene (a filter dialog). Both filters edit the shared lists usageList and sceneList, and every
 * load sends both lists to the view model. Any filter change recolors the tags and reloads from
 * page 1, while load-more raises the page first. The observer on orderListLiveData replaces the
 * list on page 1 and appends on later pages, then stops load-more once the adapter holds count
 * items.
 */
package com.example.biz_wallet.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.example.biz_wallet.R
import com.example.biz_wallet.bill.filter.WalletBillFilterDialog
import com.example.biz_wallet.databinding.BizWalletActivityWalletBillBinding
import com.example.biz_wallet.model.UsageType
import com.example.common.component.HiBaseActivity
import com.example.common.ktx.margin
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.pub_ui.view.CustomEmptyView
import com.example.pub_ui.view.linearadapter.LinearTagAdapter
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.ruffian.library.widget.RTextView
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class WalletBillActivity : HiBaseActivity<BizWalletActivityWalletBillBinding, WalletBillViewModel>() {
    //不限
    val usageList= arrayListOf(UsageType.ALL)
    /**
     * Scenes sent with the usage types. The tag handler keeps it in step with usageList through
     * addScenesType and removeScenesType.
     */
    val sceneList= mutableListOf<BillScene>()

    private val adapter by lazy { WalletBillAdapter() }
    private val emptyView by lazy {  CustomEmptyView(this) }

    override fun initView() {
        super.initView()

        binding.navBar.setNavListener { finish() }
        binding.navBar.addRightTextButton("开具发票").apply {
            setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
            ClickReflacUtil.wrapAndSet(this, View.OnClickListener {
                // Ignores rapid repeat taps so the invoice page is not opened twice.
                if (!CommonUtils.isFastDoubleClick())
                HiRouter.startActivity(this@WalletBillActivity, "http://valnoto.shop.com/invoicing/select/order")
            })
        }
        binding.recyclerView.adapter = adapter

        emptyView.setTitle("暂无账单记录~")
        initFilterView()
    }

    private fun initFilterView() {
        val list = mutableListOf<Pair<String, UsageType>>()
        list.add("全部" to UsageType.ALL)
        list.add("收入" to UsageType.INCOME)
        list.add("支出" to UsageType.EXPENDITURE)
        list.add("不计入收支" to UsageType.NO_INCOME_EXPENDITURE)

        val adapter = object : LinearTagAdapter<Pair<String, UsageType>>(list) {
            override fun getView(position: Int, data: Pair<String, UsageType>): View {
                val view = LayoutInflater.from(this@WalletBillActivity)
                    .inflate(R.layout.biz_wallet_item_order_filter, null)
                // setFilterSelectedView reads this tag back to decide the text color.
                view.tag = data.second

                val textView = view.findViewById<RTextView>(R.id.tvContent).apply {
                    text = data.first
                    // Only the last tag also gets a right margin, so the row ends with the same
                    // spacing it starts with.
                    if (position == list.size - 1) {
                        margin(
                            HiDisplayUtil.dp2px( 8f),
                            rightMargin = HiDisplayUtil.dp2px( 8f)
                        )
                    } else {
                        margin(HiDisplayUtil.dp2px( 8f))
                    }

                    ClickReflacUtil.wrapAndSet(this, View.OnClickListener {
                        if (CommonUtils.isFastDoubleClick()) return@OnClickListener

                        // Choosing ALL resets both lists, leaving usageList as just ALL and
                        // sceneList empty.
                        if (data.second == UsageType.ALL) {
                            usageList.clear()
                            sceneList.clear()

                            usageList.add(UsageType.ALL)
                        } else {
                            // A specific type toggles. For example, from [ALL], tapping INCOME
                            // gives usageList [INCOME] and sceneList [ORDER_TASK_INCENTIVE].
                            // Tapping INCOME again empties both, and ALL is then put back below.
                            if (usageList.contains(data.second)) {
                                usageList.remove(data.second)
                                removeScenesType(data.second)
                            } else {
                                usageList.add(data.second)
                                addScenesType(data.second)
                            }
                            // Once any specific type has been tapped, ALL is dropped so the two
                            // never coexist.
                            usageList.remove(UsageType.ALL)
                        }

                        //如果没选中，默认是不限
                        if (usageList.isEmpty()) {
                            usageList.add(UsageType.ALL)
                        }

                        setFilterSelectedView()
                        refreshData()
                    })
                }
                return view
            }
        }

        binding.lineTag.adapter = adapter
        setFilterSelectedView()
    }

    /**
     * Maps a usage type to the scenes it covers. The caller only invokes it when the type was not
     * already selected, so tag taps do not add duplicates. ALL adds nothing.
     */
    fun addScenesType(usageType: UsageType) {
        when (usageType) {
            //收入
            UsageType.INCOME -> {
                sceneList.add(BillScene.ORDER_TASK_INCENTIVE)
            }
            //支出
            UsageType.EXPENDITURE -> {
                sceneList.add(BillScene.ORDER_DIAEMOND)
            }
            //不计入
            UsageType.NO_INCOME_EXPENDITURE -> {
                sceneList.addAll(
                    listOf(
                        BillScene.ORDER_TOP_UP,
                        BillScene.ORDER_WITHDRAW,
                        BillScene.ORDER_REFUND,
                        BillScene.ORDER_SUBSCRIBE
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Undoes addScenesType. removeAll drops every occurrence of the listed scenes, including ones
     * set earlier by the dialog.
     */
    fun removeScenesType(usageType: UsageType) {
        when (usageType) {
            //收入
            UsageType.INCOME -> {
                sceneList.remove(BillScene.ORDER_TASK_INCENTIVE)
                // ORDER_SUBSCRIBE is kept while NO_INCOME_EXPENDITURE, which also covers it, is
                // still selected.
                if (!usageList.contains(UsageType.NO_INCOME_EXPENDITURE)) {
                    sceneList.remove(BillScene.ORDER_SUBSCRIBE)
                }
            }
            //支出
            UsageType.EXPENDITURE -> {
                sceneList.remove(BillScene.ORDER_DIAEMOND)
            }
            //不计入
            UsageType.NO_INCOME_EXPENDITURE -> {
                sceneList.removeAll(
                    listOf(
                        BillScene.ORDER_TOP_UP,
                        BillScene.ORDER_WITHDRAW,
                        BillScene.ORDER_REFUND,
                        BillScene.ORDER_SUBSCRIBE
                    )
                )
            }
            else -> {}
        }
    }

    override fun initData() {
        super.initData()
        getData()
    }

    override fun initListener() {

        super.initListener()

        binding.smartRefreshLayout.setOnRefreshListener { refreshData() }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // The page is raised before the fetch, so the observer sees page > 1 and appends the
            // results.
            mViewModel.page += 1
            getData()
        }

        mViewModel.orderListLiveData.observe(this) {
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()

            // The adapter needs the server total before the new items are added.
            adapter.totalCount = mViewModel.count

            if (mViewModel.page == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }

            // Load-more is closed only when the loaded size exactly equals count.
            if (adapter.data.size == mViewModel.count) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            // The empty view is set only when no items remain after this result.
            if (adapter.itemCount == 0) {
                adapter.setEmptyView(emptyView)
            }
        }

        ClickReflacUtil.wrapAndSetAdapter(adapter) { _, _, position ->

            val bundle = Bundle()
            // The detail page finds the bill by its payNo.
            bundle.putString("payNo",adapter.getItem(position).payNo)

            HiRouter.startActivity(this,"http://valnoto.shop.com/wallet/bill/detail",bundle)
        }

        ClickReflacUtil.wrapAndSet(binding.tvFilter, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener

            // The dialog is preselected with the current scene ids, and its callback receives the
            // chosen ids. Both lists are then rebuilt from those ids, and the tag selection is
            // discarded.
            val filterDialog = WalletBillFilterDialog(this.sceneList.map { it.id }) {
                usageList.clear()
                sceneList.clear()

                val list = it
                if (list.isNotEmpty()) {
                    // Ids decide the usage types: 2 adds EXPENDITURE, 5 adds INCOME, and any of 3,
                    // 4 or 6 adds NO_INCOME_EXPENDITURE once. For example, [5, 3] gives [INCOME,
                    // NO_INCOME_EXPENDITURE].
                    if (list.contains(2)) {
                        usageList.add(UsageType.EXPENDITURE)
                    }
                    if (list.contains(5)) {
                        usageList.add(UsageType.INCOME)
                    }

                    if (list.contains(3) || list.contains(4) || list.contains(6)) {
                        usageList.add(UsageType.NO_INCOME_EXPENDITURE)
                    }

                    // Each id becomes the BillScene with that id, in selection order. Ids that
                    // match no scene are skipped.
                    for (item in list) {
                        BillScene.values().forEach {
                            if (it.id == item) {
                                sceneList.add(it)
                            }
                        }
                    }
                } else {
                    // An empty selection falls back to ALL with no scenes.
                    usageList.add(UsageType.ALL)
                }

                setFilterSelectedView()
                refreshData()
            }

            filterDialog.show(supportFragmentManager, filterDialog.tag)
        })
    }

    private fun getData() {
        // The view model reads both lists along with its current page.
        mViewModel.getBillList(usageList, sceneList)
    }

    fun refreshData(){
        // Any filter change or pull-to-refresh restarts at page 1, so the observer replaces the
        // list instead of appending.
        mViewModel.page = 1
        getData()
    }

    fun setFilterSelectedView() {
        // Each tag child is a RelativeLayout whose tag holds its UsageType. It is highlighted when
        // that type is in usageList.
        for (i in 0 until binding.lineTag.childCount) {
            val layout = binding.lineTag.getChildAt(i) as RelativeLayout
            val textView = layout.findViewById<RTextView>(R.id.tvContent)
            if (usageList.contains(layout.tag)) {
                textView.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
            } else {
                textView.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
            }
        }
    }
}
