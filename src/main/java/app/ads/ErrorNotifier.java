package app.ads;

import java.io.IOException;

public final class ErrorNotifier implements EventListener3 {

    public final ActionHolder callback;
    public final LoadEventInfo request;
    public final PeriodInfo response;
    public final IOException error;
    public final boolean fromCache;

    public ErrorNotifier(ActionHolder callback, LoadEventInfo request, PeriodInfo response, IOException error, boolean fromCache) {
        this.callback = callback;
        this.request = request;
        this.response = response;
        this.error = error;
        this.fromCache = fromCache;
    }

    @Override
    public final void onEvent(final Object obj) {
        IOException error = this.error;
        ((Dispatcher3) obj).onError(error);
    }
}
