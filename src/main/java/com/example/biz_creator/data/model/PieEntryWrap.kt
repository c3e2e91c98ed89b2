/*
 * Pairs a pie entry with a packed color integer, as @ColorInt marks.
 */
package com.example.biz_creator.data.model

import androidx.annotation.ColorInt
import com.github.mikephil.charting.data.PieEntry

class PieEntryWrap(val entry: PieEntry, @ColorInt val color: Int)
