// Stand-in for TopOn (AnyThink) expressad's NetworkState: the current network's name and proxy.
package com.anythink.expressad.foundation.net.form;

public class NetworkState {
    public String networkName;
    public String apn;
    public boolean proxyEnabled;
    public String proxyHost;
    public String proxyPort;
}
