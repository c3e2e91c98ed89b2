/*
 * Fills a RecyclerView with one row per Country, showing the localized name and the dialing code.
 * Each bound row gets a click handler that reports that row's code to the listener.
 */
package com.cyvoro.ui_login.country

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvoro.ui_login.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.util.Locale

class CountryAdapter(
    private val countryList: List<Country>,
    private val listener: OnCountrySelectedListener
) : RecyclerView.Adapter<CountryAdapter.CountryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_country, parent, false)
        return CountryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val country = countryList[position]
        holder.bind(country)

        // The handler is set again on every bind and captures this position's country, so a
        // recycled row reports the country it now shows.
        ClickReflacUtil.wrapAndSet(holder.itemView) {
            listener.onCountrySelected(country.code)
        }
    }

    override fun getItemCount(): Int = countryList.size

    class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvCountryName: TextView = itemView.findViewById(R.id.tv_country_name)
        private val tvCountryCode: TextView = itemView.findViewById(R.id.tv_country_code)

        fun bind(country: Country) {
            // 获取当前语言环境
            val locale = Locale.getDefault()
            tvCountryName.text = country.getDisplayName(locale)
            
            tvCountryCode.text = country.code
        }
    }
}
