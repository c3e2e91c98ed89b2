/*
 * Shows a full-width bottom sheet with three groups of bill filter options, each group backed by
 * its own adapter and a fixed list of options that carry a numeric status. initData marks the
 * options whose status appears in the incoming sceneList and hands the lists to the adapters, and
 * tapping a row toggles that option's isSelect flag in place. Confirm passes the status of every
 * selected option to selectCallBack and closes, while reset passes an empty list instead. The
 * option objects are fields of the dialog, so their flags last as long as the dialog instance.
 */
package com.example.biz_wallet.bill.filter

import android.view.Gravity
import android.view.WindowManager
import com.example.biz_wallet.bill.WallBillFilterInfo
import com.example.biz_wallet.databinding.BizWalletDialogBillFilterBinding
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.cyvoro.ui_component.dialog.HiDialogFragment

/**
 *
 *  description : 筛选弹窗
 *
 */
class WalletBillFilterDialog(
    private var sceneList: List<Int> = listOf(),
    private val selectCallBack: (sceneList: List<Int>) -> Unit,
) : HiDialogFragment<BizWalletDialogBillFilterBinding, HiBaseViewModel>() {

    override fun dialogWidth() = WindowManager.LayoutParams.MATCH_PARENT

    override fun dialogHeight() = WindowManager.LayoutParams.WRAP_CONTENT

    override fun dialogSlide() = HiDialogFragment.SlideType.FROM_BOTTOM

    override fun dialogGravity() = Gravity.BOTTOM

    // 收入
    private val incomeAdapter: WalletBillFilterAdapter by lazy { WalletBillFilterAdapter() }

    // 支出
    private val expenseAdapter: WalletBillFilterAdapter by lazy { WalletBillFilterAdapter() }

    // 非财务鑫动
    private val noIncomeAdapter: WalletBillFilterAdapter by lazy { WalletBillFilterAdapter() }

    /**
     * The first argument of each option is its status, which is the value reported through
     * selectCallBack; the five statuses across the three lists are distinct, so each status
     * matches exactly one option.
     */
    private val incomeList = listOf(
        WallBillFilterInfo(
            5,
            desc = "任务激励",
        ),

        )

    private val expenseList = listOf(
        WallBillFilterInfo(
            2,
            desc = "充值星钻",
        ),
    )

    private val noIncomeList = listOf(
        WallBillFilterInfo(
            3,
            desc = "充值",
        ),
        WallBillFilterInfo(
            4,
            desc = "提现",
        ),
        WallBillFilterInfo(
            6,
            desc = "退款",
        ),
    )

    override fun initView() {
        binding.rvIncome.adapter = incomeAdapter
        binding.rvExpense.adapter = expenseAdapter
        binding.rvNoIncome.adapter = noIncomeAdapter
    }

    override fun initListener() {
        binding.ivClose.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        }
        // The clicked option object is changed directly, and the whole list is redrawn so the
        // adapter rebinds the new colours; the caller hears nothing until confirm.
        incomeAdapter.setOnItemClickListener { _, _, position ->
            val bean = incomeAdapter.data[position]
            bean.isSelect = !bean.isSelect
            incomeAdapter.notifyDataSetChanged()
        }
        expenseAdapter.setOnItemClickListener { _, _, position ->
            val bean = expenseAdapter.data[position]
            bean.isSelect = !bean.isSelect
            expenseAdapter.notifyDataSetChanged()
        }
        noIncomeAdapter.setOnItemClickListener { _, _, position ->
            val bean = noIncomeAdapter.data[position]
            bean.isSelect = !bean.isSelect
            noIncomeAdapter.notifyDataSetChanged()
        }
        //关闭
        binding.ivClose.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        }
        //确认
        binding.btnOk.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // Example: with 任务激励 (5) and 提现 (4) selected, the result is [5, 4], because the
                // groups are joined as income, then expense, then the third group, each in its
                // list order.
                val selectIncomeList = incomeAdapter.data.filter { it.isSelect }.map {
                    it.status
                }
                val selectExpenseList = expenseAdapter.data.filter { it.isSelect }.map {
                    it.status
                }
                val selectNoIncomeList = noIncomeAdapter.data.filter { it.isSelect }.map {
                    it.status
                }
                // sceneList is overwritten as well as passed on, so it holds the confirmed
                // selection.
                sceneList = selectIncomeList + selectExpenseList + selectNoIncomeList
                selectCallBack.invoke(sceneList)
                dismiss()
            }
        }
        //重置
        binding.btnReset.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // Reset does not clear the isSelect flags on the options; it only reports an empty
                // list and closes.
                selectCallBack.invoke(listOf())
                dismiss()
            }
        }
    }

    override fun initData() {
        // Matching only sets isSelect to true and never clears it, so an option that is already
        // selected on this instance stays selected even if its status is absent from sceneList.
        // Statuses that match no option are ignored.
        incomeList.forEach { periodItem ->
            sceneList.forEach {
                if (it == periodItem.status) {
                    periodItem.isSelect = true
                }
            }

        }
        expenseList.forEach { periodItem ->
            sceneList.forEach {
                if (it == periodItem.status) {
                    periodItem.isSelect = true
                }
            }
        }
        noIncomeList.forEach { periodItem ->
            sceneList.forEach {
                if (it == periodItem.status) {
                    periodItem.isSelect = true
                }
            }

        }
        incomeAdapter.setList(incomeList)
        expenseAdapter.setList(expenseList)
        noIncomeAdapter.setList(noIncomeList)
    }
}
