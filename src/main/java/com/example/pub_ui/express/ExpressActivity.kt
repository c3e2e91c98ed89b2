/*
 * Shows the tracking history for one order. The order number arrives as an Intent extra, the view
 * model's query is observed, and each result fills the courier labels and appends rows to the
 * container. generateContext walks the status groups and sends every row through
 * generateLinearLayout. That method also records, in imageViews, each row icon that received an
 * image or background. generateLine must run after those rows exist: it waits for layout with
 * post, then draws a dashed line in the frame between the centres of the first and last recorded
 * icons.
 */
package com.example.pub_ui.express

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.common.component.HiBaseActivity
import com.example.pub_ui.R
import com.example.pub_ui.databinding.ActivityExpressBinding
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes

class ExpressActivity : HiBaseActivity<ActivityExpressBinding, ExpressViewModel>() {
    companion object {
        /**
         * Extra key shared by intentStart and initData, so both sides must use the same string.
         */
        private const val ORDER_NUMBER = "orderNumber"
        /**
         * Lets Java callers call ExpressActivity.intentStart directly, without going through
         * Companion.
         */
        @JvmStatic
        fun intentStart(context: Context, orderNumber: String) {
            val intent = Intent(context, ExpressActivity::class.java)
            intent.putExtra(ORDER_NUMBER, orderNumber)
            context.startActivity(intent)
        }
    }

    /**
     * Stays empty when the extra is absent, because initData returns before assigning it.
     */
    var orderNumber = ""

    /**
     * Icons that got an image or background, in creation order; generateLine reads only the first
     * and last as the line's endpoints.
     */
    private val imageViews = mutableListOf<ImageView>()

    /**
     * Latest response from the view model; generateContext reads its groups.
     */
    private var expressInfo: ExpressInfo? = null

    override fun initData() {
        // Set before the early returns, so the back button works even when there is no order
        // number.
        binding.navBar.setNavListener {
            finish()
        }
        // A missing extra ends setup here, leaving an empty page.
        orderNumber = intent.getStringExtra(ORDER_NUMBER) ?: return
        // An empty string is treated like a missing one, so no request is made.
        if (TextUtils.isEmpty(orderNumber)) return
        // Each result is stored before the rows are built, and the rows are built before the line,
        // because generateLine measures the icons those rows create.
        mViewModel.queryExpressDetail(orderNumber).observe(this) {
            expressInfo = it
            with(binding) {
                tvExpressName.text = "服务商：${it.expressCompany}"
                tvExpressNumber.text = "快递单号：${it.expressNumber}"
            }
            generateContext()
            generateLine()
        }
    }

    /**
     * Does nothing until a response has arrived. Example: two groups of three items each add 2
     * status rows plus 2 × 3 × 2 = 12 item rows, 14 in all.
     */
    private fun generateContext() {
        expressInfo?.groups?.let {
            it.forEachIndexed { index, group ->
                if (index == 0) {
                    // The first group's status gets the checked icon at 14 dp in the primary
                    // variant color, making it the line's start point.
                    generateLinearLayout(
                        drawable = null,
                        checkedIcon = R.mipmap.pub_ui_icon_checkbox_middle_selected,
                        text = group.status,
                        textSize = 14f,
                        textColor = HiRes.getColor(
                            com.cyvoro.ui_utils.R.color.primary_variant
                        ),
                        paddingTop = HiDisplayUtil.dp2px(8f),
                        isBold = true,
                        iconSizeDp = 14
                    )
                } else {
                    // Later groups get a 3 dp grey circle as a background, with a 16 dp top gap
                    // that separates them from the previous group's items.
                    generateLinearLayout(
                        drawable = CircleDrawable(
                            HiDisplayUtil.dp2px(3f).toFloat(),
                            HiRes.getColor(com.cyvoro.ui_utils.R.color.appColor_FFDFDFDF)
                        ),
                        checkedIcon = null,
                        text = group.status,
                        textSize = 14f,
                        textColor = HiRes.getColor(
                            com.cyvoro.ui_utils.R.color.text_primary
                        ),
                        paddingTop = HiDisplayUtil.dp2px(16f),
                        isBold = true,
                    )
                }

                // Each item yields two rows without an icon: first the description, then its time
                // in smaller hint text.
                group.items.forEach { item ->
                    generateLinearLayout(
                        checkedIcon = null,
                        drawable = null,
                        text = item.context,
                        textSize = 12f,
                        textColor = HiRes.getColor(
                            com.cyvoro.ui_utils.R.color.text_secondary
                        ),
                        paddingTop = HiDisplayUtil.dp2px(8f),
                    )

                    // A 2 dp gap keeps the time close to the description above it.
                    generateLinearLayout(
                        checkedIcon = null,
                        drawable = null,
                        text = item.ftime,
                        textSize = 10f,
                        textColor = HiRes.getColor(
                            com.cyvoro.ui_utils.R.color.text_hint
                        ),
                        paddingTop = HiDisplayUtil.dp2px(2f),
                    )
                }
            }
        }
    }

