// Stand-in for the Pangle SDK JS-bridge error com.bytedance.sdk.component.bridge.BridgeException (not available here).
package com.bytedance.sdk.component.bridge;

public class BridgeException extends Exception {
    public final int code;

    public BridgeException(int code) {
        this(code, null);
    }

    public BridgeException(int code, String message) {
        super(message);
        this.code = code;
    }
}
