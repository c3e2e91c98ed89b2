package com.valnoto.lib_mat.trackings

import android.os.Process
import android.os.SystemClock

/**
 * Samples the app's CPU use: [appCupRate] is the process CPU time over the wall time of all
 * cores since the last sample (0..1).
 */
class CUPInfoTracking : SamplingTracking() {
    override var samplingRate = 10 * 1000L

    var appCupRate: Double = 0.0
        private set

    private var lastCpuTime = -1L
    private var lastWallTime = -1L

    override fun loop() {
        val cpuTime = Process.getElapsedCpuTime()
        val wallTime = SystemClock.elapsedRealtime()
        if (lastWallTime >= 0 && wallTime > lastWallTime) {
            val cores = Runtime.getRuntime().availableProcessors().coerceAtLeast(1)
            appCupRate = (cpuTime - lastCpuTime).toDouble() / ((wallTime - lastWallTime) * cores)
        }
        lastCpuTime = cpuTime
        lastWallTime = wallTime
    }
}
