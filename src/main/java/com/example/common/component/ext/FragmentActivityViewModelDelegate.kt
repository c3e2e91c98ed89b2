package com.example.common.component.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import java.util.UUID

/**
 * Fragment activity view model delegate
 *
 * @param VM : ViewModel
 * @param fragment: Fragment
 * @param viewModelClass : Class<VM>
 * @param cFactory : LazyViewModelFactory? = null
 */
class FragmentActivityViewModelDelegate<VM : ViewModel>(
    private val fragment: Fragment, private val viewModelClass: Class<VM>,
    val cFactory: LazyViewModelFactory? = null
) : ReadOnlyProperty<Fragment, VM> {

    /**
     * Cached after the first read, so later reads skip the provider lookup.
     */
    private var viewModel: VM? = null


    override fun getValue(thisRef: Fragment, property: KProperty<*>): VM {
        if (viewModel == null) {
            viewModel = createViewModel()
        }
        return viewModel!!
    }

    @Suppress("DEPRECATION")
    private fun createViewModel():VM {
        // requireActivity throws if the fragment is not attached, so the first read must come
        // after attach.
        val activity = fragment.requireActivity()
        val factory = cFactory ?: fragment.defaultViewModelProviderFactory
        val extras = fragment.defaultViewModelCreationExtras
        // Without a factory key, each fragment instance gets its own VM in the activity store
        val key = (cFactory?.key
            ?: (fragment::class.java.simpleName + "_" + instanceId() + "_" + viewModelClass.simpleName))

        // The activity's store holds the VM, so it outlives this fragment and is shared by any
        // fragment that uses the same key.
        return ViewModelProvider(activity.viewModelStore, factory, extras).get(key, viewModelClass)
    }

    // Kept in the fragment arguments so the same instance keeps its id when it is recreated.
    private fun instanceId(): String {
        val args = fragment.arguments
            ?: if (fragment.isStateSaved) return fragment.hashCode().toString()
            else Bundle().also { fragment.arguments = it }
        return args.getString(INSTANCE_ID_ARG)
            ?: UUID.randomUUID().toString().also { args.putString(INSTANCE_ID_ARG, it) }
    }

    private companion object {
        const val INSTANCE_ID_ARG = "activity_view_model_delegate_instance_id"
    }
}
