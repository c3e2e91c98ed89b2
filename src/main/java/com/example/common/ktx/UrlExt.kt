/*
 * Reads a query parameter as an Int, falling back to the default when it is absent or not a valid
 * integer.
 */
package com.example.common.ktx

import android.net.Uri

fun Uri.getIntQueryParameter(
    key: String,
    defaultValue: Int
): Int {
    var result = defaultValue
    try {
        result = getQueryParameter(key)?.toInt() ?: defaultValue
    } catch (e: Exception) {
    }
    return result
}
