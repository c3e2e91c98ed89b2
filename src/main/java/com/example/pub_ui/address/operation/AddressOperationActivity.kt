/*
 * Runs one screen that adds, edits or confirms a shipping address, picked by an
 * AddressOperationType passed in the intent extras. initData reads the type and an optional
 * AddressInfo, then sets the title, which fields can be edited, the button text and what the
 * button does. The region name and id fields are shared state, filled either from the passed
 * address or from the city picker callback. isInvalid must pass before generateRequestBody runs,
 * because that method unwraps those fields. Saving calls the view model and then finishes with
 * RESULT_OK once the returned observable emits.
 */
package com.example.pub_ui.address.operation

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.example.common.component.HiBaseActivity
import com.example.common.router.HiRouterUtils
import com.example.pub_mod.AddressInfo
import com.example.pub_ui.address.operation.AddressOperationType.ADD
import com.example.pub_ui.address.operation.AddressOperationType.UPDATE
import com.example.pub_ui.databinding.ActivityAddressOperationBinding
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_citypicker.dialog.CityListener
import com.cyvoro.ui_citypicker.model.CityInfo
import com.cyvoro.ui_citypicker.model.DistrictInfo
import com.cyvoro.ui_citypicker.model.ProvinceInfo
import com.cyvoro.ui_input.HiInputFieldValidation
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.io.Serializable

class AddressOperationActivity : HiBaseActivity<ActivityAddressOperationBinding, AddressOperationViewModel>() {
    /**
     * Only a default, since initData overwrites it from the intent extra.
     */
    private var type: AddressOperationType = AddressOperationType.ADD
    private var addressInfo: AddressInfo? = null

    /**
     * The six region fields are always assigned together, either by fillEditText or by the picker
     * callback.
     */
    private var province: String? = null
    private var provinceId: Int? = null
    private var city: String? = null
    private var cityId: Int? = null
    private var district: String? = null
    private var districtId: Int? = null

    companion object {
        const val OPERATION_TYPE = "operation_type"
        const val ADDRESS_INFO = "address_info"

        @JvmStatic
        fun intentStart(context: Context, type: AddressOperationType, addressInfo: AddressInfo?) {
            val intent = Intent(context, AddressOperationActivity::class.java)
            // initData reads this back with a non-null cast, so every caller must pass a type.
            intent.putExtra(OPERATION_TYPE, type as Serializable)
            // The extra is only put when present, so ADD can pass null and initData then reads
            // null.
            if (addressInfo != null) {
                intent.putExtra(ADDRESS_INFO, addressInfo as Serializable)
            }
            context.startActivity(intent)
        }
    }

    override fun initData() {
        type = intent.getSerializableExtra(OPERATION_TYPE) as AddressOperationType
        addressInfo = intent.getSerializableExtra(ADDRESS_INFO) as AddressInfo?
        binding.navBar.setTitle(
            when (type) {
                ADD -> "添加地址"
                UPDATE -> "修改地址"
                AddressOperationType.OK -> "确认收货地址"
            }
        )
        binding.navBar.setNavListener {
            finish()
        }
        // ADD and UPDATE let the user edit and open the picker from the area field, while OK makes
        // every field read-only.
        when (type) {
            ADD, UPDATE -> {
                // 设置输入框可编辑
                binding.inputName.editText.isEnabled = true
                binding.inputPhone.editText.isEnabled = true
                binding.inputAddress.editText.isEnabled = true

                // 添加点击事件监听器
                binding.inputArea.editText.setDebounceOnClickListener {
                    showCityPicker()
                }
            }
            AddressOperationType.OK -> {
                // 设置输入框不可编辑
                binding.inputName.editText.isEnabled = false
                binding.inputPhone.editText.isEnabled = false
                binding.inputArea.editText.isEnabled = false
                binding.inputAddress.editText.isEnabled = false

                // Removing the background makes the disabled area field look like plain text in
                // confirm mode.
                binding.inputArea.editText.background = null
            }
        }
        when (type) {
            // Only UPDATE and OK have an existing address to show, so ADD starts with empty
            // fields.
            UPDATE, AddressOperationType.OK -> fillEditText()
            else -> {}
        }
        binding.btnOk.text = when(type){
            ADD ->"保存"
            UPDATE -> "保存"
            AddressOperationType.OK -> "确定"
        }
        // ADD posts a new address and UPDATE sends the change, while OK only closes the screen
        // without sending anything.
        ClickReflacUtil.wrapAndSet(binding.btnOk) {
            when(type){
                ADD -> addAddress()
                UPDATE -> updateAddress()
                AddressOperationType.OK ->{
                    finish()
                }
            }
        }
    }

