/*
 * Names an icon by URL, with a drawable resource id used instead.
 */
package com.example.biz_hotter.view

data class IntroIcon(val url: String, val resId: Int)
