package app.analytics;

import java.util.Map;

/** Hands an HTTP request's answer (status, failure, body, headers) to its callback on the worker thread. */
public final class ResponseDispatchTask implements Runnable {
    public final String key;
    public final ResultCallback listener;
    public final int status;
    public final Throwable error;
    public final byte[] body;
    public final Map headers;

    public ResponseDispatchTask(String key, ResultCallback listener, int status, Throwable error, byte[] body, Map headers) {
        this.key = key;
        this.listener = listener;
        this.status = status;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final void run() {
        this.listener.onResult(this.key, this.status, this.error, this.body, this.headers);
    }
}
