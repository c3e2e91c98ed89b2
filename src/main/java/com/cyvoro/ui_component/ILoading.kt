/*
 * Marks a component that exposes a replaceable HiLoadingManager.
 */
package com.cyvoro.ui_component

import com.cyvoro.ui_component.utils.HiLoadingManager

interface ILoading {

    var loadingManager: HiLoadingManager;

}
