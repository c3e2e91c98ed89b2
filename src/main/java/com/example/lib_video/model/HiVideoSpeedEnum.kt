/*
 * Lists playback speed multipliers from 0.5x to 2x, with a reverse lookup from a raw float.
 */
package com.example.lib_video.model

enum class HiVideoSpeedEnum(val speed: Float) {
    SPEED_0_5(0.5F),
    SPEED_0_75(0.75F),
    SPEED_1(1F),
    SPEED_1_25(1.25F),
    SPEED_1_5(1.5F),
    SPEED_2(2F);

    companion object {
        /**
         * Matches by exact float equality, so any unlisted value, such as 0.6F or 3F, falls back
         * to SPEED_1.
         */
        fun forNumber(value: Float) =
            when (value) {
                0.5F -> SPEED_0_5
                0.75F -> SPEED_0_75
                1F -> SPEED_1
                1.25F -> SPEED_1_25
                1.5F -> SPEED_1_5
                2F -> SPEED_2
                else -> SPEED_1
            }
    }
}
