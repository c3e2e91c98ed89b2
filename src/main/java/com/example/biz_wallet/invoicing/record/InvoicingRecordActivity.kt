/*
 * Shows a paged list of invoicing records backed by InvoicingRecordViewModel. The first page loads
 * in initData, pull-to-refresh and the invoicing_reapply_success bus event reload from page 1, and
 * load-more asks for the next page. Every request goes through getData, and its result comes back
 * through invoiceRecordLiveData. The view model's page field is shared by the request and the
 * observer, so each trigger sets page before calling getData, and the observer uses that same
 * value to decide whether to replace or append.
 */
package com.example.biz_wallet.invoicing.record

import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletActivityInvoicingRecordBinding
import com.example.common.component.HiBaseActivity
import com.example.pub_ui.view.CustomEmptyView
import com.cyvoro.lib_utils.HiDataBus

class InvoicingRecordActivity : HiBaseActivity<BizWalletActivityInvoicingRecordBinding, InvoicingRecordViewModel>() {

    private val adapter by lazy { InvoicingRecordAdapter() }

    private val emptyView by lazy { CustomEmptyView(this@InvoicingRecordActivity) }

    override fun initView() {
        super.initView()
        binding.navBar.setNavListener {
            finish()
        }
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        emptyView.setTitle("暂无开票记录~")
        emptyView.setIcon(R.mipmap.biz_wallet_ic_invoice_empty)
    }

    override fun initData() {
        super.initData()
        getData()
    }

    override fun initListener() {
        super.initListener()
        // The Long payload is ignored; any reapply success just reloads from the first page.
        HiDataBus.with<Long>("invoicing_reapply_success").observe(this) {
            mViewModel.page = 1
            getData()
        }

        binding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            getData()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            mViewModel.page++
            getData()
        }

        mViewModel.invoiceRecordLiveData.observe(this) {
            // Both indicators are closed whatever started the request, so the one that is spinning
            // stops.
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            if (mViewModel.page == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }

            // Load-more stops only when the loaded size equals count exactly; for example, with
            // count 25, pages of 10, 10 and 5 reach 25 on the third page.
            if (adapter.data.size == mViewModel.count) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            if (adapter.itemCount == 0) {
                adapter.setEmptyView(emptyView)
            }
        }
    }

    private fun getData() {
        mViewModel.getInvoiceList()
    }
}
