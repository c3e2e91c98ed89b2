// Stand-in for Alipay's ZIMResponse (com.alipay.face.api, ZIM SDK, not served): the outcome of one verification.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String message;

    public ZIMResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
