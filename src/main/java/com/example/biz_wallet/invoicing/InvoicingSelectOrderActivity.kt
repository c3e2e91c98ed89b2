/*
 * Shows a paged list of orders that can be invoiced, lets the user tick up to ten of them, and
 * passes the chosen order numbers to the invoice edit page. Loading runs through the view model.
 * getData asks it for the current page, and orderListLiveData returns the result, where page 1
 * replaces the adapter's list and later pages append to it. Selection lives in each item's
 * isSelect flag and is counted again from adapter.data after every change. A refresh comes from
 * pull-down, from the date filter or from an "invoicing_success" bus event, and each one resets
 * the view model to page 1 before loading.
 */
package com.example.biz_wallet.invoicing

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.biz_wallet.databinding.BizWalletActivityInvoicingSelectOrderBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.pub_ui.view.CustomEmptyView
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class InvoicingSelectOrderActivity : HiBaseActivity<BizWalletActivityInvoicingSelectOrderBinding, InvoicingSelectOrderViewModel>() {
    val adapter by lazy {
        InvoicingSelectOrderAdapter()
    }
    private val emptyView by lazy {
        CustomEmptyView(this)
    }

    /**
     * These keep the filter range chosen last time so the filter dialog gets it again when
     * reopened; 0 means no bound, and the same values are copied into the view model.
     */
    var startDateTime = 0L
    var endDateTime = 0L
    override fun initView() {
        super.initView()
        binding.navBar.setNavListener {
            finish()
        }
        binding.navBar.addRightTextButton("开票记录").apply {
            this.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
            ClickReflacUtil.wrapAndSet(this, View.OnClickListener {
                if (CommonUtils.isFastDoubleClick()) return@OnClickListener
                HiRouter.startActivity(this@InvoicingSelectOrderActivity, "http://valnoto.shop.com/invoicing/record")
            })
        }
        // With no item animator, notifyItemChanged after a tap redraws the row straight away
        // without a change animation.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        emptyView.setTitle("暂无可开票订单~")
    }

    override fun initData() {
        super.initData()
        getData()
    }

    override fun initListener() {
        super.initListener()

        // When an invoice succeeds elsewhere, the list is reloaded from page 1, so orders that
        // were just invoiced can drop out.
        HiDataBus.with("invoicing_success").observe(this, Observer {
            refreshData()
        })

        binding.smartRefreshLayout.setOnRefreshListener {
            refreshData()
        }

        // Load-more moves the page forward before fetching, so the observer sees page > 1 and
        // appends instead of replacing.
        binding.smartRefreshLayout.setOnLoadMoreListener {
            mViewModel.page += 1
            getData()
        }

        mViewModel.orderListLiveData.observe(this) {
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            // Page 1 comes from refreshData, so its result replaces the whole list.
            if (mViewModel.page == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }

            // count is the total reported for the query; once the loaded rows reach it, load-more
            // is switched off until the next refresh.
            if (adapter.data.size == mViewModel.count) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            if (adapter.itemCount == 0) {
                adapter.setEmptyView(emptyView)
            }
            checkSelectNum()
        }

        // A tap toggles the row's selection, and only new selections are capped. With 10 already
        // ticked, a tap on an unticked row shows a toast and changes nothing, while a tap on a
        // ticked row always unticks it.
        ClickReflacUtil.wrapAndSetAdapter(adapter) { _: BaseQuickAdapter<*, *>, _: View, i: Int ->
            val item = adapter.getItem(i)
            if (item.isSelect) {
                item.isSelect = false
                adapter.notifyItemChanged(i)
                checkSelectNum()
            } else {
                if (getSelectItems().size == 10) {
                    toast("每次最多选择10个订单")
                    return@wrapAndSetAdapter
                }
                item.isSelect = true
                adapter.notifyItemChanged(i)
                checkSelectNum()
            }
        }

        ClickReflacUtil.wrapAndSet(binding.tvConfirm, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            val orderNos = getSelectItems()
            // Nothing is sent when no order is ticked.
            if (orderNos.size == 0) {
                toast("请选择订单")
                return@OnClickListener
            }
            val bundle = Bundle().apply {
                putStringArrayList("orderNos", orderNos)
            }
            HiRouter.startActivity(this@InvoicingSelectOrderActivity, "http://valnoto.shop.com/invoicing/edit", bundle)
        })

        ClickReflacUtil.wrapAndSet(binding.tvFilter, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            InvoicingOrderFilterDialog(startDateTime, endDateTime) { start, end ->
                startDateTime = start
                endDateTime = end
                mViewModel.startTime = start
                mViewModel.endTime = end
                // Date grouping stays on only while both bounds are 0. For example, start=0 and
                // end=0 give grouping, and any nonzero bound gives a flat list.
                adapter.isDateGroup = !(startDateTime != 0L || endDateTime != 0L)
                refreshData()
            }.show(supportFragmentManager, null)
        })
    }

    /**
     * 获取数据
     */
    private fun getData() {
        mViewModel.getOrderListByInvoice()
    }

    /**
     * 刷新
     */
    internal fun refreshData() {
        mViewModel.page = 1
        this@InvoicingSelectOrderActivity.getData()
    }

    /**
     * 更新已选订单数量
     */
    private fun checkSelectNum() {
        val count = getSelectItems().size
        binding.tvSelectNum.text = "已选择（${count}）"
    }

    /**
     * Walks the loaded rows in list order and returns the order numbers of the ticked ones. The
     * confirm check, the 10-item cap and the counter label all depend on this result.
     */
    private fun getSelectItems(): ArrayList<String> {
        val orderNos = ArrayList<String>()
        adapter.data.forEach {
            if (it.isSelect) {
                orderNos.add(it.orderNo)
            }
        }
        return orderNos
    }
}
