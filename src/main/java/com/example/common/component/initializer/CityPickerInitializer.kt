/*
 * Supplies city data to the city picker by fetching a JSON object from the /city endpoint and
 * reshaping it into a string. fetchCities runs the request through the inherited execute helper
 * with loading shown. On success, convert takes the items array and calls
 * replaceChildrenWithCityList, which renames each nested children field to cityList at every
 * level. The serialized array is then handed to the callback, and any request error is shown as a
 * toast.
 */
package com.example.common.component.initializer

import android.app.Application
import android.widget.Toast
import androidx.annotation.Keep
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_citypicker.source.CityDataSource
import com.cyvoro.ui_component.viewmodel.HiViewModel
import retrofit2.http.GET

/*
城市选择初始化
 */
class CityPickerInitializer(application: Application): HiViewModel(application), CityDataSource {


    /**
     * Created once per instance, so every fetchCities call reuses the same service.
     */
    private val service = HiHttp.create(CityAPI::class.java)

    /**
     * Keeps code shrinking from stripping or renaming the interface, since the service is built
     * from its class.
     */
    @Keep
    interface CityAPI{
        @GET("/city")
        suspend fun queryCityList(): BaseResponse<JsonObject>
    }


    private fun convert(jsonObject: JsonObject): String {
        // A missing or JSON-null items field becomes an empty array, which then takes the
        // empty-result exit below instead of throwing.
        val dataObject: JsonArray = if (jsonObject.has("items") && !jsonObject.get("items").isJsonNull) {
            jsonObject.getAsJsonArray("items")
        }else{
            JsonArray()
        }

        // An empty list yields the empty string, so the callback receives "" rather than "[]".
        if (dataObject.isJsonNull || dataObject.size() == 0) {
            return ""
        }

        // 为每个对象的 cityList 赋值
        replaceChildrenWithCityList(dataObject)
        return dataObject.toString()

    }

    // 递归函数，处理 replaceChildrenWithCityList
    private fun replaceChildrenWithCityList(dataArray: JsonArray) {
        for (i in 0 until dataArray.size()) {
            // Each element must be a JSON object, because asJsonObject throws on anything else.
            val dataObject = dataArray[i].asJsonObject
            if (dataObject.has("children")) {
                val childrenArray = dataObject.getAsJsonArray("children")

                // 移除 children 字段并替换为 cityList
                dataObject.remove("children")
                // Nested levels are renamed too, so province→children→children becomes
                // province→cityList→cityList.
                dataObject.add("cityList", childrenArray)

                // 递归处理 childrenArray
                replaceChildrenWithCityList(childrenArray)
            }
        }
    }

    override fun fetchCities(callback: (String) -> Unit) {
        execute(
            request = {
                service.queryCityList()
            },
            success = {data ->
                if (data == null){
                    // A null payload ends without calling callback, so the caller gets no result
                    // at all.
                    return@execute
                }else{
                    callback(convert(data))
                }
            },
            error = { _, msg ->
                Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show()
            },
            showLoading = true
        )
    }
}
