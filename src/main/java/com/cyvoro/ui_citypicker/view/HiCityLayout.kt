/*
 * Implements a three-level province, city and district picker view: it inflates a header strip and
 * one list, loads data through CityDataSourceManager after the first layout pass, and shows
 * provinces first. A list click goes to selectedList, which builds the adapter for the next level
 * and posts that level's list to mHandler. mHandler stores the list, swaps rvList's adapter and
 * advances tabIndex when the list is non-empty. Header clicks jump back to an earlier level using
 * the adapters already built. Once the last level required by showType is picked, allFilled
 * reports the chosen province, city and district to the listener.
 */
package com.cyvoro.ui_citypicker.view

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvoro.ui_citypicker.R
import com.cyvoro.ui_citypicker.model.CityInfo
import com.cyvoro.ui_citypicker.model.DistrictInfo
import com.cyvoro.ui_citypicker.model.ProvinceInfo
import com.cyvoro.ui_citypicker.source.CityDataSource
import com.cyvoro.ui_citypicker.source.CityDataSourceManager
import com.cyvoro.ui_citypicker.view.adapter.AreaAdapter
import com.cyvoro.ui_citypicker.view.adapter.CityAdapter
import com.cyvoro.ui_citypicker.view.adapter.ProvinceAdapter
import com.cyvoro.ui_citypicker.view.header.HeaderState
import com.cyvoro.ui_citypicker.view.header.HiCityBaseHeader
import com.cyvoro.ui_citypicker.view.header.HiCityDefaultHeader
import com.cyvoro.ui_citypicker.view.item.HiCityBaseItemView
import com.cyvoro.ui_citypicker.view.item.HiCityDefaultItemView
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HiCityLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0
): ConstraintLayout(context, attrs, defStyleAttr), HiCityLayoutInterface{
    /**
     * Lists backing the three levels. cityList and areaList are replaced by mHandler when a parent
     * item is picked, and areaList is set to null when a new province is chosen, which hides the
     * district header.
     */
    private var areaList: MutableList<DistrictInfo?>? = null
    private var provinceList: MutableList<ProvinceInfo>? = null
    private var cityList: MutableList<CityInfo>?  = null

    private var provinceAdapter: ProvinceAdapter?  = null
    private var cityAdapter: CityAdapter?  = null
    private var areaAdapter: AreaAdapter?  = null

    /**
     * Level currently shown in rvList. selectedList dispatches on it, so it must match the adapter
     * set on rvList.
     */
    private var tabIndex = TabIndex.TAB_INDEX_PROVINCE

    private var rvList : HiCityListView
    private lateinit var tvProvince : HiCityBaseHeader
    private lateinit var tvCity : HiCityBaseHeader
    private lateinit var tvArea : HiCityBaseHeader
    private var headerContainer : LinearLayout

    /**
     * Read at the moment a city is clicked: PRO_CITY ends the selection at the city level, and any
     * other value goes on to districts.
     */
    private var showType: ShowType = ShowType.PRO_CITY_DIS


    private val dataSourceManager = CityDataSourceManager()
    private var dataSource: CityDataSource? = null

    private var citySelectionListener: HiCityListener? = null

    /**
     * Handed to each adapter when it is created, so a change only affects adapters built
     * afterwards.
     */
    private var itemViewClass: Class<out HiCityBaseItemView<*>> = HiCityDefaultItemView::class.java

    companion object {
        private const val TAG = "HiCityLayout"
    }

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_city, this, true)
        rvList = inflate.findViewById(R.id.rv_list)
        headerContainer = inflate.findViewById(R.id.header_container)
        setHeadersClass(HiCityDefaultHeader::class.java)
        // Loading is deferred with post so that setDataSource and other setters called right after
        // construction are in place before dataSource is read.
        post {
            dataSourceManager.loadData(context, dataSource) {
                Log.d(TAG, "Data source initialized successfully.")
                // This callback is triggered once the data source loading and initialization are complete.
                // Now it is safe to call setProvinceListData() to populate the UI.
                updateTabsStyle(TabIndex.TAB_INDEX_INVALID)
                setProvinceListData()
            }
        }

    }

    /**
     * Handler bound to the looper of the constructing thread, and msg.what selects the level: 1
     * for cities, 2 for districts. Because sendMessage queues the message, the list swap happens
     * after the click handling has returned.
     */
    private val mHandler: Handler = Handler{ msg ->
        when(msg.what){
            0 -> {
                provinceList = msg.obj as MutableList<ProvinceInfo>
                provinceAdapter!!.notifyDataSetChanged()
                rvList.adapter = provinceAdapter
            }
            -1 -> {
                provinceList = msg.obj as MutableList<ProvinceInfo>
                provinceAdapter!!.notifyDataSetChanged()
                rvList.adapter = provinceAdapter
            }
            1 -> {
                cityList = msg.obj as MutableList<CityInfo>
                cityAdapter!!.notifyDataSetChanged()
                // A parent with no children keeps the current tab and adapter, so tabIndex only
                // advances when there is something to pick.
                if (!cityList.isNullOrEmpty()) {
                    rvList.adapter = cityAdapter
                    tabIndex = TabIndex.TAB_INDEX_CITY
                }
            }
            2 ->{
                areaList = msg.obj as MutableList<DistrictInfo?>
                areaAdapter!!.notifyDataSetChanged()
                if (!areaList.isNullOrEmpty()) {
                    rvList.adapter = areaAdapter
                    tabIndex = TabIndex.TAB_INDEX_AREA
                }
            }
        }
        // Runs for every message, restyling the headers for whichever tab is current after the
        // update.
        updateTabsStyle(tabIndex)
        return@Handler true
    }

    override fun setShowType(showType: ShowType) {
        this.showType = showType
    }

    override fun setDataSource(dataSource: CityDataSource) {
        this.dataSource = dataSource
    }

    override fun setOnCitySelectionListener(onCityListener: HiCityListener) {
        this.citySelectionListener = onCityListener
    }

    /**
     * Rebuilds all three headers from headerClass, so texts set on the old headers are lost. Click
     * handling has to be attached again to the new header objects, which is why setOnClickListener
     * ends the method.
     */
    override fun setHeadersClass(headerClass: Class<out HiCityBaseHeader>) {
        headerContainer.removeAllViews()
        // If reflection yields null, the header already held is kept.
        tvProvince = newInstance(headerClass) ?: tvProvince
        tvCity = newInstance(headerClass) ?: tvCity
        tvArea = newInstance(headerClass) ?: tvArea

        headerContainer.addView(tvProvince)
        headerContainer.addView(tvCity)
        headerContainer.addView(tvArea)

        tvProvince.initStyle(TabIndex.TAB_INDEX_PROVINCE)
        tvCity.initStyle(TabIndex.TAB_INDEX_CITY)
        tvArea.initStyle(TabIndex.TAB_INDEX_AREA)
        setOnClickListener()
    }

    override fun setItemViewClass(itemViewClass: Class<out HiCityBaseItemView<*>>) {
        this.itemViewClass = itemViewClass
    }

    private fun setOnClickListener() {
        // Going back to a level reuses its existing adapter and moves the list to its remembered
        // selection; -1 means nothing was selected there yet.
        ClickReflacUtil.wrapAndSet(tvProvince) {
            tabIndex = TabIndex.TAB_INDEX_PROVINCE
            provinceAdapter?.let { adapter ->
                rvList.adapter = adapter
                if (adapter.selectedPosition != -1) {
                    rvList.setSelection(adapter.selectedPosition)
                }
            }
            updateTabVisible()
        }

        ClickReflacUtil.wrapAndSet(tvCity) {
            tabIndex = TabIndex.TAB_INDEX_CITY
            cityAdapter?.let { adapter ->
                rvList.adapter = adapter
                if (adapter.selectedPosition != -1) {
                    rvList.setSelection(adapter.selectedPosition)
                }
            }
            updateTabVisible()
        }

        ClickReflacUtil.wrapAndSet(tvArea) {
            tabIndex = TabIndex.TAB_INDEX_AREA
            areaAdapter?.let { adapter ->
                rvList.adapter = adapter
                if (adapter.selectedPosition != -1) {
                    rvList.setSelection(adapter.selectedPosition)
                }
            }
            updateTabVisible()
        }

        // All three levels share this one listener; selectedList uses tabIndex to decide which
        // adapter the position belongs to.
        rvList.setOnItemClickListener{ _: AdapterView<*>?, _: View?, position: Int, _: Long ->
            selectedList(position)
            Unit
        }
    }

    private fun selectedList(position: Int) {
        Log.d(TAG, "List item clicked, position: $position")
        when (tabIndex) {
            TabIndex.TAB_INDEX_PROVINCE -> {
                // Choosing a province discards any district list and builds the city adapter
                // before the message is posted, so mHandler can notify that adapter and set it on
                // rvList.
                provinceAdapter!!.getItem(position)?.let { province ->
                    tvProvince.setText(province.name)
                    tvCity.setText("请选择")
                    areaList = null
                    provinceAdapter!!.updateSelectedPosition(position)
                    provinceAdapter!!.notifyDataSetChanged()
                    cityAdapter = CityAdapter(context, province.cityList, itemViewClass)
                    mHandler.sendMessage(Message.obtain(mHandler, 1, province.cityList))
                    Log.d(TAG, "Province selected: ${province.name}")

                }
            }

            TabIndex.TAB_INDEX_CITY -> {
                cityAdapter!!.getItem(position)?.let { city ->
                    tvCity.setText(city.name)
                    tvArea.setText("请选择")
                    cityAdapter!!.updateSelectedPosition(position)
                    cityAdapter!!.notifyDataSetChanged()
                    // Example: with showType PRO_CITY, a city click calls allFilled with an empty
                    // DistrictInfo and no district tab appears.
                    if(showType == ShowType.PRO_CITY){
                        allFilled(DistrictInfo())
                    } else {
                        areaAdapter = AreaAdapter(context, city.cityList, itemViewClass)
                        mHandler.sendMessage(Message.obtain(mHandler, 2, city.cityList))
                        Log.d(TAG, "City selected: ${city.name}")
                    }
                }
            }

            TabIndex.TAB_INDEX_AREA -> {
                areaAdapter!!.getItem(position)?.let { area ->
                    allFilled(area)
                    Log.d(TAG, "Area selected: ${area.name}")
                }
            }
        }
    }

    /**
     * Applies the tab-based styling first, then overrides visibility from data. Example: after
     * picking a city the user taps the province header; updateTabsStyle hides the city header, but
     * cityList is non-empty, so the header becomes visible again.
     */
    private fun updateTabVisible() {
        updateTabsStyle(tabIndex)
        // Visibility is driven by data, not by tabIndex: a level counts as reachable once its list is non-empty.
        tvProvince.visibility = if(provinceList.isNullOrEmpty()) GONE else VISIBLE
        tvCity.visibility = if(cityList.isNullOrEmpty()) GONE else VISIBLE
        tvArea.visibility = if(areaList.isNullOrEmpty()) GONE else VISIBLE
    }

    /**
     * Sets each header's state and visibility from the tab alone. TAB_INDEX_INVALID is styled the
     * same as the province tab and is used for the initial state after loading.
     */
    fun updateTabsStyle(tabIndex: Int) {
        when (tabIndex) {
            TabIndex.TAB_INDEX_PROVINCE -> {
                tvProvince.setState(HeaderState.CURRENT)
                tvCity.setState(HeaderState.NEXT)
                tvArea.setState(HeaderState.NEXT)

                tvProvince.visibility = VISIBLE
                tvCity.visibility = GONE
                tvArea.visibility = GONE
            }

            TabIndex.TAB_INDEX_CITY -> {
                tvProvince.setState(HeaderState.PREVIOUS)
                tvCity.setState(HeaderState.CURRENT)
                tvArea.setState(HeaderState.NEXT)

                tvProvince.visibility = VISIBLE
                tvCity.visibility = VISIBLE
                tvArea.visibility = GONE
            }

            TabIndex.TAB_INDEX_AREA -> {
                tvProvince.setState(HeaderState.PREVIOUS)
                tvCity.setState(HeaderState.PREVIOUS)
                tvArea.setState(HeaderState.CURRENT)

                tvProvince.visibility = VISIBLE
                tvCity.visibility = VISIBLE
                tvArea.visibility = VISIBLE
            }

            TabIndex.TAB_INDEX_INVALID -> {
                tvProvince.setState(HeaderState.CURRENT)
                tvCity.setState(HeaderState.NEXT)
                tvArea.setState(HeaderState.NEXT)

                tvProvince.visibility = VISIBLE
                tvCity.visibility = GONE
                tvArea.visibility = GONE
            }
        }
    }

    /**
     * Must run only after dataSourceManager.loadData has finished, as the init callback ensures.
     * An empty or null list leaves provinceAdapter null, and the province header click then leaves
     * the list unchanged.
     */
    fun setProvinceListData() {
        provinceList = dataSourceManager.provinceBeanArrayList

        if (!provinceList.isNullOrEmpty()) {
            provinceAdapter = ProvinceAdapter(context, provinceList!!, itemViewClass)
            rvList.adapter = provinceAdapter
        } else {
            Log.e(TAG, "Failed to parse local city data!")
        }
    }

    /**
     * Looks up the chosen province and city through each adapter's selectedPosition. Both
     * positions must lie within their lists, since a -1 position gives null from getOrNull and the
     * !! then throws.
     */
    private fun allFilled(areaBean: DistrictInfo) {
        val provinceBean = provinceList?.getOrNull(provinceAdapter!!.selectedPosition)
        val cityBean = cityList?.getOrNull(cityAdapter!!.selectedPosition)
        citySelectionListener?.onSelected(provinceBean!!, cityBean!!, areaBean)
    }

    /**
     * headerClass needs a public constructor taking exactly a Context; any reflection failure is
     * printed and turns into null.
     */
    private fun newInstance(headerClass: Class<out HiCityBaseHeader>): HiCityBaseHeader? {
        return try {
            val constructor = headerClass.getConstructor(Context::class.java)
            constructor.newInstance(context)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
