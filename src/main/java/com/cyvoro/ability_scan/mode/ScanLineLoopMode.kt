/*
 * Enumerates two loop modes, REVERSE and RESTART, with no behavior attached.
 */
package com.cyvoro.ability_scan.mode

enum class ScanLineLoopMode {
    REVERSE,
    RESTART
}
