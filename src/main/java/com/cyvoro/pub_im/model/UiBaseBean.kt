package com.cyvoro.pub_im.model

import java.io.Serializable

/**
 * UI 列表数据的基类
 */
open class UiBaseBean : Serializable {
    /** Set when the item has to be bound again; the list clears it after binding. */
    var change: Boolean = false

    var isChange: Boolean
        get() = change
        @JvmName("setIsChange")
        set(value) {
            change = value
        }

    /** Marks the item changed, so the list binds it again. */
    fun change() {
        change = true
    }
}
