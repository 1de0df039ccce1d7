// Stand-in for TopOn (AnyThink) com.anythink.expressad.out.LoadCallback: hears an ad click's loading.
package com.anythink.expressad.out;

public interface LoadCallback {
}
