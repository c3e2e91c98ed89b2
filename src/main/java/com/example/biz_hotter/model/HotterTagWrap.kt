/*
 * Pairs a HotterTag with a string id and a mutable selection flag.
 */
package com.example.biz_hotter.model

data class HotterTagWrap(val id: String = "", var isSelect: Boolean = false, val tag: HotterTag)
