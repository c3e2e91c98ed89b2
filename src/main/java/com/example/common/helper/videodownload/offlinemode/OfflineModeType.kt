/*
 * Offline mode sizes of 50, 100, 150 or 200, each paired with a number and looked up from that
 * number.
 */
package com.example.common.helper.videodownload.offlinemode

enum class OfflineModeType(
    val num: Int
) {
    TYPE_50(50),
    TYPE_100(100),
    TYPE_150(150),
    TYPE_200(200);

    companion object {
        /**
         * Any number other than the four listed values, such as 75 or 0, falls back to TYPE_50.
         */
        fun fromNum(num: Int): OfflineModeType {
            return when(num) {
                TYPE_50.num -> TYPE_50
                TYPE_100.num -> TYPE_100
                TYPE_150.num -> TYPE_150
                TYPE_200.num -> TYPE_200
                else -> TYPE_50
            }
        }
    }
}
