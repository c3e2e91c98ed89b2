package com.cyvoro.lib_log

import com.cyvoro.lib_log.printer.HiConsolePrinter
import com.cyvoro.lib_log.printer.HiLogPrinter

/**
 * What HiLogHelper logs and where: override to change the tag, switch logging off, add the
 * thread name or change the stack depth and printers.
 */
open class HiLogConfig {
    open fun getGlobalTag(): String = "HiLog"

    open fun enable(): Boolean = true

    open fun includeThread(): Boolean = false

    /** Caller frames shown above each message; 0 shows none. */
    open fun stackTraceDepth(): Int = 5

    open fun printers(): Array<HiLogPrinter> = arrayOf(HiConsolePrinter())

    companion object {
        /** Longest piece the console printer takes at once. */
        const val MAX_LEN = 512
    }
}
