/*
 * Shows the user's saved addresses and lets them add, edit, delete or, when opened for selection,
 * pick one. The list comes from AddressListViewModel as LiveData: a loaded list fills
 * AddressListAdapter, while a null or empty result switches to the empty view. Add and edit both
 * open AddressOperationActivity through one result launcher, and a RESULT_OK return reloads the
 * list. A delete also reloads the list once the view model emits. A pick returns the chosen
 * address under SELECTED_KEY and finishes the screen.
 */
package com.example.pub_ui.address.list

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.pub_mod.AddressInfo
import com.example.pub_ui.address.operation.AddressOperationActivity
import com.example.pub_ui.address.operation.AddressOperationType
import com.example.pub_ui.databinding.ActivityAddressListBinding
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.io.Serializable

class AddressListActivity :
    HiBaseActivity<ActivityAddressListBinding, AddressListViewModel>() {

    /**
     * Starts INVISIBLE and is shown only after a non-empty list loads.
     */
    private lateinit var btnConfirm: Button

    private var mAdapter: AddressListAdapter? = null

    private var addressListInfo: List<AddressInfo>? = null

    override fun initView() {
        with(binding.navBar) {
            setTitle("地址管理")
            btnConfirm = addRightTextButton("添加地址").apply {
                textSize = 14f
                visibility = View.INVISIBLE
                ClickReflacUtil.wrapAndSet(this) {
                    // Skips the launch when CommonUtils reports a fast double click.
                    if (!CommonUtils.isFastDoubleClick()) {
                        addressCallback()
                    }
                }
                setTextColor(HiRes.getColor(R.color.primary_500))
            }
            setNavListener { finish() }
        }

        // The select callback is passed only when the caller set IS_SELECT_CALLBACK to true, and
        // is null otherwise.
        mAdapter = AddressListAdapter(
            this,
            ::deleteAddressCallback,
            ::updateAddressCallback,
            if (intent.getBooleanExtra(IS_SELECT_CALLBACK, false)) {
                ::selectedCallback
            } else {
                null
            }
        )
        binding.recyclerview.adapter = mAdapter
    }

    override fun initData() {
        queryAddressList()
    }

    /**
     * 查询地址列表
     */
    private fun queryAddressList() {
        // Each call observes the LiveData returned by that call, and every add, edit or delete
        // ends by calling this again.
        mViewModel.queryAddressList().observe(this) {
            // A null wrapper and null or empty items all lead to the empty view.
            if (it == null || it.items.isNullOrEmpty()) {
                handleEmptyView()
                return@observe
            }

            addressListInfo = it.items
            binding.emptyView.isVisible = false
            btnConfirm.isVisible = true
            binding.recyclerview.isVisible = true
            mAdapter?.setData(it.items!!)
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 处理空地址展示
     */
    private fun handleEmptyView() {
        btnConfirm.isVisible = false
        // INVISIBLE keeps the list's layout space, unlike GONE.
        binding.recyclerview.visibility = View.INVISIBLE
        binding.emptyView.apply {
            isVisible = true
            setIcon(com.example.pub_ui.R.mipmap.pub_ui_icon_address_empty)
            setTitle("暂无地址～")
            // Goes to the same add flow as the nav bar button.
            setButton("添加地址") {
                addressCallback()
            }
        }
    }

    /**
     * 添加/编辑地址 结果回调
     */
    private val addressLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The launcher is registered in a property initializer, so it exists before the
            // activity starts. Only RESULT_OK triggers a reload, and any other result leaves the
            // list as it is.
            if (it.resultCode == RESULT_OK) {
                queryAddressList()
            }
        }

    /**
     * 添加地址
     */
    private fun addressCallback() {
        Intent(this, AddressOperationActivity::class.java).apply {
            putExtra("operation_type", AddressOperationType.ADD)
            addressLaunch.launch(this)
        }
    }

    /**
     * 编辑地址
     */
    internal fun updateAddressCallback(addressInfo: AddressInfo) {
        Intent(this, AddressOperationActivity::class.java).apply {
            putExtra("operation_type", AddressOperationType.UPDATE)
            // The cast selects the Serializable overload of putExtra.
            putExtra("address_info", addressInfo as Serializable)
            addressLaunch.launch(this)
        }
    }

    /**
     * 选择地址回调
     */
    internal fun selectedCallback(addressInfo: AddressInfo) {
        Intent().apply {
            putExtra(SELECTED_KEY, addressInfo as Serializable)
            // setResult must run before finish so the caller receives the address.
            setResult(RESULT_OK, this)
            finish()
        }
    }

    /**
     * 删除地址回调
     */
    internal fun deleteAddressCallback(id: Int) {
        mViewModel.deleteAddress(id).observe(this) {
            // The toast and reload run on any emission, and the emitted value is not checked.
            toast("删除成功")
            queryAddressList()
        }
    }

    companion object {
        @JvmStatic
        fun intentStart(context: Context) {
            // Starts without a result and without IS_SELECT_CALLBACK, so the extra defaults to
            // false and no select callback is set.
            context.startActivity(Intent(context, AddressListActivity::class.java))
        }

        /**
         * A Boolean extra, where true turns on picking an address to return.
         */
        const val IS_SELECT_CALLBACK = "is_select_callback"

        /**
         * The key under which the picked AddressInfo is returned as a Serializable.
         */
        const val SELECTED_KEY = "selected_key"
    }
}
