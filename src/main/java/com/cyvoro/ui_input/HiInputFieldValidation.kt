package com.cyvoro.ui_input

import android.text.TextUtils
import android.widget.EditText

object HiInputFieldValidation {

    /**
     * 判断字符串是否全部由基本汉字组成
     * @param name 单个字符的字符串
     * @return 如果是中文字符，返回 true；否则返回 false
     */
    private fun isValidNameCharacter(name: String): Boolean {
        // 基本汉字范围 U+4E00 到 U+9FA5
        return name.matches("[\\u4E00-\\u9FA5]+".toRegex())
    }

    /**
     * 判断一个字符串是否为有效的中文名字
     * @param name 要验证的名字字符串
     * @return 如果是有效的中文名字，返回 true；否则返回 false
     */
    fun isValidName(name: String): Boolean {
        // Empty input fails. Every character, including the first, must lie in U+4E00..U+9FA5.
        if (name.isEmpty()) return false

        // 检查首字
        val firstName = name.substring(0, 1)
        if (!isValidNameCharacter(firstName)) return false

        // 逐个检查其余的字
        if (name.length > 1) {
            val restName = name.substring(1)
            for (char in restName) {
                // Checks one UTF-16 unit at a time, so a middle dot or a character stored as a
                // surrogate pair fails the whole name.
                if (!isValidNameCharacter(char.toString())) return false
            }
        }

        return true
    }

    /**
     * 判断一个字符串是否为有效的中国手机号码
     * @param phoneNumber 要验证的手机号码字符串
     * @return 如果是有效的手机号码，返回 true；否则返回 false
     */
    fun isValidPhoneNumber(phoneNumber: String): Boolean {
        return when {
            // The length is checked first. The pattern then requires a leading 1 followed by ten
            // more digits.
            phoneNumber.length != 11 -> false
            else -> {
                val pattern = "^1[0-9]\\d{9}$".toRegex()  // 正则表达式
                phoneNumber.matches(pattern)
            }
        }
    }

