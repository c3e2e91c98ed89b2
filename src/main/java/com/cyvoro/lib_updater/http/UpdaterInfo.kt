/*
 * Release details from the server. It is Serializable so UpdaterDialog can carry it in fragment
 * arguments.
 */
package com.cyvoro.lib_updater.http

import java.io.Serializable

data class UpdaterInfo(
    val name: String,
    val url: String,
    val version_code: String,
    val version_name: String,
    val size: String,
    val description: String
) : Serializable
