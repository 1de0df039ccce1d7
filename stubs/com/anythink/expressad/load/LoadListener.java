// Stand-in for TopOn (AnyThink) com.anythink.expressad.load.LoadListener: hears how a load ends.
package com.anythink.expressad.load;

public interface LoadListener {
}
