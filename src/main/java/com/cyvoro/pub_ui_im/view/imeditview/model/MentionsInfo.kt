/*
 * Holds one mentionable user and renders it as InsertAtData: the visible "@name " text, the
 * bracketed upload markup, separate upload name fields and a fixed blue highlight color.
 */
package com.cyvoro.pub_ui_im.view.imeditview.model

import android.graphics.Color
import com.cyvoro.pub_ui_im.view.imeditview.InsertAtData
import java.io.Serializable

data class MentionsInfo(
    private val uuid: String,
    /**
     * 昵称
     */
    private val name: String,
    /**
     * 真实姓名
     */
    private val realName: String,
    private val avatar: String,
) : Serializable, InsertAtData {
    override fun showText(): String {
        return "@${getAllName()} "
    }

    override fun uploadFormatText(): String {
        // Uses the nickname only, so nickname N with uuid u1 gives {[@N, u1]}.
        return String.format("{[%s, %s]}", "@$name", uuid)
    }

    /**
     * 真是姓名 + 昵称
     */
    fun getAllName(): String {
        // Real name R and nickname N give "R(N)"; an empty real name gives "N"; an empty nickname
        // leaves "R".
        var before = realName
        val tail = name
        if (before.isNullOrEmpty()) {
            before = tail
        } else {
            if (tail.isNotEmpty()) {
                before += "($tail)"
            }
        }
        return before
    }

    override fun upLoadUUid(): String {
        return uuid
    }

    override fun upLoadName(): String {
        // Only one upload field carries the @ prefix: the nickname when there is no real name,
        // otherwise upLoadRealName.
        return if (realName.isEmpty()) {
            "@$name"
        } else {
            name
        }
    }

    override fun color(): Int {
        return Color.parseColor("#FF257FFE")
    }

    override fun upLoadRealName(): String {
        return if (realName.isNotEmpty()) "@$realName" else ""
    }
}
