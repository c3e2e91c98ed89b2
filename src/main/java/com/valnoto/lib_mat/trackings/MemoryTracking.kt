package com.valnoto.lib_mat.trackings

/**
 * Samples the app's Java heap: [memUse] bytes in use and [usageRate], their share of the heap
 * limit (0..1).
 */
class MemoryTracking : SamplingTracking() {
    override var samplingRate = 30 * 1000L

    var memUse: Long = 0
        private set
    var usageRate: Double = 0.0
        private set

    override fun loop() {
        val runtime = Runtime.getRuntime()
        memUse = runtime.totalMemory() - runtime.freeMemory()
        val max = runtime.maxMemory()
        if (max > 0) usageRate = memUse.toDouble() / max
    }
}
