package app.ads;

import java.util.Map;

// What a load event reports of its load: the response headers of the data spec loaded.
public final class LoadEventInfo {
    public final Map responseHeaders;

    public LoadEventInfo(Map responseHeaders) {
        this.responseHeaders = responseHeaders;
    }
}
