package com.valnoto.lib_mat.util

object RomOSVcodeUtil {
    fun name2VersionCode(str: String): Int {
        // The conversion is done by toVersionCode; this method only forwards the string.
        return toVersionCode(str)
    }
}
