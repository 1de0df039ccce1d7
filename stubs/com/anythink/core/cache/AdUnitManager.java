// Stand-in for TopOn (AnyThink) com.anythink.core.cache.AdUnitManager: the app-config manager.
package com.anythink.core.cache;

public class AdUnitManager {
}
