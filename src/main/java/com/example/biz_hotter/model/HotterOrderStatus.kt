package com.example.biz_hotter.model

/**
 * intv matches HotterOrder.status; All's empty str stands for no single status.
 */
enum class HotterOrderStatus(val intv: Int, val str: String) {
    All(0, ""),   //全部状态
    WAIT_PAY(1, "未支付"),//未支付
    REVIEWING(2, "待审核"),//待审核
    RUNNING(3, "投流中"),//投流中
    REJECTED(4, "审核不通过"),//审核不通过
    REFUNDING(5, "退款中"),//退款中
    REFUND(6, "退款完成"),//退款完成
    COMPLETE(7, "已完成"),//已完成
    CANCEL(8, "已取消");//已取消

}
