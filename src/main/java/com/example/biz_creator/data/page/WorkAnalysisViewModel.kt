/*
 * Holds the selected time range for the work-analysis screen as LiveData starting at Last7Day, and
 * sends range changes as one-time events through a channel exposed as a Flow.
 */
package com.example.biz_creator.data.page

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.biz_creator.data.model.TimeRange
import com.example.common.component.HiBaseViewModel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class WorkAnalysisViewModel(application: Application) : HiBaseViewModel(application){

    val dayTypeLiveData: MutableLiveData<TimeRange> = MutableLiveData(TimeRange.Last7Day)

    /**
     * A Channel built with no capacity argument has no buffer, so each send in onTimeRangeChange
     * suspends until a collector takes the value, and receiveAsFlow gives each value to only one
     * collector.
     */
    private val _dayTypeChaneChannel : Channel<TimeRange> = Channel()
    val dayTypeChaneChannel: Flow<TimeRange> = _dayTypeChaneChannel.receiveAsFlow()

    fun onTimeRangeChange(dayType : TimeRange){
        viewModelScope.launch {
            _dayTypeChaneChannel.send(dayType)
        }
    }

}
