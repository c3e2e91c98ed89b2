/*
 * A base dialog fragment that builds its view binding from the subclass's generic type argument
 * instead of a layout id. onCreateView creates the binding, stores it in mBinding and returns its
 * root. Dismissal is reported to an optional DialogInterface listener.
 */
package com.example.common.component.ext

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.example.common.component.HiBaseDialogFragment
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Objects

abstract class SuspendDialogFragment<T : ViewDataBinding> : HiBaseDialogFragment<T, Unit>() {

    interface DialogInterface {
        fun onDialogPositiveClick(
            dialog: DialogFragment,
            msg: String = "",
            data: Any? = null
        ) {
        }

        fun onDialogNegativeClick(dialog: DialogFragment) {
        }

        fun onDismiss(dialog: DialogFragment) {
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun injectViewBinding(context: Context, container: ViewGroup?): T {
        // T is read from the direct superclass's type arguments. If that superclass is not
        // parameterized, as with a subclass of a subclass, the code looks one level further up.
        var type: Type? = javaClass.genericSuperclass
        if (type !is ParameterizedType) {
            type = Objects
                .requireNonNull(javaClass.superclass).genericSuperclass
        }
        return ViewBindingExt.create(
            type as ParameterizedType,
            container,
            context,
            false
        ) as T
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context = requireContext()
        mBinding = injectViewBinding(context, container)
        return mBinding.root
    }

    var mListener: DialogInterface? = null

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        // super.onDismiss runs first, and then the listener is told; with no mListener set, the
        // dismissal is not reported.
        mListener?.onDismiss(this)
    }

    /**
     * This is final and fixed at -1 because the view comes from the binding created in
     * onCreateView.
     */
    final override fun getLayoutId(): Int {
        return -1
    }
}
