/*
 * Install attribution event where only referrer and source must be given, and medium, campaign,
 * content, term and channel default to empty strings.
 */
package com.valnoto.lib_mat.mod

data class InstallReferrer(
    var referrer: String,
    var source: String,
    var medium: String = "",
    var campaign: String = "",
    var content: String = "",
    var term: String = "",
    var channel: String = ""
) : Event {
    override fun eventName(): String = "install_referrer"
}
