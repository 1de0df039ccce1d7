package app.ads;

/**
 * The refresher's id holder: SignalCollector4 reads {@link #value} under the holder's lock and puts it
 * in the request tracker bundle. Nothing sets it, so it stays null.
 */
public final class IdHolder {
    public String value;
}
