package com.cyvoro.ui_component.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * View Model 的实例化工具类接口，扩展融合 View Model Provider 的用法（扩展到 AppCompat Activity 和 Fragment，限定这两个要执行的实例化方式）
 */
// 范型统一，后续 View Model 实例化直接尖括号接范型即可；
fun getViewModel(activity: AppCompatActivity): ViewModel {
    // The activity is both the generics source and the ViewModel scope.
    return withGenericViewModelClass(activity) {
        ViewModelProvider(activity).get(it)
    }
}

/**
 * Generics come from the fragment, but the scope is owner.
 */
fun <VM : ViewModel> getViewModel(fragment: Fragment, owner: ViewModelStoreOwner): VM {
    return withGenericViewModelClass(fragment) {
        ViewModelProvider(owner).get(it)
    }
}

/**
 * Superclass type arguments are tried nearest first; the first accepted by block wins. Non-Class
 * arguments or rejected ones throw and are skipped.
 */
fun <VM: ViewModel> withGenericViewModelClass(any: Any, block: (Class<VM>) -> VM) : VM {
    any.allParameterizedType.forEach { type ->
        type.actualTypeArguments.forEach {
            try {
                return block(it as Class<VM>)
            } catch (exception: Exception) {
                // Not a usable ViewModel class; try the next type argument.
            }
        }
    }
    throw IllegalArgumentException("There is no generic of ViewModel in class: " + any.javaClass.simpleName + ".")
}

/**
 * Scans superclasses only, from the direct parent up to Object; interfaces are ignored.
 */
val Any.allParameterizedType: List<ParameterizedType>
    get() {
        // 上下文的 Generics 类型遍历（而且是 Parameterized 参数化的）
        val list = mutableListOf<ParameterizedType>()
        var type: Type? = this.javaClass.genericSuperclass    // 直接 Parent 父类可能可获得当打 Generics 的 Type
        var clazz: Class<*>? = this.javaClass.superclass
        while (clazz != null) {
            if (type is ParameterizedType) {
                list.add(type)
            }
            // reset for next getting.
            type = clazz.genericSuperclass
            clazz = clazz.superclass
        }

        return list
    }
