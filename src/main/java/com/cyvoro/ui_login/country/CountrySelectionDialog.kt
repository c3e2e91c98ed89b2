/*
 * Shows a full-height bottom sheet listing the countries from CountryData. The user picks a row or
 * taps the close icon. A pick passes the code to the optional listener and then dismisses the
 * sheet. Height and expansion are forced twice. On show, the peek height is set to the screen
 * height. In onStart, the sheet's height is set to match its parent and collapsing is skipped.
 */
package com.cyvoro.ui_login.country

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvoro.ui_login.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class CountrySelectionDialog(
    private val listener: OnCountrySelectedListener? = null
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated sheet has lost its listener, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_country, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 使用ClickReflacUtil处理点击事件
        ClickReflacUtil.wrapAndSet(view.findViewById<ImageView>(R.id.iv_close)) {
            // Closing this way reports nothing to the listener.
            dismiss()
        }

        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_country_list)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Without an outer listener, a pick still closes the sheet but reports no code.
        val adapter = CountryAdapter(CountryData.getCountryList(), object : OnCountrySelectedListener {
            override fun onCountrySelected(countryCode: String) {
                listener?.onCountrySelected(countryCode)
                dismiss()
            }
        })
        recyclerView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // This looks up the Material library's own container view for the sheet's content.
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val layoutParams = bottomSheet.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheet.layoutParams = layoutParams
            }
            val behavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed on, a downward drag hides the sheet directly instead of stopping
            // at the collapsed state.
            behavior.skipCollapsed = true
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The behavior is adjusted once the sheet is shown, when its container view can be found.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // 设置 Peek Height 为屏幕高度（即 match parent），这样默认展开
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }
}
