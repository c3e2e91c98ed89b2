/*
 * Converts a Float measured in dp to pixels using the system display density.
 */
package com.cyvoro.lib_paging

import android.content.res.Resources

val Float.dp: Float get() {
    val density = Resources.getSystem().displayMetrics.density
    return density * this
}
