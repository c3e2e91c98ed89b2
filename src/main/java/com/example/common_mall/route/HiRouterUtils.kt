package com.example.common_mall.route

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.example.common_mall.component.initializer.CityPickerInitializer
import com.example.common_mall_router.MallRouter
import com.cyvoro.ability_wechat.HiWechat
import com.cyvoro.lib_camera.HiCameraActivity
import com.cyvoro.lib_utils.AppGlobals
import com.cyvoro.ui_citypicker.dialog.CityListener
import com.cyvoro.ui_citypicker.dialog.HiCityDialog
import com.cyvoro.ui_citypicker.view.ShowType
import com.cyvoro.ui_toast.toast

/**
 * 路由工具类
 *
 * 主要功能：
 * 1. 城市选择器
 * 2. 客服系统
 * 3. 小程序跳转
 * 4. 系统相册
 * 5. 系统拨号
 * 6. 相机
 * 7. 商品详情跳转
 * 8. 商家主页跳转
 */
object HiRouterUtils {

    // ============ 地址选择 ============

    /**
     * 打开城市选择器
     *
     * @param fragmentActivity Activity上下文
     * @param onCityItemClickListener 城市选择监听
     */
    fun openCityPicker(
        fragmentActivity: FragmentActivity,
        onCityItemClickListener: CityListener
    ) {
        // Throws if the global application is not yet set. The fragment tag is "CityDialog".
        HiCityDialog(
            ShowType.PRO_CITY_DIS,
            CityPickerInitializer(AppGlobals.get()!!),
            onCityItemClickListener
        ).show(fragmentActivity.supportFragmentManager, "CityDialog")
    }

    // ============ 小程序跳转 ============

    /**
     * 打开微信小程序
     *
     * @param originalId 小程序原始ID
     * @param pagePath 页面路径
     */
    fun openMiniProgram(originalId: String, pagePath: String) {
        // Uses the application from AppGlobals, not a caller context.
        HiWechat.getInstance(AppGlobals.get())
            .launchMiniProgram(originalId, pagePath)
    }

    // ============ 系统功能 ============

    /**
     * 打开系统相册
     *
     * @param context 上下文
     */
    fun openSystemImage(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // Without an app that handles this intent, startActivity throws ActivityNotFoundException,
        // and nothing here catches it.
        context.startActivity(intent)
    }

