/*
 * Keeps a started flag that only start and stop change; check calls them only on a real change, so
 * repeated calls with the same value do nothing.
 */
package com.valnoto.lib_mat.trackings

open class Tracking {
    var isStart: Boolean = false
        private set

    internal open fun start() {
        isStart = true
    }

    internal open fun stop() {
        isStart = false
    }

    fun check(enable: Boolean) {
        if (enable) {
            if (!isStart) {
                start()
            }
        } else {
            if (isStart) {
                stop()
            }
        }
    }

}
