package com.cyvoro.lib_task.service

/**
 * 全局维护：取消 HiTask 的全部任务并清空缓存与监听。
 */
interface ITaskMaintenanceService {

    /**
     * @param resetHistory 为 true 时同时清除 WorkManager 中已结束任务的记录
     */
    fun resetAll(resetHistory: Boolean)
}
