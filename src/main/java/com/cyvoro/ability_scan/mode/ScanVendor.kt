/*
 * Lists scanner vendors; ScannerManager keys its scanner lookup by these values.
 */
package com.cyvoro.ability_scan.mode

enum class ScanVendor {
    HUAWEI,
}
