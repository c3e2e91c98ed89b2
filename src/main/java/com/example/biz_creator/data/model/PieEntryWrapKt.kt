/*
 * Extension functions that find the largest-valued pie or bar entries and join their texts with
 * "、". Each does one pass and keeps the entries tied at the running maximum, which starts at 0, so
 * negative values are never collected. findMaxBarLabels repeats the findMax scan on BarEntry.y and
 * uses each entry's data for its text. Both label functions return an empty string when nothing is
 * found or when every entry ties.
 */
@file:JvmName("PieEntryWrapKt")

package com.example.biz_creator.data.model

import com.github.mikephil.charting.data.BarEntry

/**
 * Returns the entries that equal the largest value, in input order. Example: values 2, 5, 5 give
 * both 5s. Zeros are kept because they equal the starting 0.
 */
fun List<PieEntryWrap>.findMax(): List<PieEntryWrap> {
    if (this.isEmpty()) return emptyList()
    val list = ArrayList<PieEntryWrap>()
    var count = 0f
    this.forEach {
        when {
            it.entry.value < count -> {}

            it.entry.value > count -> {
                list.clear()
                list.add(it)
                count = it.entry.value
            }

            else -> {
                list.add(it)
                count = it.entry.value
            }
        }
    }
    return list
}

fun List<PieEntryWrap>.findMaxLabels(): String {
    val list = this.findMax()
    if (list.isEmpty()) {
        return ""
    }
    // When every entry ties, no maximum stands out. Example: values 4, 4 give "".
    if (list.size == this.size) {
        return ""
    }
    if (list.size == 1) {
        return list[0].entry.label.toString()
    }
    val sb = StringBuilder("")
    list.forEachIndexed { index, pieEntryWrap ->
        sb.append(pieEntryWrap.entry.label.toString())
        if (index < list.size - 1) {
            sb.append("、")
        }
    }
    return sb.toString()
}

/**
 * Example: y values 1, 3, 3 with data A, B, C give "B、C".
 */
fun List<BarEntry>.findMaxBarLabels(): String {
    if (this.isEmpty()) {
        return ""
    }
    val list = ArrayList<BarEntry>()
    var count = 0f
    this.forEach {
        when {
            it.y < count -> {}

            it.y > count -> {
                list.clear()
                list.add(it)
                count = it.y
            }

            else -> {
                list.add(it)
                count = it.y
            }
        }
    }
    if (list.isEmpty()) {
        return ""
    }
    if (list.size == this.size) {
        return ""
    }
    if (list.size == 1) {
        return list[0].data.toString()
    }
    val sb = StringBuilder("")
    list.forEachIndexed { index, barEntry ->
        sb.append(barEntry.data.toString())
        if (index < list.size - 1) {
            sb.append("、")
        }
    }
    return sb.toString()
}
