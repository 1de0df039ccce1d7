// Stand-in for IronSource com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdAdapter: a network's ad adapter (none is ever made here).
package com.ironsource.mediationsdk.adunit.adapter.internal;

public abstract class BaseAdAdapter<NetworkAdapter, Listener> {
}
