/*
 * Agreement consent row made of a check box, a hidden tip and an agreement text, all styled from
 * attributes parsed once into viewAttrs. setAgreement turns each 《…》 title in the text into a
 * SafeAgreementSpan bound to the link at the same index, and a click on a title goes first to the
 * listener from setClickAgreementListener. isAgreed reports the check box state; when the box is
 * unchecked it also either shakes the agreement text or reveals the tip, depending on isAnimation.
 */
package com.cyvoro.ui_agreement

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvoro.ui_agreement.HiAppAgreementUtil.expandTouchArea
import com.cyvoro.ui_agreement.HiAppAgreementUtil.resizeDrawable
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.lang.ref.WeakReference

class HiAppAgreementLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IAppAgreement {

    /**
     * Declared above init because property initializers and init blocks run in source order, and
     * the init block reads viewAttrs throughout.
     */
    private var viewAttrs: Attrs = AttrsParse.parseViewAttrs(context, attrs, defStyleAttr)
    private lateinit var checkbox: CheckBox
    private lateinit var tvTip: TextView
    private lateinit var tvAgreement: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_agreement_layout, this, true).run {
            setBackgroundColor(Color.TRANSPARENT)
            //Tip
            tvTip = findViewById<TextView>(R.id.tv_tip).apply {
                setTextColor(viewAttrs.tipTextColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, viewAttrs.tipTextSize.toFloat())
                // In animation mode the unchecked feedback is a shake, so the tip is never shown
                // and GONE frees its space. Otherwise INVISIBLE keeps the space reserved, so
                // revealing the tip in isAgreed does not shift the layout.
                visibility = if (viewAttrs.isAnimation) View.GONE else View.INVISIBLE
            }
            //CheckBox
            checkbox = findViewById<CheckBox>(R.id.cb_check).apply {
                // Holds the checked and unchecked icons, both resized to an imageSize square; the
                // minus sign on state_checked matches the unchecked state.
                buttonDrawable = StateListDrawable().apply {
                    addState(
                        intArrayOf(android.R.attr.state_checked), resizeDrawable(
                            context, viewAttrs.imageChecked, viewAttrs.imageSize, viewAttrs.imageSize
                        )
                    )
                    addState(
                        intArrayOf(-android.R.attr.state_checked), resizeDrawable(
                            context, viewAttrs.imageDefault, viewAttrs.imageSize, viewAttrs.imageSize
                        )
                    )
                }
                this.layoutParams = this.layoutParams.apply {
                    minWidth = viewAttrs.imageSize
                    minHeight = viewAttrs.imageSize
                }
                isChecked = viewAttrs.defaultChecked
                // Inside apply this calls the CheckBox's own setter. The layout field of the same
                // name is read on each change, so a listener set later still receives it.
                setOnCheckedChangeListener { _, bool ->
                    onCheckedChangeListener?.invoke(bool)
                }
                if (!viewAttrs.isAnimation) {
                    // In tip mode only: once the box is checked, the tip shown by isAgreed is
                    // hidden again after 1000 ms.
                    ClickReflacUtil.wrapAndSet(this) {
                        if (isChecked) {
                            handler.postDelayed({ tvTip.visibility = View.INVISIBLE }, 1000)
                        }
                    }
                }
                expandTouchArea(this, 50)
            }
            //Agreement
            tvAgreement = findViewById<TextView>(R.id.tv_agreement).apply {
                setTextColor(viewAttrs.defaultTextColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, viewAttrs.textSize.toFloat())
                setPadding(
                    viewAttrs.textMarginStart, viewAttrs.textMarginTop, 0, 0
                )
            }
        }
    }

    override fun isAgreed(): Boolean {
        if (!checkbox.isChecked) {
            if (viewAttrs.isAnimation) {
                AnimationUtils.loadAnimation(context, R.anim.translate_checkbox_shake)
                    .apply { tvAgreement.startAnimation(this) }
            } else {
                tvTip.visibility = View.VISIBLE
            }
        }
        return checkbox.isChecked
    }

    /**
     * Returns true only when a listener is set, which tells SafeAgreementSpan to skip opening
     * AgreementActivity. The span holds this lambda weakly, so this field keeps it reachable while
     * the layout lives.
     */
    private val clickSpan: (String) -> Boolean = {
        onClick?.invoke(it)
        onClick != null
    }
    private var onClick: ((String) -> Unit)? = null

    fun setClickAgreementListener(onClick: ((String) -> Unit)) {
        this.onClick = onClick
    }

    override fun setAgreement(agreementString: String, linkUrl: List<String>) {
        // The match is non-greedy, so each 《…》 pair matches on its own. For example,
        // "同意《用户协议》和《隐私政策》" gives two matches and needs exactly two urls, in that order.
        val regex = Regex("《(.*?)》")
        val matches = regex.findAll(agreementString)
        if (matches.count() != linkUrl.size) {
            throw RuntimeException("The number of protocols and the number of links are not equal.")
        }
        val spannableString = SpannableString(agreementString)
        // Each span covers the title with its brackets; range is inclusive, so last + 1 gives
        // setSpan its exclusive end.
        matches.forEachIndexed { index, matchResult ->
            spannableString.setSpan(
                SafeAgreementSpan(
                    WeakReference(context), linkUrl[index], viewAttrs.agreementTextColor, WeakReference(clickSpan)
                ), matchResult.range.first, matchResult.range.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan.
        tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        tvAgreement.text = spannableString
    }

    private var onCheckedChangeListener: ((Boolean) -> Unit)? = null
    fun setOnCheckedChangeListener(listener: ((Boolean) -> Unit)) {
        this.onCheckedChangeListener = listener
    }
}
