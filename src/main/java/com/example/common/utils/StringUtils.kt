/*
 * Validates, parses, masks and formats strings for an Android UI, and pushes results into
 * TextView, EditText and the clipboard. None of it keeps state between calls. Many checks share
 * isEmpty, which also treats the words "null" and "false" as empty. The strToX parsers fall back
 * to zero instead of throwing. Money display goes through strToTwoPointsDouble and is then split
 * into an integer view and a fraction view. Both two-argument formatBalance overloads pick a
 * rounding mode and then delegate to the three-argument one. Masking either builds star strings
 * from length arithmetic or replaces regex matches through replaceAction, and formatBankCardNumber
 * chains that mask into divideBy4Space.
 */
package com.example.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.common.component.HiBaseActivity
import com.cyvoro.ui_toast.HiToaster
import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

/**
 * 字符串工具类
 */
object StringUtils {

    // 字符串“null”
    private const val NULL = "null"

    // 字符串“false”
    private const val FALSE = "false"

    /**
     * Assigns the flag set instead of OR-ing into it, so any paint flags the TextView already had,
     * such as underline, are replaced by strike-through plus anti-aliasing.
     */
    fun setTextLine(mTextView: TextView) {
        mTextView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }

    /**
     * 获取手机运营商
     * @param str 手机号
     * @return 运营商字符串
     */
    fun obtainPhoneCarrier(str: String): String {
        // The prefix must sit at the very start of the string, so a number with a leading country
        // code or spaces matches no table and returns "".
        if (TextUtils.isEmpty(str)) return ""
        val mobileArr = arrayOf(
            "134", "135", "136", "137", "138", "139", "147", "148", "150", "151",
            "152", "157", "158", "159", "172", "178", "182", "183", "184", "187",
            "188", "198"
        )
        val unionArr = arrayOf(
            "130", "131", "132", "145", "146", "155", "156", "175", "166", "176",
            "185", "186"
        )
        val telecomArr = arrayOf("133", "153", "173", "177", "180", "181", "189", "199")
        // Tables are searched in this fixed order and the first hit wins; "13912345678" starts
        // with "139" and returns 中国移动 before the other tables are read.
        for (count in mobileArr.indices) {
            if (str.startsWith(mobileArr[count])) {
                return "中国移动"
            }
        }
        for (count in unionArr.indices) {
            if (str.startsWith(unionArr[count])) {
                return "中国联通"
            }
        }
        for (count in telecomArr.indices) {
            if (str.startsWith(telecomArr[count])) {
                return "中国电信"
            }
        }
        return ""
    }

    /**
     * 判断是否为有效的手机号码，有则返回true
     */
    fun isMobileNumber(str: String): Boolean {
        if (TextUtils.isEmpty(str)) return false
        // The three longer prefixes are accepted on total length alone, with no digit check. The
        // "86" branch strips two characters and needs the remaining eleven to be a 1, then a digit
        // from 3 to 9, then nine digits: "8613800138000" leaves "13800138000" and returns true.
        return if (str.startsWith("852")) {
            str.length == 11
        } else if (str.startsWith("853")) {
            str.length == 11
        } else if (str.startsWith("886")) {
            str.length == 12
        } else if (str.startsWith("86")) {
            val tempPhone = str.substring(2)
            val p =
                "[1][3456789]\\d{9}".toRegex()
            tempPhone.matches(p)
        } else {
            //去掉空白字符后再匹配
            val p =
                "[1][3456789]\\d{9}".toRegex()
            // Only this fallback removes whitespace before matching, so "138 0013 8000" passes
            // here while the same digits with spaces after an "86" prefix do not.
            str.replace("\\s".toRegex(), "").matches(p)
        }
    }

    /**
     * 判断是否为有效的手机号码
     *
     * @return 港澳台号码返回2，大陆号码返回1，无效返回-1
     */
    fun isLandMobileNumber(str: String): Int {
        // Follows isMobileNumber branch for branch, but reports 2 for the three prefix-plus-length
        // cases and 1 for a matching 11-digit number. A long prefix with the wrong length falls
        // through to the final -1.
        if (TextUtils.isEmpty(str)) return -1
        if (str.startsWith("852")) {
            if (str.length == 11) return 2
        } else if (str.startsWith("853")) {
            if (str.length == 11) return 2
        } else if (str.startsWith("886")) {
            if (str.length == 12) return 2
        } else if (str.startsWith("86")) {
            val tempPhone = str.substring(2)
            val p =
                "[1][3456789]\\d{9}".toRegex()
            return if (tempPhone.matches(p)) 1 else -1
        } else {
            //去掉空白字符后再匹配
            val p =
                "[1][3456789]\\d{9}".toRegex()
            return if (str.replace(
                    "\\s".toRegex(),
                    ""
                ).matches(p)
            ) 1 else -1
        }
        return -1
    }

    /**
     * 判断是否为有效的座机电话号码，有则返回true
     * 输入内可能包含空格和减号
     */
    fun isTelNumber(str: String): Boolean {
        if (TextUtils.isEmpty(str)) {
            return false
        }
        // 将空白、“-”与“—”替换为""
        val mobile =
            str.replace("\\s|-|—".toRegex(), "")
        // 去掉首尾空白
        val tel = mobile.trim { it <= ' ' }
        // 检测是否为座机或者客服电话正则表达式
        val expression =
            "(((\\d{3,4}-?)|)\\d{7,8}(|([-转]\\d{1,5})?))|(400[0-9]{7})|(800[0-9]{7})"
        // The whole cleaned string must fit one of these: an optional 3–4 digit area code before
        // 7–8 digits, with an optional 转 extension of 1–5 digits; or ten digits beginning with 400
        // or 800.
        return tel.matches(
            expression.toRegex()
        )
    }

