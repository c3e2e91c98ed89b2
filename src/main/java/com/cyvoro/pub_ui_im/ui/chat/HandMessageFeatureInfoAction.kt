/*
 * A no-op action, usable wherever a () -> Unit callback is expected.
 */
package com.cyvoro.pub_ui_im.ui.chat

//空操作
internal object HandMessageFeatureInfoAction : () -> Unit {
    override fun invoke() {
    }
}
