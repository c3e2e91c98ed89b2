/*
 * Spinner that opens its own ListPopupWindow instead of the platform dropdown and puts a
 * placeholder entry first. initialize must run before the first click. It builds one adapter with
 * the placeholder for the closed spinner and one with the raw items for the popup, and it drops
 * any old popup. A popup click selects position+1 in the spinner adapter. The selection listener
 * then skips the placeholder and reports position-1, so callers get indexes into the original
 * items list.
 */
package com.cyvoro.ui_spinner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListAdapter
import android.widget.ListPopupWindow

import androidx.appcompat.widget.AppCompatSpinner

class HiSpinnerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSpinner(
    context,
    attrs,
    defStyleAttr
) {
    private lateinit var spinnerAdapter: SpinnerAdapter

    private lateinit var dropdownAdapter: SpinnerAdapter

    private val viewAttrs: AttrsParse.Attrs = AttrsParse.parse(context, attrs, defStyleAttr)

    private var popup: ListPopupWindow? = null

    init {
        isClickable = true
        isFocusable = true
        isFocusableInTouchMode = true
        onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Position 0 is the placeholder, which the spinner also selects by default when
                // the adapter is set, so it is never reported.
                if (position == 0) {
                    return
                } else {
                    val selectedItem = parent.getItemAtPosition(position).toString()

                    onItemChosenListener?.onItemChosen(
                        selectedItem,
                        view,
                        position - 1,
                        id
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                onItemChosenListener?.onNothingSelected()
            }
        }
    }

    /**
     * 初始化SpinnerAdapter
     */
    fun initialize(items: List<String>) {
        // 选择框数据在条目前加一个"请选择"占位项
        val adapterData: MutableList<String> = ArrayList()
        adapterData.add("请选择")
        adapterData.addAll(items)

        spinnerAdapter = SpinnerAdapter(context, adapterData, viewAttrs)
        dropdownAdapter = SpinnerAdapter(context, items, viewAttrs)

        // The existing popup is bound to the old dropdown adapter, so it is discarded here and
        // rebuilt lazily on the next click.
        popup?.dismiss()
        popup = null

        // 初始化spinner的适配器
        adapter = spinnerAdapter

        // 如果spinner失去focus，重新获取focus
        requestFocus()
    }

    /**
     * Replaces the platform dropdown and always returns true so the click counts as handled.
     */
    override fun performClick(): Boolean {
        if (null == popup) {
            createPopup()
        }
        popup?.let {
            it.show()
            // 更新数据
            (adapter as SpinnerAdapter).notifyDataSetChanged()
        }

        return true
    }

    /**
     * 自定义弹框
     */
    private fun createPopup() {
        val popup = ListPopupWindow(context)
        popup.anchorView = this

        val currentAdapter = adapter as SpinnerAdapter
        currentAdapter.setPopup(popup)

        // Delegates every ListAdapter call to dropdownAdapter but builds rows with getDropDownView
        // instead of getView.
        popup.setAdapter(object : ListAdapter by dropdownAdapter {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                return dropdownAdapter.getDropDownView(position, convertView, parent)
            }
        })

        popup.setDropDownGravity(Gravity.BOTTOM)

        // 显示下拉框，选择之前取消失去焦点
        popup.isModal = true

        // 下拉列表不含占位项，所以选中位置要加1
        popup.setOnItemClickListener { _, _, position, _ ->
            setSelection(position + 1, true)
            popup.dismiss()
        }

        // Refreshes the closed spinner after the popup closes, whether it closed through an item
        // click or an outside touch.
        popup.setOnDismissListener {
            currentAdapter.notifyDataSetChanged()
        }

        this.popup = popup
    }

    /**
     * Dismissing here keeps the popup from outliving its anchor view, and a later click creates a
     * new one.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        popup?.dismiss()
        popup = null
    }

    private var onItemChosenListener: OnItemChosenListener? = null

    fun setOnItemChosenListener(listener: OnItemChosenListener) {
        onItemChosenListener = listener
    }
}
