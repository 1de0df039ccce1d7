// Stand-in for IronSource com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdInteractionAdapter: an adapter of full-screen ads.
package com.ironsource.mediationsdk.adunit.adapter.internal;

import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdInteractionListener;

public abstract class BaseAdInteractionAdapter<NetworkAdapter, Listener extends AdapterAdInteractionListener>
        extends BaseAdAdapter<NetworkAdapter, Listener> {
}
