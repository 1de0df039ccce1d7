package app.analytics;

import barcode.encode.StringDecoder;

public abstract class OneShotTask extends BaseComponent {
    public boolean started;

    public OneShotTask(ComponentHost host) {
        super(host);
        TaskCounters.count++;
    }

    public final void execute() {
        if (!this.started) {
            onExecute();
            TaskCounters.attemptCount++;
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

    public abstract void onExecute();
}