    /**
     * 银行卡号每4位添加空格
     */
    fun divideBy4Space(editStr: String): String {
        if (TextUtils.isEmpty(editStr)) {
            return ""
        }
        val cs = editStr.toCharArray()
        val sb = StringBuilder()
        // A space goes before each index that is a nonzero multiple of four, so there is no
        // leading or trailing space: "6222021234567" becomes "6222 0212 3456 7". Spaces already in
        // the input count as ordinary characters.
        for (i in cs.indices) {
            if (i % 4 == 0 && i > 0) {
                sb.append(" ")
            }
            sb.append(cs[i])
        }
        return sb.toString()
    }

    /**
     * 判断是否为数值型
     */
    fun isDecimal(str: String): Boolean {
        if (isEmpty(str)) {
            return false
        }
        // Rejects signs, leading zeros such as "01", ".5" and "1."; "0.25" and "10" pass. Through
        // isEmpty, "null" and "false" also fail.
        val reg = "^([1-9]\\d*|0)(\\.\\d+)?$"
        return str.matches(reg.toRegex())
    }

    /**
     * 将一个字符串类型的金额转化为两位小数，并设置TextView的显示效果
     *
     * @param money       需要转化的字符串类型的金额
     * @param formerValue 前部显示的价格的TextView，例如现金券面值，如：￥500.
     * @param afterValue  需要设置的两位的价格的TextView，例如现金券面值，如：00
     * @param isAddUnit   是否要添加单位
     */
    fun setDoubleValue(
        money: String?, formerValue: TextView, afterValue: TextView,
        isAddUnit: Boolean
    ) {
        if (money == null || money.isEmpty()) {
            // 金额为空则return
            return
        }
        val newMoney = strToTwoPointsDouble(money)
        if (isAddUnit) {
            val former = newMoney.substring(0, newMoney.length - 3)
            // 带单位的整数部分，带小数点结尾
            formerValue.text = String.format("¥%s.", former)
        } else {
            val former = newMoney.substring(0, newMoney.length - 3)
            // 整数部分，带小数点结尾
            formerValue.text = String.format("%s.", former)
        }
        // 金额,两位小数
        val after = newMoney.substring(newMoney.length - 2)
        afterValue.text = after
    }

    /**
     * 将一个字符串类型的金额转化为两位小数，并设置TextView的显示效果
     *
     * @param money       需要转化的字符串类型的金额
     * @param formerValue 前部显示的价格的TextView，例如现金券面值，如：￥500
     * @param afterValue  需要设置的两位的价格的TextView，例如现金券面值，如：.23
     * @param isAddUnit   是否要添加单位
     */
    fun setDoubleValue1(
        money: String?, formerValue: TextView, afterValue: TextView,
        isAddUnit: Boolean
    ) {
        if (money == null || money.isEmpty()) {
            // 金额为空则return
            return
        }
        // Same split as setDoubleValue, but the dot moves to the fraction view: "123.4" becomes
        // "123.40" and is shown as "¥123" and ".40".
        val newMoney = strToTwoPointsDouble(money)
        if (isAddUnit) {
            val former = newMoney.substring(0, newMoney.length - 3)
            // 带单位的整数部分
            formerValue.text = String.format("¥%s", former)
        } else {
            val former = newMoney.substring(0, newMoney.length - 3)
            // 整数部分
            formerValue.text = String.format("%s", former)
        }
        // 金额,两位小数
        val after = newMoney.substring(newMoney.length - 2)
        afterValue.text = String.format(".%s", after)
    }

    /**
     * 格式化账户余额
     */
    fun formatBalance(
        balance: String,
        scale: Int,
        mode: RoundingMode?
    ): String {
        // Blank, "null" or "false" give "". Grouping commas are stripped before parsing, so
        // "1,234.5" with scale 2 and HALF_UP becomes "1234.50".
        var balance = balance
        if (isEmpty(balance)) {
            balance = ""
        } else {
            // If parsing or rescaling throws, for instance when the mode is UNNECESSARY and digits
            // would be lost, the exception is swallowed and the comma-stripped text is returned
            // unscaled.
            try {
                balance = balance.replace(",", "")
                val bigDecimal =
                    BigDecimal(balance)
                balance = bigDecimal.setScale(scale, mode).toString()
            } catch (e: Throwable) {
            }
        }
        return balance
    }

    /**
     * 将一个字符串转化为标准的类型：XXX.00
     */
    fun strToTwoPointsDouble(str: String): String {
        if (isEmpty(str)) return "0.00"
        val temp = str.toDouble()
        val mDecFormat =
            DecimalFormat("0.00")
        return mDecFormat.format(temp)
    }

    fun strToIntegerOrTwoPointsDouble(str: String): String {
        if (isEmpty(str)) return "0.00"
        val temp = str.toDouble()
        // A zero remainder modulo 1 marks a whole value, so "5.0" prints "5" while "5.5" prints
        // "5.50".
        val mDecFormat: DecimalFormat = if (temp % 1 == 0.0) {
            DecimalFormat("0")
        } else {
            DecimalFormat("0.00")
        }
        return mDecFormat.format(temp)
    }

