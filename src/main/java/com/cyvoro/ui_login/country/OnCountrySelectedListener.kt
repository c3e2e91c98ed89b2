/*
 * Callback that receives the dialing code of the picked country.
 */
package com.cyvoro.ui_login.country

interface OnCountrySelectedListener {
    fun onCountrySelected(countryCode: String)
}
