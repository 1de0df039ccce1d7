package app.analytics;

import barcode.encode.StringDecoder;

public abstract class OneShotTask extends AppComponent {
    public boolean started;

    public OneShotTask(AppDataHandler host) {
        super(host);
        this.app.count++;
    }

    public final void execute() {
        if (!this.started) {
            onExecute();
            this.app.attemptCount++;
            this.started = true;
            return;
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    public final void checkStarted() {
        if (!this.started) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    // the same started check under the names callers use
    public final void checkInitialized() { checkStarted(); }

    public final void ensureInitialized() { checkStarted(); }

    public final void checkAccess() { checkStarted(); }

    // the start under the name the handler's set-up calls (it then compares count and attemptCount)
    public final void initialize() { execute(); }

    public abstract void onExecute();
}