    /**
     * Empty-like input returns "" here, not a zero. DecimalFormat rounds HALF_EVEN by default, so
     * "2.5" gives "2" and "3.5" gives "4".
     */
    fun strToInteger(str: String): String {
        if (isEmpty(str)) return ""
        val temp = str.toDouble()
        val mDecFormat =
            DecimalFormat("0")
        return mDecFormat.format(temp)
    }

    /**
     * Trimming drops every leading and trailing character at or below the space code point before
     * the blank test. The "null" and "false" comparisons ignore letter case.
     */
    fun isEmpty(value: String?): Boolean {
        return if (value == null) {
            true
        } else value.trim { it <= ' ' }.isEmpty() || value.equals(
            NULL,
            ignoreCase = true
        ) || value.equals(FALSE, ignoreCase = true)
    }

    /**
     * Only "" and "null" are special-cased. Anything else that fails to parse, "false" included,
     * also becomes 0.0 through the catch, so a bad value cannot be told apart from zero.
     */
    fun strToDouble(str: String): Double {
        return if (TextUtils.isEmpty(str)) {
            0.0
        } else if (str.equals(NULL, ignoreCase = true)) {
            0.0
        } else {
            try {
                str.toDouble()
            } catch (e: NumberFormatException) {
                0.0
            }
        }
    }

    fun strToFloat(str: String): Float {
        return if (TextUtils.isEmpty(str)) {
            0f
        } else if (str.equals(NULL, ignoreCase = true)) {
            0f
        } else {
            try {
                str.toFloat()
            } catch (e: NumberFormatException) {
                0f
            }
        }
    }

    /**
     * Decimal text such as "12.5" and values outside Int range such as "3000000000" both fail
     * toInt and yield 0.
     */
    fun strToInt(str: String): Int {
        return if (TextUtils.isEmpty(str)) {
            0
        } else if (str.equals(NULL, ignoreCase = true)) {
            0
        } else {
            try {
                str.toInt()
            } catch (e: NumberFormatException) {
                0
            }
        }
    }

    fun strToLong(str: String): Long {
        return if (TextUtils.isEmpty(str)) {
            0
        } else if (str.equals(NULL, ignoreCase = true)) {
            0
        } else {
            try {
                str.toLong()
            } catch (e: NumberFormatException) {
                0
            }
        }
    }

    /**
     * Values below 1, including 0 and negatives, are shown as "1". The cursor then moves to the
     * end so further typing appends after the number.
     */
    fun setCartNumber(editText: EditText, number: Int) {
        if (number >= 1) {
            editText.setText(number.toString())
        } else {
            editText.setText("1")
        }
        setCursorAfter(editText)
    }

    fun setCartTvNumber(tvText: TextView, number: Int) {
        if (number >= 1) {
            tvText.text = number.toString()
        } else {
            tvText.text = "1"
        }
    }

    /**
     * 设置光标，在edittext后面
     */
    fun setCursorAfter(et: EditText) {
        val spanText = et.text
        // EditText text is an Editable, which is Spannable, so the cast holds. A single-index
        // selection places a collapsed cursor after the last character.
        Selection.setSelection(spanText as Spannable, et.length())
    }

    /**
     * 实现字符串的implode功能，前后不会添加分割字符
     */
    fun implode(
        strs: List<String>?,
        tag: String?
    ): String {
        // Null or empty lists give "". A single element is returned without touching the tag, and
        // longer lists go through the array overload.
        if (strs == null || strs.isEmpty()) {
            return ""
        }
        return if (strs.size == 1) {
            strs[0]
        } else implode(strs.toTypedArray(), tag)
    }

    /**
     * 实现字符串的implode功能，前后不会添加分割字符
     */
    fun implode(
        strs: Array<String>,
        tag: String?
    ): String {
        val sb = StringBuilder()
        // The tag goes after every element but the last, so ["a","b","c"] with "," gives "a,b,c".
        // StringBuilder appends a null tag as the text "null".
        for ((index, str) in strs.withIndex()) {
            sb.append(str)
            if (index != strs.size - 1) {
                sb.append(tag)
            }
        }
        return sb.toString()
    }

    //判断该字符串是否为数字
    @Deprecated("use")
    fun isNumeric(str: String): Boolean {
        return isNumber(str)
    }

    //判断该字符串是否以英文字母开头
    fun isLetter(s: String): Boolean {
        if (TextUtils.isEmpty(s)) {
            return false
        }
        // Only the first character is checked, and only against ASCII letters: "a1" is true, while
        // "1a" and "中" are false.
        val c = s.toCharArray()[0]
        return c in 'A'..'Z' || c in 'a'..'z'
    }

    //判断该字符串是否是输入数字
    fun isNumber(str: String): Boolean {
        if (isEmpty(str)) {
            return false
        }
        val pattern =
            "\\d+".toRegex()
        // matches() needs the whole string to be one or more digits, so signs, dots and spaces all
        // fail.
        return str.matches(pattern)
    }

    /**
     * 判断是否支付宝账户
     *
     * @param str 账户信息
     */
    fun isAlipayAccount(str: String): Boolean {
        return !isEmpty(str) && (isMobileNumber(str) || isEmail(str))
    }

    /**
     * 判断是否是邮箱
     */
    fun isEmail(str: String): Boolean {
        val emailReg =
            "[\\w\\-.]+@[\\w\\-.]+\\.[\\w\\-.]+"
        return str.matches(emailReg.toRegex())
    }

    /**
     * 判断是否是银行卡
     */
    fun isBankCardNumber(str: String): Boolean {
        if (isEmpty(str)) {
            return false
        }
        val p =
            "\\d{8,21}".toRegex()
        // Only 8 to 21 plain digits pass, so a number already grouped by divideBy4Space fails on
        // its spaces.
        return str.matches(p)
    }

