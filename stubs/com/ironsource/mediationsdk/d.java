// Stand-in for IronSource com.ironsource.mediationsdk.d (obfuscated): the adapter repository; no network adapter is to be had here.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface;
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdAdapter;
import com.ironsource.mediationsdk.model.NetworkSettings;

public class d {
    private static final d INSTANCE = new d();

    public static d a() {
        return INSTANCE;
    }

    /** The network's base adapter: none. */
    public AdapterBaseInterface a(NetworkSettings settings, IronSource.AD_UNIT adUnit) {
        return null;
    }

    /** The network's ad adapter: none. */
    public BaseAdAdapter<?, ?> b(NetworkSettings settings, IronSource.AD_UNIT adUnit) {
        return null;
    }
}
