// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATInitMediation: a network's init entry.
package com.anythink.core.api;

public abstract class ATInitMediation {
}