    /**
     * 通过Context获取包名
     */
    fun getPackageName(act: Context): String {
        val pm = act.packageManager
        return try {
            // Looks up the PackageInfo for this context's own package and returns the name it
            // reports. A NameNotFoundException is printed and mapped to "".
            val packinfo = pm.getPackageInfo(act.packageName, 0)
            packinfo.packageName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 设置String，让其不为null
     */
    fun notNullStr(parameter: Any?): String {
        if (parameter == null) {
            return ""
        }
        // Only String values pass through. Any other non-null type, such as an Int, yields ""
        // instead of its toString text.
        return if (parameter is String) {
            parameter.toString()
        } else ""
    }

    /**
     * 获得EditText中的输入，并去掉首尾空格
     */
    fun getEditTextStr(mEdittext: EditText?): String {
        return if (mEdittext != null && mEdittext.text != null) {
            val cs = mEdittext.text.toString()
            cs.trim { it <= ' ' }
        } else {
            ""
        }
    }

    /**
     * 获得TextView中的输入，并去掉首尾空格
     */
    fun getTextViewStr(mTextView: TextView?): String {
        return if (mTextView != null && mTextView.text != null) {
            val cs = mTextView.text.toString()
            cs.trim { it <= ' ' }
        } else {
            ""
        }
    }

    /**
     * 从EditText中获得int类型的值
     */
    fun getEditTextInt(mEdittext: EditText?): Int {
        if (mEdittext == null) {
            return 0
        }
        val cs = mEdittext.text.toString()
        // The trimmed text goes through strToInt, so empty, non-integer or out-of-range input
        // reads as 0.
        return strToInt(cs.trim { it <= ' ' })
    }

    /**
     * 设置edittext的hint
     */
    fun setEditTextHint(editText: EditText?, hintStr: String?) {
        if (editText != null && hintStr != null && hintStr.length > 0) {
            editText.hint =  SpannableString(hintStr)
        }
    }

    /**
     * 判断__密码__是否只含数字或字母，并且长度在6-32之间
     */
    fun isPassword(str: String): Boolean {
        if (isEmpty(str)) {
            return false
        }
        val passWordReg =
            "[a-zA-Z0-9]{6,32}".toRegex()
        // Six to 32 ASCII letters or digits across the whole string; any symbol or non-ASCII
        // letter fails.
        return str.matches(passWordReg)
    }

    /**
     * 设置文字加粗或者取消加粗
     */
    fun setTextStyle(tv: TextView?, isbold: Boolean) {
        if (tv == null) {
            return
        }
        // Fake bold thickens glyph strokes through the Paint without changing the typeface.
        tv.paint.isFakeBoldText = isbold // 设置加粗
    }

    /**
     * 给TextView赋值，并防止转化成"null"，为String类型赋值同样可用
     */
    fun setNotNullText(mTextView: TextView?, mText: String?) {
        if (mTextView == null) {
            return
        }
        mTextView.text = StringUtils.notNullStr(mText)
    }

    /**
     * 给EditText设置文字，并将光标置于末尾，一般用于EditText初始显示文字
     */
    fun setInputText(
        mEditTExt: EditText?,
        mText: String?
    ) {
        if (mEditTExt == null || mText == null) {
            return
        }
        mEditTExt.setText(mText)
        StringUtils.setCursorAfter(mEditTExt)
    }

    /**
     * 设置时间，只设置年月日
     */
    fun setYYMMDDTime(
        textView: TextView?,
        timeStr: String
    ) {
        if (textView == null) {
            return
        }
        if (!TextUtils.isEmpty(timeStr)) {
            // Longer strings keep their first ten characters, which is the date part of a
            // yyyy-MM-dd HH:mm:ss string. Shorter strings are shown whole, and empty ones show 未知.
            if (timeStr.length >= 10) {
                val substring = timeStr.substring(0, 10)
                textView.text = substring
            } else {
                textView.text = timeStr
            }
        } else {
            textView.text = "未知"
        }
    }

    //将List<String>转换成String[]
    fun listToArray(mData: List<String>?): Array<String?> {
        var str: Array<String?>
        // Null or empty input returns a zero-length array from inside the if expression, so the
        // copy loop runs only for at least one element.
        str = if (mData != null && mData.size > 0) {
            arrayOfNulls(mData.size)
        } else {
            return arrayOfNulls(0)
        }
        for (i in mData.indices) {
            str[i] = mData[i]
        }
        return str
    }

    //将List<Integer>转换成Integer[]
    fun listToIntegerArray(mData: List<Int?>?): Array<Int?> {
        val str: Array<Int?>
        str = if (mData != null && mData.size > 0) {
            arrayOfNulls(mData.size)
        } else {
            return arrayOfNulls(0)
        }
        for (i in mData.indices) {
            str[i] = mData[i]
        }
        return str
    }

    /**
     * 校验汉字
     */
    fun checkChinese(chinese: String?): Boolean {
        val p = "^[\u4E00-\u9FA5]+$"
        // With ^, + and $, the string needs at least one character and every character inside
        // U+4E00–U+9FA5. An empty string, digits and Chinese punctuation fail.
        return Pattern.matches(p, chinese)
    }

    fun setBadgeNumber(
        tv: TextView,
        number: Int
    ) {
        // Zero hides the badge. Every other value below 100 is shown as its number, and 100 or
        // more shows "99+".
        if (number == 0) {
            tv.visibility = View.GONE
        } else {
            tv.visibility = View.VISIBLE
            if (number < 100) {
                tv.text = number.toString()
            } else {
                tv.text = "99+"
            }
        }
    }

    /**
     * 复制到粘贴板
     */
    fun copyText(
        context: Context,
        content: CharSequence?
    ): Boolean {
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is fixed as "content". The toast and the true result follow
        // setPrimaryClip without checking its outcome.
        val clip = ClipData.newPlainText("content", content)
        clipboardManager.setPrimaryClip(clip)
        HiToaster.show("复制成功")
        return true
    }

    fun copySth(
        mContext: HiBaseActivity<*, *>,
        label: String?,
        content: String?
    ) {
        val cm = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText(label, content))
    }

    fun doubleToString(d: Double): String {
        // Locale.US symbols keep the decimal separator a dot whatever the device locale. Four
        // fraction digits are always printed, so 1.5 gives "1.5000".
        val format = DecimalFormat("0.0000", DecimalFormatSymbols.getInstance(Locale.US))
        val temp = format.format(d)
        return temp.replace(",".toRegex(), "")
    }

    /**
     * 隐藏用户身份证号码，只保留后4位数字
     *
     * @param idCardNumber 身份证号码字符串
     */
    fun formatIdCardNumber(idCardNumber: String?): String {
        if (idCardNumber.isNullOrEmpty()) {
            return ""
        }
        // The lookbehind \d{0} always matches, so every digit that has four more digits (or a
        // check letter X) after it becomes "*". An 18-digit number ends up as 14 stars plus the
        // last four characters.
        return replaceAction(idCardNumber, "(?<=\\d{0})\\d(?=[\\dXx]{4})")
    }

    /**
     * 隐藏用户身份证号码，只展示前4位和后4位
     *
     * @param idCardNumber 身份证号码字符串
     */
    fun formatIdCardNumber2(idCardNumber: String?): String {
        if (idCardNumber.isNullOrEmpty()) {
            return ""
        }
        // Inputs shorter than eight characters return "" instead of a partial mask. Otherwise
        // there are length − 8 stars, so 18 characters become the first four, ten stars and the
        // last four.
        if (idCardNumber.length < 8) {
            return ""
        }
        val mStart = idCardNumber.substring(0, 4)
        val mEnd = idCardNumber.substring(idCardNumber.length - 4)
        val mStrbuilder = StringBuilder()
        for (i in 0 until idCardNumber.length - 8) {
            mStrbuilder.append("*")
        }
        return (mStart
                + mStrbuilder.toString()
                + mEnd)
    }

    /**
     * 隐藏用户身份证号码，只展示后4位
     *
     * @param idCardNumber 6016823********1211 --》 *************1211
     */
    fun formatIdCardNumber3(idCardNumber: String?): String? {
        if (idCardNumber.isNullOrEmpty()) {
            return ""
        }
        // Fewer than four characters return "". Exactly four come back unchanged with no stars,
        // and 18 become fourteen stars plus the last four.
        if (idCardNumber.length < 4) {
            return ""
        }
        val mEnd = idCardNumber.substring(idCardNumber.length - 4)
        val mStrbuilder = StringBuilder()
        for (i in 0 until idCardNumber.length - 4) {
            mStrbuilder.append("*")
        }
        return mStrbuilder.toString() + mEnd
    }

    /**
     * 隐藏用户姓名只展示最后一位
     *
     * @param nickName 姓名
     */
    fun formatName(nickName: String?): String? {
        if (nickName.isNullOrEmpty()) {
            return ""
        }
        if (nickName.length < 1) {
            return ""
        }
        // Every character but the last becomes a star: a three-character name gives two stars plus
        // its last character. A one-character name comes back unchanged.
        val mEnd = nickName.substring(nickName.length - 1)
        val mStrbuilder = StringBuilder()
        for (i in 0 until nickName.length - 1) {
            mStrbuilder.append("*")
        }
        return mStrbuilder.toString() + mEnd
    }

    /**
     * 将匹配正则的字符替换为“*”
     */
    private fun replaceAction(
        str: String,
        regular: String
    ): String {
        // Each match becomes a single "*", so the masked string keeps the input's length.
        return str.replace(regular.toRegex(), "*")
    }

    /**
     * 隐藏用户银行卡号，只保留后4位数字，并每4位添加空格
     *
     * @param str 银行卡号字符串
     */
    fun formatBankCardNumber(str: String?): String {
        // The digit mask runs first and the grouping second, so a 16-digit number ends as "****
        // **** **** " followed by its last four digits.
        return if (isEmpty(str)) {
            ""
        } else divideBy4Space(formatIdCardNumber(str))
    }

    /**
     * 隐藏用户手机号码
     *
     * @param phoneNumber 号码
     */
    fun formatPhoneNumber(phoneNumber: String?): String? {
        var phoneNumber: String? = phoneNumber
        if (phoneNumber.isNullOrEmpty()) {
            return ""
        }
        // Seven characters or fewer are returned unmasked. Otherwise the first three are kept,
        // length − 7 stars follow, and then the last four characters, or the last five when the
        // text contains ".com". "13812345678" gives "138****5678".
        if (phoneNumber.length > 7) {
            val mStrbuilder = StringBuilder()
            for (i in 0 until phoneNumber.length - 7) {
                mStrbuilder.append("*")
            }
            if (phoneNumber.contains(".com")) {
                phoneNumber = (phoneNumber.substring(0, 3)
                        + mStrbuilder.toString()
                        + phoneNumber.substring(phoneNumber.length - 5))
            } else {
                phoneNumber = (phoneNumber.substring(0, 3)
                        + mStrbuilder.toString()
                        + phoneNumber.substring(phoneNumber.length - 4))
            }
        }
        return phoneNumber
    }

    /**
     * 隐藏手机号中间7位
     */
    fun formatPhoneNumber1(phoneNumber: String?): String? {
        var phoneNumber: String? = phoneNumber
        if (phoneNumber.isNullOrEmpty()) {
            return ""
        }
        if (phoneNumber.length == 11) {
            // Only 11-character input is touched, and the regex needs eleven digits, so any other
            // 11-character text stays unchanged. "13812345678" keeps its first three and last one:
            // "138*******8".
            phoneNumber = phoneNumber.replace("(\\d{3})\\d{7}(\\d{1})".toRegex(), "$1*******$2")
        }
        return phoneNumber
    }

    /**
     * 手机号分段
     */
    fun formatPhoneNumberSite(phoneNumber: String): String {
        var phoneNumber = phoneNumber
        if (TextUtils.isEmpty(phoneNumber)) {
            return ""
        }
        if (phoneNumber.length == 11) {
            // Splits an 11-digit number 3-4-4: "13812345678" becomes "138 1234 5678". Other
            // lengths and non-digit input come back unchanged.
            phoneNumber = phoneNumber.replace("(\\d{3})(\\d{4})(\\d{4})".toRegex(), "$1 $2 $3")
        }
        return phoneNumber
    }

    /**
     * 过滤特殊字符
     */
    fun stringFilter(str: String?): String {
        // Deletes every character that is not an ASCII letter, an ideograph in U+4E00–U+9FA5 or
        // one of the two dot characters, so "ab-c 1" becomes "abc".
        val regEx = "[^a-zA-Z\u4E00-\u9FA5•·]"
        val p = Pattern.compile(regEx)
        val m = p.matcher(str)
        return m.replaceAll("").trim { it <= ' ' }
    }

    /**
     * 过滤特殊字符
     */
    fun stringFilterText(str: String?): String {
        // Same filter as stringFilter, except ASCII letters are removed too, leaving only
        // ideographs and the two dot characters.
        val regEx = "[^\u4E00-\u9FA5•·]"
        val p = Pattern.compile(regEx)
        val m = p.matcher(str)
        return m.replaceAll("").trim { it <= ' ' }
    }

    /**
     * 过滤非数字和英文字符
     */
    @Throws(PatternSyntaxException::class)
    fun stringFilterNumEnglish(str: String?): String {
        // Keeps only ASCII letters and digits: "a-1 b" becomes "a1b".
        val p = Pattern.compile("[^a-zA-Z0-9]")
        val m = p.matcher(str)
        return m.replaceAll("").trim { it <= ' ' }
    }

    /**
     * 设置密码规则
     */
    fun isValidPassword(
        password: String,
        length: Int
    ): Boolean {
        // Checks run in order, and the first failure returns false: exact length, all digits, not
        // one digit repeated, not a straight ascending or descending run. With length 6, "111111",
        // "234567" and "876543" fail, while "135790" passes.
        if (password.length != length) {
            return false
        }
        // 1. 检查是否全为数字
        if (!password
                .matches(
                    "^\\d{$length}$".toRegex()
                )
        ) {
            return false
        }
        // 2. 检查是否重复位
        val repeatedDigitMatch: MatchResult? =
            "(\\d)\\1{${length - 1}}".toRegex()
                .find(password)
        // The regex needs one digit followed by length − 1 copies of it. The password is exactly
        // length long, so a match means every digit is the same.
        if (repeatedDigitMatch != null) {
            return false
        }
        // 3. 检查是否顺序或逆序
        val sequence = "0123456789"
        var i = 0
        // Each length-wide window of "0123456789" and of "9876543210" is tested. With equal
        // lengths, contains() amounts to equality. For length 6, i runs from 0 to 4.
        while (i <= sequence.length - length) {
            val substring = sequence.substring(i, i + length)
            if (password.contains(substring)) {
                return false
            }
            val reversedSequence = "9876543210"
            val reversedSubstring = reversedSequence.substring(i, i + length)
            if (password.contains(reversedSubstring)) {
                return false
            }
            i++
        }
        return true
    }

    /**
     * 保留两位小数，四舍五入
     */
    fun roundedKeep2(balance: Double): String {
        // BigDecimal(Double) takes the exact binary value, which HALF_UP then rounds. 2.675 is
        // stored just below 2.675, so it comes out "2.67".
        var bigDecimal = BigDecimal(balance)
        bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP)
        return DecimalFormat("#0.00").format(bigDecimal.toDouble())
    }

