// Stand-in for Aliyun public DNS (com.alibaba.pdns:alidns-android-sdk, not served): resolves a
// host's IPv4 address through the system resolver.
package com.alibaba.pdns;

import java.net.Inet4Address;
import java.net.InetAddress;

public class DNSResolver {
    private static final DNSResolver INSTANCE = new DNSResolver();

    public static DNSResolver getInstance() {
        return INSTANCE;
    }

    /** The first IPv4 address of host as text, or null if it has none or cannot be resolved. */
    public String getIPV4ByHost(String host) {
        try {
            for (InetAddress address : InetAddress.getAllByName(host)) {
                if (address instanceof Inet4Address) {
                    return address.getHostAddress();
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
