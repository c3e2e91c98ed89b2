/*
 * Supplies city picker data by fetching a city tree from "/city" through HiMultipleHttp and
 * passing it on as a JSON string. fetchCities runs the request through HiViewModel's execute. On
 * success, convert takes the "items" array, renames "children" to "cityList" at every depth and
 * hands the serialized array to the callback. On error, the message is shown as a toast.
 */
package com.example.common_mall.component.initializer

import android.app.Application
import android.widget.Toast

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_citypicker.source.CityDataSource
import com.cyvoro.ui_component.viewmodel.HiViewModel

import retrofit2.http.GET
import retrofit2.http.Headers

class CityPickerInitializer(application: Application) : HiViewModel(application),
    CityDataSource {
    interface CityAPI {

        @GET("/city")
        @Headers("cacheTime:3600")
        suspend fun queryCityList(): BaseResponse<JsonObject>
    }

    private val service = HiMultipleHttp.create(
        "valnoto_mall",
        CityAPI::class.java
    )


    /**
     * A missing, null or empty "items" yields an empty string, so callers get "" rather than "[]".
     * For example, [{"name":"A","children":[{"name":"B"}]}] becomes
     * [{"name":"A","cityList":[{"name":"B"}]}].
     */
    internal fun convert(jsonObject: JsonObject): String {
        val dataArray = if (jsonObject.has("items") && !jsonObject.get("items").isJsonNull) jsonObject.getAsJsonArray("items") else JsonArray()
        return if (dataArray.isJsonNull || dataArray.size() == 0) "" else {
            replaceChildrenWithCityList(dataArray)
            dataArray.toString()
        }
    }

    // 遍历并替换children字段为cityList
    private fun replaceChildrenWithCityList(dataArray: JsonArray) {
        for (i in 0 until dataArray.size()) {
            // asJsonObject throws if an element is not a JSON object.
            val jsonObject = dataArray[i].asJsonObject
            if (jsonObject.has("children")) {
                val childrenArray = jsonObject.getAsJsonArray("children")
                // Remove and add move the renamed key to the end of each object.
                jsonObject.remove("children")
                jsonObject.add("cityList", childrenArray)
                // Recurses into the same array that is now stored under cityList, so nested levels
                // are renamed in place.
                replaceChildrenWithCityList(childrenArray)
            }
        }
    }


    override fun fetchCities(callback: (String) -> Unit) {
        execute({ service.queryCityList() }, success = {
            if (it != null) {
                val convertData = convert(it)
                callback(convertData)
            }
        }, error = { _, errMsg ->
            Toast.makeText(getApplication(), errMsg, Toast.LENGTH_SHORT).show()
        })

    }


}