    /**
     * 显示数据
     */
    private fun fillEditText() {
        // Does nothing when no address was passed, which leaves the region ids null so isInvalid
        // blocks saving until the picker is used.
        addressInfo?.let {
            binding.inputName.editText.setText(it.userName)
            binding.inputPhone.editText.setText(it.mobile)
            // Uses the same province/city/area format as the picker callback, so a province "A",
            // city "B" and area "C" show as "A/B/C".
            binding.inputArea.editText.setText("${it.province}/${it.city}/${it.area}")
            binding.inputAddress.editText.setText(it.address)
            binding.swDefault.isChecked = it.isDefault

            province = it.province
            provinceId = it.provinceId
            city = it.city
            cityId = it.cityId
            district = it.area
            districtId = it.areaId
        }
    }

    private fun showCityPicker() {
        HiRouterUtils.openCityPicker(this, object : CityListener {
            override fun onSelected(province: ProvinceInfo, city: CityInfo, district: DistrictInfo) {
                binding.inputArea.editText.setText("${province.name}/${city.name}/${district.name}")
                this@AddressOperationActivity.province = province.name
                // Each picker id is turned into an Int with toInt() so it fits the Int fields that
                // the request body needs.
                this@AddressOperationActivity.provinceId = province.id.toInt()
                this@AddressOperationActivity.city = city.name
                this@AddressOperationActivity.cityId = city.id.toInt()
                this@AddressOperationActivity.district = district.name
                this@AddressOperationActivity.districtId = district.id.toInt()
            }

            // Cancelling leaves any earlier selection and its ids unchanged.
            override fun onCancel() {
            }
        })
    }

    private fun updateAddress() {
        if (isInvalid()) return

        // Both addressInfo and its id are force-unwrapped, so UPDATE relies on being started with
        // an AddressInfo whose id is set.
        mViewModel.updateAddress(addressInfo!!.id!!, generateRequestBody())
            .observe(this, Observer {
                toast("更新成功")
                // Sends RESULT_OK back to any activity that started this screen for a result.
                setResult(RESULT_OK)
                finish()
            })
    }

    private fun addAddress() {
        if (isInvalid()) return

        mViewModel.postAddress(generateRequestBody()).observe(this, Observer {
            toast("保存成功")
            setResult(RESULT_OK)
            finish()
        })
    }

    /**
     * The body carries no id, so updateAddress passes the existing id as a separate argument.
     */
    private fun generateRequestBody(): AddressInfo {
        return AddressInfo(
            userName = binding.inputName.editText.text.toString(),
            mobile = binding.inputPhone.editText.text.toString(),
            provinceId = provinceId!!,
            province = province!!,
            cityId = cityId!!,
            city = city!!,
            areaId = districtId!!,
            area = district!!,
            address = binding.inputAddress.editText.text.toString(),
            isDefault = binding.swDefault.isChecked
        )
    }

    /**
     * Returns true at the first failed check, after showing its toast, checking name, then phone,
     * then region, then detail address. For example, an empty name together with a bad phone shows
     * only the name message.
     */
    private fun isInvalid(): Boolean {
        val name = binding.inputName.editText.text.toString()
        val phone = binding.inputPhone.editText.text.toString()
        val address = binding.inputAddress.editText.text.toString()

        if (TextUtils.isEmpty(name)) {
            toast("请输入姓名")
            return true
        }
        if (TextUtils.isEmpty(phone) || !HiInputFieldValidation.isValidPhoneNumber(phone)) {
            toast("请输入有效的手机号码")
            return true
        }
        // Only the ids are checked, but the names are set with them, so ids that are not null mean
        // the names are set too when generateRequestBody unwraps them.
        if (provinceId == null || cityId == null || districtId == null) {
            toast("请选择所在地区")
            return true
        }
        if (TextUtils.isEmpty(address)) {
            toast("详细地址不能为空")
            return true
        }
        return false
    }
}
