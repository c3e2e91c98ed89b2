/*
 * Converts chat mention text between two forms. On send, "@name" text is matched against each
 * mention's full name and rewritten as "@{uuid}". For display, "@{uuid}" tokens are turned back
 * into names, either as plain strings or as clickable, coloured spans. The functions share no
 * state: each one builds its own lookup map from info.mentions on every call. With associate, a
 * duplicate key keeps the last mention's value.
 */
package com.cyvoro.pub_ui_im.util

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.cyvoro.pub_im.model.STMentionsMessage

object IMMessageDataUtil {
    /**
     * 发送的时候将名称换成uuid
     */
    fun sendAtMentionsContent(info: STMentionsMessage): String {
        // The send path returns an empty string when there is no text or no mentions, while the
        // display functions return "@未知" instead.
        if (info.message.isEmpty() || info.mentions.isEmpty()) return ""
        // 创建一个映射表，用来快速查找昵称对应的 UUID
        val nameToUuidMap = info.mentions.associate { it.getAllName() to it.uuid }
        // The name group also allows \p{P}, which covers "(", ")" and "@". A bracketed suffix or a
        // run of adjacent mentions can therefore end up inside one match.
        val pattern = "@([\\w\\u4e00-\\u9fa5\\p{So}\\p{P}]+)(\\([^)]*\\))?\\s*"
        return pattern.toRegex().replace(info.message) { matchResult ->
            val mentionWithAsterisk = matchResult.groupValues[0].trimEnd() // 包括@和括号信息
            // 查找包含昵称和括号的完整字符串的 UUID
            val uuid = nameToUuidMap[mentionWithAsterisk]
            // A found name loses its trailing space; unknown text is kept exactly as it was.
            // Example: "@Ann hi" with "@Ann"→u1 gives "@{u1}hi".
            if (uuid != null) "@{$uuid}" else matchResult.value
        }.trimStart()
    }

    // 去掉 @{uuid} 后紧跟的空白字符
    fun removeSpacesAtMentions(content: String): String {
        // 匹配所有 @{*} 字段及其后紧跟的一个空白字符
        val pattern = "@\\{[^}]*\\}\\s"
        // The pattern consumes exactly one whitespace character after each token, so "@{u1} hi"
        // becomes "@{u1}hi". Any whitespace inside the braces is removed as well.
        return pattern.toRegex().replace(content) { matchResult ->
            matchResult.value.replace("\\s+".toRegex(), "") // 删除匹配项中的所有空白字符
        }
    }

    /**
     * 获取发送@消息的内容 name
     */
    fun getAtMentionsContent(info: STMentionsMessage): String {
        if (info.message.isEmpty() || info.mentions.isEmpty()) return "@未知"
        // 创建一个映射表，用来快速查找 UUID 对应的昵称
        val mentionsMap = info.mentions.associate { it.uuid to " @" + it.getPriorityRemarkName() }
        // 正则表达式来匹配所有被 @{uuid} 包围的UUID模式
        val pattern = "@\\{([a-zA-Z0-9-]+)\\}"
        return pattern.toRegex().replace(info.message) { matchResult ->
            val uuid = matchResult.groupValues[1] // 获取UUID部分
            // A uuid that is missing from the mentions stays as a raw "@{uuid}" token.
            mentionsMap[uuid] ?: matchResult.value // 查找替换的UUID，默认返回原字符串
        }.trimStart()
    }

    /**
     * 使用全名替换 @{uuid}
     */
    fun getAtMentionsBusinessContent(info: STMentionsMessage): String {
        if (info.message.isEmpty() || info.mentions.isEmpty()) return "@未知"
        // 创建一个映射表，用来快速查找 UUID 对应的全名
        val mentionsMap = info.mentions.associate { it.uuid to " @" + it.getAllName() }
        // 正则表达式来匹配所有被 @{uuid} 包围的UUID模式
        val pattern = "@\\{([a-zA-Z0-9-]+)\\}"
        return pattern.toRegex().replace(info.message) { matchResult ->
            val uuid = matchResult.groupValues[1] // 获取UUID部分
            mentionsMap[uuid] ?: matchResult.value // 查找替换的UUID，默认返回原字符串
        }.trimStart()
    }

    /**
     * 获取发送@消息的内容 name
     * 是否@了你
     */
    fun getAtSelfMentionsContent(info: STMentionsMessage, selfUuid: String): Pair<String, Boolean> {
        if (info.message.isEmpty() || info.mentions.isEmpty()) return "@未知" to false
        // 已@我(如果uuid等于当前用户uuid 或者 uuid 为 "-2")
        val isAtMe = if (selfUuid.isNotEmpty()) info.mentions.any { it.uuid == selfUuid || it.uuid == "-2" } else false
        // 正则表达式来匹配所有被 @{uuid} 包围的UUID模式
        val pattern = "@\\{([a-zA-Z0-9-]+)\\}"
        // 创建一个映射表，用来快速查找 UUID 对应的昵称
        val mentionsMap = info.mentions.associate { it.uuid to " @" + it.getPriorityRemarkName() }
        val msg = pattern.toRegex().replace(info.message) { matchResult ->
            val uuidMatch = matchResult.groupValues[1] // 获取UUID部分
            mentionsMap[uuidMatch] ?: matchResult.value // 查找替换的UUID，默认返回原字符串
        }.trimStart()
        return msg to isAtMe
    }

    /**
     * 将 @{uuid} 替换为 @名称
     */
    fun formatAtContent(content: String, userName: String): String {
        // Every "@{…}" token gets the same userName, whatever its uuid.
        return content.replace("@\\{[^}]*\\}".toRegex(), " @$userName").trimStart()
    }

    /**
     * 给@ 字段加上背景和文字颜色  如：@张三 这四个字
     */
    fun formatAtContentAddColor(
        mentionsColor: Int,
        mentionsBgColor: Int,
        info: STMentionsMessage,
        clickCallback: (uuid: String) -> Unit,
    ): SpannableStringBuilder {
        val formatBuilder = SpannableStringBuilder()
        if (info.message.isEmpty() || info.mentions.isEmpty()) return formatBuilder.append("@未知")
        // 创建一个映射表，用来快速查找 UUID 对应的昵称
        val mentionsMap = info.mentions.associate { it.uuid to (it.getPriorityRemarkName() to it.uuid) }
        val regex = "@\\{([a-zA-Z0-9-]+)\\}".toRegex()
        // lastEnd marks how far the message has been copied into the builder.
        var lastEnd = 0
        regex.findAll(info.message).forEach { matchResult ->
            val uuid = matchResult.groupValues[1]
            // An unknown uuid is skipped without moving lastEnd, so its raw token is copied later
            // as plain text.
            val mentionInfo = mentionsMap[uuid] ?: return@forEach
            val (nick, uuidValue) = mentionInfo
            formatBuilder.append(info.message.substring(lastEnd, matchResult.range.first))
            // Unlike the string functions, the name has no leading space but gets a trailing one.
            val spannableString = SpannableString("@$nick ")
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(v: View) {
                    clickCallback(uuidValue)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.bgColor = mentionsBgColor
                    ds.color = mentionsColor
                }
            }, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            formatBuilder.append(spannableString)
            // range.last is inclusive. Example: in "hi @{u1}!", the match covers 3..7, so lastEnd
            // becomes 8.
            lastEnd = matchResult.range.last + 1
        }
        // 添加剩余的文本内容
        if (lastEnd < info.message.length) {
            formatBuilder.append(info.message.substring(lastEnd))
        }
        return formatBuilder
    }
}