    /**
     * 保留两位小数，四舍五入
     */
    fun roundedKeep2ByPoint(balance: Int?): String {
        // Input is in hundredths and null counts as 0: 12345 gives "123.45".
        val amountDecimal = BigDecimal((balance?:0) / (100.0))
        val scaledAmount = amountDecimal.setScale(2, RoundingMode.HALF_UP)
        return DecimalFormat("#0.00").format(scaledAmount.toDouble())
    }

    /**
     * 保留两位小数，四舍五入
     */
    fun roundedKeep2ByPoint(balance: Double?): String {
        // Same conversion from hundredths for a Double, with null as 0: 150.0 gives "1.50".
        val amountDecimal = BigDecimal((balance?:0.0) / (100.0))
        val scaledAmount = amountDecimal.setScale(2, RoundingMode.HALF_UP)
        return DecimalFormat("#0.00").format(scaledAmount.toDouble())
    }

    /**
     * 格式化账户余额
     */
    fun formatBalance(
        balanceDouble: Double,
        scale: Int
    ): String {
        val balanceStr = balanceDouble.toString()
        if (TextUtils.isEmpty(balanceStr)) {
            return ""
        }
        // Double.toString supplies the digits, and the number of characters after the last dot
        // picks the mode. 3.5 with scale 2 keeps UNNECESSARY, which only pads, giving "3.50".
        // 3.14159 has five fraction digits, so HALF_UP gives "3.14".
        val last = balanceStr.lastIndexOf(".")
        var mode: RoundingMode? = RoundingMode.UNNECESSARY
        if (last != -1) {
            val len = balanceStr.length
            if (len - last - 1 > scale) {
                mode = RoundingMode.HALF_UP
            }
        }
        return formatBalance(balanceStr, scale, mode)
    }

