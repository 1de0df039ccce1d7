// Stand-in for IronSource's ad unit callback type (com.ironsource.sdk.listeners): no members are called.
package com.ironsource.sdk.listeners;

public interface AdCallback {
}
