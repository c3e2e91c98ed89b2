/*
 * A FrameLayout that shows two radar-chart labels. It inflates its binding attached to itself, and
 * each applyData call rewrites both texts.
 */
package com.example.biz_creator.data.page.dataover

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.example.biz_creator.data.model.RadarEntryWrap
import com.example.biz_creator.databinding.BizCreatorViewRadarLabelBinding

class RadarLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = BizCreatorViewRadarLabelBinding.inflate(LayoutInflater.from(context), this, true)

    fun applyData(data: RadarEntryWrap) {
        // Each label text is formatted with its own value, so both texts are replaced on every
        // call.
        binding.myLabel.text = data.myLabel.format(data.getMyValue())
        binding.similarLabel.text = data.similarLabel.format(data.getSimilarValue())
    }
}
