/*
 * Base for components that must be finished once before use: start or finishNow marks them
 * finished and bumps the delegate's pending count, and the check methods throw until then.
 */
package app.analytics;

import barcode.encode.StringDecoder;

public abstract class BaseComponent2 extends DelegatingComponent {
    public boolean finished;

    public BaseComponent2(MeasurementManager measurementManager) {
        super(measurementManager);
        this.delegate.consentState++;
    }

    // Hook run by finishNow before the component is marked finished.
    public void onFinish() {
    }

    public final boolean isFinished() {
        return this.finished;
    }

    /**
     * A second call throws; if shouldFinish returns true, the component stays unfinished and
     * onFinish does not run.
     */
    public final void finishIfUnfinished() {
        if (this.finished) {
            throw new IllegalStateException(StringDecoder.decryptString(""));
        } else if (!shouldFinish()) {
            this.delegate.incrementPending();
            this.finished = true;
        }
    }

    public final void finishNow() {
        if (this.finished) {
            throw new IllegalStateException(StringDecoder.decryptString(""));
        }
        // onFinish runs before the flag is set, so the hook still sees the component as
        // unfinished.
        onFinish();
        this.delegate.incrementPending();
        this.finished = true;
    }

    public final void checkFinished() {
        if (!isFinished()) {
            throw new IllegalStateException(StringDecoder.decryptString(""));
        }
    }

    public final void start() { finishIfUnfinished(); }

    // the same initialized check under the names callers use
    public final void checkInitialized() { checkFinished(); }

    public final void ensureInitialized() { checkFinished(); }

    public abstract boolean shouldFinish();
}
