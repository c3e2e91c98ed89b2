/*
 * Shows a bottom sheet where the user picks one item from a list. setTitle, setAllowDeselect and
 * setListener must be called before initData, because their values are read only when it builds
 * the adapter. The listener supplies the preselected item, row text, equality and the items, and
 * it is told about selection changes. Picking an item reports it and then closes the sheet.
 */
package com.example.pub_ui.choice.single

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.common.component.HiBaseViewModel
import com.example.pub_ui.R
import com.example.pub_ui.databinding.DialogChoiceSingleBinding
import com.cyvoro.lib_paging.HiSingleSelectPagingDataAdapter
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.lib_utils.MainHandler
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * @desc 单项选择的Dialog
 */
class SingleChoiceDialog<T : Any> : HiBottomSheetDialogFragment<DialogChoiceSingleBinding, HiBaseViewModel>() {
    lateinit var adapter: SingleChoiceAdapter<T>
    private var title: String = ""
    private var selectedItem: T? = null
    private var listener: SingleChoiceListener<T>? = null
    private var allowDeselect: Boolean = false

    fun setTitle(title: String) {
        this.title = title
    }

    fun setAllowDeselect(allow: Boolean) {
        allowDeselect = allow
    }

    fun setListener(listener: SingleChoiceListener<T>) {
        this.listener = listener
        // The preselected item is read once here, so later changes to listener.selectedItem are
        // not seen.
        selectedItem = listener.selectedItem
    }

    override fun initData() {
        binding.navBar.setTitle(title)
        val btn: View = binding.navBar.addRightImageButton(R.mipmap.pub_ui_icon_close_999999)
        HiViewUtil.expandTouchArea(btn, 10)
        btn.setDebounceOnClickListener { dismiss() }
        binding.rvList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = SingleChoiceAdapter<T>(
            selectedItem = selectedItem,
            listener = object : HiSingleSelectPagingDataAdapter.OnSelectedListener<T> {
                override fun onItemSelected(info: T) {
                    listener?.onItemSelected(info)
                    // Dismissal is posted 100 ms later rather than done inline, so the list can
                    // redraw the new selection before the sheet closes.
                    MainHandler.postDelay(100) {
                        dismiss()
                    }
                }

                override fun onItemDeselected() {
                    listener?.onItemDeselected()
                }
            },
            allowDeselect = allowDeselect,
            delegate = listener
        )
        binding.rvList.adapter = adapter
        fetchData()
    }

    private fun fetchData() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Each callback call replaces the whole list with one static PagingData page. An
                // exception thrown inside fetchItems is printed and otherwise ignored.
                listener?.fetchItems {
                    val data: PagingData<T> = PagingData.from(it)
                    adapter.submitData(lifecycle, data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * For example, on a screen 2000 px tall the sheet opens at 800 px and can grow to 1600 px.
     */
    override fun dialogDefaultHeight(): Int {
        return (resources.displayMetrics.heightPixels * 0.4).toInt()
    }

    override fun dialogMaxHeight(): Int {
        return (resources.displayMetrics.heightPixels * 0.8).toInt()
    }

}
