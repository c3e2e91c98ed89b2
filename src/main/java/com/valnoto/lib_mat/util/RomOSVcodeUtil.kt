/*
 * Turns a ROM version string into an int by three attempts. The first joins the dot-separated
 * parts into one number. The second parses the first text between "V" and the next "." that is
 * numeric. The third, only when RomUtils.isOriginOS() is true, parses what follows "OriginOS ". A
 * result of 0 means no attempt worked.
 */
package com.valnoto.lib_mat.util

object RomOSVcodeUtil {
    fun name2VersionCode(str: String): Int {
        return str.toVersionCode()
    }
}

/**
 * 版本号转VCode
 * 通过提取版本号数字部分
 */
fun String.toVersionCode(): Int {
    // 1.版本号转VCode
    if (this.isEmpty()) {
        return 0
    }
    var vcode = 0
    try {
        // "3.0.1" becomes "301", which parses to 301. "V2.5" gives "V25", which fails here. A
        // joined number too large for Int, such as "10.0.0.12345678", throws and leaves 0. A
        // string like "0.0" also parses to 0, so the later attempts still run.
        val arrays = this.split(Regex("\\."))
        var vcodestr = ""
        arrays.dropLastWhile { it.isEmpty() }.toTypedArray().forEach { if (it.isNotEmpty()) vcodestr += it }
        vcode = Integer.parseInt(vcodestr)
    } catch (e: Exception) {
    }
    // 2.版本号转VCode
    if (vcode == 0) {
        // In "V2.5", the lookbehind and lookahead match "2", so the result is 2. A string with no
        // "." after a "V" has no match here.
        val regex = Regex("(?<=V).+?(?=\\.)")
        for (result in regex.findAll(this)) {
            val oriosVcodeStr = result.value
            try {
                vcode = Integer.parseInt(oriosVcodeStr)
                return vcode
            } catch (e: Exception) {
            }
        }
    }
    // 3.OriginOS版本号纯数字
    if (vcode == 0 && RomUtils.isOriginOS()) {
        // "OriginOS 4" contains no "V" and no ".", so only this attempt applies, and it gives 4.
        val parts = this.split("OriginOS ")
        if (parts.size > 1) {
            try {
                vcode = Integer.parseInt(parts[1])
            } catch (e: Exception) {
            }
        }
    }
    return vcode
}
