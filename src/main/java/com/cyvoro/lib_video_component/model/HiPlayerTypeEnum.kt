/*
 * Pairs each of its two constants with an Int code: 1 for TYPE_VIDEO and 2 for TYPE_IMAGE.
 */
package com.cyvoro.lib_video_component.model

enum class HiPlayerTypeEnum(val type :Int) {
    TYPE_VIDEO(1),
    TYPE_IMAGE(2);

}
