// Stand-in for TopOn (AnyThink) com.anythink.core.common.manager.AdapterBase: the base of the network adapters.
package com.anythink.core.common.manager;

public abstract class AdapterBase {
}
