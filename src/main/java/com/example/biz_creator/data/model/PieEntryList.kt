/*
 * Holds a fans string with its wrapped pie entries; both default empty.
 */
package com.example.biz_creator.data.model

class PieEntryList(
    val fans: String = "",
    val entries: List<PieEntryWrap> = emptyList(),
)
