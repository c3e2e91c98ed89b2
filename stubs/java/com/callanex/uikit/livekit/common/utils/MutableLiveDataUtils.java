// Stand-in for TUILiveKit's MutableLiveDataUtils (com.callanex.uikit.livekit, not served): sets a LiveData's value.
package com.callanex.uikit.livekit.common.utils;

import androidx.lifecycle.MutableLiveData;

public final class MutableLiveDataUtils {
    private MutableLiveDataUtils() {
    }

    public static <T> void setValue(MutableLiveData<T> liveData, T value) {
        liveData.setValue(value);
    }
}