    /**
     * 格式化账户余额（小数位超出时四舍五入）
     */
    fun formatBalance(
        balance: String,
        scale: Int
    ): String {
        if (isEmpty(balance)) {
            return ""
        }
        // Same mode choice on the raw text: "1,234.567" with scale 2 has three fraction digits, so
        // HALF_UP gives "1234.57" once the commas are stripped.
        val last = balance.lastIndexOf(".")
        var mode: RoundingMode? = RoundingMode.UNNECESSARY
        if (last != -1) {
            val len = balance.length
            if (len - last - 1 > scale) {
                mode = RoundingMode.HALF_UP
            }
        }
        return formatBalance(balance, scale, mode)
    }

    /**
     * 保留一位小数
     */
    fun formatBalance1(balance: Double): String? {
        val format = DecimalFormat("######0.00")
        val resultStr = format.format(balance)
        // The two-decimal result loses its last character, so the second step is a cut, not a
        // rounding: 3.14159 gives "3.14" then "3.1", and 3.99 gives "3.9".
        return resultStr.substring(0, resultStr.length - 1)
    }

    fun formatInteger(balance: String): String? {
        val format = DecimalFormat("######0.0")
        val resultStr = format.format(balance.toDouble())
        return resultStr.substring(0, resultStr.length - 2)
    }

