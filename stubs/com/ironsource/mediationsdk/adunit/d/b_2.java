// Stand-in for IronSource com.ironsource.mediationsdk.adunit.d.b (obfuscated): a network instance of the interstitial ad unit.
package com.ironsource.mediationsdk.adunit.d;

import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdInteractionAdapter;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdInteractionListener;

public class b_2 extends com.ironsource.mediationsdk.adunit.d.a.c_2<AdapterAdInteractionListener> {
    public b_2(a_2 data, BaseAdInteractionAdapter<?, ?> adapter, com.ironsource.mediationsdk.adunit.c.a.a_2 listener) {
        super(data, adapter, listener);
    }
}
