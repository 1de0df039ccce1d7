// Stand-in for the Pangle SDK's init state (com.bytedance.sdk.openadsdk.core.SdkInitState, not available here): the SDK is never initialized here.
package com.bytedance.sdk.openadsdk.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class SdkInitState {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static boolean isInitialized() {
        return initialized.get();
    }
}
