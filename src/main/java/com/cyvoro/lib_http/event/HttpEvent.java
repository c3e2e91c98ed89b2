/*
 * Per-call results: success flag, failure trace, DNS timestamps in epoch milliseconds and response
 * body bytes.
 */
package com.cyvoro.lib_http.event;

public class HttpEvent {
    public boolean apiSuccess;
    public String errorReason;
    public long dnsStartTime = 0;
    public long dnsEndTime = 0;
    public long responseBodySize = 0;
}
