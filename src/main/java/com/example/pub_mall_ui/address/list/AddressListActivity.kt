/*
 * Shows the user's saved addresses and sends add, edit, delete and optional select actions to
 * other screens. initView builds the nav bar with a hidden add button and gives the adapter its
 * callbacks; the select callback is passed only when the launching intent sets IS_SELECT_CALLBACK.
 * initData then loads the list. Add and edit both go through one result launcher, which reloads
 * the list when the edit screen returns RESULT_OK. Selecting hands the chosen address back to the
 * caller and closes this screen.
 */
package com.example.pub_mall_ui.address.list

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import com.example.common_mall.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.pub_mall_mod.AddressInfo
import com.example.pub_mall_ui.address.operation.AddressOperationActivity
import com.example.pub_mall_ui.databinding.PubMallUiActivityAddressListBinding
import com.example.pub_ui.address.operation.AddressOperationType
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.io.Serializable

/**
 *  地址管理
 */
class AddressListActivity :
    HiBaseActivity<PubMallUiActivityAddressListBinding, AddressListViewModel>() {
    private var mAdapter: AddressListAdapter? = null

    /**
     * 地址集合数据
     */
    private var addressListInfo: List<AddressInfo?>? = null


    /**
     * The launcher is registered as a property initializer, during construction, because the
     * Activity Result API needs registration before the activity starts. Any result other than
     * RESULT_OK, such as backing out, leaves the list as it is.
     */
    private val addressLaunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            queryAddressList()
        }
    }

    private lateinit var btnConfirm: Button


    companion object {
        const val IS_SELECT_CALLBACK = "is_select_callback"
        const val SELECTED_KEY = "selected_key"

        @JvmStatic
        fun intentStart(context: Context) {
            val intent = Intent(context, AddressListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        val navBar = binding.navBar
        navBar.setTitle("地址管理")
        btnConfirm = navBar.addRightTextButton("添加地址")
        btnConfirm.textSize = 14f
        // The button stays hidden until a query returns at least one address; INVISIBLE keeps its
        // space in the nav bar, while the empty view sets it to GONE.
        btnConfirm.visibility = View.INVISIBLE
        ClickReflacUtil.wrapAndSet(btnConfirm, View.OnClickListener {
            // Quick repeated taps are ignored, so the add screen is not launched twice.
            if (!CommonUtils.isFastDoubleClick()) {
                addressCallback()
            }
        })
        btnConfirm.setTextColor(HiRes.getColor(R.color.primary_500))
        navBar.setNavListener(onBackPressed = {
            finish()
        })
        // Passing null as the select callback is how the adapter is told not to offer selection;
        // only callers that put IS_SELECT_CALLBACK as true get selectedCallback.
        mAdapter = AddressListAdapter(context = this,::deleteAddressCallback, ::updateAddressCallback,if (intent.getBooleanExtra(IS_SELECT_CALLBACK, false)) ::selectedCallback else null)
        binding.recyclerview.adapter = mAdapter
    }

    override fun initData() {
        queryAddressList()
    }

    /**
     * 获取地址数据
     */
    private fun queryAddressList() {
        mViewModel.queryAddressList().observe(this) {
            if (it.isNullOrEmpty()) {
                handleEmptyView()
            } else {
                addressListInfo = it
                // This method runs again after every add, edit or delete, so both branches reset
                // the visibility of the empty view, the button and the list.
                binding.emptyView.visibility = View.GONE
                btnConfirm.visibility = View.VISIBLE
                binding.recyclerview.visibility = View.VISIBLE
                mAdapter?.setData(it)
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * 刷新空布局
     */
    private fun handleEmptyView() {
        /**
         * 隐藏添加按钮
         */
        btnConfirm.visibility = View.GONE
        binding.recyclerview.visibility = View.INVISIBLE
        binding.emptyView.visibility = View.VISIBLE
        binding.emptyView.apply {
            setIcon(com.example.pub_mall_ui.R.mipmap.pub_mall_ui_icon_address_empty)
            setTitle("暂无地址～")
            // While the list is empty, this button opens the same add flow as the nav bar button,
            // which is GONE here.
            setButton("添加地址") {
                addressCallback()
            }
        }
    }

    /**
     * 添加地址
     */
    private fun addressCallback() {

        val intent = Intent(this, AddressOperationActivity::class.java)
        // Add sends only the operation type; update also sends the address under "address_info".
        intent.putExtra("operation_type", AddressOperationType.ADD)
        addressLaunch.launch(intent)
    }

    /**
     * 更新地址
     */
    fun updateAddressCallback(addressInfo: AddressInfo?) {
        val intent = Intent(this, AddressOperationActivity::class.java)
        intent.putExtra("operation_type", AddressOperationType.UPDATE)
        intent.putExtra("address_info", addressInfo as Serializable)
        addressLaunch.launch(intent)

    }


    /**
     * 选择地址
     */
    fun selectedCallback(addressInfo: AddressInfo?) {
        val intent = Intent()
        // The caller reads the chosen address back under SELECTED_KEY from the RESULT_OK intent.
        intent.putExtra(SELECTED_KEY, addressInfo as Serializable)
        setResult(RESULT_OK, intent)
        finish()
    }

    fun deleteAddressCallback(id: Int) {
        // After the delete reports back, the list is queried again so the removed row disappears;
        // if that was the last address, queryAddressList switches to the empty view.
        mViewModel.deleteAddress(id = id).observe(this) {
            toast("删除成功")
            queryAddressList()
        }
    }

}
