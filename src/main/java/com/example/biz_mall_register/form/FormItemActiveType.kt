/*
 * Builds a vertical form row with a fixed title label above a checkbox group whose two options are
 * shop and video account, the shop option being always preselected and locked. bindData must run
 * to give the group its options and default selection, which depends on the video account status
 * of a previous register info. getValue reduces the selection to a numeric code. validate fails,
 * with a toast, only when the item is required and nothing is selected.
 */
package com.example.biz_mall_register.form

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.example.pub_mall_mod.MerchantRegisterInfo
import com.example.pub_mall_mod.MerchantVideoAccountStatusInfo
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_checkable.HiCheckBoxGroup
import com.cyvoro.ui_input.HiInputUtil
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R

class FormItemActiveType @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IFormItem {

    private val textView: TextView
    private val checkGroup: HiCheckBoxGroup

    /**
     * Set only through setRequired; while false, validate never blocks submission.
     */
    private var isRequired: Boolean = false

    init {
        orientation = VERTICAL

        textView = TextView(context).also {
            it.text = "开通类型"
            it.setTextColor(HiRes.getColor(R.color.appFontColor_333333))
            it.textSize = 16f
        }
        addView(textView)

        checkGroup = HiCheckBoxGroup(context).also {
            val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, HiDisplayUtil.dp2px(5f), 0, 0)
            }
            it.layoutParams = lp
        }
        addView(checkGroup)
    }

    /**
     * 请求结果填充数据
     */
    fun bindData(rejectInfo: MerchantRegisterInfo?) {
        // Example: rejectInfo null gives [0]; status NOT_OPEN gives [0]; any other status gives
        // [0, 1]. Index 0 is also in unEditableIndices, so the shop box stays checked.
        checkGroup.bindData(listOf("店铺", "视频号"), 14f,
            HiRes.getColor(R.color.appFontColor_333333),
            defaultSelectedIndex = if (rejectInfo != null && rejectInfo.videoAccountStatus != MerchantVideoAccountStatusInfo.NOT_OPEN) {
                listOf(0, 1)
            } else {
                listOf(0)
            },
            unEditableIndices = listOf(0),
            perRow = 4)
    }

    override fun validate(): Boolean {
        if (checkGroup.getSelectedIndices().isEmpty() && isRequired) {
            toast("开通类型不能为空")
            return false
        }
        return true
    }

    override fun setRequired(isRequired: Boolean) {
        this.isRequired = isRequired
        // The required marker is only added here; calling with false later does not remove it.
        if (isRequired) {
            HiInputUtil.setRequired(textView, HiRes.getDrawable(com.cyvoro.ui_input.R.mipmap.icon_input_required))
        }
    }

    override fun setValue(value: String) {

    }

    /**
     * 用户选择的开通类型
     * 1:仅店铺
     * 2:店铺与视频号同时
     */
    override fun getValue(): Int {
        // Example: selection [0] gives 1, [0, 1] gives 2; an empty selection also gives 1, because
        // only a size of exactly 2 maps to 2.
        return if (checkGroup.getSelectedIndices().size != 2) 1 else 2
    }
}
