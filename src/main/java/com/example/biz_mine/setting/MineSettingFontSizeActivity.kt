/*
 * Lets the user pick one of three font levels (0, 1, 2) or follow the system font scale, previews
 * the choice, and on save persists it and relaunches the app. The seek bar, the three tappable
 * labels and the system switch all write the shared fields editFontSize and switchStatus, and they
 * keep each other in step. Moving the bar by hand turns the switch off, and turning the switch on
 * snaps the bar to level 0. initView loads the saved state from FontSizeManager. The save button
 * turns the chosen level into a font scale before restarting.
 */
package com.example.biz_mine.setting

import android.graphics.Typeface
import android.widget.Button
import android.widget.SeekBar
import com.blankj.utilcode.util.AppUtils
import com.example.biz_mine.databinding.BizMineActivityFontSizeBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.helper.FontSizeManager
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineSettingFontSizeActivity : HiBaseActivity<BizMineActivityFontSizeBinding, HiBaseViewModel>() {
    /**
     * Pending level, 0 to 2, written by the switch, the bar and the labels and persisted only when
     * the save button is tapped.
     */
    private var editFontSize = 0
    /**
     * True when the scale should follow the system configuration instead of editFontSize.
     */
    private var switchStatus = false
    private lateinit var tvConfirm: Button
    private lateinit var fontSizeManager: FontSizeManager

    override fun initView() {
        super.initView()
        binding.navBar.apply {
            setTitle("字体大小")
            addRightTextButton("保存").apply {
                tvConfirm = this
                textSize = 14f
                setTextColor(HiRes.getColor(R.color.text_primary))
            }
            setNavListener {
                finish()
            }
        }

        fontSizeManager = FontSizeManager.getInstance()

        // A stored value outside 0..2 matches no branch, leaving editFontSize at 0 and the bar and
        // preview untouched.
        when(fontSizeManager.getCurrentFontSizeSetting()){
            0 -> {
                editFontSize = 0
                binding.sbBar.progress = 0
                updatePreviewTextSize(0)
            }
            1 -> {
                editFontSize = 1
                binding.sbBar.progress = 1
                updatePreviewTextSize(1)
            }
            2 -> {
                editFontSize = 2
                binding.sbBar.progress = 2
                updatePreviewTextSize(2)
            }
        }

        switchStatus = fontSizeManager.getFontSystemSetting()
        binding.swSystem.isChecked = switchStatus
        showFontLabel(fontSizeManager.getCurrentFontSizeSetting())
    }

    override fun initData() {
    }

    override fun initListener() {
        // Setting the bar's progress here reaches onProgressChanged with fromUser false, so the
        // switch stays checked. Unchecking only clears the flag and keeps the current level.
        binding.swSystem.setOnCheckedChangeListener { buttonView, isChecked ->
            switchStatus = isChecked
            if (isChecked){
                editFontSize = 0
                showFontLabel(0)
                binding.sbBar.progress = 0
            }
        }

        binding.sbBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps progress to a percentage of a 0..2 range, then to a level. For example,
                // progress 1 gives 50, which is not under 25 but is under 75, so the level is 1.
                val percent = (progress * 100) / 2
                val result = when {
                    percent < 25 -> {
                        0
                    }
                    percent < 75 -> {
                        1
                    }
                    else -> {
                        2
                    }
                }
                // Only a user drag turns off the system switch. Programmatic progress updates from
                // the switch or the labels leave it alone.
                if (fromUser){
                    binding.swSystem.isChecked = false
                    switchStatus = false
                }
                editFontSize = result
                seekBar?.progress = result
                showFontLabel(result)
                updatePreviewTextSize(result)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        ClickReflacUtil.wrapAndSet(tvConfirm){
            if (!CommonUtils.isFastDoubleClick()){
                showLoading()
                fontSizeManager.saveFontSystemSetting(switchStatus)
                fontSizeManager.saveFontSizeSetting(editFontSize)

                // With the switch on, the current configuration's fontScale is kept. Otherwise
                // level 0, 1 or 2 becomes 1.0, 1.15 or 1.25, and any other value falls back to
                // 1.0.
                val resultFontScale:Float
                if (switchStatus){
                    resultFontScale =  resources.configuration.fontScale
                }else{
                    resultFontScale = when(editFontSize){
                        0 -> {
                            1.0f
                        }
                        1 -> {
                            1.15f
                        }
                        2 -> {
                            1.25f
                        }
                        else -> {
                            1.0f
                        }
                    }
                }
                fontSizeManager.setSystemFontSize(switchStatus, resultFontScale)
                // Waits 1000 ms, while the loading dialog that cannot be dismissed by an outside
                // touch is showing, before relaunching the app.
                binding.navBar.postDelayed({
                    AppUtils.relaunchApp(true)
                }, 1000)
            }
        }
    }

    private fun showLoading(){
        loadingManager.showLoading()
        loadingManager.setCancelableOnTouchOutside(false)
        loadingManager.setLoadingText("正在保存...")
    }

    private fun showSaveStyleInfo(showSave: Boolean) {
        tvConfirm.setTextColor(if (showSave) HiRes.getColor(R.color.text_primary) else HiRes.getColor(R.color.text_hint));
    }

    private fun showFontLabel(code: Int) {
        // Bolds and colours the label whose index equals code, and rebinds every label's click
        // handler on each call. Each handler sets the level from its label's position.
        listOf(binding.tvStandard to "标准", binding.tvLarge to "大号", binding.tvExtraLarge to "超大号")
            .forEachIndexed { index, (tv, text) ->
            tv.text = text
            tv.setTypeface(tv.typeface, if (index == code) Typeface.BOLD else Typeface.NORMAL)
            tv.setTextColor(HiRes.getColor(if (index == code) R.color.text_primary else R.color.text_hint))

            ClickReflacUtil.wrapAndSet(tv){
                if (!CommonUtils.isFastDoubleClick()){
                    editFontSize = index
                    // Choosing the standard label keeps the switch as it is, since level 0 is also
                    // what the switch forces. The other labels turn it off.
                    if (index != 0){
                        switchStatus = false
                        binding.swSystem.isChecked = switchStatus
                    }
                    // If the value changes, this re-enters onProgressChanged, which refreshes the
                    // labels and the preview.
                    binding.sbBar.progress = index
                    updatePreviewTextSize(index)
                }
            }
            }
    }

    private fun updatePreviewTextSize(code: Int) {
        // Preview sizes in sp: level 1 is 16, level 2 is 18, and anything else is 14.
        val sizeSp = when (code) {
            1 -> 16f
            2 -> 18f
            else -> 14f
        }
        binding.tvDesc.textSize = sizeSp
    }
}
