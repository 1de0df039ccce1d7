// Stand-in for TopOn (AnyThink) com.anythink.core.common.manager.AdEventListener: a loader's event listener.
package com.anythink.core.common.manager;

public interface AdEventListener {
}
