/*
 * Shows a paged list of system messages with pull-to-refresh and load-more. Each refresh or
 * load-more first sets currentPage and then asks the view model for that page. Results arrive
 * through the systemSuccess LiveData, which ends both the refresh and the load-more animations.
 * Page 1 replaces the list, and later pages are appended to it.
 */
package com.example.biz_message.system

import com.example.biz_message.MessageBizViewModel
import com.example.biz_message.R
import com.example.biz_message.databinding.BizMsgActivitySystemBinding
import com.example.common.component.HiBaseActivity

class MsgSystemActivity : HiBaseActivity<BizMsgActivitySystemBinding, MessageBizViewModel>() {

    /**
     * An empty avatar makes every row fall back to the bundled system label icon.
     */
    private val systemAdapter by lazy { MsgSystemAdapter("") }
    /**
     * Pages are 1-based. A refresh resets this to 1, and load-more increments it before
     * requesting, so the second load-more asks for page 3.
     */
    private var currentPage = 1
    @JvmField
    var hasRead = false

    override fun initView() {
        binding.rvList.setAdapter(systemAdapter)
    }

    override fun initData() {
        getData()
    }

    override fun initListener() {
        binding.navBar.setNavListener {
            finish()
        }
        binding.smartRefresh.setOnRefreshListener {
            currentPage = 1
            getData()
        }
        binding.smartRefresh.setOnLoadMoreListener {
            currentPage++
            getData()
        }
        mViewModel.systemSuccess.observe(this){
            wrapper->
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            wrapper?.let {
                binding.multipleStateLayout.showSuccess()
                val newData = wrapper?.items
                // An empty result shows the empty state only on page 1. On later pages the
                // existing list stays as it is.
                if (newData.isNullOrEmpty()){
                    if (currentPage == 1){
                        binding.multipleStateLayout.showFailure(R.mipmap.biz_msg_icon_empty,"暂无消息～")
                    }
                }else{
                    if (currentPage == 1){
                        systemAdapter.setList(newData)
                    }else{
                        systemAdapter.addData(newData)
                    }
                }
            }
        }
    }

    private fun getData() {
        mViewModel.querySystemList(currentPage)
    }
}
