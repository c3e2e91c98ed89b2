/*
 * Shows a bottom-sheet payment dialog with a price and description, lets the user pick a payment
 * method, and passes the chosen method to the callback when the user confirms. The payType field
 * switches the sheet between a confirm view and a method-picker view, and initTypeView redraws it
 * after each switch. The view model loads the wallet balance in initData, and when it arrives the
 * observer redraws the method label, the insufficient-balance notice and the confirm button.
 * Confirming saves the method as the last one used, calls the callback and then dismisses.
 */
package com.example.biz_wallet.pay.dialog

import android.view.View
import com.example.biz_wallet.databinding.BizWalletDialogPayConfirmBinding
import com.example.common.service.WalletServiceProvider
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common.utils.toPrice
import com.example.pub_mod.PayMethod
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class PayConfirmDialog(
    val price: Int,
    val desc: String,
    val payMethodFirst: PayMethod? = null,
    val test: Boolean = false,
    val callback: ((PayMethod) -> Unit),
) : HiBottomSheetDialogFragment<BizWalletDialogPayConfirmBinding, PayConfirmViewModel>() {

    companion object {
        const val TYPE_PAY_CONFIRM = 1 //确认支付
        const val TYPE_PAY_METHOD = 2 //确认支付方式
    }

    /**
     * Selects which of the two views initTypeView draws; changing it has no visible effect until
     * initTypeView runs again.
     */
    private var payType = TYPE_PAY_CONFIRM //页面展示type
    private var payMethod = PayMethod.NORMAL //支付方式

    override fun initView() {
        // Test mode forces WX and also stops the picker from opening; otherwise the method passed
        // in wins, then the stored last-used one.
        payMethod = if (test){
            //测试，默认微信支付
            PayMethod.WX
        } else payMethodFirst?: WalletServiceProvider.getDiamondLastTimePayMethod() //支付方式，先取传入的，再取上次使用的

        initTypeView() //初始化页面展示
    }

    override fun initData() {
        //获取钱包信息
        mViewModel.getWalletInfo()
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.ivClose, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // The close icon steps back from the picker to the confirm view, so only the
                // confirm view's close actually dismisses.
                if (payType == TYPE_PAY_METHOD){ //如果属于支付方式页面，则点击返回为确认支付，否则直接退出。
                    payType = TYPE_PAY_CONFIRM
                    initTypeView()
                } else dismiss()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.rlPayMethod, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                if (!test){
                    payType = TYPE_PAY_METHOD
                    initTypeView()
                }
            }
        })
        // The balance arrives asynchronously, so the confirm-view state is rebuilt here; until
        // then the balance checks in setPayMethodView are skipped.
        mViewModel.walletInfoLiveData.observe(viewLifecycleOwner){
            setPayMethodView()
        }
        ClickReflacUtil.wrapAndSet(binding.tvConfirm, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // Saved before the callback, so the next dialog without payMethodFirst opens with
                // this method preselected.
                WalletServiceProvider.setNewDiamondPayMethod(payMethod)
                callback(payMethod)
                //确认支付
                dismiss()
            }
        })
        binding.payMethodView.callback = {
            //选择支付方式
            payType = TYPE_PAY_CONFIRM //展示为确认支付页面
            payMethod = it //更新支付方式
            initTypeView()
        }
    }


    private fun initTypeView() {
        if (payType == TYPE_PAY_CONFIRM) {
            binding.tvTitle.text = "支付"
            binding.llConfirm.visibility = View.VISIBLE
            binding.tvConfirm.visibility = View.VISIBLE
            binding.payMethodView.visibility = View.GONE
            binding.tvDesc.text = desc
            binding.tvPrice.text = price.toPrice(24f,42f,42f)
            setPayMethodView()
        } else {
            binding.tvTitle.text = "支付方式"
            binding.llConfirm.visibility = View.GONE
            binding.tvConfirm.visibility = View.GONE
            binding.payMethodView.visibility = View.VISIBLE
            // A missing balance counts as 0, so before wallet info loads the picker is told the
            // balance is short whenever price is above 0.
            binding.payMethodView.bind(payMethod,mViewModel.walletInfoLiveData.value?.balance?:0, checkInsufficientBalance())
        }
    }

    private fun setPayMethodView() {
        // NORMAL stands for no choice yet, so the confirm button stays disabled.
        if (payMethod == PayMethod.NORMAL) {
            //未选择支付方式
            binding.tvPayMethod.text = "请选择"
            binding.tvConfirm.setEnabled(false)
        } else {
            binding.tvPayMethod.text = when (payMethod) {
                PayMethod.BALANCE -> "钱包余额"
                else -> payMethod.title
            }
            binding.tvConfirm.setEnabled(true)
        }
        //选择的是钱包余额，则判断钱包余额是否充足
        if (mViewModel.walletInfoLiveData.value != null) {
            if (payMethod == PayMethod.BALANCE) {
                binding.tvPayMethod.text = "钱包余额 ("+"可用" + StringUtils.roundedKeep2ByPoint(mViewModel.walletInfoLiveData.value?.balance?:0) + ")"
                if (checkInsufficientBalance()){
                    //钱包余额不足
                    binding.tvInsufficientBalance.visibility = View.VISIBLE
                    binding.tvConfirm.setEnabled(false)
                }else{
                    binding.tvInsufficientBalance.visibility = View.GONE
                    binding.tvConfirm.setEnabled(true)
                }
            } else {
                binding.tvInsufficientBalance.visibility = View.GONE
            }
        }

    }

    /**
     * 钱包余额不足
     */
    private fun checkInsufficientBalance():Boolean{
        // Strict less-than, so a balance equal to the price is enough: balance 500 and price 500
        // give false.
        return (mViewModel.walletInfoLiveData.value?.balance?:0) < price
    }

    /**
     * Outside taps do nothing, so the sheet closes only through the close icon or confirm.
     */
    override fun dialogCloseOnTouchOutside(): Boolean {
        return false
    }

    override fun dialogDefaultHeight(): Int {
        return  HiDisplayUtil.dp2px(320f)
    }

    override fun dialogMaxHeight(): Int {
        return HiDisplayUtil.dp2px(320f)
    }

}
