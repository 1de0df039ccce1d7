package app.ads;

/**
 * A request {@link HttpClient} opens: the URL and the mode the caller gives with it
 * ({@link CacheDownloader} asks with mode 1).
 */
public final class HttpRequest {
    public final String url;
    public final int mode;

    public HttpRequest(String url, int mode) {
        this.url = url;
        this.mode = mode;
    }
}
