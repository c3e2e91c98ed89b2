/*
 * Shows the product or local shop a talent has picked to sell, and opens the selection dialog when
 * tapped. The layout starts hidden. Once posted, it loads talent info through a shared view model,
 * and only a non-empty sell type makes it visible and enables the tap. Each pick from the dialog,
 * or a call to bindData, sets exactly one of productId and localShopId and nulls the other, then
 * fills the product card or the shop text to match.
 */
package com.example.biz_push.selling

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.example.biz_push.databinding.BizPushItemPushSellingBinding
import com.example.biz_push.selling.merchant.PushSellingMerchantInfo
import com.example.biz_push.selling.product.PushSellingProductInfo
import com.example.common.utils.toPrice
import com.example.pub_mod.TalentInfo
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_utils.R

class PushTalentSellingLayout @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var talentInfo: TalentInfo? = null

    var productId: Int? = null
        private set

    var localShopId: Int? = null
        private set

    private val binding: BizPushItemPushSellingBinding =
        BizPushItemPushSellingBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Lazy so the owner is looked up on first use inside post, not during construction, when the
     * view has no parent to search.
     */
    private val viewModel: PushSellingViewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!).get(PushSellingViewModel::class.java)
    }

    private val selectProductListener = OnClickListener {
        // Without talent info there is no sell type to choose tabs from, so the tap is ignored.
        if (talentInfo == null) return@OnClickListener
        val dialogFragment =
            PushSellingDialogFragment(talentInfo!!.sellTypeStatus, productId, localShopId)
        dialogFragment.setItemListener(object : OnItemSelectedListener {
            override fun onMallProductItemSelected(product: PushSellingProductInfo) {
                productId = product.id
                localShopId = null
                binding.tvSelling.text = "达人带货"
                binding.product.root.visibility = VISIBLE
                bindMallProductData(
                    product.resource[0].link,
                    product.name,
                    product.name,
                    product.price,
                    product.commissionAmount
                )
            }

            override fun onLocalShopItemSelected(merchant: PushSellingMerchantInfo) {
                localShopId = merchant.id
                productId = null
                // A shop pick has no product card; its name replaces the label text instead.
                binding.product.root.visibility = GONE
                bindLocalShopData(merchant.name)
            }
        })
        // Requires the view's context to be a FragmentActivity.
        dialogFragment.show((context as FragmentActivity).supportFragmentManager, "push_product_dialog")
    }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding.product.llCheck.visibility = GONE
        binding.product.root.background = HiRes.getDrawable(R.drawable.bg_f7f7f7_round_8)
        visibility = GONE
        post {
            // Observed with the context as lifecycle owner, so the context must also implement
            // LifecycleOwner.
            viewModel.queryTalentInfo().observe(context as LifecycleOwner) {
                // A null or empty sell type leaves the layout hidden and without a click listener.
                if (it.sellType.isNullOrEmpty()) return@observe
                talentInfo = it
                visibility = VISIBLE
                binding.llSelectProduct.setDebounceOnClickListener(selectProductListener)
            }
        }
    }

    /**
     * Presets a shop selection from outside the dialog, so the next dialog opens with this shop
     * preselected.
     */
    fun bindData(localShopInfo: PushSellingMerchantInfo) {
        localShopId = localShopInfo.id
        productId = null
        bindLocalShopData(localShopInfo.name)
    }

    private fun bindLocalShopData(shopName: String) {
        binding.tvSelling.text = shopName

    }

    private fun bindMallProductData(
        coverUrl: String, productName: String, shopName: String, price: Int, commissionAmount: Int
    ) {
        with(binding) {
            product.ivCover.load(coverUrl)
            product.tvDesc.text = productName
            product.tvName.text = shopName
            // The price is turned into a string before formatting, while the commission uses the
            // Int form; both take three text sizes.
            product.tvPrice.text =
                price.toString().toPrice(
                    12F,
                    20F,
                    12F,
                )
            product.tvCommissionAmount.text = commissionAmount.toPrice(
                10F, 14F, 14F
            )
            product.root.visibility = VISIBLE
        }
    }

}
