package com.cyvoro.ui_citypicker.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * The list under the picker's tabs; HiCityLayout swaps the province, city and district adapters on it.
 */
class HiCityListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ListView(context, attrs, defStyleAttr)
