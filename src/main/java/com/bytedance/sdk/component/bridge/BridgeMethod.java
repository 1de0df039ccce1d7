package com.bytedance.sdk.component.bridge;

import com.bytedance.component.sdk.annotation.CallSuper;

import barcode.encode.StringDecoder;

public abstract class BridgeMethod<P, R> extends ApiMethodBase<P, R> {
    private InvokeParams params;
    private Callback callback;
    private boolean active = true;

    public BridgeMethod() {
    }

    private boolean checkActive() {
        if (!this.active) {
            BridgeLogger.rethrowIfEnabled(new IllegalStateException(StringDecoder.decode("") + this.getName() + StringDecoder.decode("") + this.hashCode()));
            return false;
        } else {
            return true;
        }
    }

    @CallSuper
    public void release() {
        this.active = false;
        this.params = null;
    }

    public abstract void onRelease();

    public void finish() {
        this.onRelease();
        this.release();
    }

    public final void succeed() {
        if (this.checkActive()) {
            this.callback.onSuccess();
            this.release();
        }
    }

    public final void fail(Throwable throwable) {
        if (this.checkActive()) {
            this.callback.onError(throwable);
            this.release();
        }

    }

    public void start(P param, InvokeParams params, Callback callback) throws Exception {
        this.params = params;
        this.callback = callback;
        this.run(param, params);
    }

    public abstract void run(P param, InvokeParams params) throws Exception;

    public interface Callback {
        void onSuccess();

        void onError(Throwable error);
    }

    public interface Factory {
        BridgeMethod create();
    }
}
