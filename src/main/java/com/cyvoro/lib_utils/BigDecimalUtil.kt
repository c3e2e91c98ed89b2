package com.cyvoro.lib_utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Exact decimal arithmetic for amounts (e.g. cents to yuan).
 */
object BigDecimalUtil {
    private const val DEFAULT_SCALE = 10

    fun div(v1: Number, v2: Number, scale: Int = DEFAULT_SCALE): Double {
        return BigDecimal(v1.toString())
            .divide(BigDecimal(v2.toString()), scale, RoundingMode.HALF_UP)
            .toDouble()
    }
}
