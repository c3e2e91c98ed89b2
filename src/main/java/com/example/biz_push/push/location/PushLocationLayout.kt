/*
 * A location row that starts with a placeholder label and a hidden address, then shows a POI's
 * name and address once bindData(PushLocationInfo) is called. The POI and a separately bound city
 * code are only stored here and read back through getLocation and getAdCode. The host context must
 * be a FragmentActivity, because an activity-result launcher is registered from it while the view
 * is being built.
 */
package com.example.biz_push.push.location

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.example.biz_push.R
import com.cyvoro.lib_utils.setDebounceOnClickListener

class PushLocationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var llLocation: LinearLayout
    private var tvLocationName: TextView? = null
    private var tvAddress: TextView? = null
    /**
     * 城市ID
     */
    private var adCode: Int? = null
    /**
     * Registration runs during construction, so the view must be created before its activity
     * reaches STARTED; the cast throws if the context is not a FragmentActivity.
     */
    private val nearbyPlacesLunch =
        (context as FragmentActivity).registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {

            }
        }

    init {
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // With attachToRoot true, inflate returns this layout itself, so the params below are set
        // on this view, and the parent that adds it may replace them.
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.biz_push_item_push_location, this, true)
        itemView.layoutParams = layoutParams
        llLocation = itemView.findViewById(R.id.ll_location)
        tvLocationName = itemView.findViewById(R.id.tv_location_name)
        tvAddress = itemView.findViewById(R.id.tv_address)
        setDebounceOnClickListener {
        }
        initStyle()
    }

    private fun initStyle() {
        tvLocationName?.text = "定位"
        tvAddress?.visibility = View.GONE
        // Init blocks and property initializers run in source order, so the later declaration of
        // locationInfo with = null runs after this line and overwrites whatever is assigned here.
        locationInfo = null
    }

    /**
     * 地点信息
     */
    private var locationInfo: PushLocationInfo? = null

    /**
     * 获取地点信息
     * @return PushLocationInfo
     */
    fun getLocation(): PushLocationInfo? {
        return locationInfo
    }

    /**
     * Stores the code only; no text in the view changes.
     */
    fun bindData(adCode: Int) {
        this.adCode = adCode
    }

    fun bindData(poi: PushLocationInfo) {
        locationInfo = poi
        setLocationStyle(poi.locationName, poi.address)
    }

    private fun setLocationStyle(locationName: String?, address: String?) {
        tvLocationName?.text = locationName
        tvAddress?.text = address
        // The address view is shown even when address is null, which leaves it blank.
        tvAddress?.visibility = View.VISIBLE
    }

    /**
     * 获取adCode
     * @return Int
     */
    fun getAdCode(): Int? {
        return adCode
    }
}
