// Stand-in for TopOn (AnyThink) com.anythink.core.common.callback.ConfigCache: the reporter interface.
package com.anythink.core.common.callback;

public interface ConfigCache {
}
