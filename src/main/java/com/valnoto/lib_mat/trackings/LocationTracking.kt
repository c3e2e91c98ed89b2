/*
 * On each loop it takes the last known location from every enabled provider and keeps the newest
 * by time. It reports that fix as a LocationUpdate unless it matches the one reported last.
 * lastReported persists between loops so a stale fix is not sent twice.
 */
package com.valnoto.lib_mat.trackings

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.LocationUpdate

/**
 * Reports the device's last known location (location_update) now and then, only when the app
 * holds a location permission; it asks for none.
 */
class LocationTracking : SamplingTracking() {
    override var samplingRate = 600 * 1000L

    private var lastReported: Location? = null

    override fun loop() {
        val context = MatManager.appContext
        if (!hasPermission(context)) return
        // Returns quietly if the system gives no LocationManager.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        val location = try {
            // getProviders(true) lists enabled providers only; a SecurityException, such as
            // permission revoked after the check, ends this loop with no report.
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        } ?: return
        val last = lastReported
        // The same time and provider means the same fix as last time, so it is skipped.
        if (last != null && last.time == location.time && last.provider == location.provider) return
        lastReported = location
        // A null provider is sent as an empty string.
        MatManager.onEvent(LocationUpdate(location.latitude, location.longitude, location.provider ?: ""))
    }

    private fun hasPermission(context: Context): Boolean {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }
}
