/*
 * Holds two process-wide registries keyed by RongActivityType, one mapping each type to an
 * Activity class and one to a Fragment class. Callers register classes up front and later look
 * them up by type; the maps are independent, so one type can carry both an Activity and a
 * Fragment.
 */
package com.cyvoro.pub_ui_im.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/**
 * 保存/获取 Activity/Fragment 的注册表
 * RouteUtils类使用HashMap来存储RongActivityType和Activity/Fragment的映射关系
 */
public class RouteUtils {

    private static HashMap<RongActivityType, Class<? extends Activity>> sActivityMap = new HashMap<>();

    private static HashMap<RongActivityType, Class<? extends Fragment>> sFragmentMap = new HashMap<>();

    /**
     * 可注册的页面类型
     */
    public enum RongActivityType {
        /**
         * 会话列表界面
         */
        ConversationListActivity,

        /**
         * 会话界面
         */
        ConversationActivity,

        /**
         * 会话设置页面
         */
        ConversationSettingActivity,

        /**
         * 群组会话设置页面
         */
        ConversationGroupSettingActivity,

        /**
         * 转发选择会话列表页面
         */
        ForwardSelectConversationActivity,

        /**
         * 聊天记录搜索页面
         */
        ConversationSearchRecordActivity,

        /**
         * 群组管理页面
         */
        ConversationGroupManageActivity,

        /**
         * 群组名称/头像修改页面
         */
        ConversationGroupSetNameAndAvatarActivity,

        /**
         * 群公告页面
         */
        ConversationGroupAnnouncementActivity,
    }
    // 注册指定类型的Activity到路由注册表
    public static void registerActivity(RongActivityType activityType, Class<? extends Activity> from) {
        // Registering the same type again replaces the earlier class; a null class is stored too,
        // so later lookups return null.
        sActivityMap.put(activityType, from);
    }

    // 根据类型获取对应Activity的Class对象
    public static Class<? extends Activity> getActivity(RongActivityType activityType) {
        // Returns null when nothing has been registered for the type.
        return sActivityMap.get(activityType);
    }

    // 注册指定类型的Fragment到路由注册表
    public static void registerFragment(RongActivityType activityType, Class<? extends Fragment> from) {
        sFragmentMap.put(activityType, from);
    }

    // 根据类型获取对应Fragment的Class对象
    public static Class<? extends Fragment> getFragment(RongActivityType activityType) {
        // Looks only in the Fragment map; a type registered only via registerActivity yields null
        // here.
        return sFragmentMap.get(activityType);
    }
}
