/*
 * Shopping card screen: it pads the root below the status bar, sets the title texts and shows a
 * paged card list from MineShopCardPagingViewModel in rvList. Tapping an item opens its goods
 * detail by id. The back, card detail and bind card buttons each ignore fast repeated taps. A
 * sticky ShopCartEvent observer only writes a log line. httpCardBalance fills tvCardBalance from
 * mViewModel.
 */
package com.example.biz_mine.power.shopcard

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.example.biz_mine.databinding.BizMineActivityShoppingCardMainBinding
import com.example.common.component.HiBaseActivity
import com.example.common_mall.event.ShopCartEvent
import com.example.common.utils.CommonUtils
import com.example.common.utils.toPrice
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import kotlinx.coroutines.launch

class MineShopCardMainActivity :
    HiBaseActivity<BizMineActivityShoppingCardMainBinding, MineShopCardMainViewModel>() {

    /**
     * Paging model scoped to this activity, kept apart from mViewModel, which serves only the
     * balance query.
     */
    private val shopCardPagingViewModel: MineShopCardPagingViewModel by viewModels()
    lateinit var shopCardListAdapter: MineShopCardListAdapter

    private val observer = Observer<Boolean> {
        LogUtils.iTag("yx-log", "--更新购物卡余额")
    }

    override fun initView() {
        // The top padding equals the status bar height, so the content starts below the bar.
        binding.llAll.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        binding.tvTitle.text = "购物卡"
        binding.tvCardDetail.text = "购物卡明细"
        ShopCartEvent.observeSticky(this, observer)
        shopCardListAdapter = MineShopCardListAdapter {
            MineShopCardGoodsDetailActivity.intentStart(this, it.id)
        }
        binding.rvList.initialize(shopCardListAdapter, LinearLayoutManager(this),
            HiItemDecoration(0, HiDisplayUtil.dp2px(5f)))
        // The collection stops when the activity's lifecycle ends, and each PagingData emitted
        // replaces what the adapter shows.
        lifecycleScope.launch {
            shopCardPagingViewModel.pageFlow.collect {
                shopCardListAdapter.submitData(it)
            }
        }
    }

    override fun initData() {

    }

    private fun httpCardBalance(shoLoad: Boolean) {
        // The activity is the LiveData owner, and a null result leaves the balance text as it was.
        mViewModel.queryCardBalance(shoLoad).observe(this) {
            it?.let {
                val ss: CharSequence = it.amount.toPrice(14f, 14f, 14f)
                binding.tvCardBalance.text = "购物卡金额：$ss"
            }
        }
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            // A tap that CommonUtils.isFastDoubleClick flags as too quick is dropped.
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            finish()
        }
        binding.tvCardDetail.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            MineShopCardDetailActivity.intentStart(this)
        }

        //绑定购物卡按钮
        binding.tvBindingCard.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            MineShopCardBindingActivity.intentStart(this)
        }
    }

}
