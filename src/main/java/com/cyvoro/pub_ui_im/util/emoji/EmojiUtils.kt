/*
 * Turns bracketed emoji codes in text into inline bitmap images or readable names, using a
 * code-keyed map and a weakly held context set by init. init must run first: emojiMap is lateinit,
 * so any lookup before it throws. Each replaceEmojisWithImages overload finds codes, looks each
 * one up, decodes its asset image, sizes it to emojiSize dp and covers the code's characters with
 * an ImageSpan; unknown codes stay as text. If the context has been collected, every overload
 * returns without touching the view or editable.
 */
package com.cyvoro.pub_ui_im.util.emoji

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.widget.TextView
import com.cyvoro.lib_utils.HiDisplayUtil
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference

object EmojiUtils {

    private var contextRef: WeakReference<Context>? = null
    private lateinit var emojiMap: Map<String, EmojiInfo>  // 用HashMap管理表情对象数据

    // 初始化上下文和表情数据
    fun init(context: Context, emojis: List<EmojiInfo>) {
        this.contextRef = WeakReference(context)
        this.emojiMap = createEmojiMap(emojis)
    }

    private fun createEmojiMap(emojis: List<EmojiInfo>): Map<String, EmojiInfo> {
        // associateBy keeps the last entry when two share a code.
        return emojis.associateBy { it.code }
    }

    // 根据key获取表情对象
    private fun getEmoji(code: String): EmojiInfo? {
        return emojiMap[code]
    }

    internal fun getEmojiName(code: String): String? {
        return getEmoji(code)?.name
    }

    /**
     * 解析普通emoji表情并替换为ImageSpan
     */
    fun replaceEmojisWithImages(text: String, textView: TextView, emojiSize: Float) {
        val context = contextRef?.get() ?: return
        val spannableString = SpannableString(text)
        // Matches any bracketed run, such as "[/ok]" or "[hi]"; only text found in emojiMap gets
        // an image.
        val emojiRegex = Regex("""\[[^\]]+\]""")
        emojiRegex.findAll(text).forEach { matchResult ->
            val emojiCode = matchResult.value
            val emojiInfo = getEmoji(emojiCode)
            if (emojiInfo != null) {
                val bitmap = loadBitmapFromAsset(context, emojiInfo.skinPath)
                bitmap?.let {
                    val drawable = BitmapDrawable(context.resources, it)
                    drawable.setBounds(0, 0, HiDisplayUtil.dp2px(context,emojiSize), HiDisplayUtil.dp2px(context,emojiSize))
                    // MatchResult ranges are inclusive while setSpan's end is exclusive, hence the
                    // +1: in "ab[/ok]" the match covers 2..6 and the span runs from 2 to 7.
                    spannableString.setSpan(ImageSpan(drawable), matchResult.range.first, matchResult.range.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        textView.text = spannableString
    }

    /**
     * 将编辑框中指定位置的表情code替换为ImageSpan
     */
    fun replaceEmojisWithImages(editable: Editable, start: Int, emojiCode: String, emojiSize: Float) {
        val context = contextRef?.get() ?: return
        val emojiInfo = getEmoji(emojiCode)
        if (emojiInfo != null) {
            val bitmap = loadBitmapFromAsset(context, emojiInfo.skinPath)
            bitmap?.let {
                val drawable = BitmapDrawable(context.resources, it)
                drawable.setBounds(0, 0, HiDisplayUtil.dp2px(context,emojiSize), HiDisplayUtil.dp2px(context,emojiSize))
                // Assumes emojiCode already sits in the editable at start; the span covers exactly
                // its length, so start 4 with "[/ok]" spans 4 to 9.
                editable.setSpan(ImageSpan(drawable), start, start + emojiCode.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // 找到表情的区间
            }
        }
    }

    /**
     * 解析普通emoji表情并替换为ImageSpan
     */
    fun replaceEmojisWithImages(
        spannableString: SpannableStringBuilder,
        textView: TextView,
        emojiSize: Float
    ) {
        val context = contextRef?.get() ?: return
        val emojiRegex = Regex("""\[[^\]]+\]""")
        // Matches on a plain-string copy whose indices equal the builder's, and the spans are
        // added to the caller's builder in place.
        emojiRegex.findAll(spannableString.toString()).forEach { matchResult ->
            val emojiCode = matchResult.value
            val emojiInfo = getEmoji(emojiCode)
            if (emojiInfo != null) {
                val bitmap = loadBitmapFromAsset(context, emojiInfo.skinPath)
                bitmap?.let {
                    val drawable = BitmapDrawable(context.resources, it)
                    drawable.setBounds(0, 0, HiDisplayUtil.dp2px(context,emojiSize), HiDisplayUtil.dp2px(context,emojiSize))
                    spannableString.setSpan(ImageSpan(drawable), matchResult.range.first, matchResult.range.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // 找到表情的区间
                }
            }
        }
        textView.text = spannableString
    }

    /**
     * 解析自定义表情并替换为ImageSpan
     * highText 以高亮颜色显示在前面，text 中的表情code替换为图片。
     */
    fun replaceEmojisWithImages(text: String, highText: String, textView: TextView, emojiSize: Float) {
        val context = contextRef?.get() ?: return
        val fullText = highText + text
        val spannableString = SpannableString(fullText)
        // 匹配 [/名字] 形式的表情
        val emojiRegex = Regex("""\[\/(\w+)\]""")

        // 设置整个highText的前景色
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#ff257ffe")),
            0, highText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 遍历表情
        emojiRegex.findAll(text).forEach { matchResult ->
            // 使用整个匹配内容作为表情code
            val emojiCode = matchResult.value
            val emojiInfo = getEmoji(emojiCode)
            // 如果找到匹配的表情
            emojiInfo?.let {
                val bitmap = loadBitmapFromAsset(context,it.skinPath)
                // 如果成功加载表情图片
                bitmap?.let { bitmap ->
                    val drawable = BitmapDrawable(context.resources, bitmap)
                    drawable.setBounds(
                        0,
                        0,
                        HiDisplayUtil.dp2px(context,emojiSize),
                        HiDisplayUtil.dp2px(context,emojiSize)
                    ) // 设置表情大小
                    spannableString.setSpan(
                        ImageSpan(drawable),
                        matchResult.range.first + highText.length,
                        matchResult.range.last + 1 + highText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        // 设置替换后的 spannableString 到 TextView
        textView.text = spannableString
    }

    /**
     * 替换自定义表情code为name
     */
    fun replaceEmojisWithNames(text: String): String {
        // Narrower than the image patterns, allowing letters and underscore only, so a code with
        // digits keeps its raw form; a known code becomes its name in brackets, e.g. "[/ok]"
        // becomes "[ok]", and an unknown one is left unchanged.
        return text.replace(Regex("\\[\\/[a-zA-Z_]+\\]")) { matchResult ->
            val emojiCode = matchResult.value
            // 使用 getEmojiName 方法来获取表情的中文名称
            val emojiName = getEmojiName(emojiCode)
            if (emojiName != null) "[${emojiName}]" else matchResult.value
        }
    }

    /**
     * 从asset中将图解析成bitmap
     */
    private fun loadBitmapFromAsset(context: Context, filePath: String): Bitmap? {
        // use closes the stream even if decoding fails; a missing asset's IOException yields null,
        // and decodeStream may also return null for undecodable data, both skipped by callers.
        return try {
            val assetManager = context.assets
            val inputStream: InputStream = assetManager.open(filePath)
            inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }


}
