/*
 * Lets the more panel ask its host to open the gallery or camera.
 */
package com.cyvoro.pub_ui_im.view.imbottom

interface OnMorePanelListener {
    fun onOpenGallery()
    fun onOpenCamera()
}
