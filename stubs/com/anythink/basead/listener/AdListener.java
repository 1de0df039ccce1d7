// Stand-in for TopOn (AnyThink) com.anythink.basead.listener.AdListener: an own-brand banner's events.
package com.anythink.basead.listener;

public interface AdListener {
    default void onAdShow() {
    }
}