    /**
     * 打开拨号界面
     *
     * @param tel 电话号码
     * @param context 上下文
     */
    fun openCall(tel: String, context: Context) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call. If no
        // dialer exists, the failure is only logged.
        try {
            val intent = Intent().apply {
                action = "android.intent.action.DIAL"
                data = Uri.parse("tel:$tel")
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打开相机页面
     *
     * @param context 上下文
     * @param requestCode 请求码
     * @param isVideo 是否允许录像
     * @param isPicture 是否允许拍照
     * @param requestCameraLauncher 相机页面启动器
     */
    fun openCamera(
        context: Context,
        requestCode: Int = 0,
        isVideo: Boolean = true,
        isPicture: Boolean = true,
        requestCameraLauncher: ActivityResultLauncher<Intent>
    ) {
        // These extra keys must match what HiCameraActivity reads. requestCode travels as an extra
        // because the launcher API has no request code.
        val intent = Intent(context, HiCameraActivity::class.java).apply {
            putExtra("request_code", requestCode)
            putExtra("capture_picture", isPicture)
            putExtra("capture_video", isVideo)
        }
        // The caller must register the launcher beforehand, and the result arrives in that
        // launcher's callback.
        requestCameraLauncher.launch(intent)
    }

    /**
     * 打开系统浏览器
     *
     * @param url 链接地址
     */
    fun openBrowser(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            // Needed because the intent starts from the application context, not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // If no application is set, nothing opens and no error is raised.
        AppGlobals.get()?.startActivity(intent)
    }

    // ============ 客服系统 ============

    /**
     * 客服入口，当前为空实现
     *
     * @param context 上下文
     * @param shopId 商家ID（可选）
     */
    fun openCustomerService(context: Context, shopId: Int? = null) {
    }

    // ============ 商品相关 ============

    /**
     * 打开商品详情
     *
     * @param context 上下文
     * @param goodsId 商品ID
     * @param goodsType 商品类型
     * @param activityId 活动商品主键ID
     */
    fun openGoodsDetail(
        context: Context,
        goodsId: Int,
        goodsType: Int,
        activityId: Int
    ) {
        val bundle = Bundle().apply {
            putInt("id", goodsId)
            putInt("goodsType", goodsType)
            // Stored as a Long, so the receiver must read "activityId" with getLong; getInt would
            // return the default.
            putLong("activityId", activityId.toLong())
        }
        // Same route as the longer overload. The video, commission and promoter extras are absent,
        // so the receiver sees their defaults.
        MallRouter.startActivity(context, "http://valnoto.mall.com/mall/goods/detail", bundle)
    }

    /**
     * 打开商品详情
     *
     * @param context 上下文
     * @param goodsId 商品ID
     * @param goodsType 商品类型
     * @param activityId 活动商品主键ID
     * @param videoId 视频ID
     * @param commissionPrice 佣金
     * @param promoterId 推广员ID
     */
    fun openGoodsDetail(
        context: Context,
        goodsId: Int,
        goodsType: Int,
        activityId: Int,
        videoId: Int,
        commissionPrice: Int,
        promoterId: Long
    ) {
        val bundle = Bundle().apply {
            putInt("id", goodsId)
            putInt("goodsType", goodsType)
            putLong("activityId", activityId.toLong())
            putInt("videoId", videoId)
            putInt("commissionPrice", commissionPrice)
            putLong("promoterId", promoterId)
        }
        MallRouter.startActivity(context, "http://valnoto.mall.com/mall/goods/detail", bundle)
    }

    // ============ 商家相关 ============

    /**
     * 打开商家主页
     *
     * @param context 上下文
     * @param shopId 商家ID
     */
    fun openShopHome(context: Context, shopId: Int) {
        val bundle = Bundle().apply {
            // The key is "shop_id", unlike the camelCase keys used elsewhere in this file.
            putInt("shop_id", shopId)
        }
        MallRouter.startActivity(context, "http://valnoto.mall.com/mall/shop/detail", bundle)
    }

    // ============ 订单相关 ============

    /**
     * 打开商城订单列表
     *
     * @param context 上下文
     * @param tabIndex 默认tab索引
     */
    fun openMallOrderList(context: Context, tabIndex: Int) {
        val bundle = Bundle().apply {
            putInt("tabIndex", tabIndex)
        }
        MallRouter.startActivity(context, "http://valnoto.mall.com/mall/order/list", bundle)
    }

    /**
     * 打开商城订单详情
     *
     * @param context 上下文
     * @param orderNo 订单号
     * @param activityType 活动类型
     */
    fun openMallOrderDetail(
        context: Context,
        orderNo: String,
        activityType: Int
    ) {
        val bundle = Bundle().apply {
            putString("orderNo", orderNo)
            putInt("activityType", activityType)
        }
        MallRouter.startActivity(context, "http://valnoto.mall.com/mall/order/detail", bundle)
    }

    /**
     * 打开售后订单列表
     *
     * @param context 上下文
     */
    fun openOrderSaleList(context: Context) {
        MallRouter.startActivity(context, "http://valnoto.mall.com/mall/order/sale/list")
    }

    /**
     * 打开售后订单详情
     *
     * @param context 上下文
     * @param saleOrderNo 申请售后订单编号
     */
    fun openOrderSaleDetail(context: Context, saleOrderNo: String) {
        // Only an empty string is rejected here. A blank number made of spaces still goes on to
        // routing.
        if (saleOrderNo.isEmpty()) {
            toast("订单号不能为空")
            return
        }
        val bundle = Bundle().apply {
            putString("saleNo", saleOrderNo)
        }
        MallRouter.startActivity(context, "http://valnoto.mall.com/mall/order/sale/detail", bundle)
    }

    /**
     * 打开订单评价列表
     *
     * @param context 上下文
     */
    fun openOrderEvaluateList(context: Context) {
        MallRouter.startActivity(context, "http://valnoto.mall.com/mall/order/evaluate/center")
    }

    // ============ 优惠券相关 ============

    /**
     * 打开优惠券列表
     *
     * @param context 上下文
     */
    fun openCouponList(context: Context) {
        MallRouter.startActivity(context, "http://valnoto.mall.com/mall/coupon")
    }

    // ============ 商户相关 ============

    /**
     * 打开商户入驻页面
     *
     * @param context 上下文
     */
    fun openMerchantRegister(context: Context) {
        MallRouter.startActivity(context, "http://valnoto.mall.com/merchant/mall/register")
    }
}
