/*
 * Category form field whose picker opens a bottom sheet of local categories instead of the
 * inherited picker. Choosing an entry writes its id and name into the field through setCategory,
 * and the sheet then closes itself.
 */
package com.example.biz_mall_register.form.category2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.example.biz_mall_register.form.IFormItem
import com.example.biz_mall_register.form.category.FormItemCategory
import com.example.biz_mall_register.form.category2.dialog.LocalCategoryDialog
import com.example.biz_mall_register.form.category2.dialog.LocalCategoryInfo
import com.example.biz_mall_register.merchant.local.MerchantRegisterLocalFormActivity

class FormItemLocalCategory @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FormItemCategory(context, attrs, defStyleAttr), IFormItem {
    /**
     * A new dialog is built on every click, so no selection state carries over between openings.
     */
    override val pickCategoryDialog: View.OnClickListener =
            View.OnClickListener {
                val dialog = LocalCategoryDialog()
                dialog.setItemListener(object : LocalCategoryDialog.OnItemSelectedListener {
                    override fun onItemSelected(categoryInfo: LocalCategoryInfo) {
                        setCategory(categoryInfo.id, categoryInfo.name)
                    }
                })
                // Requires the view's context to be MerchantRegisterLocalFormActivity; in any
                // other host the cast throws.
                dialog.show(
                    (context as MerchantRegisterLocalFormActivity).supportFragmentManager,
                    "category_dialog"
                )
            }
}
