package analytics;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import barcode.encode.StringDecoder;

/** Receives the measurement service's answer as a bundle; the caller waits for it a bounded time. */
public class EventCallback extends CallbackStub {
    private final AtomicReference<Bundle> result = new AtomicReference<>();
    private final CountDownLatch done = new CountDownLatch(1);

    @Override
    public final void onResult(Bundle bundle) {
        synchronized (this.result) {
            try {
                this.result.set(bundle);
            } finally {
                this.done.countDown();
            }
        }
    }

    public final void complete(Bundle bundle) {
        onResult(bundle);
    }

    public final Bundle await(long timeoutMillis) {
        try {
            this.done.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return null;
        }
        return this.result.get();
    }

    public static Object cast(Bundle bundle, Class cls) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get(StringDecoder.decode(""));
        return value == null ? null : cls.cast(value);
    }
}
