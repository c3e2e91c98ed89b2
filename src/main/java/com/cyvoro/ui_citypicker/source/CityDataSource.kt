/*
 * Declares an asynchronous source that hands raw city JSON to a callback.
 */
package com.cyvoro.ui_citypicker.source

interface CityDataSource {
    fun fetchCities(callback: (String) -> Unit)
}
