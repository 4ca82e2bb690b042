/*
 * A plain field holder for a parsed response; ipaddr stays null until it is filled.
 */
package com.renmebex.systeminfo.network.data;

/**
 * The body of IpApi's /myipaddr answer: the public address the request came from.
 */
public class MyIpAddrVO {
    public String ipaddr;
}
