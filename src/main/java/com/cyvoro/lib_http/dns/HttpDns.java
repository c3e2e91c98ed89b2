/*
 * Supplies OkHttp with host resolution: one shared instance asks the DNSResolver for a cached IPv4
 * address and passes any host it has no answer for to the system resolver.
 */
package com.cyvoro.lib_http.dns;

import android.util.Log;

import com.alibaba.pdns.DNSResolver;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

public class HttpDns implements Dns {
    private static final String TAG = "OkHttpDns";
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile HttpDns instance;
    private static final Object lock = new Object();
    private final DNSResolver mDNSResolver = DNSResolver.getInstance();

    private HttpDns() {
    }

    public static HttpDns getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new HttpDns();
                }
            }
        }
        return instance;
    }

    // Resolves through the cached public DNS first, falling back to the system resolver.
    @Override // okhttp3.Dns
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        String ip = this.mDNSResolver.getIPV4ByHost(hostname);
        Log.d(TAG, "mDnsCache IP: " + ip);
        if (ip != null) {
            // The string is an IP literal, so getAllByName only parses it and returns a
            // one-element list.
            return Arrays.asList(InetAddress.getAllByName(ip));
        }
        return Dns.SYSTEM.lookup(hostname);
    }
}
