/*
 * Loads a province, city and district hierarchy from JSON and indexes it for lookups. loadData
 * picks the source: given a CityDataSource, it tries a cache file in the app's files directory
 * first and fetches only when none exists, then writes the fetched JSON to that file; without a
 * source, it reads the bundled asset of the same name. Each path goes through parseJsonToObj,
 * which replaces the province list, records the first entries as defaults and fills the keyed maps
 * and nested lists. provinceBeanArrayList is filled before the callback runs.
 */
package com.cyvoro.ui_citypicker.source

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyvoro.ui_citypicker.model.CityInfo
import com.cyvoro.ui_citypicker.model.DistrictInfo
import com.cyvoro.ui_citypicker.model.ProvinceInfo
import java.io.File
import java.io.IOException

class CityDataSourceManager {

    companion object {
        /**
         * Serves as both the cache file name under filesDir and the asset file name.
         */
        const val CITY_PICKER_KEY = "city_data"
    }

    /**
     * Replaced as a whole on each parse rather than appended to.
     */
    var provinceBeanArrayList = ArrayList<ProvinceInfo>()
        private set

    private var provinceBean: ProvinceInfo? = null
    private var cityBean: CityInfo? = null
    private var districtBean: DistrictInfo? = null

    private var cityBeanArrayList: ArrayList<ArrayList<CityInfo>>? = null
    private var districtBeanArrayList: ArrayList<ArrayList<ArrayList<DistrictInfo>>>? = null
    private var provinceBeenArray: MutableList<ProvinceInfo>? = null
    /**
     * Keys are plain name concatenations with no separator.
     */
    private val provinceCityMap: MutableMap<String, List<CityInfo>> = HashMap()
    private val cityDisMap: MutableMap<String, List<DistrictInfo>> = HashMap()
    private val districtMap: MutableMap<String, DistrictInfo> = HashMap()

    /**
     * Bound to the main looper, so posted callbacks run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 外部调用入口，加载城市数据
     */
    fun loadData(context: Context, dataSource: CityDataSource?, callback: () -> Unit) {
        // 先从缓存读取数据
        if (dataSource != null) {
            // The cache is only consulted when a dataSource is given; the assets path never reads
            // or writes it.
            val json = loadJsonFromFile(context, CITY_PICKER_KEY)
            if (json == null) {
                // 缓存读取失败，通过 dataSource 获取
                dataSource.fetchCities { newJsonString ->
                    parseJsonToObj(newJsonString)
                    // Callback is posted to the main thread; a failed write only means the next load
                    // fetches again.
                    handler.post { callback() }
                    saveJsonToFile(context, newJsonString, CITY_PICKER_KEY)
                }
            } else {
                // 缓存读取成功，直接使用
                parseJsonToObj(json)
                // Here the callback runs synchronously on the caller's thread, not posted through
                // the handler.
                callback()
            }
        } else {
            // 如果没有提供 dataSource，使用 assets 中默认的 JSON 数据
            val jsonString = loadJsonFromAssets(context, CITY_PICKER_KEY)
            // If the asset cannot be read, nothing is parsed and the callback is not invoked.
            jsonString?.let {
                parseJsonToObj(it)
                callback()
            }
        }
    }

    private fun parseJsonToObj(cityJson: String) {
        val listType = object : TypeToken<ArrayList<ProvinceInfo>>() {}.type
        provinceBeanArrayList = Gson().fromJson(cityJson, listType)
        if (provinceBeanArrayList.isNotEmpty()) {
            // Capacity is one slot per province; entries are appended in province order, so index
            // i lines up with provinceBeanArrayList[i].
            cityBeanArrayList = ArrayList(provinceBeanArrayList.size)
            districtBeanArrayList = ArrayList(provinceBeanArrayList.size)
            // 仅在存在时更新默认选中的省、市、区
            provinceBeanArrayList.firstOrNull()?.let { province ->
                provinceBean = province
                // Each city's cityList holds its districts.
                province.cityList.firstOrNull()?.let { city ->
                    cityBean = city
                    city.cityList.firstOrNull()?.let {
                        districtBean = it
                    }
                }
            }
            provinceBeenArray = ArrayList()
            // 遍历省份，将城市和地区扁平化
            provinceBeanArrayList.forEach { provinceElement ->
                provinceElement.cityList.forEach { cityElement ->
                    cityElement.cityList.forEach { districtElement ->
                        districtMap[provinceElement.name + cityElement.name + districtElement.name] =
                            districtElement
                    }
                    cityDisMap[provinceElement.name + cityElement.name] = cityElement.cityList
                }
                provinceCityMap[provinceElement.name] = provinceElement.cityList
                cityBeanArrayList?.add(provinceElement.cityList)
                // Adds, for this province, one list per city holding that city's districts.
                districtBeanArrayList?.add(provinceElement.cityList.map { it.cityList }
                    as ArrayList<ArrayList<DistrictInfo>>)
            }
            provinceBeenArray?.addAll(provinceBeanArrayList)
        }
    }

    private fun loadJsonFromAssets(context: Context, fileName: String): String? {
        var json: String? = null
        try {
            // An IOException is printed and null is returned.
            json = context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return json
    }

    private fun loadJsonFromFile(context: Context, fileName: String): String? {
        var json: String? = null
        val file = File(context.filesDir, fileName)
        // A missing file yields null, which makes loadData fetch from the dataSource.
        if (file.exists()) {
            try {
                json = file.inputStream().bufferedReader().use { it.readText() }
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }
        return json
    }

    private fun saveJsonToFile(context: Context, data: String, fileName: String) {
        val file = File(context.filesDir, fileName)
        try {
            // Opening the output stream this way replaces any earlier cache contents.
            file.outputStream().bufferedWriter().use { writer ->
                writer.write(data)
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
    }
}
