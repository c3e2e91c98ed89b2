/*
 * Checks three parts of the ui_component base layer under Robolectric. The first is the view
 * model's request helper, which sends each response to its success or error callback. The second
 * is an activity that builds its binding and view model from its generic types, and the third is
 * the soft-keyboard dialog fragment calling its set-up hooks. Each test builds its own objects, so
 * no test depends on another's state.
 */
package com.cyvoro.ui_component

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.ui_agreement.activity.AgreementActivity
import com.cyvoro.ui_agreement.activity.AgreementViewModel
import com.cyvoro.ui_component.databinding.ItemEmptyViewBinding
import com.cyvoro.ui_component.dialog.HiSoftKeyboardDialogFragment
import com.cyvoro.ui_component.viewmodel.HiViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HiComponentTest {

    /**
     * Builds a response whose message is "m" followed by the status, so an error entry shows which
     * response it came from: status 5 gives message "m5" and the entry "error:5:m5".
     */
    private fun response(status: Int, data: String?) = BaseResponse<String>().apply {
        this.status = status
        this.message = "m$status"
        this.data = data
    }

    @Test
    fun onlyStatusZeroReachesSuccess() {
        val vm = HiViewModel(RuntimeEnvironment.getApplication())
        val seen = mutableListOf<String>()
        val jobs = listOf(
            vm.execute<String>({ response(0, "ok") }, { seen.add("success:$it") }, { code, msg -> seen.add("error:$code:$msg") }),
            vm.execute<String>({ response(5, "x") }, { seen.add("success:$it") }, { code, msg -> seen.add("error:$code:$msg") })
        )
        // Robolectric's main looper is paused, so posted callbacks run only when it is idled. The
        // loop idles and sleeps until both jobs report completion; without it the assertion could
        // run before a callback had added its entry.
        while (jobs.any { !it.isCompleted }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Compared as a set because the two jobs may finish in either order.
        assertEquals(setOf("success:ok", "error:5:m5"), seen.toSet())
    }

    @Test
    fun activityTakesBindingAndViewModelFromItsTypes() {
        val controller = Robolectric.buildActivity(AgreementActivity::class.java)
        // The theme is set before setup because an AppCompat activity needs an AppCompat theme
        // when it creates its views.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        assertTrue(activity.mViewModel is AgreementViewModel)
        // The binding's root must be the only view placed in the content frame, so the screen's
        // layout is the one the binding inflated.
        assertEquals(activity.binding.root, activity.findViewById<android.view.View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })
        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * Records the order in which the base class calls the three hooks; getContentView hands back
     * the inherited binding's root.
     */
    class KeyboardDialog : HiSoftKeyboardDialogFragment<ItemEmptyViewBinding, HiViewModel>() {
        val calls = mutableListOf<String>()
        override fun getContentView(): View = binding.root
        override fun initView() { calls += "initView" }
        override fun initData() { calls += "initData" }
        override fun initListener() { calls += "initListener" }
    }

    @Test
    fun softKeyboardDialogRunsAllItsSetUpHooks() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = KeyboardDialog()
        dialog.show(host.supportFragmentManager, "keyboard")
        // show() commits the fragment transaction asynchronously, so the looper is idled before
        // the recorded hooks are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("initView", "initData", "initListener"), dialog.calls)
    }
}
