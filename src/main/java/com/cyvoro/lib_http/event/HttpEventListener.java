/*
 * Collects per-call OkHttp metrics into an HttpEvent held by each listener: whether the call
 * finished, the failure stack trace, how long DNS lookup took and how many response body bytes
 * were read. OkHttp drives the listener in call order: dnsStart before dnsEnd, responseBodyEnd
 * before the terminal callEnd or callFailed. Only those six callbacks touch state. Every other
 * override just delegates to the base class. DNS timing is printed as it completes, and the other
 * fields are only stored.
 */
package com.cyvoro.lib_http.event;

import android.util.Log;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class HttpEventListener extends EventListener {
    /**
     * The factory builds a new listener for every Call, so each call writes its own HttpEvent and
     * concurrent calls never overwrite each other's timestamps or flags.
     */
    public static final EventListener.Factory FACTORY = call -> new HttpEventListener();
    HttpEvent okHttpEvent = new HttpEvent();

    /**
     * This and the other overrides that only call super add nothing, because the EventListener
     * base methods do nothing.
     */
    @Override // okhttp3.EventListener
    public void cacheConditionalHit(Call call, Response response) {
        super.cacheConditionalHit(call, response);
    }

    @Override // okhttp3.EventListener
    public void cacheHit(Call call, Response response) {
        super.cacheHit(call, response);
    }

    @Override // okhttp3.EventListener
    public void cacheMiss(Call call) {
        super.cacheMiss(call);
    }

    @Override // okhttp3.EventListener
    public void callEnd(Call call) {
        super.callEnd(call);
        // OkHttp ends each call with either callEnd or callFailed, so apiSuccess ends up true only
        // for calls that completed. It means the call finished, not that the HTTP status was a
        // success.
        this.okHttpEvent.apiSuccess = true;
    }

    @Override // okhttp3.EventListener
    public void callFailed(Call call, IOException iOException) {
        super.callFailed(call, iOException);
        this.okHttpEvent.apiSuccess = false;
        // Keeps the whole stack trace text, not just the message. Log.getStackTraceString returns
        // an empty string when an UnknownHostException appears anywhere in the cause chain, so DNS
        // failures leave errorReason empty rather than null.
        this.okHttpEvent.errorReason = Log.getStackTraceString(iOException);
    }

    @Override // okhttp3.EventListener
    public void callStart(Call call) {
        super.callStart(call);
    }

    @Override // okhttp3.EventListener
    public void canceled(Call call) {
        super.canceled(call);
    }

    @Override // okhttp3.EventListener
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
    }

    @Override // okhttp3.EventListener
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException iOException) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, iOException);
    }

    @Override // okhttp3.EventListener
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
    }

    @Override // okhttp3.EventListener
    public void connectionAcquired(Call call, Connection connection) {
        super.connectionAcquired(call, connection);
    }

    @Override // okhttp3.EventListener
    public void connectionReleased(Call call, Connection connection) {
        super.connectionReleased(call, connection);
    }

    @Override // okhttp3.EventListener
    public void dnsEnd(Call call, String domainName, List<InetAddress> list) {
        super.dnsEnd(call, domainName, list);
        // Elapsed time is end minus start. For example, a start of 1000 and an end of 1045 prints
        // 45. A call that reuses a pooled connection fires no DNS events, so both times stay 0. A
        // later lookup in the same call overwrites the earlier pair.
        this.okHttpEvent.dnsEndTime = System.currentTimeMillis();
        System.out.println("HttpEventListener-> DNS 解析时间: " + (this.okHttpEvent.dnsEndTime - this.okHttpEvent.dnsStartTime) + " 毫秒");
    }

    @Override // okhttp3.EventListener
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        // Wall-clock time is used, so a system clock change during lookup skews the printed
        // duration.
        this.okHttpEvent.dnsStartTime = System.currentTimeMillis();
    }

    @Override // okhttp3.EventListener
    public void proxySelectEnd(Call call, HttpUrl httpUrl, List<Proxy> list) {
        super.proxySelectEnd(call, httpUrl, list);
    }

    @Override // okhttp3.EventListener
    public void proxySelectStart(Call call, HttpUrl httpUrl) {
        super.proxySelectStart(call, httpUrl);
    }

    @Override // okhttp3.EventListener
    public void requestBodyEnd(Call call, long byteCount) {
        super.requestBodyEnd(call, byteCount);
    }

    @Override // okhttp3.EventListener
    public void requestBodyStart(Call call) {
        super.requestBodyStart(call);
    }

    @Override // okhttp3.EventListener
    public void requestFailed(Call call, IOException iOException) {
        super.requestFailed(call, iOException);
    }

    @Override // okhttp3.EventListener
    public void requestHeadersEnd(Call call, Request request) {
        super.requestHeadersEnd(call, request);
    }

    @Override // okhttp3.EventListener
    public void requestHeadersStart(Call call) {
        super.requestHeadersStart(call);
    }

    @Override // okhttp3.EventListener
    public void responseBodyEnd(Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        // byteCount is the total body bytes consumed. It stays 0 if the body is never read or the
        // call fails before reading it.
        this.okHttpEvent.responseBodySize = byteCount;
    }

    @Override // okhttp3.EventListener
    public void responseBodyStart(Call call) {
        super.responseBodyStart(call);
    }

    @Override // okhttp3.EventListener
    public void responseFailed(Call call, IOException iOException) {
        super.responseFailed(call, iOException);
    }

    @Override // okhttp3.EventListener
    public void responseHeadersEnd(Call call, Response response) {
        super.responseHeadersEnd(call, response);
    }

    @Override // okhttp3.EventListener
    public void responseHeadersStart(Call call) {
        super.responseHeadersStart(call);
    }

    @Override // okhttp3.EventListener
    public void satisfactionFailure(Call call, Response response) {
        super.satisfactionFailure(call, response);
    }

    @Override // okhttp3.EventListener
    public void secureConnectEnd(Call call, Handshake handshake) {
        super.secureConnectEnd(call, handshake);
    }

    @Override // okhttp3.EventListener
    public void secureConnectStart(Call call) {
        super.secureConnectStart(call);
    }
}
