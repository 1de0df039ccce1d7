package app.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

// The local delegate DynamiteAdLoader falls back to when the Dynamite module can't be loaded: every call does nothing.
public final class AdDelegateStub extends AdResponseStub {
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onProgress(int progress) {
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onEvent(IObjectWrapper event, String eventName) {
    }

    @Override
    public final void onBytes(byte[] data) {
    }

    @Override
    public final void onErrorCode(int error) {
    }
}
