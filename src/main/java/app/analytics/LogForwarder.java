/*
 * Adapts ResultCallback to AppDataHandler by passing each onResult call, with all five arguments
 * unchanged, to handleResponse on the handler given at construction.
 */
package app.analytics;

import java.util.Map;

public final class LogForwarder implements ResultCallback {
    public final AppDataHandler handler;

    public LogForwarder(AppDataHandler appDataHandler) {
        this.handler = appDataHandler;
    }

    @Override
    public final void onResult(String str, int i, Throwable th, byte[] bArr, Map map) {
        this.handler.handleResponse(str, i, th, bArr, map);
    }
}
