package com.valnoto.lib_mat

/** 统一异常：业务/网络错误 */
class NetBizError(msg: String) : Exception(msg)
