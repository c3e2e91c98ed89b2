/*
 * Shows a bottom-sheet dialog for topping up star diamonds. On init it loads the balance and the
 * recharge options through the view model, lays the options out in a three-column grid and
 * preselects the first one. Tapping a cell moves both the selection and its highlight frame. The
 * confirm button starts payment only when an option is selected and the agreement is ticked. Each
 * payment result reloads the balance and is passed to the callback, and dismissing the dialog
 * calls the callback once more.
 */
package com.example.biz_wallet.diamond.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import com.example.biz_wallet.PayHelper
import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletDialogStarDiamondBinding
import com.example.common.ktx.fmTwoDecimal
import com.example.common_router.url.HiH5Urls
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_button.HiMaterialButton
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.cyvoro.ui_webview.HiDSWebViewActivity

class WalletStarDiamondDialog(private val callback: (Boolean) -> Unit) :
    HiBottomSheetDialogFragment<BizWalletDialogStarDiamondBinding, WalletStarDiamondViewModel>() {

    /**
     * Set on the first successful payment and never reset, so onDismiss reports true even if a
     * later attempt fails.
     */
    private var isPaymentSuccess = false

    /**
     * Stays null until the grid is filled; toPay and startTopUp ignore clicks while it is null.
     */
    private var selectedItem: WalletStarDiamondInfo? = null

    companion object {
        /**
         * Fixed grid width; populateGridLayout divides the list size by it to get the row count.
         */
        const val COLUMN_COUNT = 3
        const val DEFAULT_SELECTED_INDEX = 0  // 默认选中第一个元素
    }

    override fun initData() {
        binding.run {
            // The close button has an enlarged touch area, and dismissing goes through onDismiss
            // and its callback.
            navBar.addRightImageButton(com.cyvoro.ui_title.R.mipmap.ui_title_icon_close).run {
                HiViewUtil.expandTouchArea(this, 5)
                setDebounceOnClickListener { dismiss() }
            }

            // 获取余额
            queryBalance()
            // 获取充值规则
            mViewModel.queryStarRuleList().observe(this@WalletStarDiamondDialog) {
                // Each emitted list is laid out by populateGridLayout, which also preselects its
                // first item.
                populateGridLayout(it)
            }
            // toPay() runs once here and only returns the listener, so its checks happen on each
            // click.
            btnOk.setDebounceOnClickListener(toPay())
            agreement.setClickAgreementListener {
                HiDSWebViewActivity.intentStart(requireContext(), it)
            }
            agreement.setAgreement("已阅读并同意《充值协议》", listOf(HiH5Urls.topUpUrl))
        }

    }

    private fun toPay() = View.OnClickListener {
        selectedItem ?: return@OnClickListener
        // 未勾选协议
        if (!binding.agreement.isAgreed()) return@OnClickListener
        // 去支付
        startTopUp()
    }

    /** 开始充值 */
    private fun startTopUp() {
        val item = selectedItem ?: return
        PayHelper.get().startDiamondTopUp(requireActivity(), item) {
            // 刷新余额
            queryBalance()
            // The balance is re-queried on every result, whether it succeeded or not.
            if (it) isPaymentSuccess = true
            // The caller gets each payment result here and gets one more result on dismissal.
            callback.invoke(it)
        }
    }

    /** 查询余额 */
    private fun queryBalance() {
        // Each call adds a new observer tied to the fragment's lifecycle.
        mViewModel.queryStarBalance().observe(this) {
            binding.tvBalance.text = "我的余额：${it.leftAmount}星钻"
        }
    }

    fun populateGridLayout(dataList: List<WalletStarDiamondInfo>) {
        // 计算行数
        val rowCount = dataList.size / WalletStarDiamondDialog.COLUMN_COUNT
        // This is ceiling division: 7 options give 7/3 = 2 plus 1 for the remainder, so 3 rows,
        // while 6 options give exactly 2.
        val finalRowCount =
            if (dataList.size % WalletStarDiamondDialog.COLUMN_COUNT == 0) rowCount else rowCount + 1
        // 设置行列数
        binding.gridLayout.rowCount = finalRowCount
        binding.gridLayout.columnCount = WalletStarDiamondDialog.COLUMN_COUNT

        // 添加元素
        dataList.forEachIndexed { index, item ->
            val itemView = createItemView()
            bindDataToItem(itemView, item) // 根据需要绑定数据
            // 注册点击事件
            setItemClickListener(itemView, item, index)
            // 设置布局参数
            itemView.layoutParams = createLayoutParams(
                index,
                WalletStarDiamondDialog.COLUMN_COUNT,
                finalRowCount
            )
            binding.gridLayout.addView(itemView)

            // 设置默认选中
            if (index == 0) {
                // When index is 0 the grid has only this one child, so updateItemStyle highlights
                // it.
                selectedItem = item
                updateItemStyle(itemView, index)
            }
        }
    }

    /**
     * Zero width with weight 1 gives each cell an equal share of the row, and cells are placed by
     * GridLayout in the order they are added.
     */
    private fun createLayoutParams(index: Int, column: Int, row: Int): ViewGroup.LayoutParams {
        val columnIndex = index % column
        val rowIndex = index / column
        return GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED, 1f),
            GridLayout.spec(GridLayout.UNDEFINED, 1f)
        ).also {
            it.width = 0
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Only the middle of the three columns gets side margins, which makes 8dp gaps, e.g.
            // index 4 is column 1 of row 1.
            if (columnIndex == 1) {
                it.setMargins(HiDisplayUtil.dp2px(8F), 0, HiDisplayUtil.dp2px(8F), 0)
            }
            // Every row except the last gets a bottom gap; with 7 items in 3 rows, indices 0-5 get
            // 5dp and index 6 gets none.
            if (rowIndex < row - 1) {
                it.bottomMargin = HiDisplayUtil.dp2px(5f)
            }
        }
    }

    // 设置点击事件
    private fun setItemClickListener(itemView: View, data: WalletStarDiamondInfo, index: Int) {
        // A tap highlights this cell and makes its data the payment target.
        itemView.setDebounceOnClickListener {
            updateItemStyle(itemView, index)
            selectedItem = data
        }
    }

    private fun bindDataToItem(itemView: View, data: WalletStarDiamondInfo) {
        val amount = itemView.findViewById<TextView>(R.id.tv_amount)
        val price = itemView.findViewById<TextView>(R.id.tv_price)
        amount.text = HiSpanUtil().append(data.amount.toString()).setFontSize(18, true)
            .append("星钻").setFontSize(12, true).create()
        // price is in hundredths, so 1234 becomes 12.34 before fmTwoDecimal formats it and the
        // currency suffix is added.
        price.text = data.price.div(100.0).toString().fmTwoDecimal() + "元"
    }

    private fun createItemView(): View {
        // The grid is passed as parent only to resolve layout params; the view is not attached,
        // and populateGridLayout adds it later.
        return LayoutInflater.from(context)
            .inflate(
                R.layout.biz_wallet_item_video_star_diamond_list_layout,
                binding.gridLayout,
                false
            )
    }

    /**
     * Shows the btn_frame overlay on the child at selectedIndex and hides it on all other
     * children, so child order must match list index.
     */
    private fun updateItemStyle(selectedView: View, selectedIndex: Int) {
        for (i in 0 until binding.gridLayout.childCount) {
            val childView = binding.gridLayout.getChildAt(i)
            val mask = childView.findViewById<HiMaterialButton>(R.id.btn_frame)
            if (i == selectedIndex) {
                mask.visibility = View.VISIBLE
            } else {
                mask.visibility = View.GONE
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports whether any payment succeeded while the dialog was open.
        if (isPaymentSuccess) callback.invoke(true)
        else callback.invoke(false)
    }
}
