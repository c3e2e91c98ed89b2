/*
 * Lets the user choose who may see one kind of profile interaction, picked by an integer extra
 * that intentStart puts in the launching intent. initView turns that integer into a label for the
 * title and the two option texts. initData reads the current privacy info from the view model, and
 * setInteractionStatus draws the checkmarks and area text from one status. Taps on the public and
 * only-me rows, or a confirmed choice in the area dialog, go through updateInteractionStatus,
 * which redraws only after the update reports success. interactionStatus holds the last drawn
 * status and is handed to the dialog as its current choice.
 */
package com.example.biz_mine.setting.privacy

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.example.biz_mine.databinding.BizMineActivitySettingPrivacyManagerBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.pub_mod.UserPrivacyInfo
import com.example.pub_mod.UserPrivacyStatus
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineSettingPrivacyManagerActivity :
    HiBaseActivity<BizMineActivitySettingPrivacyManagerBinding, MineSettingPrivacyViewModel>() {

    /**
     * Read from the intent in initView; it is 0 when the extra is missing, which matches no
     * branch, so the page then neither loads nor saves a status.
     */
    private var interactionType = 0
    private var interactionLabel = ""
    /**
     * Stays UNKNOW until a status is drawn; the area dialog opens with this value as its current
     * choice.
     */
    private var interactionStatus = UserPrivacyStatus.UNKNOW

    override fun initView() {
        interactionType = intent.getIntExtra(INTERACTION_TYPE,0)
        // Values 1, 2 and 3 each get their own label and any other value a fallback; the label
        // fills the title and both option texts and is also passed to the area dialog.
        interactionLabel = when(interactionType){
            1-> "作品"
            2-> "收藏"
            3-> "点赞"
            else ->"其他"
        }
        //导航栏
        binding.navBar.setTitle(String.format("主页%s管理",interactionLabel))
        binding.navBar.setNavListener {
            finish()
        }
        binding.tvPublicLabel.text = String.format("%s对所有人可见",interactionLabel)
        binding.tvOnlyLabel.text = String.format("仅自己可查看%s",interactionLabel)
    }

    override fun initListener() {
        binding.rlPrivacyPublic.apply {
            ClickReflacUtil.wrapAndSet(this, View.OnClickListener { v ->
                if (!CommonUtils.isFastDoubleClick()) {
                    updateInteractionStatus(UserPrivacyStatus.PUBLIC)
                }
            })
        }
        binding.rlPrivacyOnlyMine.apply {
            ClickReflacUtil.wrapAndSet(this, View.OnClickListener { v ->
                if (!CommonUtils.isFastDoubleClick()) {
                    updateInteractionStatus(UserPrivacyStatus.ONLY_ME)
                }
            })
        }

        binding.rlPrivacyArea.apply {
            ClickReflacUtil.wrapAndSet(this, View.OnClickListener { v ->
                if (!CommonUtils.isFastDoubleClick()) {
                    val dialog = MineSettingPrivacyAreaDialog(interactionLabel,interactionStatus){
                        // The callback gets a pair; only a true second value together with a known
                        // status in first triggers an update, otherwise the page is left as it is.
                        if(it.second && it.first !=UserPrivacyStatus.UNKNOW){
                            updateInteractionStatus(it.first)
                        }
                    }
                    dialog.show(supportFragmentManager,dialog.tag)
                }
            })
        }
    }

    override fun initData() {
        mViewModel.queryCurrentUserPrivacy().observe(this,object :Observer<UserPrivacyInfo>{
            override fun onChanged(info: UserPrivacyInfo) {
                // Picks the field matching the page: 1 reads contentType, 2 reads collectionType
                // and 3 reads likeType.
                when(interactionType){
                    1-> setInteractionStatus(info.contentType)
                    2-> setInteractionStatus(info.collectionType)
                    3-> setInteractionStatus(info.likeType)
                }
            }
        })
    }

    private fun setInteractionStatus(type:UserPrivacyStatus){
        interactionStatus = type
        // PUBLIC and ONLY_ME show one checkmark and clear the area text, while FOLLOW_ME and
        // FRIEND_MINE hide both checkmarks and name the group in the area text instead. Any other
        // value, such as UNKNOW, is still stored but leaves the views unchanged.
        when(type){
            UserPrivacyStatus.PUBLIC->{
                binding.ivPublicSelect.visibility = View.VISIBLE
                binding.ivOnlySelect.visibility = View.INVISIBLE
                binding.tvAreaSelect.text = ""
            }
            UserPrivacyStatus.ONLY_ME->{
                binding.ivOnlySelect.visibility = View.VISIBLE
                binding.ivPublicSelect.visibility = View.INVISIBLE
                binding.tvAreaSelect.text = ""
            }
            UserPrivacyStatus.FOLLOW_ME->{
                binding.tvAreaSelect.text = "我的粉丝"
                binding.ivPublicSelect.visibility = View.INVISIBLE
                binding.ivOnlySelect.visibility = View.INVISIBLE
            }
            UserPrivacyStatus.FRIEND_MINE->{
                binding.tvAreaSelect.text = "好友"
                binding.ivPublicSelect.visibility = View.INVISIBLE
                binding.ivOnlySelect.visibility = View.INVISIBLE
            }
            else -> {}
        }
    }
    /**
     * The page redraws with the requested status once the matching update emits true.
     */
    fun updateInteractionStatus(type:UserPrivacyStatus){
        // Each call starts a fresh update request, sending type.type, and observes its result with
        // this activity as the owner.
        when(interactionType){
            1-> mViewModel.updateVideoContentPrivacy(type.type).observe(this, object : Observer<Boolean> {
                override fun onChanged(t: Boolean) {
                    if (t) setInteractionStatus(type)
                }
            })
            2->mViewModel.updateVideoCollectionPrivacy(type.type).observe(this, object : Observer<Boolean> {
                override fun onChanged(t: Boolean) {
                    if (t) setInteractionStatus(type)
                }
            })
            3->mViewModel.updateVideoLikePrivacy(type.type).observe(this, object : Observer<Boolean> {
                override fun onChanged(t: Boolean) {
                    if (t) setInteractionStatus(type)
                }
            })
        }
    }

    companion object{
        private  const val INTERACTION_TYPE = "interaction_type"

        @JvmStatic
        fun intentStart(context: Context,interactionType:Int){
            val intent = Intent(context, MineSettingPrivacyManagerActivity::class.java)
            intent.putExtra(INTERACTION_TYPE,interactionType)
            context.startActivity(intent)
        }
    }
}
