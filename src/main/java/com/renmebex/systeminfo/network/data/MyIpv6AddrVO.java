/*
 * A plain holder: ipv6 defaults to false and ipaddr to null until a parser fills them.
 */
package com.renmebex.systeminfo.network.data;

/**
 * The body of Ipv6Api's answer: the address the request came from, and whether it is an IPv6 one.
 */
public class MyIpv6AddrVO {
    public boolean ipv6;
    public String ipaddr;
}
