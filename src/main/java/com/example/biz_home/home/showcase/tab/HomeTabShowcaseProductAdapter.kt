/*
 * Paging adapter that puts each ThirdProductInfo into a HomeTabProductShowcaseItemView inside the
 * list row layout. When the showcase belongs to the signed-in user, rows also show commission and
 * the remove icon. Tapping that icon reports the item and its position through onItemRemoveClick,
 * and tapping the row opens the item's goods link.
 */
package com.example.biz_home.home.showcase.tab

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.biz_home.R
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.ThirdProductInfo
import com.cyvoro.lib_paging.HiPagingDataAdapter
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HomeTabShowcaseProductAdapter(private val userId: String, private val fragmentActivity: FragmentActivity, private val onItemRemoveClick: ((item: ThirdProductInfo, position: Int) -> Unit)? = null) :
    HiPagingDataAdapter<ThirdProductInfo, HomeTabShowcaseProductAdapter.ViewHolder>() {

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.biz_home_item_tab_showcase_list
    }

    override fun onCreateViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) : HiPagingDataAdapter.ViewHolder<ThirdProductInfo>(itemView) {
        private val productItem: HomeTabProductShowcaseItemView = itemView.findViewById(R.id.productShowcaseItem)

        override fun bindData(item: ThirdProductInfo) {
            // With no signed-in user the right side is null, which never equals the non-null
            // userId, so those controls stay as the layout set them.
            if (userId == UserServiceProvider.getUser()?.userId) {
                productItem.showCommissionEarn()
                productItem.showOperateView()
            }
            productItem.setData(item)
            // 添加删除点击事件
            ClickReflacUtil.wrapAndSet(productItem.getOperateView()) {
                if (!CommonUtils.isFastDoubleClick()) {
                    // bindingAdapterPosition is read at tap time, so it reflects the row's current
                    // position rather than its position at bind.
                    onItemRemoveClick?.invoke(item, bindingAdapterPosition)
                }
            }

            // 添加item点击事件
            ClickReflacUtil.wrapAndSet(itemView) {
                HiRouterUtils.openJDPagerLinkGoods(
                    fragmentActivity,
                    item.materialUrl,
                    item.channelId
                )
            }
        }
    }
}
