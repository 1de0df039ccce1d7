/*
 * Immutable group of an AdSource, a ResultCallback and a MediaEventListener. The field names do
 * not match the types they hold; for example, settings holds the ResultCallback.
 */
package app.ads;

public final class AdSignalsHolder {
    public final AdSource signals;
    public final ResultCallback settings;
    public final MediaEventListener config;

    public AdSignalsHolder(AdSource adSource, ResultCallback resultCallback, MediaEventListener mediaEventListener) {
        this.signals = adSource;
        this.settings = resultCallback;
        this.config = mediaEventListener;
    }
}
