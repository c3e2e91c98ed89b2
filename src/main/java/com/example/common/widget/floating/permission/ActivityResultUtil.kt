/*
 * Runs an Intent as a suspend call that returns its ActivityResult, using a headless Fragment that
 * launches the Intent in its own onCreate. The caller suspends, sets a callback that resumes it,
 * and adds the fragment. The fragment calls that callback once: on a result, on a launch failure,
 * on a missing Intent, on destroy, or on a timeout after the user returns. Clearing the callback
 * after that one call keeps the coroutine from being resumed twice.
 */
package com.example.common.widget.floating.permission

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ActivityResultUtil {

    /**
     * Returns the ActivityResult, or throws the Exception the fragment reports when launching
     * fails. Each call adds a new fragment under a tag made unique by the current time.
     */
    suspend fun startForActivityResult(activity: FragmentActivity, intent: Intent) =
        suspendCoroutine<ActivityResult> { cont ->
            val fragment = ActivityResultFragment.newInstance(intent).apply {
                this.resultCall = { result, e ->
                    if (e != null) {
                        cont.resumeWithException(e)
                    } else {
                        // Every removeFragment path that passes no exception passes a non-null
                        // result, so the !! holds.
                        cont.resume(result!!)
                    }
                }
            }
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state.
            activity.supportFragmentManager.beginTransaction()
                .add(fragment, "permissionFragment@777" + System.currentTimeMillis())
                .commitAllowingStateLoss()
        }


    class ActivityResultFragment : Fragment() {
        private lateinit var launcher: ActivityResultLauncher<Intent>
        var resultCall: ((ActivityResult?, Exception?) -> Unit)? = null

        companion object {
            fun newInstance(intent: Intent): ActivityResultFragment {
                return ActivityResultFragment().apply {
                    val bundle = Bundle().apply {
                        putParcelable("intent", intent)
                    }
                    this.arguments = bundle
                }
            }

        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // AndroidX requires the launcher to be registered here, before the fragment starts.
            // Its callback finishes the request with the returned result.
            launcher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    removeFragment(it)
                }
            // A restored fragment has already launched; it only waits for the result.
            if (savedInstanceState != null) return
            // The typed getParcelable exists only from API 33; older releases use the untyped
            // form.
            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    "intent", Intent::class.java
                )
            } else {
                this.arguments?.getParcelable("intent")
            }
            if (intent == null) {
                removeFragment(ActivityResult(-2, null))
                return
            }
            try {
                launcher.launch(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                removeFragment(null, e)
            }

        }

        private fun removeFragment(ret: ActivityResult?, e: Exception? = null) {
            Log.e(
                "ActivityResultFragment",
                " startForActivityResult = ret ${ret?.resultCode} e:${e?.message}"
            )
            try {
                parentFragmentManager.beginTransaction().remove(this).commit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // resultCall is nulled right after this one call, so later paths such as onDestroy or
            // the timeout find nothing to resume.
            resultCall?.invoke(ret, e)
            resultCall = null
        }

        private var resumeTime = -1

        override fun onDestroy() {
            super.onDestroy()
            // A pending caller is completed as cancelled instead of staying suspended.
            resultCall?.invoke(ActivityResult(Activity.RESULT_CANCELED, Intent()), null)
            resultCall = null
        }

        override fun onResume() {
            super.onResume()
            resumeTime += 1
            Log.e("ActivityResultFragment", "ActivityResultFragment onResume = ${resumeTime}")
            // resumeTime starts at -1, so the first onResume after the add gives 0 and schedules
            // nothing. The next one, when coming back from the launched screen, gives 1 and starts
            // the one-second check.
            if (resumeTime >= 1) {
                // Fallback: if no result has arrived shortly after returning, finish as cancelled
                lifecycleScope.launch {
                    delay(1000)
                    if (resultCall != null) {
                        removeFragment(ActivityResult(Activity.RESULT_CANCELED, Intent()))
                    }
                }
            }

        }
    }
}
