/*
 * Groups click-type codes as compile-time constants usable in when branches.
 */
package com.cyvoro.pub_ui_im.model

object  MessageClickType {

    /***
     * 重新编辑
     */
    const val REEDIT_CLICK = -8
}
