// Stand-in for IronSource com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdInteractionListener.
package com.ironsource.mediationsdk.adunit.adapter.internal.listener;

public interface AdapterAdInteractionListener {
}
