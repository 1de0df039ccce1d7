// Stand-in for IronSource com.ironsource.mediationsdk.adunit.d.a.c (obfuscated): a network instance of a full-screen ad unit.
package com.ironsource.mediationsdk.adunit.d.a;

public class c_2<Listener> extends a_2<Listener> {
    public c_2(com.ironsource.mediationsdk.adunit.d.a_2 data, Object adapter, com.ironsource.mediationsdk.adunit.c.a.a_2 listener) {
        super(data, adapter, listener);
    }
}
