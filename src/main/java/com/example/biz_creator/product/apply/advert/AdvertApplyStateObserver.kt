/*
 * Handles the result of the creator advert query. When it is true, it opens the apply-state page
 * with state 1 in the bundle and finishes the apply activity. When it is false, it does nothing
 * and the user stays on the apply screen. The TextView is used only as the context for navigation.
 */
package com.example.biz_creator.product.apply.advert

import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer

import com.example.common_router.HiRouter

internal class AdvertApplyStateObserver(
    private val view: TextView,
    private val activity: AdvertApplyActivity
) : Observer<Boolean> {

    override fun onChanged(t: Boolean) {
        if (t) {
            HiRouter.startActivity(
                view.context,
                "http://valnoto.shop.com/advert/apply/state",
                bundleOf("state" to 1)
            )
            // Finishes after starting the state page, so pressing back from that page skips the
            // apply screen.
            activity.finish()
        }
    }
}