    /**
     * 判断一个字符串是否为有效的中华人民共和国身份证号码
     *
     * @param idCardNumber 要验证的身份证号码字符串
     * @return 如果是有效的身份证号码，返回 true；否则返回 false
     */
    fun isValidIDCardNumber(idCardNumber: String): Boolean {
        if (TextUtils.isEmpty(idCardNumber)) {
            return false
        }
        // 定义判断身份证的正则模式
        val idNumberRegex = "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)"

        // 验证身份证号码是否匹配正则模式
        val isMatchRegex = idCardNumber.matches(idNumberRegex.toRegex())
        // Only 18-character numbers get the check-digit test. A 15-digit match falls through and
        // returns the regex result.
        if (isMatchRegex && idCardNumber.length == 18) {
            try {
                val charArray = idCardNumber.toCharArray()
                // 加权因子数组
                val idCardWi = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)

                // 校验位数组
                val idCardY = arrayOf("1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2")

                var idCardWiSum = 0
                // 计算加权和
                for (i in 0 until 17) {
                    // The regex has already made the first 17 characters digits, so this
                    // conversion does not throw.
                    val digit = charArray[i].toString().toInt()
                    idCardWiSum += digit * idCardWi[i]
                }

                // 校验位索引
                val idCardMod = idCardWiSum % 11
                // 校验位
                val idCardLast = charArray[17]

                // The remainder indexes idCardY. For example, a weighted sum of 167 gives 167 % 11
                // = 2, which requires a final X or x.
                return if (idCardMod == 2) {
                    idCardLast.toString().equals("X", ignoreCase = true)
                } else {
                    idCardLast.toString().equals(idCardY[idCardMod], ignoreCase = true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }
        return isMatchRegex
    }

    /**
     * 判断一个字符串是否为有效的电子邮箱
     * @param email 要验证的电子邮箱字符串
     * @return 如果是有效的电子邮箱，返回 true；否则返回 false
     */
    fun isValidEmail(email: String): Boolean {
        // Surrounding spaces are trimmed first. The part after the last dot must be 2 to 6
        // letters.
        val input = email.trim()  // 去掉前后的空格
        if (input.isEmpty()) {
            return false
        }
        // 电子邮箱格式验证
        val pattern = "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$".toRegex()
        return input.matches(pattern)
    }

    /**
     * 判断一个字符串是否为有效的社会统一信用代码
     * @param code 要验证的社会统一信用代码字符串
     * @return 如果是有效的社会统一信用代码，返回 true；否则返回 false
     */
    fun isValidUnifiedSocialCreditCode(code: String): Boolean {
        // 18 位数字或大写字母
        val reg = "^[0-9A-Z]{18}$"
        // Lowercase letters fail here, before any checksum work.
        if (!code.matches(reg.toRegex())) {
            return false
        }

        var sum = 0
        val chr = "0123456789ABCDEFGHJKLMNPQRTUWXY"  // 不含 I、O、S、V、Z 字符
        val str = intArrayOf(1, 3, 9, 27, 19, 26, 16, 17, 20, 29, 25, 13, 8, 24, 10, 30, 28)
        val checkCode = code[17]  // 最后一位是校验码

        // 计算校验码：数字取其数值，字母取其在 chr 中的下标
        for (i in 0 until 17) {
            val charCode = code[i].code
            var maxChar = 0
            // Digits map to their value and letters to their index in chr, so 'A' = 10 and 'J' =
            // 18. Each value is weighted by str[i].
            if (charCode in 48..57) {
                maxChar = 48
            } else {
                maxChar = 55
            }

            val num = chr.indexOf(code[i])
            if (num < 0) return false
            sum += num * str[i]
        }

        // 校验码取余得到的索引
        sum = (31 - sum % 31) % 31
        // (31 - sum % 31) % 31 always falls in 0..30, which is the index range of the 31-character chr.
        val calculatedCode = chr[sum]

        // Characters are compared exactly, with no case folding.
        return checkCode == calculatedCode  // 返回校验码是否匹配
    }

    /**
     * 判断一个字符串是否为有效的价格：数字，支持小数点后两位或一位
     * @param price 要验证的字符串
     * @return 如果是有效的字符串，返回 true；否则返回 false
     */
    fun isValidPrice(price: String): Boolean {
        if (price.isBlank()) return false

        // 正则表达式：仅允许数字，最多保留两位小数
        val regex = """^\d+(\.\d{1,2})?$""".toRegex()
        val formattedInput = price.trim()  // 处理前后空格

        // Accepts "12", "12.5" and "12.50". Rejects ".5", "12.", "1,000" and negative values.
        return formattedInput.matches(regex)  // 使用正则进行验证
    }

    /**
     * 判断EditText中的内容是否为有效的价格：数字，支持小数点后两位或一位
     * @param editText EditText 实例
     * @return 如果是有效的字符串，返回 true；否则返回 false
     */
    fun isValidPrice(editText: EditText): Boolean {
        val inputStr = editText.text.toString().trim()  // 获取 EditText 中的文本并去除前后空格
        return isValidPrice(inputStr)
    }

    /**
     * 检查输入的字符串是否为有效的百分比格式，支持小数点后两位。
     * @param percentage 输入的百分比字符串
     * @return 如果有效返回 true，否则返回 false
     */
    fun isValidPercentage(percentage: String): Boolean {
        if (percentage.isBlank()) return false

        // 正则表达式：仅允许输入0到100之间的数字，最多保留两位小数
        val regex = """^100(\.0{1,2})?$|^(\d{1,2})(\.\d{1,2})?$""".toRegex()

        // 去除可能的前后空格
        val processedInput = percentage.trim()

        // 如果匹配正则则进一步验证数值范围
        return if (processedInput.matches(regex)) {
            // The regex already limits the value to 0..100. For example, "100.00" passes, while
            // "100.5" and "101" fail.
            val number = percentage.toDoubleOrNull()
            number != null && number in 0.0..100.0
        } else {
            false
        }
    }

    /**
     * 检查 EditText 中的输入是否为有效的百分比格式。
     * @param editText EditText 实例
     * @return 如果有效返回 true，否则返回 false
     */
    fun isValidPercentage(editText: EditText): Boolean {
        val inputStr = editText.text.toString().trim()  // 获取文本并去除前后空格
        return isValidPercentage(inputStr)
    }

    /**
     * 判断一个字符串是否为有效的库存：数字，整数
     * @param stock 要验证的字符串
     * @return 如果是有效的字符串，返回 true；否则返回 false
     */
    fun isValidStock(stock: String): Boolean {
        if (stock.isBlank()) return false

        // 正则表达式：允许输入至少一位数字，并且只能包含数字
        val regex = """^\d+$""".toRegex()
        val formattedInput = stock.trim()  // 处理前后空格

        // Any run of digits passes, including "0" and leading zeros such as "007", with no upper
        // limit. Signs and decimals fail.
        return formattedInput.matches(regex)  // 使用正则进行验证
    }

    /**
     * 判断EditText中的内容是否为有效的库存：数字，整数
     * @param editText EditText 实例
     * @return 如果是有效的字符串，返回 true；否则返回 false
     */
    fun isValidStock(editText: EditText): Boolean {
        val inputStr = editText.text.toString().trim()  // 获取 EditText 中的文本并去除前后空格
        return isValidStock(inputStr)
    }

}
