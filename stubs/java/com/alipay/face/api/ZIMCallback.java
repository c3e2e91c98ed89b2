// Stand-in for Alipay's ZIMCallback (com.alipay.face.api, ZIM SDK, not served): told how a verification ended.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
