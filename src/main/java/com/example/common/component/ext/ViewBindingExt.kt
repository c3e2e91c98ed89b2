/*
 * Builds a ViewBinding from a generic type, such as a superclass like Base<XBinding>. It finds the
 * binding class among the type arguments and calls that class's static three-argument inflate
 * through reflection.
 */
package com.example.common.component.ext

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 按泛型参数建出视图绑定：取第一个 ViewBinding 类型参数，调用它的 inflate(LayoutInflater, ViewGroup, boolean)。
 */
object ViewBindingExt {

    fun create(type: ParameterizedType, container: ViewGroup?, context: Context, attachToParent: Boolean): ViewBinding {
        // Only a type argument that is itself a Class implementing ViewBinding matches, and the
        // first one wins. A nested parameterized argument never matches.
        val clazz = type.actualTypeArguments.firstOrNull {
            it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
        } as? Class<*> ?: throw IllegalArgumentException("No ViewBinding type argument in $type")
        val inflate = clazz.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        // The receiver is null because inflate is static. If the class has no such method,
        // getMethod throws.
        return inflate.invoke(null, LayoutInflater.from(context), container, attachToParent) as ViewBinding
    }
}
