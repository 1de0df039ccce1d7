package app.ads;

/** Receives the ping URI that AdClientUtil.reportDeviceInfo builds. */
public interface UriConsumer {
    void accept(String uri);
}
