/*
 * Shows a user's showcase product list as a paged vertical list fed by a paging view model, and
 * lets the owner remove items from it. `initData` reads the user id and wires the adapter to the
 * page flow. `initListener` reacts to live data and to data bus events by refreshing the list or
 * the deposit banner. `productCount` is shared between the count observer and `removeProduct`,
 * which posts the new total after each removal.
 */
package com.example.biz_home.home.showcase.tab

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_home.databinding.BizHomeFragShowcaseProductBinding
import com.example.biz_home.home.showcase.HomeShowcaseProductInfoVM
import com.example.common.component.HiBaseFragment
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.ThirdProductInfo
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.launch

class HomeShowcaseProductFrag :
    HiBaseFragment<BizHomeFragShowcaseProductBinding, HomeShowcaseProductInfoVM>() {

    companion object{
        private const val USER_ID = "userId"

        /**
         * The id is stored in the arguments under `USER_ID`; `initData` reads it back from there.
         */
        fun newInstance(userId: String): Fragment {
            val arguments = Bundle()
            arguments.putString(USER_ID, userId)
            val frag = HomeShowcaseProductFrag()
            frag.arguments = arguments
            return frag
        }
    }

    /**
     * Stays empty if the fragment was built without arguments.
     */
    private var userId: String = ""

    private val pagingViewModel by viewModels<HomeShowcaseProductPagingViewModel>()

    var adapter: HomeTabShowcaseProductAdapter? = null

    private var isUserSelf = false

    private var productCount: Int = 0

    override fun initData() {
        arguments?.getString(USER_ID)?.run {
            userId = this
            // Set before `pageFlow` is collected below, so the paging source gets the id.
            pagingViewModel.userId = this
            // If there is no logged-in user, the safe call makes `toString()` give "null", which
            // does not match the id.
            isUserSelf =
                this == UserServiceProvider.getUser()?.userId.toString()
        }

        // The adapter's remove callback passes the product and its row index on to
        // `removeProduct`.
        adapter = HomeTabShowcaseProductAdapter(userId, requireActivity()) { product,index ->
            removeProduct(product,index)
        }

        binding.rvList.initialize(
            adapter!!,
            LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            ),
            HiItemDecoration(
                columnSpace = 0,
                rowSpace = HiDisplayUtil.dp2px(12f)
            )
        )
        // Deposit info is only fetched for the owner's own showcase.
        if (isUserSelf) {
            queryProductOfficialInfo()
        }
        lifecycleScope.launch {
            // Each emitted paging data replaces the adapter's content; collection runs in
            // `lifecycleScope`.
            pagingViewModel.pageFlow.collect{
                adapter!!.submitData(it)
            }
        }
    }

    override fun initListener() {
        pagingViewModel.productCountLiveData.observe(this) {
            productCount = it
            // Only the zero case changes views; any other count leaves the visibility as it is.
            if (productCount == 0) {
                binding.llEmpty.visibility = View.VISIBLE
                binding.rvList.visibility = View.GONE
                binding.ivEmpty.setImageResource(com.example.pub_ui.R.mipmap.pub_ui_icon_common_empty)
            }
        }
        // List refreshes and deposit queries from these events happen only when viewing one's own
        // showcase.
        HiDataBus.with<Long>("user_video_album_collect_update")
            .observerSticky(this, false) {
                if (isUserSelf) {
                    adapter?.refresh()
                }
            }
        // 刷新实缴保证金状态
        HiDataBus.with<Long>("wallet_top_up_success")
            .observerSticky(this, false) {
                if (isUserSelf) {
                    queryProductOfficialInfo()
                }
            }

        HiDataBus.with<Long>("update_product_num_sel_event")
            .observerSticky(this, false) {
                if (isUserSelf) {
                    adapter?.refresh()
                }
            }

        // Returning true on `ACTION_DOWN` consumes the touch; all other actions fall through to
        // normal handling.
        binding.llEmpty.setOnTouchListener { _, event ->
            if (MotionEvent.ACTION_DOWN == event?.action) {
                // 点击列表下方区域，可滑动appbar展开header信息
                updateHomeScroll()
                true
            } else {
                false
            }
        }

        ClickReflacUtil.wrapAndSet(binding.rlDeposit, View.OnClickListener {
            // Skips taps that come too soon after the previous one.
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(
                    requireActivity(),
                    "http://valnoto.shop.com/wallet/creator/deposit"
                )
            }
        })
    }

    /**
     * 滚动信息通知主页 AppBar Layout
     */
    private fun updateHomeScroll() {
        // The posted timestamp only serves as a new value for sticky observers to react to.
        HiDataBus.with<Long>("appbar_scroll_offset")
            .postStickyData(System.currentTimeMillis())
    }

    private fun removeProduct(productInfo: ThirdProductInfo,index: Int){
        mViewModel.removeProductFromWindow(productInfo.itemId).observe(this) {
            // On success the local count drops by one and is broadcast, for example from 3 to 2,
            // before the list reloads.
            if (it) {
                toast("移除成功")
                productCount-=1
                HiDataBus.with<Int>("update_product_num_event")
                    .postStickyData(productCount)

                adapter?.refresh()
            }
        }
    }

    private fun queryProductOfficialInfo() {
        mViewModel.queryProductOfficialDepositInfo()
            .observe(this) {
                it?.run {
                    // The deposit banner shows only while the margin is not enough.
                    binding.rlDeposit.visibility = if (isMarginEnough) View.GONE else View.VISIBLE
                }
            }
    }
}
