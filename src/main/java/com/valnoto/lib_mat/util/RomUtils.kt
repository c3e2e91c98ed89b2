/*
 * Works out the device's ROM once, lazily, and keeps it for the process. The lowercased brand and
 * manufacturer are matched against a vendor table, and the matching row's system property is read
 * through reflection. If no row matches, the name is the brand, or the manufacturer when the brand
 * is empty, and the version is Build.DISPLAY. isOriginOS checks the cached result.
 */
package com.valnoto.lib_mat.util

import android.os.Build

/**
 * Which vendor ROM the device runs, from Build and the ROM's system properties.
 */
object RomUtils {

    class RomInfo(val name: String, val version: String)

    /**
     * Each row is a vendor name and the system property holding its ROM version. Rows are tried in
     * order and either brand or manufacturer can match: brand "redmi" with manufacturer "xiaomi"
     * matches the xiaomi row first.
     */
    private val VENDORS = listOf(
        arrayOf("huawei", "ro.build.version.emui"),
        arrayOf("honor", "ro.build.version.magic"),
        arrayOf("xiaomi", "ro.miui.ui.version.name"),
        arrayOf("redmi", "ro.miui.ui.version.name"),
        arrayOf("oppo", "ro.build.version.opporom"),
        arrayOf("realme", "ro.build.version.opporom"),
        arrayOf("oneplus", "ro.rom.version"),
        arrayOf("vivo", "ro.vivo.os.build.display.id"),
        arrayOf("meizu", "ro.build.display.id"),
        arrayOf("samsung", "ro.build.version.incremental")
    )

    private val rom: RomInfo by lazy {
        val manufacturer = getManufacturer().lowercase()
        val brand = (Build.BRAND ?: "").lowercase()
        val vendor = VENDORS.firstOrNull { it[0] == brand || it[0] == manufacturer }
        if (vendor == null) {
            RomInfo(if (brand.isNotEmpty()) brand else manufacturer, Build.DISPLAY ?: "")
        } else {
            // The version is empty when the property is unset or cannot be read.
            RomInfo(vendor[0], getSystemProperty(vendor[1]))
        }
    }

    fun getManufacturer(): String = Build.MANUFACTURER ?: ""

    fun getRomInfo(): RomInfo = rom

    /** vivo's OriginOS, whose display id reads like "OriginOS 3". */
    fun isOriginOS(): Boolean {
        // For vivo the version comes from ro.vivo.os.build.display.id.
        return rom.name == "vivo" && rom.version.contains("OriginOS")
    }

    private fun getSystemProperty(key: String): String {
        return try {
            val clazz = Class.forName("android.os.SystemProperties")
            // SystemProperties is not public API, so it is reached by reflection; any failure,
            // including a missing class or method, yields "".
            clazz.getMethod("get", String::class.java, String::class.java).invoke(null, key, "") as String
        } catch (e: Exception) {
            ""
        }
    }
}
