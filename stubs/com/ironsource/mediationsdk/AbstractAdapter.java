// Stand-in for IronSource com.ironsource.mediationsdk.AbstractAdapter: a network adapter.
package com.ironsource.mediationsdk;

public abstract class AbstractAdapter {
}
