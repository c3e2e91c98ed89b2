/*
 * Checks HiPermission and its hint dialog under Robolectric. Permissions are granted through the
 * shadow application, so no system prompt is involved. The first two cases cover isGranted and
 * request. The third builds PermissionHintDialog with a fixed text source and shows it through
 * XPopup before reading the dialog's description text.
 */
package com.cyvoro.lib_permission

import android.Manifest
import android.widget.TextView
import android.app.Activity
import com.cyvoro.lib_permission.dialog.IPermissionTextContent
import com.cyvoro.lib_permission.dialog.PermissionHintDialog
import com.cyvoro.lib_permission.dialog.PermissionType
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HiPermissionTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun grantedOnlyWhenEveryPermissionIs() {
        // Only CAMERA is granted here, so RECORD_AUDIO stays denied and the check over both
        // permissions must fail.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        assertTrue(HiPermission.isGranted(app, Manifest.permission.CAMERA))
        assertFalse(HiPermission.isGranted(app, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
    }

    @Test
    fun requestOfGrantedPermissionsAnswersAtOnceWithAllGranted() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        var result: Pair<List<String?>, Boolean>? = null
        // No looper idling follows, so the assertion below passes only if onGranted runs before
        // request returns.
        HiPermission.with(app).permission(Manifest.permission.CAMERA).request(object : IPermissionCallback {
            override fun onGranted(permissions: List<String?>, allGranted: Boolean) {
                result = permissions to allGranted
            }

            override fun onDenied(permissions: List<String?>, doNotAskAgain: Boolean) = Unit
        })
        assertEquals(listOf(Manifest.permission.CAMERA) to true, result)
    }

    @Test
    fun hintListsOneLinePerTypeInOrder() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val text = object : IPermissionTextContent() {
            override fun getLocationContext() = "L"
            override fun getCameraContext() = "C"
            override fun getSdcardContext() = "S"
            override fun getNotificationsContext() = "N"
            override fun getRecordAudioContext() = "R"
            override fun getLocationGoSetContent() = ""
            override fun getCameraGoSetContent() = ""
            override fun getSdcardGoSetContent() = ""
            override fun getNotificationsGoSetContent() = ""
            override fun getRecordAudioGoSetContent() = ""
        }
        // CAMERA appears twice to show that duplicates are not merged: each entry gives its own
        // line.
        val types = listOf(PermissionType.CAMERA, PermissionType.RECORD_AUDIO, PermissionType.CAMERA)
        val dialog = PermissionHintDialog(activity, text, types)
        // The description view is looked up only after show, once the popup's content has been
        // inflated.
        XPopup.Builder(activity).asCustom(dialog).show()
        val desc = dialog.findViewById<TextView>(R.id.popPermissionDesc)
        // Each type maps to its context text plus a newline, in list order: C, then R, then C.
        assertEquals("C\nR\nC\n", desc.text.toString())
    }
}
