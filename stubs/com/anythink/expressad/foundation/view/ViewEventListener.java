// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.view.ViewEventListener: what an ad hears while its feedback view is open.
package com.anythink.expressad.foundation.view;

public interface ViewEventListener {
    default void onShown() {
    }

    default void onDismissed() {
    }

    default void onCancelled() {
    }

    default void onPause() {
    }

    default void onResume() {
    }

    default void onReturn() {
    }
}
