// Stand-in for the Pangle SDK open-ad handler interface com.com.bytedance.overseas.sdk.intent.AdHandler (not available here).
package com.com.bytedance.overseas.sdk.intent;

public interface AdHandler {
    void setSuspended(boolean suspended);

    void onClick();

    boolean tryOpenApp();

    boolean tryOpenStore();

    default void performClick() {
        onClick();
    }

    default void execute() {
        onClick();
    }

    default void setActive(boolean active) {
        setSuspended(active);
    }

    default void destroy() {
    }
}