    /**
     * 保留四位小数
     */
    fun formatBalance4(balance: Double): String? {
        val format = DecimalFormat("######0.00000")
        val resultStr = format.format(balance)
        // Rounds to five decimals, then cuts the fifth: 1.234567 gives "1.23457" then "1.2345".
        return resultStr.substring(0, resultStr.length - 1)
    }

    fun formatBalanceNone(balance: Double): String? {
        val format = DecimalFormat("######0.000")
        var resultStr = format.format(balance)
        resultStr = resultStr.substring(0, resultStr.length - 1)
        // A cut two-decimal result containing ".00" is replaced by a whole-number format of the
        // original value. 5.004 gives "5.00" then "5", while 5.25 stays "5.25".
        if (resultStr.contains(".00")) {
            val format1 = DecimalFormat("######0")
            resultStr = format1.format(balance)
        }
        return resultStr
    }

    fun formatToWan(num: Long): String {
        val format = DecimalFormat("0.0")
        // DOWN truncates toward zero. 123456 yields 12.3456 and prints "12.3万", and 250000000
        // prints "2.5亿". The "0.0" pattern keeps a trailing zero, so 10000 prints "1.0万". Values
        // below 10000 print as plain integers.
        format.roundingMode = RoundingMode.DOWN //设置向下取整
        return if (num >= 100000000L) {
            try {
                format.format(num /1E08) + "亿"
            } catch (e: Exception) {
                num.toString()
            }

        } else if (num >= 10000L) {
            try {
                val convertedValue = num /10000.0
                format.format(convertedValue) + "万"
            } catch (e: Exception) {
                num.toString()
            }

        } else {
            num.toString()
        }
    }

    fun formatTime(time: Int): String {
        // Values below 10 get a leading zero: 7 gives "07", and 12 stays "12".
        return if (time < 10) "0$time" else "" + time
    }

    fun getSaleVolume(volume: String?): String? {
        return if (volume.isNullOrEmpty()) {
            "0"
        } else volume
    }

    fun getEndStr4(str: String): String {
        // Only strings longer than four characters yield their last four: "123456" gives "3456",
        // while "1234" or anything shorter gives "0".
        return if (TextUtils.isEmpty(str)) {
            "0"
        } else if (str.length > 4) {
            str.substring(str.length - 4)
        } else "0"
    }

    /**
     * 将一个字符串类型的金额转化为积分，并设置TextView的显示效果
     *
     * @param money       需要转化的字符串类型的金额
     * @param formerValue 前部显示的价格的TextView，例如现金券面值，如：500.
     * @param afterValue  需要设置的两位的价格的TextView，例如现金券面值，如：00积分
     */
    fun setDoubleValueIntegral(
        money: String?,
        formerValue: TextView,
        afterValue: TextView
    ) {
        if (money == null || money.isEmpty()) {
            // 金额为空则return
            return
        }
        val newMoney = strToTwoPointsDouble(money)
        val former = newMoney.substring(0, newMoney.length - 3)
        // 整数部分，带小数点结尾
        formerValue.text = String.format("%s.", former)
        // 金额,两位小数
        val after = newMoney.substring(newMoney.length - 2)
        // Same split as setDoubleValue without a unit, with 积分 after the fraction: "500" shows
        // "500." and "00积分".
        afterValue.text = after + "积分"
    }

