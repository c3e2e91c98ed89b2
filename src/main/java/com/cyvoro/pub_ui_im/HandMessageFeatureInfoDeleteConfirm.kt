package com.cyvoro.pub_ui_im

/**
 * Delete confirmation that deliberately does nothing on confirm.
 */
object HandMessageFeatureInfoDeleteConfirm : () -> Unit {

    // Nothing to do when the delete is confirmed
    override fun invoke() {

    }
}