    /**
     * Builds one horizontal row, an icon slot followed by text, and adds it to binding.container
     * at once, so rows appear in call order.
     */
    private fun generateLinearLayout(
        drawable: CircleDrawable?,
        checkedIcon: Int? = null,
        text: String,
        textSize: Float,
        textColor: Int,
        paddingTop: Int,
        isBold: Boolean = false,
        iconSizeDp: Int = 16
    ): LinearLayout {
        val linearLayout = LinearLayout(this)
        linearLayout.orientation = LinearLayout.HORIZONTAL
        linearLayout.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // Only the top padding varies, so the spacing between rows comes entirely from paddingTop.
        linearLayout.setPadding(0, paddingTop, 0, 0)
        linearLayout.gravity = Gravity.CENTER_VERTICAL

        val imageView = ImageView(this)
        // The slot is always created and sized, even when empty, so rows without an icon keep
        // their text indented.
        imageView.layoutParams =
            LinearLayout.LayoutParams(
                HiDisplayUtil.dp2px(iconSizeDp.toFloat()),
                HiDisplayUtil.dp2px(iconSizeDp.toFloat())
            )
        // CENTER shows the image at its own size instead of scaling it.
        imageView.scaleType = ImageView.ScaleType.CENTER
        // Only slots with content are recorded, so empty slots never become line endpoints.
        checkedIcon?.let {
            imageView.setImageResource(checkedIcon)
            imageViews.add(imageView)
        }
        drawable?.let {
            imageView.background = drawable
            imageViews.add(imageView)
        }

        val textView = TextView(this)
        textView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Eight dp of left padding separates the text from the icon slot.
        textView.setPadding(HiDisplayUtil.dp2px(8f), 0, 0, 0)
        textView.text = text
        textView.textSize = textSize
        textView.setTextColor(textColor)
        // Dropping font padding lets the text centre more closely against the icon.
        textView.includeFontPadding = false
        // Keeps the current typeface and changes only its style.
        textView.setTypeface(
            textView.typeface, if (isBold) {
                Typeface.BOLD
            } else {
                Typeface.NORMAL
            }
        )

        linearLayout.addView(imageView)
        linearLayout.addView(textView)

        binding.container.addView(linearLayout)

        return linearLayout
    }

    private fun generateLine() {
        // Posting defers measurement until after layout; before that, view sizes and screen
        // positions are not yet final.
        binding.container.post {
            val startView = imageViews.firstOrNull()
            val endView = imageViews.lastOrNull()

            val loc = IntArray(2)

            // The frame's screen position is subtracted below, so the coordinates become relative
            // to the frame.
            binding.frame.getLocationOnScreen(loc)

            // With no recorded icons there is no line; with only one, start and end are the same
            // point.
            if (startView == null || endView == null) return@post

            val startViewLoc = IntArray(2)
            val endViewLoc = IntArray(2)

            startView.getLocationOnScreen(startViewLoc)
            endView.getLocationOnScreen(endViewLoc)

            // Example: a 14 px icon at screen x 100 inside a frame at x 20 gives startX = 100 + 7
            // − 20 = 87.
            val dashedLineView = DashedLineView(
                this,
                startX = startViewLoc[0] + startView.width / 2 - loc[0],
                startY = startViewLoc[1] + startView.height / 2 - loc[1],
                endX = endViewLoc[0] + endView.width / 2 - loc[0],
                endY = endViewLoc[1] + endView.height / 2 - loc[1]
            )
            // Index 0 places the line beneath the rows, so the icons draw over it.
            binding.frame.addView(dashedLineView, 0)
        }
    }
}
