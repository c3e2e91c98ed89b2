/*
 * Shows a radar chart of the creator's own values against similar authors, with five label views
 * and five tab views that each stand for the entry at the same index. applyData stores the list,
 * feeds the two value series to the chart, then redraws the labels, the tabs and the detail panel
 * from the stored list. A tap on any label or tab only reports the entry at its index through
 * onItemSelectedCall. Highlights move only when the caller passes a list with changed isSelect
 * flags back to applyData.
 */
package com.example.biz_creator.data.page.dataover

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.example.biz_creator.data.model.RadarEntryWrap
import com.example.biz_creator.data.render.applyData
import com.example.biz_creator.data.render.applyStyle
import com.example.biz_creator.databinding.BizCreatorViewAccountDiagnosisBinding
import com.example.common.R
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlin.math.abs

class AccountOverviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the tapped entry. It defaults to doing nothing, so taps have no effect until a
     * caller assigns it.
     */
    var onItemSelectedCall: ((RadarEntryWrap) -> Unit) = {}

    private var accountDiagnosis: List<RadarEntryWrap> = listOf()

    /**
     * initView fills both lists in a fixed order. Each view's position is the index it reads from
     * the data list, so the label and the tab at the same position refer to the same entry.
     */
    private val labelViews = mutableListOf<RadarLabelView>()
    private val tabViews = mutableListOf<TextView>()

    /**
     * Declared before the init block, so the inflated views already exist when initView runs.
     */
    private val binding = BizCreatorViewAccountDiagnosisBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        initView()
    }


    private fun initView() {
        binding.radarChart.applyStyle()
        labelViews.add(binding.llTouGao)
        labelViews.add(binding.llHuDong)
        labelViews.add(binding.llFans)
        labelViews.add(binding.llWanbo)
        labelViews.add(binding.llBofang)

        tabViews.add(binding.tabTouGao)
        tabViews.add(binding.tabHuDong)
        tabViews.add(binding.tabFans)
        tabViews.add(binding.tabWanBo)
        tabViews.add(binding.tabBoFang)

        labelViews.forEachIndexed { index, view ->
            ClickReflacUtil.wrapAndSet(view) {
                onSelected(index)
            }
        }
        tabViews.forEachIndexed { index, view ->
            ClickReflacUtil.wrapAndSet(view) {
                onSelected(index)
            }
        }
    }

    private fun onSelected(index: Int) {
        // Before any data arrives, taps are dropped instead of reaching onItemSelectedCall.
        if (accountDiagnosis.isEmpty()) {
            return
        }
        val wrap = accountDiagnosis[index]
        onItemSelectedCall(wrap)
    }

    private fun reFreshUi() {
        // An empty list leaves labels and tabs as they were. Otherwise each view reads the entry
        // at its own index, so a non-empty list needs at least five entries.
        if (accountDiagnosis.isNotEmpty()) {
            labelViews.forEachIndexed { index, view ->
                val item = accountDiagnosis[index]
                view.applyData(item)
                view.isSelected = item.isSelect
            }
            tabViews.forEachIndexed { index, view ->
                view.isSelected = accountDiagnosis[index].isSelect
            }
        }
        // Only the first entry flagged isSelect fills the panel. With none flagged, or with an
        // empty list, the panel is hidden.
        val wrap = accountDiagnosis.firstOrNull { it.isSelect }
        if (wrap != null) {
            binding.llSelectedPanel.visibility = View.VISIBLE
            // myTabText serves as the format pattern for the entry's value.
            binding.tabCheckTittle.text = String.format(wrap.myTabText, wrap.getMyValue())
            // A compare below -100 blanks the description instead of building the percentage
            // sentence.
            if (wrap.compare < -100) {
                binding.tabCheckDesc.setText("")
            } else {
                val desc = if (wrap.compare > 0) {
                    "高于" + wrap.compare + "%的同类创作者"
                } else {
                    "低于" + abs(wrap.compare) + "%的同类创作者"
                }
                val string = SpannableString(desc)
                val textSecondary = HiRes.getColor(R.color.text_secondary)
                val labelBorderSelect = HiRes.getColor(R.color.label_border_select)
                // The highlighted span starts after the two-character prefix and covers the digits
                // plus the percent sign. For compare 35, the text has "35" at 2..3 and "%" at 4,
                // so end = 2 + 1 + 2 = 5. A negative compare is written without its sign, so abs
                // is used for the digit count as well.
                val compareSize = abs(wrap.compare).toString().length
                val start = 2
                val end = start + 1 + compareSize
                val length = desc.length
                // The prefix and the tail take the secondary text color, and only the number with
                // its percent sign takes the highlight color.
                string.setSpan(
                    ForegroundColorSpan(textSecondary),
                    0,
                    start,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                string.setSpan(
                    ForegroundColorSpan(labelBorderSelect),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                string.setSpan(
                    ForegroundColorSpan(textSecondary),
                    end,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tabCheckDesc.setText(string)
            }
        } else {
            binding.llSelectedPanel.visibility = View.GONE
        }
    }

    fun applyData(data: List<RadarEntryWrap>) {
        accountDiagnosis = data
        // Each entry supplies its own value and the similar-authors value at the same position,
        // which keeps the two radar series aligned.
        val my = data.map { it.my }.toMutableList()
        val sim = data.map { it.similarAuthors }.toMutableList()
        binding.radarChart.applyData(my, sim)
        reFreshUi()
    }
}
