package com.example.biz_video.dashboard

import android.content.DialogInterface
import com.example.biz_video.databinding.BizVideoDialogVideoDashboardBinding
import com.example.common.component.HiBaseViewModel
import com.example.common.router.HiDeepLinkRouter
import com.example.common_router.HiBizRouter
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.ability_scan.HiScan
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * The dashboard sheet of the video page's top bar: the user's name, the scan entry, the shortcuts, new
 * messages, watch history, activities and the bottom tabs. [onOpen] runs as it opens (the page pauses),
 * [onClose] when it closes (the page resumes). The entries open their own pages; a tap on any of them
 * closes the sheet. The 客服 tab opens customer service; the scan entry opens the scanner and follows
 * the scanned link.
 */
class VideoDashboardDialog(
    private val onOpen: () -> Unit,
    private val onClose: () -> Unit
) : HiBottomSheetDialogFragment<BizVideoDialogVideoDashboardBinding, HiBaseViewModel>() {

    override fun initData() {
        onOpen()
        binding.tvName.text = UserServiceProvider.getUser()?.userName ?: ""
        binding.itemDashboard.setLifecycleOwner(viewLifecycleOwner)
        binding.itemNewMsg.attachLifecycleOwner(viewLifecycleOwner)
        binding.itemActivity.attachLifecycleOwner(viewLifecycleOwner)
        binding.itemDashboard.setOnClickCallback { dismiss() }
        binding.itemNewMsg.setOnClickCallback { dismiss() }
        binding.itemHistory.setOnClickCallback { dismiss() }
        binding.itemActivity.setOnClickCallback { dismiss() }
        binding.bottomTab.setOnClickCallback { tab ->
            if (tab == 1) HiBizRouter.openCustomerService(requireContext())
            dismiss()
        }
        ClickReflacUtil.wrapAndSet(binding.llScan) {
            val activity = requireActivity()
            HiScan.scanQrCode(activity) { HiDeepLinkRouter.handleDeepLink(activity, it) }
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClose()
    }

    override fun onDestroyView() {
        binding.itemActivity.onDestroy()
        super.onDestroyView()
    }
}