    /**
     * 截取字符串，超出长度时以“...”结尾
     */
    fun cutOutString(
        str: String,
        length: Int
    ): String {
        var str = str
        // Longer strings keep their first length characters plus "...": "abcdef" with 3 gives
        // "abc...". Strings no longer than length are unchanged.
        if (str.length > length) {
            str = str.substring(0, length)
            str = "$str..."
        }
        return str
    }

    /**
     * 按3-4-4的格式添加空格
     */
    fun numberAddSpace(str: String): String? {
        @Suppress("NAME_SHADOWING") var str: String = str
        if (!TextUtils.isEmpty(str)) {
            val length = str.length
            // Groups 3-4-rest: "13812345678" becomes "138 1234 5678". Four to seven characters get
            // one space after the third ("12345" gives "123 45"), and three or fewer stay
            // unchanged.
            if (length > 7) {
                val s1 = str.substring(0, 3)
                val s2 = str.substring(3, 7)
                val s3 = str.substring(7)
                str = "$s1 $s2 $s3"
            } else if (length > 3) {
                val s1 = str.substring(0, 3)
                val s2 = str.substring(3)
                str = "$s1 $s2"
            }
        } else {
            str = ""
        }
        return str
    }

    /**
     * 获取小数点前面的位数
     */
    fun getPriceBeforeDot(num: String): String? {
        if (TextUtils.isEmpty(num)) return "0."
        if (num.contains(".")) {
            // Splitting on a literal dot and dropping trailing empty pieces leaves the integer
            // part first. "12.50" gives "12.", text without a dot gets a dot appended, and empty
            // input gives "0.".
            val strings = num.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (strings.isNotEmpty()) return "${strings[0]}."
        }
        return "$num."
    }

    /**
     * 获取小数点后面的位数
     */
    fun getPriceAfterDot(num: String): String? {
        if (TextUtils.isEmpty(num)) return "00"
        if (num.contains(".")) {
            val strings = num.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // The fraction is returned unpadded: "12.5" gives "5". "12." loses its empty trailing
            // piece in the split, so it gives "00", as do empty input and text without a dot.
            if (strings.size > 1) return strings[1]
        }
        return "00"
    }

    /**
     * 判断是   全部都是数字
     */
    fun isTotalNumeric(str: String): Boolean {
        for (element in str) {
            // Character.isDigit accepts any Unicode decimal digit, not only 0–9. An empty string
            // passes because the loop never runs.
            if (!Character.isDigit(element)) {
                return false
            }
        }
        return true
    }

    /**
     * 判断是否全部都是单字节（ASCII）字符
     */
    fun isTotalEnglish(str: String): Boolean {
        // Kotlin's toByteArray encodes as UTF-8, where only ASCII takes one byte per character.
        // "abc" gives 3 bytes for 3 characters, while "a中" gives 4 bytes for 2.
        val bytes = str.toByteArray()
        return bytes.size == str.length
    }

    fun isNum(str: String?): Boolean {
        val pattern = Pattern.compile("^\\d+(\\.\\d+)?")
        // matches() applies the pattern to the whole input, so "1.5" passes while "1.", ".5" and
        // "-1" fail.
        val isNum = pattern.matcher(str)
        return isNum.matches()
    }

    /**
     * 获取字符串的存储大小，默认UTF-8
     */
    fun getStringStorageSize(text: String, charsetName: String = "UTF-8"): Int {
        return try {
            if (text.isEmpty()) return 0
            // The name is resolved to a Charset, and its canonical name is resolved again before
            // encoding. Under UTF-8, "中" counts 3 bytes and "a" counts 1.
            text.toByteArray(Charset.forName(Charset.forName(charsetName).toString())).size
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 自适应文本
     */
    fun TextView.adaptiveText(originalText: String): String {
        val paint = paint
        // Content width excludes horizontal padding. Before layout the width is 0, and the guard
        // below returns the text unchanged.
        val viewWidth = width - paddingLeft - paddingRight

        if (viewWidth <= 0) {
            return originalText
        }

        val result = StringBuilder()
        // Each original line is wrapped on its own, and the newline between lines is restored
        // after every line but the last. An empty line appends one newline directly and skips that
        // step.
        val lines = originalText.split("\n")

        lines.forEachIndexed { index, line ->
            if (line.isEmpty()) {
                result.append("\n")
                return@forEachIndexed
            }
            val characterWidths = FloatArray(line.length)
            // One advance width per character comes from the view's current Paint, so the font and
            // text size set on the view decide where lines break.
            paint.getTextWidths(line, characterWidths)

            var currentWidth = 0f
            var segmentStart = 0
            var i = 0
            while (i < line.length) {
                currentWidth += characterWidths[i]

                // Greedy wrap: once the running width passes the limit, the characters before i
                // become a finished segment. i is not advanced, so it is measured again as the
                // start of the next segment. The segmentStart < i check lets one character wider
                // than the view stand alone instead of looping forever. With 100 px of room and 40
                // px characters, "abcde" becomes "ab\ncd\ne".
                if (currentWidth > viewWidth && segmentStart < i) {
                    val segment = line.substring(segmentStart, i)
                    result.append(segment).append("\n")
                    currentWidth = 0f
                    segmentStart = i
                    // 当前字符计入新的一段，重新累加其宽度
                    continue
                }
                i++
            }

            if (segmentStart < line.length) {
                val segment = line.substring(segmentStart)
                result.append(segment)
            }
            // 如果是非最后一行，添加换行符
            if(index < lines.size - 1) {
                result.append("\n")
            }
        }

        return result.toString()
    }
}
