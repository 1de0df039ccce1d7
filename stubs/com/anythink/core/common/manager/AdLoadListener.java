// Stand-in for TopOn (AnyThink) com.anythink.core.common.manager.AdLoadListener: a load listener.
package com.anythink.core.common.manager;

public interface AdLoadListener {
}
