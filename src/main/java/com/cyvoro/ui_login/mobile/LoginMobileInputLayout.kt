/*
 * Builds a phone-number input row made of an optional country-code section with an expand icon and
 * divider, an EditText, and a clear icon. The init block parses attributes through AttrsParse,
 * inflates the child layout, styles the children and installs a TextWatcher. That watcher drives
 * both the listener callbacks and the clear icon's visibility. A single nullable
 * IMobileInputListener receives country-code changes from the dialog or setCountryCode, along with
 * each text change. Public setters adjust the EditText or country text after construction, and the
 * ones that change the text also fire the watcher.
 */
package com.cyvoro.ui_login.mobile

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.cyvoro.ui_login.R
import com.cyvoro.ui_login.country.CountrySelectionDialog
import com.cyvoro.ui_login.country.OnCountrySelectedListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class LoginMobileInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Parsed once in init. Its enableCountry flag also gates setCountryCode later on.
     */
    private val viewAttrs : AttrsParse.Attrs
    private lateinit var clCountry: ConstraintLayout // 国家
    private lateinit var tvCountry: TextView
    private lateinit var ivCountryExpand: ImageView
    private lateinit var lineCountry: View
    private lateinit var etMobile: EditText
    private lateinit var ivClear: ImageView

    /**
     * Only one listener is held, and setting a new one replaces the old.
     */
    private var listener:IMobileInputListener? = null
    /**
     * Assigned in init only after the views are found, because the watcher touches ivClear.
     */
    private val textWatcher: TextWatcher

    init {
        viewAttrs = AttrsParse.parseAttrs(context, attrs, defStyleAttr)
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below resolve against them.
        inflater.inflate(R.layout.item_login_mobile_input_layout, this, true)
        clCountry = findViewById(R.id.cl_country)
        tvCountry = findViewById(R.id.tv_country)
        ivCountryExpand = findViewById(R.id.iv_country)
        lineCountry = findViewById(R.id.line)
        etMobile = findViewById(R.id.et_mobile)
        ivClear = findViewById(R.id.iv_clear)

        // 国家代码
        if (viewAttrs.enableCountry) {
            clCountry.visibility = View.VISIBLE
            ClickReflacUtil.wrapAndSet(clCountry) { onCountryClicked() }
            tvCountry.text = viewAttrs.defaultCountryCode
            tvCountry.setTextColor(viewAttrs.countryTextColor)
            // The size is already in pixels, so COMPLEX_UNIT_PX avoids scaling it a second time.
            tvCountry.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewAttrs.countryTextSize.toFloat())
            ivCountryExpand.setImageResource(viewAttrs.expandIconRes)
            // The icon's start margin is applied as left padding on the ImageView.
            ivCountryExpand.setPadding(viewAttrs.expandIconMarginStart, 0, 0, 0)
            lineCountry.setBackgroundColor(viewAttrs.lineColor)
            // The params are changed and then written back, and a layout is requested, so the new
            // divider size and margins take effect.
            val layoutParams = lineCountry.layoutParams as LayoutParams
            layoutParams.width = viewAttrs.lineWidth
            layoutParams.height = viewAttrs.lineHeight
            layoutParams.setMargins(viewAttrs.lineMarginStart, 0, viewAttrs.lineMarginEnd, 0)
            lineCountry.layoutParams = layoutParams
            lineCountry.requestLayout()

            listener?.onCountryCodeSelected(tvCountry.text.toString())
        } else {
            // GONE removes the whole country section from the layout instead of only hiding it.
            clCountry.visibility = View.GONE
        }

        // 手机号
        etMobile.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewAttrs.textSize.toFloat())
        etMobile.setTextColor(viewAttrs.textColor)
        etMobile.hint = viewAttrs.hintText
        etMobile.setHintTextColor(viewAttrs.hintColor)
        ivClear.setImageResource(viewAttrs.clearIconRes)

        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Fires on every edit with the full current text, before the length check in
            // afterTextChanged runs.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listener?.onMobileNumberChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                val mobile = s.toString()
                // Only exactly 11 characters count as valid. For example, "12345678901" is passed
                // through, while 10 or 12 characters give null, so listeners also learn when a
                // valid number stops being valid.
                listener?.onValidMobileNumber(
                    if (mobile.length != 11) null else mobile
                )
                // Empty text hides the clear icon. Any other text shows it, and so does a null
                // Editable.
                if (s != null && s.isEmpty()) {
                    ivClear.visibility = View.GONE
                } else {
                    ivClear.visibility = View.VISIBLE
                }
            }
        }
        etMobile.addTextChangedListener(textWatcher)
        // Focus is read before clearing and restored afterwards. Replacing the text fires the
        // watcher, so listeners receive an empty change and a null valid number, and the icon
        // hides.
        ClickReflacUtil.wrapAndSet(ivClear) {
            val hasFocus = etMobile.hasFocus()
            etMobile.text = Editable.Factory.getInstance().newEditable("")
            if (hasFocus) {
                etMobile.requestFocus()
            }
        }
        // A tap anywhere on the row focuses the EditText and asks for the soft keyboard. The
        // context is cast to Activity to reach the input method service.
        ClickReflacUtil.wrapAndSet(this) {
            etMobile.requestFocus()
            val inputMethodManager = (context as Activity)
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(etMobile, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun onCountryClicked() {
        // The dialog needs a FragmentActivity's fragment manager, so with any other context a tap
        // does nothing.
        if (getContext() is FragmentActivity) {
            val dialog = CountrySelectionDialog(object : OnCountrySelectedListener {
                // A pick updates the displayed code and forwards it to whichever listener is held
                // at that moment.
                override fun onCountrySelected(countryCode: String) {
                    tvCountry.text = countryCode
                    listener?.onCountryCodeSelected(countryCode)
                }
            })
            dialog.show((context as FragmentActivity).supportFragmentManager, dialog.tag)
        }
    }

    /**
     * @param isMobile 是否是手机号，false为输入数字
     */
    fun setMobileType(isMobile:Boolean) {
        // Chooses the keyboard class. Passing false gives a plain numeric keyboard.
        etMobile.inputType = if (isMobile) InputType.TYPE_CLASS_PHONE else InputType.TYPE_CLASS_NUMBER
    }

    fun setMobileMaxLength(maxLength: Int) {
        // Replaces every existing input filter with a single length limit.
        etMobile.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    /**
     * 清除手机号
     */
    fun clearInput() {
        // Clears through the clear icon's click handler, so focus handling and watcher callbacks
        // match a user tap.
        ivClear.callOnClick()
    }

    /**
     * 设置国家代码
     * @param countryCode 国家代码，如 "+86"
     */
    fun setCountryCode(countryCode:String) {
        // Ignored when the country section is disabled, so neither the text nor the listener
        // changes.
        if (!viewAttrs.enableCountry) return
        tvCountry.text = countryCode
        listener?.onCountryCodeSelected(countryCode)
    }

    fun setMobileNumber(mobileNumber:String) {
        // setText fires the watcher, so the listener gets the new text and the 11-character check.
        // The selection call then moves the cursor to the end.
        etMobile.setText(mobileNumber)
        etMobile.setSelection(mobileNumber.length)
    }

    fun setMobileHint(hintText:String) {
        etMobile.hint = hintText
    }

    fun setMobileInputListener(listener: IMobileInputListener) {
        this.listener = listener
    }

    /**
     * 移除手机号码输入监听器
     */
    fun removeMobileInputListener() {
        // Later edits and country picks are then reported to no one.
        listener = null
    }

    /**
     * @return 返回手机号(无校验规则)
     */
    fun getMobile() = etMobile.text.toString()

}
