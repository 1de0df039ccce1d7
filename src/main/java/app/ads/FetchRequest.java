package app.ads;

import java.util.Map;

// One HTTP request HttpFetcher sends: the URL, the time limit in milliseconds (its mode), the headers, the body and
// its content type, and the caller's flag.
public final class FetchRequest {
    public final String url;
    public final int mode;
    public final Map headers;
    public final byte[] body;
    public final String contentType;
    public final boolean enabled;

    public FetchRequest(String url, int mode, Map headers, byte[] body, String contentType, boolean enabled) {
        this.url = url;
        this.mode = mode;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
        this.enabled = enabled;
    }
}
