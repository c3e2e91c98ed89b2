/*
 * Shows a paged, pull-to-refresh list of invoice titles. Tapping an item's radio button returns
 * that title to the calling screen, tapping its content opens the create screen to edit it, and
 * delete removes it on the server and then from the list. The view model's page counter is shared
 * state: each refresh, load-more or resume sets it before calling getData, and the LiveData
 * observer reads it to decide between replacing and appending rows. The observer also compares the
 * row count with the view model's count to stop load-more.
 */
package com.example.biz_wallet.invoicing.title

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.example.biz_wallet.databinding.BizWalletActivityInvoicingTitleListBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.pub_ui.view.CustomEmptyView

class InvoicingTitleListActivity :
    HiBaseActivity<BizWalletActivityInvoicingTitleListBinding, InvoicingTitleListViewModel>() {

    private val emptyView by lazy { CustomEmptyView(this) }
    private val adapter by lazy { InvoicingTitleListAdapter() }
    /**
     * Handed to the adapter in initView, so it must be set before initView runs for the adapter to
     * see it.
     */
    @JvmField
    var selectId=0

    override fun initView() {
        super.initView()
        adapter.selectId=selectId
        emptyView.setTitle("暂无内容～")
        emptyView.setIcon(com.example.biz_wallet.R.mipmap.biz_wallet_ic_invoice_title)
        binding.recyclerView.adapter = adapter
        binding.navBar.setNavListener(View.OnClickListener {
            finish()
        })
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Reloading page 1 on every resume lets titles created or edited on the create screen appear
     * when the user returns.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.page = 1
        getData()
    }

    override fun initListener() {
        super.initListener()

        emptyView.setButton("新增发票抬头") {
            HiRouter.startActivity(this, "http://app.example/invoicing/title/create")
        }
        binding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            getData()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request, and the observer treats any page other than
            // 1 as data to append.
            mViewModel.page++
            getData()
        }

        binding.tvCreateTitle.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(this, "http://app.example/invoicing/title/create")
            }
        }

        adapter.addChildClickViewIds(com.example.biz_wallet.R.id.ivRadio)
        adapter.addChildClickViewIds(com.example.biz_wallet.R.id.rlDelete)
        adapter.addChildClickViewIds(com.example.biz_wallet.R.id.clContent)
        // Only the three view ids registered above reach this listener.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == com.example.biz_wallet.R.id.ivRadio) {
                val intent = Intent()
                // The chosen title goes back under the key "invoiceTitle" with RESULT_OK, and the
                // activity closes.
                intent.putExtra("invoiceTitle", adapter.data[position] as Parcelable)
                setResult(RESULT_OK, intent)
                finish()
            } else if (view.id == com.example.biz_wallet.R.id.rlDelete) {

                mViewModel.deleteInvoiceTitle(
                    (adapter.data[position] as InvoiceTitle).id.toString()
                ) {
                    // The row is removed only after the view model reports a successful delete;
                    // the empty state is then rechecked.
                    adapter.removeAt(position)
                    initEmpty()
                }

            } else if (view.id == com.example.biz_wallet.R.id.clContent) {

                val item = adapter.getItem(position)
                val bundle = Bundle().apply {
                    // The create screen receives the item under "invoicingTitle" and opens it for
                    // editing.
                    putParcelable("invoicingTitle", item as Parcelable)
                }
                HiRouter.startActivity(
                    this,
                    "http://app.example/invoicing/title/create",
                    bundle
                )


            }
        }

        mViewModel.invoiceTitleListLiveData.observe(this) {
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()

            // Page 1, from a resume or a refresh, replaces the list; later pages append to it.
            if (mViewModel.page == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }

            // Load-more is turned off once the loaded rows equal the server's count, for example
            // 20 of 20.
            if (adapter.data.size == mViewModel.count) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            initEmpty()
        }
    }

    /**
     * When the list is empty, the bottom create button is hidden while the empty view, which has
     * its own create button, is shown.
     */
    private fun initEmpty() {
        if (adapter.data.size == 0) {
            adapter.setEmptyView(emptyView)
            binding.tvCreateTitle.visibility = View.GONE
        } else {
            binding.tvCreateTitle.visibility = View.VISIBLE
        }
    }

    private fun getData() {
        mViewModel.getInvoiceTitleList()
    }

}
