/*
 * Static helpers for a shopping app's UI. They check phone, landline, email, bank-card and
 * password strings, turn text into numbers and numbers into money text, mask personal numbers, and
 * put the results into TextView and EditText widgets or onto the clipboard. The class keeps no
 * state apart from two constant strings. Several helpers call each other. The setDoubleValue
 * variants depend on strToTwoPointsDouble always giving exactly two decimals. The formatBalance
 * overloads all end in the BigDecimal version. formatBankCardNumber masks with formatIdCardNumber
 * before grouping with divideBy4Space.
 */
package com.example.common_mall.utils;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.common_mall.component.HiBaseActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

@SuppressWarnings("ALL")
public class StringUtils {

    /**
     * Compared case-insensitively by isEmpty and the strToX parsers, so the literal text "null"
     * counts as no value.
     */
    private static final String NULL = "null";

    /**
     * Only isEmpty uses this, so "false" or "FALSE" also counts as empty for every caller of
     * isEmpty.
     */
    private static final String FALSE = "false";

    // 设置删除线
    public static void setTextLine(TextView textView) {
        // setFlags replaces the paint's whole flag set, so any flags set earlier are dropped and
        // only strike-through and anti-aliasing remain.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

    }

    /**
     * Returns the carrier label of the first prefix list that matches the start of the raw string,
     * checking the three lists in order, or "" for empty input or no match. A "+86" or spaced
     * number matches nothing.
     */
    public static String obtainPhoneCarrier(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return "";
        } else {
            String[] cmcc = new String[]{"134", "135", "136", "137", "138", "139", "147", "148", "150", "151", "152", "157", "158", "159", "172", "178", "182", "183", "184", "187", "188", "198"};
            String[] cu = new String[]{"130", "131", "132", "145", "146", "155", "156", "175", "166", "176", "185", "186"};
            String[] ct = new String[]{"133", "153", "173", "177", "180", "181", "189", "199"};
            int i;

            for (i = 0; i < cmcc.length; ++i) {
                if (mobile.startsWith(cmcc[i])) {
                    return "中国移动";
                }
            }

            for (i = 0; i < cu.length; ++i) {
                if (mobile.startsWith(cu[i])) {
                    return "中国联通";
                }
            }

            for (i = 0; i < ct.length; ++i) {
                if (mobile.startsWith(ct[i])) {
                    return "中国电信";
                }
            }
            return "";
        }
    }

    /**
     * 验证手机号码
     *
     * @param mobile
     * @return
     */
    public static boolean isMobileNumber(String mobile) {
        // For the prefixes 852 and 853 only the total length (11) is checked, and for 886 only
        // length 12; the other characters are not checked.
        if (TextUtils.isEmpty(mobile)) {
            return false;
        }

        if (mobile.startsWith("852")) {
            if (mobile.length() == 11) {
                return true;
            } else {
                return false;
            }
        } else if (mobile.startsWith("853")) {
            if (mobile.length() == 11) {
                return true;
            } else {
                return false;
            }
        } else if (mobile.startsWith("886")) {
            if (mobile.length() == 12) {
                return true;
            } else {
                return false;
            }
        } else if (mobile.startsWith("86")) {
            // After the two-character prefix is dropped, the rest must be exactly 11 digits
            // starting with 1 and then 3–9. For example "8613812345678" becomes "13812345678" and
            // passes.
            mobile = mobile.substring(2);
            String regex = "[1][3456789]\\d{9}";
            return mobile.matches(regex);
        } else {
            // Only this branch removes whitespace, so "138 1234 5678" passes but "86 138..." does
            // not.
            mobile = mobile.replaceAll("\\s","");
            String regex = "[1][3456789]\\d{9}";
            return mobile.matches(regex);
        }
    }

    /**
     * 验证手机号码  1->国内手机 2->其他国家手机  -1->不是手机
     *
     * @param mobile
     * @return
     */
    public static int isLandMobileNumber(String mobile) {
        // Uses the same branches as isMobileNumber but returns a code: 2 for the 852/853/886
        // length matches, 1 for a number passing the 11-digit regex, and -1 otherwise.
        if (TextUtils.isEmpty(mobile)) {
            return -1;
        }

        if (mobile.startsWith("852")) {
            if (mobile.length() == 11) {
                return 2;
            } else {
                return -1;
            }
        } else if (mobile.startsWith("853")) {
            if (mobile.length() == 11) {
                return 2;
            } else {
                return -1;
            }
        } else if (mobile.startsWith("886")) {
            if (mobile.length() == 12) {
                return 2;
            } else {
                return -1;
            }
        } else if (mobile.startsWith("86")) {
            mobile = mobile.substring(2);
            String regex = "[1][3456789]\\d{9}";
            if (mobile.matches(regex)) {
                return 1;
            } else {
                return -1;
            }
        } else {
            mobile = mobile.replaceAll("\\s", "");
            String regex = "[1][3456789]\\d{9}";
            if (mobile.matches(regex)) {
                return 1;
            } else {
                return -1;
            }
        }
    }

    /**
     * 验证电话号码
     *
     * @param tel
     * @return
     */
    public static boolean isTelNumber(String tel) {
        if (TextUtils.isEmpty(tel)) {
            return false;
        }
        // Either an optional 3–4 digit area code followed by 7–8 digits with an optional
        // "转"-plus-1–5-digit extension, or 10 digits beginning with 400 or 800.
        String regex = "(((\\d{3,4}-?)|)\\d{7,8}(|([-转]\\d{1,5})?))|(400[0-9]{7})|(800[0-9]{7})";
        // Whitespace, hyphens and em dashes are removed before matching, so "010-12345678" is
        // tested as "01012345678", which matches area code plus 8 digits.
        tel = tel.replaceAll("\\s|-|—", "").trim();
        return tel.matches(regex);
    }

    /**
     * 每4位加一个空格
     *
     * @param cardNum
     * @return
     */
    public static String divideBy4Space(String cardNum) {
        // A space goes before every fourth character after the first, so "1234567890" becomes
        // "1234 5678 90"; no trailing space is added.
        if (TextUtils.isEmpty(cardNum)) {
            return "";
        }
        char[] digits = cardNum.toCharArray();
        StringBuilder sb = new StringBuilder();
        for (int i = 0, length = digits.length; i < length; i++) {
            if (i % 4 == 0 && i > 0) {
                sb.append(" ");
            }
            sb.append(digits[i]);
        }
        return sb.toString();
    }

    /**
     * 正数
     *
     * @param text
     * @return
     */
    @SuppressWarnings("NullablePrimitive")
    public static boolean isDecimal(String text) {
        // Accepts a whole number with no leading zero, or 0, with an optional fractional part:
        // "0.5" and "12" pass, "01", "-1" and ".5" fail.
        if (isEmpty(text)) return false;
        String regex = "^([1-9]\\d*|0)(\\.\\d+)?$";
        return text.matches(regex);
    }

    /**
     * String 转 Double 保留 2 位小数
     *
     * @param data
     * @param tv1
     * @param tv2
     * @param hasRMB
     */
    public static void setDoubleValue(String data, TextView tv1, TextView tv2, boolean hasRMB) {
        // Splits a two-decimal string across two views. For example "12.5" becomes "12.50", tv1
        // shows "¥12." and tv2 shows "50". The -3 and -2 offsets rely on strToTwoPointsDouble
        // giving exactly two decimals after a one-character separator.
        if (data == null || data.length() == 0) {
            return;
        }
        data = strToTwoPointsDouble(data);
        if (hasRMB) {
            String _data = data.substring(0, data.length() - 3);
            tv1.setText(String.format("¥%s.", _data));
        } else {
            String _data = data.substring(0, data.length() - 3);
            tv1.setText(String.format("%s.", _data));
        }
        tv2.setText(data.substring(data.length() - 2, data.length()));
    }

    /**
     * Same split as setDoubleValue, but the separator moves into tv2: "12.5" shows "¥12" and
     * ".50".
     */
    public static void setDoubleValue1(String data, TextView tv1, TextView tv2, boolean hasRMB) {
        if (data == null || data.length() == 0) {
            return;
        }
        data = strToTwoPointsDouble(data);
        if (hasRMB) {
            String _data = data.substring(0, data.length() - 3);
            tv1.setText(String.format("¥%s", _data));
        } else {
            String _data = data.substring(0, data.length() - 3);
            tv1.setText(String.format("%s", _data));
        }
        tv2.setText(String.format(".%s", data.substring(data.length() - 2, data.length())));
    }

    /**
     * <p>金额，按指定小数位数格式化</p>
     *
     * @param balance 金额
     * @param scale   小数点位数
     * @param mode    舍入模式
     * @return 格式化后的金额，失败时返回去掉逗号的原值
     */
    public static String formatBalance(String balance, int scale,
                                       RoundingMode mode) {
        if (isEmpty(balance))
            return "";
        // The commas are removed before parsing, so when parsing or setScale throws (for example
        // UNNECESSARY when rounding is needed), the caller gets the comma-free input back instead
        // of the original.
        try {
            balance = balance.replace(",", "");
            BigDecimal bg = new BigDecimal(balance);
            balance = bg.setScale(scale, mode).toString();
        } catch (Throwable t) {
            //Do nothing
        }
        return balance;
    }

    /**
     * 转换成两位小数
     *
     * @return
     */
    public static String strToTwoPointsDouble(String data) {
        // Text that isEmpty rejects (including "null" and "false") becomes "0.00". Other
        // non-numeric text makes Double.parseDouble throw. DecimalFormat rounds half-even by
        // default, so "3.14159" becomes "3.14" and "2" becomes "2.00".
        if (isEmpty(data)) return "0.00";
        Double _data = Double.parseDouble(data);
        return new DecimalFormat("0.00").format(_data);
    }

    /**
     * <pre>
     * 整数类的则正常显示
     * 浮点类的则保留两位小数
     * </pre>
     *
     * @param value
     * @return
     */
    public static String strToIntegerOrTwoPointsDouble(String value) {
        if (isEmpty(value)) return "0.00";
        Double _value = Double.parseDouble(value);
        DecimalFormat decimalFormat;
        // A whole value gets no decimals and any fraction gets two: "5.0" gives "5" and "5.5"
        // gives "5.50".
        if (_value % 1 == 0)
            decimalFormat = new DecimalFormat("0");
        else
            decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(_value);
    }

    /**
     * 转换成整数
     *
     * @return
     */
    public static String strToInteger(String data) {
        if (isEmpty(data)) return "";
        Double _data = Double.parseDouble(data);
        // Pattern "0" rounds half-even, so "3.6" gives "4" but "2.5" gives "2".
        return new DecimalFormat("0").format(_data);
    }

    /**
     * 判断字符串是否空(null,"")
     *
     * @param str
     * @return
     */
    public static boolean isEmpty(String str) {
        // Besides null and whitespace-only text, the literals "null" and "false" in any case count
        // as empty. The literal checks are not trimmed, so " null " is not empty.
        return null == str || str.trim().length() == 0 || NULL.equalsIgnoreCase(str) || FALSE.equalsIgnoreCase(str);
    }

    public static double strToDouble(String str) {
        // TextUtils.isEmpty does not treat blanks as empty, but Double.parseDouble trims
        // surrounding whitespace, so " 5" gives 5.0.
        if (TextUtils.isEmpty(str) || NULL.equalsIgnoreCase(str))
            return 0;
        double number;
        try {
            number = Double.parseDouble(str);
        } catch (NumberFormatException e) {
            number = 0;
        }
        return number;
    }

    /**
     * Any text that fails to parse, including blanks that TextUtils.isEmpty lets through, becomes
     * 0 rather than throwing.
     */
    public static float strToFloat(String str) {
        if (TextUtils.isEmpty(str) || NULL.equalsIgnoreCase(str))
            return 0;
        float number;
        try {
            number = Float.parseFloat(str);
        } catch (NumberFormatException e) {
            number = 0;
        }
        return number;
    }


    /**
     * Integer.parseInt does not trim or accept decimals, so " 5", "1.5" and out-of-range
     * "9999999999" all return 0.
     */
    public static int strToInt(String str) {
        if (TextUtils.isEmpty(str) || NULL.equalsIgnoreCase(str))
            return 0;
        int number;
        try {
            number = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            number = 0;
        }
        return number;
    }

    /**
     * Gives 0 for null, "", "null" or any text Long.parseLong rejects, so callers cannot tell a
     * real zero from bad input.
     */
    public static long strToLong(String str) {
        if (TextUtils.isEmpty(str) || NULL.equalsIgnoreCase(str))
            return 0;
        long number;
        try {
            number = Long.parseLong(str);
        } catch (NumberFormatException e) {
            number = 0;
        }
        return number;
    }

    /**
     * 设置购物车数量
     *
     * @param edit
     * @param number
     */
    public static void setCartNumber(EditText edit, int number) {
        // Counts below 1 are shown as 1, and the cursor is then moved to the end so that typing
        // continues after the digits.
        if (number >= 1) {
            edit.setText(String.valueOf(number));
        } else {
            edit.setText("1");
        }
        setCursorAfter(edit);
    }

    public static void setCartTvNumber(TextView tvNumber, int number) {
        if (number >= 1) {
            tvNumber.setText(String.valueOf(number));
        } else {
            tvNumber.setText("1");
        }
    }

    /**
     * EditText 光标设置在末尾
     *
     * @param editText
     */
    public static void setCursorAfter(EditText editText) {
        Editable editable = editText.getText();
        // Putting the selection at the text length leaves a collapsed cursor after the last
        // character.
        Selection.setSelection(editable, editText.length());
    }

    /**
     * 将List集合内数据合成一个字符串，以 separator 分割
     *
     * @param resource
     * @param separator
     * @return
     */
    public static String implode(List<String> resource, String separator) {
        // Null or empty lists give "", and a one-element list returns that element without going
        // through the array version.
        if (resource == null || resource.size() == 0) return "";
        if (resource.size() == 1) return resource.get(0);
        String[] list = resource.toArray(new String[resource.size()]);
        return implode(list, separator);
    }

    /**
     * String 数组合成为字符串
     *
     * @param resource  String 数组
     * @param separator 分隔符
     * @return
     */
    public static String implode(String[] resource, String separator) {
        // The separator goes after every element except the last, so ["a","b","c"] with "," gives
        // "a,b,c". A null element is appended as the text "null" by StringBuilder.
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (final String element : resource) {
            sb.append(element);
            if (i != resource.length - 1)
                sb.append(separator);
            ++i;
        }

        return sb.toString();
    }

    /**
     * 是否是数字
     *
     * @param text
     * @return
     * @Deprecated replaced by {@link #isNumber(String)}.
     */
    @Deprecated
    public static boolean isNumeric(String text) {
        return isNumber(text);
    }

    /**
     * 是否是字母
     *
     * @param text
     * @return
     */
    public static boolean isLetter(String text) {
        // Only the first character is checked, against the ASCII ranges A–Z and a–z, so "a1"
        // counts as a letter.
        if (TextUtils.isEmpty(text)) return false;
        char c = text.charAt(0);
        return (c >= 65 && c <= 90) || (c >= 97 && c <= 122);
    }

    /**
     * 是否是数字
     *
     * @param text
     * @return
     */
    public static boolean isNumber(String text) {
        // Only ASCII-style digit runs with no sign or decimal point pass; "007" passes and "1.0"
        // does not.
        if (isEmpty(text)) return false;
        return text.matches("\\d+");
    }

    /**
     * 是否支付宝帐号
     *
     * @param text
     * @return
     */
    public static boolean isAlipayAccount(String text) {
        if (isEmpty(text)) return false;
        return isMobileNumber(text) || isEmail(text);
    }

    /**
     * 是否 Email
     *
     * @param text
     * @return
     */
    public static boolean isEmail(String text) {
        String regex = "[\\w\\-.]+@[\\w\\-.]+\\.[\\w\\-.]+";
        return text.matches(regex);
    }

    /**
     * 是否银行卡号
     *
     * @param text
     * @return
     */
    public static boolean isBankCardNumber(String text) {
        if (isEmpty(text)) return false;
        // Any run of 8 to 21 digits passes; spaces or dashes make it fail.
        String regex = "\\d{8,21}";
        return text.matches(regex);
    }

    // Get package name
    public static String getPackageName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        String packageName = "";
        try {
            // Looks up the app's own package through PackageManager; if the lookup throws
            // NameNotFoundException the method returns "".
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            packageName = packageInfo.packageName;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageName;
    }

    public static String notNullStr(Object obj) {
        String objStr = "";
        if (obj == null) {
            return objStr;
        }
        // Only String values pass through. Any other type, such as an Integer 5, becomes "" rather
        // than its toString text.
        if (obj instanceof String) {
            objStr = obj.toString();
            return objStr;
        }
        return objStr;
    }

    /**
     * 设置 Hint
     *
     * @param editText
     * @param content
     */
    public static void setEditTextHint(EditText editText, String content) {
        // Null or empty content leaves the existing hint unchanged.
        if (editText == null || content == null || content.length() <= 0)
            return;
        SpannableString ss = new SpannableString(content);
        editText.setHint(ss);
    }

    /**
     *  获取EditText中的字符串
     * @param editText
     * @return
     */
    public static String getEditTextStr(EditText editText) {
        if (editText == null) return "";
        return editText.getText().toString().trim();
    }

    /**
     *  获取TextView中的字符串
     * @param textView
     * @return
     */
    public static String getTextViewStr(TextView textView) {
        if (textView == null) return "";
        return textView.getText().toString().trim();
    }

    /**
     *  获取EditText中的整数
     * @param editText
     * @return
     */
    public static int getEditTextInt(EditText editText) {
        if (editText == null) return 0;
        // The text is trimmed before parsing, so "  12 " gives 12, while empty or non-integer text
        // gives 0 through strToInt.
        return strToInt(editText.getText().toString().trim());
    }

    /**
     * 是否密码
     * @param text
     * @return
     */
    public static boolean isPassword(String text) {
        if (isEmpty(text)) return false;
        // Needs 6 to 32 characters, using ASCII letters and digits only; any symbol or space
        // fails.
        String regex = "[a-zA-Z0-9]{6,32}";
        return text.matches(regex);
    }

    /**
     *  设置字体是否加粗
     * @param textView
     * @param isBoldText
     */
    public static void setTextStyle(TextView textView, boolean isBoldText) {
        if (textView == null) return;
        textView.getPaint().setFakeBoldText(isBoldText);
    }

    /**
     *  设置文案
     * @param textView
     * @param str
     */
    public static void setNotNullText(TextView textView, String str) {
        if (textView != null) textView.setText(notNullStr(str));
    }

    /**
     *  输入性文案，光标默认在结尾
     * @param editText
     * @param content
     */
    public static void setInputText(EditText editText, String content) {
        if (editText == null || content == null) return;
        // setText replaces the text first; only then can the cursor be put after the new last
        // character.
        editText.setText(content);
        setCursorAfter(editText);
    }

    /**
     *  设置年月日
     * @param textView
     * @param time
     */
    public static void setYYMMDDTime(TextView textView, String time){
        if (textView == null) return;
        if (!TextUtils.isEmpty(time)) {
            // A longer timestamp keeps only its first ten characters, shorter text is shown as it
            // is, and null or empty shows "未知".
            if (time.length() >= 10) {
                textView.setText(time.substring(0, 10));
            } else {
                textView.setText(time);
            }
        } else {
            textView.setText("未知");
        }
    }

    /**
     *  集合转数组
     * @param list
     * @return
     */
    public static String[] listToArray(List<String> list){
        // Null or empty lists give an empty array, never null.
        if (list != null && list.size() > 0) {
            String[] array = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                array[i] = list.get(i);
            }
            return array;
        }
        return new String[]{};
    }

    public static Integer[] listToIntegerArray(List<Integer> list){
        if (list != null && list.size() > 0) {
            Integer[] array = new Integer[list.size()];
            for (int i = 0; i < list.size(); i++) {
                array[i] = list.get(i);
            }
            return array;
        }
        return new Integer[]{};
    }

    /**
     * 是否是中文
     * @param chinese
     * @return
     */
    public static boolean checkChinese(String chinese){
        // Needs at least one character, and every character must lie in U+4E00–U+9FA5; digits,
        // letters and the middle dot fail.
        return Pattern.matches("^[\\u4e00-\\u9fa5]+$", chinese);
    }

    /**
     * 设置角标数字
     * @param textView
     * @param number
     */
    public static void setBadgeNumber(TextView textView, int number) {
        // Zero hides the badge. Values from 1 to 99, and negatives, are shown as digits, and
        // anything from 100 up is capped at "99+".
        if (number == 0) {
            textView.setVisibility(View.GONE);
            return;
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        if (number < 100) {
            textView.setText(String.valueOf(number));
        } else {
            textView.setText("99+");
        }
    }

    public static boolean copyText(Context context, CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE); //获取系统剪贴板
        ClipData clip = ClipData.newPlainText("content", text); //创建剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        // true and the toast come only when the clipboard service was obtained; otherwise nothing
        // is copied and false is returned.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);  //把数据集设置（复制）到剪贴板
            ToastUtils.INSTANCE.showToast("复制成功");
            return true;
        }
        return false;
    }

    @SuppressLint("NewApi")
    public static void copySth(HiBaseActivity activity, String headTitle, String text){
        // Unlike copyText, this shows no toast and returns nothing, and headTitle becomes the
        // clip's label.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE); //获取系统剪贴板
        ClipData clip = ClipData.newPlainText(headTitle, text); //创建剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);  //把数据集设置（复制）到剪贴板
        }
    }

    /**
     * double转string
     * @param d
     * @return
     */
    public static String doubleToString(double d){
        // Locale.US fixes the decimal separator to "." whatever the device locale. Four decimals
        // with half-even rounding turn 1.5 into "1.5000".
        DecimalFormat df4 = new DecimalFormat("0.0000", DecimalFormatSymbols.getInstance(Locale.US));
        String doubleStr = df4.format(d);
        doubleStr = doubleStr.replaceAll(",", "");
        return doubleStr;
    }

    /**
     * 除最后4位数字外，其余数字用*号掩盖
     *
     * @param content
     * @return
     */
    public static String formatIdCardNumber(String content) {
        if (content == null || content.length() == 0) {
            return "";
        }
        // The look-behind of zero digits always matches, so every digit followed by at least four
        // more digits is starred: "6222021234567890" becomes twelve stars plus "7890". Only
        // unbroken digit runs count for the look-ahead.
        return replaceAction(content, "(?<=\\d{0})\\d(?=\\d{4})");
    }

    public static String formatIdCardNumber2(String content) {
        if (content == null || content.length() == 0) {
            return "";
        }
        // Inputs shorter than 8 characters give "", and the first four and last four characters
        // are kept around the stars.
        if (content.length() < 8) {
            return "";
        } else {
            String start = content.substring(0, 4);
            String end = content.substring(content.length() - 4);
            StringBuilder stringBuilder= new StringBuilder();
            for (int i = 0; i < content.length()-10; i++) {
                stringBuilder.append("*");
            }
            return start +stringBuilder.toString()+ end;
        }
    }

    public static String formatIdCardNumber3(String content) {
        if (content == null || content.length() == 0) {
            return "";
        }
        // Every character except the last four is replaced, so "12345678" gives "****5678"; fewer
        // than four characters give "".
        if (content.length() < 4) {
            return "";
        } else {
            String end = content.substring(content.length() - 4);
            StringBuilder stringBuilder= new StringBuilder();
            for (int i = 0; i < content.length()-4; i++) {
                stringBuilder.append("*");
            }
            return stringBuilder.toString()+ end;
        }
    }

    public static String formatName(String content) {
        if (content == null || content.length() == 0) {
            return "";
        }
        if (content.length() < 1) {
            return "";
        } else {
            // Keeps only the last character and stars the rest, so a two-character name gives one
            // star and its last character.
            String end = content.substring(content.length() - 1);
            StringBuilder stringBuilder= new StringBuilder();
            for (int i = 0; i < content.length()-1; i++) {
                stringBuilder.append("*");
            }
            return stringBuilder.toString()+ end;
        }
    }

    private static String replaceAction(String text, String regex) {
        return text.replaceAll(regex, "*");
    }

    /**
     * 银行卡号，掩盖中间数字
     *
     * @param cardNum
     * @return
     */
    public static String formatBankCardNumber(String cardNum) {
        if (isEmpty(cardNum)) {
            return "";
        }
        // Masks first and then groups, so "6222021234567890" becomes "**** **** **** 7890".
        String cardNo = formatIdCardNumber(cardNum);
        return divideBy4Space(cardNo);
    }

    /**
     * 中间带*号
     *
     * @param mobile
     * @return
     */
    public static String formatPhoneNumber(String mobile) {
        if (mobile == null || mobile.length() == 0) {
            return "";
        }
        // Keeps the first three and last four characters and puts one star for each character
        // beyond seven in between: "13812345678" gives "138****5678". When ".com" appears, five
        // trailing characters are kept instead. Seven characters or fewer are returned as they
        // are.
        if (mobile.length() > 7) {
            StringBuilder mobile2 = new StringBuilder();
            for (int i = 0; i < mobile.length() - 7; i++) {
                mobile2.append("*");
            }
            if (mobile.contains(".com")) {
                return mobile.substring(0, 3) + mobile2.toString()
                        + mobile.substring(mobile.length() - 5);
            }
            return mobile.substring(0, 3) + mobile2.toString()
                    + mobile.substring(mobile.length() - 4);
        }
        return mobile;
    }

    public static String formatPhoneNumber1(String mobile) {
        if (mobile == null || mobile.length() == 0) {
            return "";
        }
        if (mobile.length() != 11) {
            return mobile;
        }
        // Only 11-character all-digit input changes, keeping the first three and last one digit:
        // "13812345678" gives "138*******8".
        return mobile.replaceAll("(\\d{3})\\d{7}(\\d{1})", "$1*******$2");
    }

    public static String formatPhoneNumberSite(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return "";
        }
        if (mobile.length() != 11) {
            return mobile;
        }
        // Groups an 11-digit number as 3-4-4, e.g. "13812345678" gives "138 1234 5678"; other
        // lengths or non-digit text are returned as they are.
        return mobile.replaceAll("(\\d{3})(\\d{4})(\\d{4})", "$1 $2 $3");
    }

    /**
     * 获取用户输入的字符串的原有的样式，过滤标点符号
     *
     * @param str
     * @return
     */
    public static String stringFilter(String str) {
        // 只允许字母、中文和间隔号
        String regEx = "[^a-zA-Z\u4E00-\u9FA5\u2022\u00b7]";
        // Every character outside the allowed set is removed, spaces included, so "Tom 123·Lee"
        // becomes "Tom·Lee".
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    public static String stringFilterText(String str) {
        // 只允许中文和间隔号
        String regEx = "[^\u4E00-\u9FA5\u2022\u00b7]";
        // Latin letters and digits are removed as well, so "张三abc" becomes "张三".
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 只允许字母和数字
     *
     * @param str
     * @return
     * @throws PatternSyntaxException
     **/
    public static String stringFilterNumEnglish(String str) throws PatternSyntaxException {
        String regEx = "[^a-zA-Z0-9]";
        Pattern p = Pattern.compile(regEx);
        // Removes everything but ASCII letters and digits: "ab-12 c" becomes "ab12c".
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    public static String formatBalanceKeep2(double balance) {
        // The double goes through its string form and is parsed back, then truncated to two
        // decimals by formatBalance2.
        return formatBalanceKeep2("" + balance);
    }

    public static String formatBalanceKeep2(String balance) {
        // Non-numeric input makes Double.parseDouble throw; there is no empty-string fallback
        // here.
        double money = Double.parseDouble(balance);
        return formatBalance2(money);
    }

    // 四舍五入保留两位小数
    public static String roundedKeep2(double balance) {
        // BigDecimal(double) takes the exact binary value of the double, so the half-up rounding
        // acts on that value rather than on its shortest decimal text.
        BigDecimal bd = new BigDecimal(balance);
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(bd.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    public static String formatBalance(double balance, int scale) {
        // Decimal places are counted from the double's string form: rounding is HALF_UP only when
        // there are more of them than scale, and otherwise UNNECESSARY, which pads with zeros.
        String sBalance = "" + balance;
        if (TextUtils.isEmpty(sBalance)) {
            return "";
        }
        int dot = sBalance.lastIndexOf(".");
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (dot != -1) {
            int decPlaces = sBalance.length() - dot - 1;
            if (decPlaces > scale)
                mode = RoundingMode.HALF_UP;
        }
        return formatBalance(sBalance, scale, mode);
    }

    public static String formatBalance(String balance, int scale) {
        if (isEmpty(balance))
            return "";
        // Example: "1.555" with scale 2 has three places, so HALF_UP gives "1.56"; "1.5" gives
        // "1.50" and "12" gives "12.00" under UNNECESSARY.
        int dot = balance.lastIndexOf(".");
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (dot != -1) {
            int decPlaces = balance.length() - dot - 1;
            if (decPlaces > scale)
                mode = RoundingMode.HALF_UP;
        }
        return formatBalance(balance, scale, mode);
    }

    public static String formatBalance2(double balance) {
        // Formats to three decimals rounding down and then drops the last digit, which cuts to two
        // decimals: 1.239 gives "1.239" then "1.23", and 2.5 gives "2.50".
        DecimalFormat df = new DecimalFormat("######0.000");
        df.setRoundingMode(RoundingMode.DOWN);
        // BigDecimal.valueOf uses the double's shortest decimal text, so 0.1 is formatted as 0.1
        // and not as its longer binary expansion.
        String format = df.format(BigDecimal.valueOf(balance));
        format = format.substring(0, format.length() - 1);
        return format;
    }

    /**
     * 截取两位小数,但是不进位
     *
     * @param balance
     * @return
     */
    public static String keepTwoDecimalPlaces(double balance) {
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(balance));
        // toPlainString avoids exponent notation, so 1.0E10 becomes "10000000000", which has no
        // dot and gets ".00" added.
        String format = bigDecimal.toPlainString();
        if (format.contains(".")) {
            int index = format.indexOf(".");
            int trailingZero = format.length() - 1 - index;
            // One fractional digit is padded ("2.5" to "2.50"), two are kept, and more are cut
            // without rounding ("3.14159" to "3.14").
            if (trailingZero == 1) {
                format = format + "0";
            } else if (trailingZero != 2) {
                format = format.substring(0, index + 3);
            }
        } else {
            format = format + ".00";
        }
        return format;
    }

    public static String formatBalance1(double banlance) {
        // Rounds half-even to two decimals and then drops the last digit, leaving one: 3.14159
        // gives "3.14" then "3.1".
        DecimalFormat df = new DecimalFormat("######0.00");
        String format = df.format(banlance);
        format = format.substring(0, format.length() - 1);
        return format;
    }

    /**
     * 格式化整数，去掉小数点及小数部分
     *
     * @param balance
     * @return
     */
    public static String formatInteger(String balance) {
        // Cuts to one decimal first, then cuts the two-char ".x" tail. Example: "3.96" gives
        // "3.9", then "3", and "3.94" gives "3".
        DecimalFormat df = new DecimalFormat("######0.0");
        df.setRoundingMode(RoundingMode.DOWN);
        String format = df.format(Double.parseDouble(balance));
        // Drops the separator and the single remaining decimal digit, leaving the integer part.
        format = format.substring(0, format.length() - 2);
        return format;
    }

    public static String formatBalance4(double banlance) {
        // Rounds to five decimals and then drops one, leaving four: 1.234567 gives "1.23457" then
        // "1.2345".
        DecimalFormat df = new DecimalFormat("######0.00000");
        String format = df.format(banlance);
        format = format.substring(0, format.length() - 1);
        return format;
    }

    public static String formatBalanceNone(double balance) {
        DecimalFormat df = new DecimalFormat("######0.000");
        String format = df.format(balance);
        format = format.substring(0, format.length() - 1);
        // A two-decimal result containing ".00" is reformatted with no decimals: 5.0 gives "5.00"
        // and then "5", while 5.5 stays "5.50".
        if (format.contains(".00")) {
            df = new DecimalFormat("######0");
            format = df.format(balance);
        }
        return format;
    }

    public static String formatToWan(String number) {
        if (!TextUtils.isEmpty(number)) {
            // 保留整数
            int sell = Integer.parseInt(number);
            if (sell >= 10000) {
                int wan = sell / 10000; // 万为单位的数字
                int qian = sell - (wan * 10000);
                // Keeps only the thousands digit of the remainder, with no rounding: "123456"
                // gives wan 12 and remainder 3456, so the result is "12.3万".
                qian /= 1000;
                number = wan + "." + qian + "万"; // 拼接成string
            }
        } else {
            number = "0";
        }
        return number;
    }

    public static String formatTime(int time) {
        String timeString;
        // Pads a single digit to two, so 5 gives "05" and 12 gives "12".
        if (time < 10) {
            timeString = "0" + time;
        } else {
            timeString = String.valueOf(time);
        }
        return timeString;
    }

    /**
     * 获取销量
     *
     * @param saleVolume
     * @return
     */
    public static String getSaleVolume(String saleVolume) {
        return TextUtils.isEmpty(saleVolume) ? "0" : saleVolume;
    }

    public static String getEndStr4(String id) {
        if (TextUtils.isEmpty(id)) {
            return "0";
        }
        // Only ids longer than four characters return their last four: "12345" gives "2345", while
        // "1234" gives "0".
        if (id.length() > 4) {
            return id.substring(id.length() - 4);
        }
        return "0";
    }

    /**
     * String 转 Double 保留 2 位小数
     *
     * @param data
     * @param tv1
     * @param tv2
     */
    public static void setDoubleValueIntegral(String data, TextView tv1, TextView tv2) {
        if (data == null || data.length() == 0) {
            return;
        }
        data = strToTwoPointsDouble(data);
        // Same split as setDoubleValue without the currency sign, with "积分" after the decimals:
        // "8" shows "8." and "00积分".
        String _data = data.substring(0, data.length() - 3);
        tv1.setText(String.format("%s.", _data));
        tv2.setText(data.substring(data.length() - 2, data.length()) + "积分");
    }

    /**
     * 截取位数
     * @param str
     * @param maxLen
     * @return
     */
    public static String cutOutString(String str, int maxLen) {
        // The "..." is added after cutting, so "abcdefg" with maxLen 5 gives "abcde...", eight
        // characters.
        if (str.length() > maxLen) {
            return str.substring(0, maxLen) + "...";
        } else {
            return str;
        }
    }

    /**
     * 手机号码每个间隔添加空格
     * @param number
     * @return
     */
    public static String numberAddSpace(String number) {
        if (!TextUtils.isEmpty(number)) {
            int strLen = number.length();
            if (strLen > 7) {
                // Groups as 3-4-rest: "13812345678" gives "138 1234 5678", and 4 to 7 characters
                // give "138 12"-style output.
                return number.substring(0, 3) + " " + number.substring(3, 7) + " " + number.substring(7);
            } else if (strLen > 3) {
                return number.substring(0, 3) + " " + number.substring(3);
            } else {
                return number;
            }
        } else {
            return "";
        }
    }

    /**
     * 获取小数点前面的数字
     * @param value
     * @return
     */
    public static String getPriceBeforeDot(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0.";
        }
        if (value.contains(".")) {
            // "12.50" gives "12." and text without a dot, such as "12", gives "12."; empty input
            // gives "0.".
            String[] array = value.split("\\.");
            if (array.length > 0) {
                return array[0] + ".";
            }
        }
        return value + ".";
    }

    /**
     * 获取小数点后的数字
     * @param value
     * @return
     */
    public static String getPriceAfterDot(String value) {
        if (TextUtils.isEmpty(value)) {
            return "00";
        }
        if (value.contains(".")) {
            // "12.50" gives "50". "12." splits into one element because split drops trailing empty
            // strings, so it falls through to "00".
            String[] array = value.split("\\.");
            if (array.length > 1) {
                return array[1];
            }
        }
        return "00";
    }

    // 输入的是否全是数字
    public static boolean isTotalNumeric(String text) {
        boolean result = true;
        // Character.isDigit also accepts non-ASCII digits, and an empty string returns true
        // because the loop never runs.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                result = false;
                break;
            }
        }
        return result;
    }

    // 输入的是否全是英语
    public static boolean isTotalEnglish(String text) {
        boolean result = false;

        // true only when each character encodes to a single byte in the platform default charset;
        // with UTF-8 that means pure ASCII, spaces and digits included.
        if (text.getBytes().length == text.length()) {
            result = true;
        }
        return result;
    }

    public static boolean isNum(String str){

        // matches() needs the whole string to fit: "12" and "12.5" pass, while "12.", ".5" and
        // "-1" fail.
        Pattern pattern = Pattern.compile("^\\d+(\\.\\d+)?");

        Matcher match = pattern.matcher(str);

        if(match.matches() == false){

            return false;

        }else{

            return true;

        }

    }


}
