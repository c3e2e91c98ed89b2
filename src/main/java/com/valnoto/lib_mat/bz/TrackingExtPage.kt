/*
 * Lets a page hand its page name, possibly null, to extensions.
 */
package com.valnoto.lib_mat.bz

interface TrackingExtPage {
    /**
     * 页面向拓展提供pageName
     */
    fun pageMatName(): String?
}
