/*
 * Shows a short list of newcomer-gift goods inside a custom layout, fed by a
 * MallChildGoodsListViewModel looked up through the view tree. The init block inflates the binding
 * into this layout and attaches the adapter with spacing. It then posts the observation, so that
 * the owner lookups run only after the view is attached. Each emission replaces the list with its
 * first four goods. Each row shows the cover, the current price and the struck-through original
 * price, and opens goods detail on tap, ignoring fast repeat taps.
 */
package com.example.biz_mall.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemMallNewGiftBinding
import com.example.biz_mall.databinding.ViewMallNewcomerGiftBinding
import com.example.biz_mall.home.MallChildGoodsListViewModel
import com.example.biz_mall.model.MallCategoryGoodsList
import com.example.common_mall.route.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_mall.utils.setPriceWithStrikethrough
import com.example.common_mall.utils.toPrice
import com.cyvoro.lib_image.load
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HomeNewcomerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: ViewMallNewcomerGiftBinding

    /**
     * Being lazy, the store-owner lookup waits until first use in the posted block, and the
     * non-null assertion throws if no owner is found.
     */
    private val viewModel by lazy {
        ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!).get(MallChildGoodsListViewModel::class.java)
    }

    private val newcomerAdapter by lazy { MallNewcomerAdapter() }

    init {
        // Passing this as parent attaches the inflated views directly to this layout.
        binding = ViewMallNewcomerGiftBinding.inflate(LayoutInflater.from(context), this)
        binding.rvList.adapter = newcomerAdapter
        // The 4dp spacing is converted to pixels before being given to the decoration.
        binding.rvList.addItemDecoration(HiItemDecoration(HiDisplayUtil.dp2px(4f), 0))
        // Owners are only attached once the view is in the tree
        post {
            // The observer is tied to the view tree's lifecycle owner, and the lookup throws if
            // none is found.
            viewModel.getNewcomerGoodsList().observe(this.findViewTreeLifecycleOwner()!!) {
                // setList replaces the whole list, and a list shorter than four is shown in full.
                newcomerAdapter.setList(it.take(4))
            }
        }
    }

    /**
     * Declared inner so that click handling can use the outer layout's context for routing.
     */
    inner class MallNewcomerAdapter: BaseQuickAdapter<MallCategoryGoodsList, BaseDataBindingHolder<ItemMallNewGiftBinding>>(R.layout.item_mall_new_gift),
        LoadMoreModule {

        override fun convert(
            holder: BaseDataBindingHolder<ItemMallNewGiftBinding>,
            item: MallCategoryGoodsList
        ) {
            holder.dataBinding?.apply {
                // The first resource's link is used as the cover, or an empty string when there
                // are no resources or no link.
                ivCover.load(item.resource?.firstOrNull()?.link?:"")
                tvPrice.text = item.price.toPrice(8f,10f,10f)
                tvOldPrice.setPriceWithStrikethrough(item.originPrice,5f,6f,6f,1f,com.cyvoro.ui_utils.R.color.text_hint)
            }
            // The click listener is set again on every bind, so a recycled row always opens the
            // item it currently shows.
            ClickReflacUtil.wrapAndSet(holder.itemView) {
                if (!CommonUtils.isFastDoubleClick()) {
                    HiRouterUtils.openGoodsDetail(context, item.id, 0, item.activityId)
                }
            }

        }
    }

}
