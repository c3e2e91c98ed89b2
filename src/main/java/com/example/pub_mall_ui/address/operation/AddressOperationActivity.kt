/*
 * Shows a form for creating, editing or confirming a delivery address, and picks one of three
 * modes from the type in the launch intent. initData reads the extras, then sets the title, which
 * fields can be edited, the button text and the click action for that mode. In the update and
 * confirm modes it prefills the form from the passed address. The chosen region is held in six
 * name/id fields, filled either from that address or from the city picker callback. On save,
 * isInvalid checks the form, generateRequestBody builds an AddressInfo, the view model sends it,
 * and a reply closes the screen with RESULT_OK.
 */
package com.example.pub_mall_ui.address.operation

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.example.common_mall.component.HiBaseActivity
import com.example.common_mall.route.HiRouterUtils
import com.example.pub_mall_mod.AddressInfo
import com.example.pub_mall_ui.databinding.PubMallUiActivityAddressOperationBinding
import com.example.pub_ui.address.operation.AddressOperationType
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_citypicker.dialog.CityListener
import com.cyvoro.ui_citypicker.model.CityInfo
import com.cyvoro.ui_citypicker.model.DistrictInfo
import com.cyvoro.ui_citypicker.model.ProvinceInfo
import com.cyvoro.ui_input.HiInputFieldValidation
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class AddressOperationActivity : HiBaseActivity<PubMallUiActivityAddressOperationBinding, AddressOperationViewModel>() {
    companion object {
        const val OPERATION_TYPE = "operation_type"
        const val ADDRESS_INFO = "address_info"

        @JvmStatic
        fun intentStart(context: Context, type: AddressOperationType, addressInfo: AddressInfo?) {
            val intent = Intent(context, AddressOperationActivity::class.java)
            intent.putExtra(OPERATION_TYPE, type)
            addressInfo?.let { intent.putExtra(ADDRESS_INFO, it as java.io.Serializable) }
            context.startActivity(intent)
        }
    }

    private var type: AddressOperationType = AddressOperationType.ADD
    private var addressInfo: AddressInfo? = null

    /**
     * Region chosen for the address, kept as parallel name/id pairs. In ADD mode all of them stay
     * null until the picker reports a selection, and isInvalid blocks saving while any id is null.
     */
    private var province: String? = null
    private var provinceId: Int? = null
    private var city: String? = null
    private var cityId: Int? = null
    private var district: String? = null
    private var districtId: Int? = null

    override fun initData() {
        // The cast to a non-null type requires OPERATION_TYPE in the intent; intentStart always
        // supplies it.
        type = intent.getSerializableExtra(OPERATION_TYPE) as AddressOperationType
        addressInfo = intent.getSerializableExtra(ADDRESS_INFO) as AddressInfo?

        //title
        binding.navBar.run {
            setTitle(
                when (type) {
                    AddressOperationType.ADD -> "添加地址"
                    AddressOperationType.UPDATE -> "修改地址"
                    AddressOperationType.OK -> "确认收货地址"
                }
            )
            setNavListener { finish() }
        }

        // Only ADD and UPDATE make the fields editable and attach the picker to the area field. OK
        // mode disables every field and clears the area field's background, so the form is
        // read-only.
        when (type) {
            AddressOperationType.ADD, AddressOperationType.UPDATE -> {
                binding.run {
                    inputName.editText.isEnabled = true
                    inputPhone.editText.isEnabled = true
                    inputAddress.editText.isEnabled = true
                    inputArea.editText.setDebounceOnClickListener { showCityPicker() }
                }
            }

            AddressOperationType.OK -> {
                binding.run {
                    inputName.editText.isEnabled = false
                    inputPhone.editText.isEnabled = false
                    inputArea.editText.isEnabled = false
                    inputAddress.editText.isEnabled = false
                    inputArea.editText.background = null
                }
            }
        }

        // Prefill runs after editability is set, so OK mode shows the stored address in disabled
        // fields.
        when (type) {
            AddressOperationType.UPDATE, AddressOperationType.OK -> fillEditText()
            else -> {}
        }


        //bottom
        binding.btnOk.text = when (type) {
            AddressOperationType.ADD -> "保存"
            AddressOperationType.UPDATE -> "保存"
            AddressOperationType.OK -> "确定"
        }

        // The action is chosen by the mode when the button is clicked; in OK mode it only closes
        // the screen and sets no result.
        ClickReflacUtil.wrapAndSet(binding.btnOk) {
            when (type) {
                AddressOperationType.ADD -> addAddress()
                AddressOperationType.UPDATE -> updateAddress()
                AddressOperationType.OK -> finish()
            }
        }
    }

    /**
     * Copies the passed address into the inputs and into the region fields, so an UPDATE can be
     * saved without reopening the picker. The area text joins province, city and area with
     * slashes, for example A/B/C.
     */
    private fun fillEditText() {
        addressInfo?.apply {
            binding.inputName.editText.setText(userName)
            binding.inputPhone.editText.setText(mobile)
            binding.inputArea.editText.setText("$province/$city/$area")
            binding.inputAddress.editText.setText(address)
            binding.swDefault.isChecked = isDefault

            // The qualified names are needed because inside apply the bare names refer to the
            // AddressInfo properties.
            this@AddressOperationActivity.province = this.province
            this@AddressOperationActivity.provinceId = this.provinceId

            this@AddressOperationActivity.city = this.city
            this@AddressOperationActivity.cityId = this.cityId

            this@AddressOperationActivity.district = this.area
            this@AddressOperationActivity.districtId = this.areaId
        }
    }


    private fun showCityPicker() {
        HiRouterUtils.openCityPicker(this, object : CityListener {
            override fun onCancel() {}

            // Overwrites the shown text and all six region fields together, so the names and ids
            // always come from the same selection.
            override fun onSelected(province: ProvinceInfo, city: CityInfo, district: DistrictInfo) {
                binding.inputArea.editText.setText("${province.name}/${city.name}/${district.name}")
                this@AddressOperationActivity.province = province.name
                this@AddressOperationActivity.provinceId = province.id.toInt()
                this@AddressOperationActivity.city = city.name
                this@AddressOperationActivity.cityId = city.id.toInt()
                this@AddressOperationActivity.district = district.name
                this@AddressOperationActivity.districtId = district.id.toInt()
            }
        })
    }

    private fun updateAddress() {
        if(isInvalid()) return
        // Requires an address with a non-null id, which only the UPDATE launch supplies. The
        // observer toasts, sets RESULT_OK and finishes on the first emitted value.
        mViewModel.updateAddress(addressInfo!!.id!!, generateRequestBody()).observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                toast("更新成功")
                setResult(RESULT_OK)
                finish()
            }
        })
    }

    private fun addAddress() {
        if(isInvalid()) return
        mViewModel.postAddress(generateRequestBody()).observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                toast("保存成功")
                setResult(RESULT_OK)
                finish()
            }
        })
    }

    /**
     * Called only after isInvalid has passed, which checks the three ids. The names are assigned
     * alongside those ids in fillEditText and onSelected, and the non-null assertions rely on that
     * pairing.
     */
    private fun generateRequestBody(): AddressInfo {
        val name = binding.inputName.editText.text.toString()
        val phone = binding.inputPhone.editText.text.toString()
        val detail = binding.inputAddress.editText.text.toString()
        return AddressInfo(
            userName = name,
            mobile = phone,
            address = detail,
            isDefault = binding.swDefault.isChecked,
            province = province!!,
            city = city!!,
            area = district!!,
            provinceId = provinceId!!,
            cityId = cityId!!,
            areaId = districtId!!
        )
    }

    /**
     * Checks, in order, name, phone, region and detail, shows a toast for the first failure and
     * returns true. A false result means the form can be saved. The phone must be non-empty and
     * pass HiInputFieldValidation.
     */
    private fun isInvalid(): Boolean {
        val name = binding.inputName.editText.text.toString()
        val phone = binding.inputPhone.editText.text.toString()
        val showDetail = binding.inputAddress.editText.text.toString()

        if(TextUtils.isEmpty(name)) {
            toast("请输入姓名")
            return true
        }
        if(TextUtils.isEmpty(phone) || !HiInputFieldValidation.isValidPhoneNumber(phone)) {
            toast("请输入有效的手机号码")
            return true
        }
        if(provinceId == null || cityId == null || districtId == null) {
            toast("请选择所在地区")
            return true
        }
        if(TextUtils.isEmpty(showDetail)) {
            toast("详细地址不能为空")
            return true
        }
        return false
    }
}
