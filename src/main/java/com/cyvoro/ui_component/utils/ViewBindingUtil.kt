package com.cyvoro.ui_component.utils

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * Inflates the ViewBinding named by a page's generic type arguments (HiActivity<VB, VM> and the like).
 */
object ViewBindingUtil {

    /**
     * Superclass type arguments are searched nearest first; the first ViewBinding class found is
     * inflated with its static inflate(LayoutInflater).
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflateWithGeneric(any: Any, layoutInflater: LayoutInflater): VB {
        any.allParameterizedType.forEach { type ->
            type.actualTypeArguments.forEach {
                if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) {
                    return it.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
                }
            }
        }
        throw IllegalArgumentException("There is no generic of ViewBinding in class: " + any.javaClass.simpleName + ".")
    }
}
