/*
 * Turns an input row into a tap-to-pick region field: tapping the text opens the city picker,
 * whose choice fills both the text and the three ids. validate then checks those ids, not the
 * text.
 */
package com.example.biz_mall_register.form

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.common_mall.route.HiRouterUtils
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_citypicker.dialog.CityListener
import com.cyvoro.ui_citypicker.model.CityInfo
import com.cyvoro.ui_citypicker.model.DistrictInfo
import com.cyvoro.ui_citypicker.model.ProvinceInfo
import com.cyvoro.ui_input.HiInputLayout
import com.cyvoro.ui_toast.toast

class FormItemCity @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HiInputLayout(context, attrs, defStyleAttr), IFormItem {

    private var isRequired = false
    /**
     * Writable only through setCityId or a picker choice, and null until one of them runs.
     */
    var provinceId:Int? = null
        private set
    var cityId:Int? = null
        private set
    var districtId:Int? = null
        private set

    /**
     * Prefills the ids for editing; the text has to be set separately through setValue, or the row
     * shows blank while validate passes.
     */
    fun setCityId(provinceId:Int,cityId:Int,districtId:Int){
        this.provinceId = provinceId
        this.cityId = cityId
        this.districtId = districtId
    }

    private val pickShopCityDialog = View.OnClickListener {
        HiRouterUtils.openCityPicker(context as FragmentActivity,object : CityListener{
            override fun onSelected(province: ProvinceInfo, city: CityInfo, district: DistrictInfo) {
                // Shows the names joined by slashes, e.g. A/B/C.
                editText.setText("${province.name}/${city.name}/${district.name}")

                provinceId = province.id.toInt()
                cityId = city.id.toInt()
                districtId = district.id.toInt()

            }

            override fun onCancel() {
            }

        })
    }

    init {
        // Taps on the text field open the picker through a debounced listener.
        editText.setDebounceOnClickListener(pickShopCityDialog)
    }

    override fun getValue(): Any {
        return ""
    }

    override fun setValue(value: String) {
        // Sets only the text; without setCityId the ids stay null and a required row fails
        // validate.
        editText.setText(value)
    }

    override fun validate(): Boolean {
        // All three ids must be set, so a single null fails a required row.
        if ((provinceId == null || cityId == null || districtId == null) && isRequired) {
            toast("请选省市区")
            return false
        }
        return true
    }

    override fun setRequired(isRequired: Boolean) {
        this.isRequired = isRequired
    }

}
