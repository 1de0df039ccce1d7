// Stand-in for TopOn (AnyThink) com.anythink.core.common.base.LoadListener: a network request's listener.
package com.anythink.core.common.base;

public interface LoadListener {
}
