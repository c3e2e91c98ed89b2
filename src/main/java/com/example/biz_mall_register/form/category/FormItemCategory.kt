/*
 * A category picker field. Tapping its edit text opens CategoryDialog, and the chosen item's id
 * and name go to setCategory, which stores the id, shows the name and queries the deposit amount
 * through a ViewModel taken from the view tree. The result is LiveData observed with the view-tree
 * lifecycle owner and forwarded to the OnMarginChanged listener. The query runs only after both
 * setApplyType and setCategoryType have been called, so they must come before a selection.
 */
package com.example.biz_mall_register.form.category

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.example.biz_mall_register.form.IFormItem
import com.example.pub_mall_ui.category.CategoryDialog
import com.example.pub_mall_ui.category.CategoryInfo
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_input.HiInputLayout
import com.cyvoro.ui_toast.toast

/**
 * 类目
 */
open class FormItemCategory @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    HiInputLayout(context, attrs, defStyleAttr), IFormItem {
    private var categoryId: Int? = null
    private var isRequired: Boolean = false
    private var listener: OnMarginChanged? = null
    private var applyType: Int? = null
    private var categoryType: Int? = null

    /**
     * Lazy, so the owner lookup waits until the first query, when the view sits in an attached
     * tree. ViewModelProvider returns one shared instance for every view under that owner.
     */
    private val viewModel: FormItemCategoryViewModel by lazy {
        ViewModelProvider(this@FormItemCategory.findViewTreeViewModelStoreOwner()!!).get(FormItemCategoryViewModel::class.java)
    }

    open val pickCategoryDialog: View.OnClickListener = View.OnClickListener {
        //选择类目后，回调item listener
        CategoryDialog().apply {
            setItemListener(object : CategoryDialog.OnItemSelectedListener {
                override fun onItemSelected(categoryInfo: CategoryInfo) {
                    setCategory(categoryInfo.id, categoryInfo.name)
                }
            })
        }.also {
            // With no fragment manager found for this view, the click does nothing.
            HiViewUtil.findFragmentManager(this@FormItemCategory)?.let { manager ->
                it.show(manager, "category_dialog")
            }
        }
    }

    init {
        editText.apply {
            // Deferred with post because a subclass override of pickCategoryDialog is not yet
            // initialized while this superclass init runs. Posting reads the property after
            // construction ends.
            post {
                setDebounceOnClickListener(pickCategoryDialog)
            }
        }
    }

    /**
     * 设置保证金变动监听
     */
    fun setMarginChangedListener(listener: OnMarginChanged) {
        this.listener = listener
    }

    fun setApplyType(applyType: Int) {
        this.applyType = applyType
    }

    fun setCategoryType(categoryType: Int) {
        this.categoryType = categoryType
    }

    //查询保证金
    private fun queryMargin(categoryId: Int) {
        if (categoryType == null || applyType == null) {
            return
        }
        viewModel.queryMargin(categoryId, categoryType!!, applyType!!).observe(this@FormItemCategory.findViewTreeLifecycleOwner()!!) {
            listener?.newMarginAmount(it.amount)
        }
    }

    fun setCategory(categoryId: Int, categoryName: String) {
        this.categoryId = categoryId
        editText.setText(categoryName)
        queryMargin(categoryId)
    }

    override fun getValue() = categoryId!!

    override fun setValue(value: String) {
    }

    override fun validate(): Boolean {
        if (categoryId == null && isRequired) {
            toast("请选择类目")
            return false
        }
        return true
    }

    override fun setRequired(isRequired: Boolean) {
        this.isRequired = isRequired
    }

    interface OnMarginChanged {
        fun newMarginAmount(amount: Int)
    }
}
