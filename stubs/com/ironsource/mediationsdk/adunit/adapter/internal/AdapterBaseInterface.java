// Stand-in for IronSource com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface: a network adapter's common part.
package com.ironsource.mediationsdk.adunit.adapter.internal;

public interface AdapterBaseInterface {
}
