/*
 * Runs a face liveness verification flow as a singleton. startVerify observes encrypted identity
 * data from the view model and decrypts the name and ID number on a background dispatcher. It then
 * builds a request body with device meta info on the main thread. requestFaceAuth observes the
 * returned certify ID and launches the face verification, whose callback leads to
 * queryFaceAuthResult. Every step reports through the shared certifyResult LiveData, so callers
 * observe it rather than a return value.
 */
package com.example.biz_live.verify

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.example.common.utils.AESUtil
import com.cyvoro.lib_utils.AppGlobals
import com.cyvoro.ui_toast.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object LiveVerifyService {
    /**
     * Created on first access to the object; the !! throws if AppGlobals.get() returns null at
     * that moment.
     */
    internal val viewModel: LiveVerifyViewModel = LiveVerifyViewModel(AppGlobals.get()!!)

    // 认证结果：true 通过 false 不通过
    val certifyResult = MutableLiveData<Boolean>()

    /**
     * 开始认证：拉取加密的身份信息，解密后发起活体认证
     */
    fun startVerify(context: FragmentActivity) {
        viewModel.getIdentityInfo().observe(context, {
            context.lifecycleScope.launch(Dispatchers.Default) {
                try {
                    // Empty encrypted fields end the flow with a false result before any
                    // decryption is attempted.
                    if (it.certNo.isEmpty() || it.certName.isEmpty()) {
                        certifyResult.postValue(false)
                        return@launch
                    }
                    val realName = AESUtil.decryptAESGCMToString(
                        it.certName,
                        "YOUR_AES_KEY".toByteArray()
                    )
                    val idCard = AESUtil.decryptAESGCMToString(
                        it.certNo,
                        "YOUR_AES_KEY".toByteArray()
                    )
                    // A field that decrypts to an empty string is also reported as a failure.
                    if (realName.isEmpty() || idCard.isEmpty()) {
                        certifyResult.postValue(false)
                        return@launch
                    }
                    // LiveData.observe must be called on the main thread, so request building and
                    // the later observe calls run there.
                    withContext(Dispatchers.Main) {
                        // 获取设备信息
                        val metaInfos = ZIMFacade.getMetaInfos(context)
                        val liveIdentityVerifyBody = LiveIdentityVerifyBody(
                            idCard, realName, 3, metaInfos
                        )
                        // 开始认证
                        requestFaceAuth(context, liveIdentityVerifyBody)
                    }
                }catch (e: Exception) {
                    // Any decryption or setup exception is turned into a false result instead of
                    // propagating out of the coroutine.
                    e.printStackTrace()
                    certifyResult.postValue(false)
                }
            }
        })
    }

    // 请求人脸认证
    private fun requestFaceAuth(
        context: FragmentActivity, body: LiveIdentityVerifyBody
    ) {
        viewModel.requestFaceAuth(body).observe(context, {
            // 拉起支付宝活体认证
            val data = it.certifyId
            val map = HashMap<String, String>()
            map["ext_params_key_use_video"] = "false"
            val zimFacade = ZIMFacadeBuilder.create(context)
            zimFacade.setCustomUIConfig(
                2,
                "DTFConsumUIConfig.json"
            )
            zimFacade.verify(
                data, true, map
            ) { response ->
                if (response.code != 1003) {
                    // A response code of 1003 skips the result query, so nothing is posted to
                    // certifyResult in that case.
                    queryFaceAuthResult(context, data)
                }
                true
            }
        })
    }

    /**
     * 查询认证结果
     */
    private fun queryFaceAuthResult(
        context: FragmentActivity,
        certifyId: String
    ) {
        context.lifecycleScope.launch {
            viewModel.getFaceAuthResult(
                LiveIdentityForResultBody(certifyId, 3)
            ).observe(context, { response ->
                if (response == null) {
                    // A null response is ignored and leaves certifyResult unchanged.
                    return@observe
                }
                if (response.status == 2) { // 认证通过
                    certifyResult.postValue(true)
                } else {
                    // Any status other than 2 shows the server message as a toast before posting
                    // false.
                    response.message.toast()
                    certifyResult.postValue(false)
                }
            })
        }
    }
}
