// Stand-in for TopOn (AnyThink) com.anythink.core.common.cache.AppConfigManager: the app-config store.
package com.anythink.core.common.cache;

public class AppConfigManager {
}
