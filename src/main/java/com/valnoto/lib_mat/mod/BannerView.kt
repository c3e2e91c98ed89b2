/*
 * Same fields as BannerClick, but for a banner that was shown, and named "banner_view".
 */
package com.valnoto.lib_mat.mod

data class BannerView(
    var banner_id:String,
    var position:Int,
    var campaign_id:String,
    var image_id:String
):Event{
    override fun eventName(): String {
        return "banner_view"
    }
}
