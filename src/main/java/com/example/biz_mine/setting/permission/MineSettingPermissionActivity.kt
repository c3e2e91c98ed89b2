/*
 * Lists a fixed set of runtime permission groups with their grant state and lets the user tap a
 * row to request that group. initData turns each group into a SystemPermissionInfo. It takes the
 * label and description from the group's first permission, and the status from one HiPermission
 * check over every permission in the group. It then hands the list to the adapter. A tap passes
 * the row's permission list to HiPermission.startPermissionActivity, and a grant reruns initData
 * so the row refreshes.
 */
package com.example.biz_mine.setting.permission

import android.Manifest
import android.os.Build
import com.example.biz_mine.databinding.BizMineActivitySettingPermissionBinding
import com.example.biz_mine.setting.PermissionStatus
import com.example.biz_mine.setting.SystemPermissionInfo
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_permission.HiPermission
import com.cyvoro.lib_permission.IPermissionPageCallback
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 权限设置页面
 * */
class MineSettingPermissionActivity : HiBaseActivity<BizMineActivitySettingPermissionBinding, HiBaseViewModel>() {
    /**
     * Each inner list becomes one row, in this order. The phone group is added only when SDK_INT
     * is below 29, so newer devices show four rows instead of five.
     */
    private val permissionGroupList = mutableListOf<List<String>>().apply {
        add(listOf(Manifest.permission.CAMERA))
        add(listOf(Manifest.permission.RECORD_AUDIO))
        add(listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO))
        add(listOf(Manifest.permission.READ_MEDIA_AUDIO))

        if (Build.VERSION.SDK_INT < 29) {
            add(listOf(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE))
        }
    }

    private val permissionAdapter = MineSettingPermissionAdapter()

    override fun initView() {
        binding.navBar.setNavListener { finish() }

        binding.rvPermission.run {
            adapter = permissionAdapter
        }
        // The click position indexes the adapter's current list, so the request covers the whole
        // group on that row, e.g. READ_MEDIA_IMAGES and READ_MEDIA_VIDEO together.
        ClickReflacUtil.wrapAndSetAdapter(permissionAdapter) { _, _, position ->
            val item = permissionAdapter.getItem(position)
            HiPermission.startPermissionActivity(this@MineSettingPermissionActivity, item.permission, object :
                IPermissionPageCallback {
                // Only onGranted is overridden here, and it rebuilds every row rather than just
                // the tapped one.
                override fun onGranted() {
                    initData()
                }
            })
        }
    }

    override fun initData() {
        val infoList = mutableListOf<SystemPermissionInfo>()
        permissionGroupList.forEach { permissionGroup ->
            val isGranted = HiPermission.isGranted(this@MineSettingPermissionActivity, *permissionGroup.toTypedArray())
            // For the media group, READ_MEDIA_IMAGES picks the label "相册". For the phone group,
            // CALL_PHONE picks the description, which matters because getPermissionDescription has
            // no READ_PHONE_STATE case.
            val firstPermission = permissionGroup.first()

            val name = getPermissionName(firstPermission)
            val description = getPermissionDescription(firstPermission)
            val status = if (isGranted) PermissionStatus.GRANTED else PermissionStatus.DENIED

            infoList.add(SystemPermissionInfo(name, permissionGroup, description, status))
        }

        // setList replaces the adapter's rows on each call, so reloading after a grant does not
        // append duplicates.
        permissionAdapter.setList(infoList)
    }

    /**
     * Unmapped permissions fall back to the text after the last dot, e.g.
     * "android.permission.POST_NOTIFICATIONS" becomes "POST_NOTIFICATIONS".
     */
    private fun getPermissionName(permission: String) = when (permission) {
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> "存储空间"
        Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE -> "电话"
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO -> "相册"
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION -> "位置信息"
        Manifest.permission.CAMERA -> "相机"
        Manifest.permission.RECORD_AUDIO -> "麦克风"
        Manifest.permission.READ_MEDIA_AUDIO -> "音频"
        else -> permission.substringAfterLast(".")
    }

    /**
     * The adapter shows this text as the row title, so every listed permission needs a case here
     * to avoid the generic fallback.
     */
    private fun getPermissionDescription(permission: String) = when (permission) {
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> "允许星禾访问存储权限"
        Manifest.permission.CALL_PHONE -> "允许星禾访问电话权限"
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO -> "允许星禾访问相册权限"
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION -> "允许星禾访问位置权限"
        Manifest.permission.CAMERA -> "允许星禾访问相机权限"
        Manifest.permission.RECORD_AUDIO -> "允许星禾访问麦克风权限"
        Manifest.permission.READ_MEDIA_AUDIO -> "允许星禾访问音频权限"
        else -> "应用需要此权限以正常运行"
    }

}
