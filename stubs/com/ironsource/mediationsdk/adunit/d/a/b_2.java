// Stand-in for IronSource com.ironsource.mediationsdk.adunit.d.a.b (obfuscated): a network instance of a rewarded ad unit.
package com.ironsource.mediationsdk.adunit.d.a;

public class b_2<Listener> extends c_2<Listener> {
    public b_2(com.ironsource.mediationsdk.adunit.d.a_2 data, Object adapter, com.ironsource.mediationsdk.adunit.c.a.c_2 listener) {
        super(data, adapter, listener);
    }
}
