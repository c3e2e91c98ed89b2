package com.example.biz_mall.goodsdetail

// Stay record failures are ignored silently.
suspend fun GoodsDetailViewModel.onProductStayRecordFailed(code: Int, message: String) {
}
