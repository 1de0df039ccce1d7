/*
 * Wraps a qEB_2 and exposes three of its boolean fields and its ResponseHandler through getters.
 * isEnabled and getLabel ignore the source and return constant values.
 */
package app.ads;

public class AdSettingsReader {
    public final com.google.android.gms.internal.ads.qEB_2 source;

    public AdSettingsReader(com.google.android.gms.internal.ads.qEB_2 source) {
        this.source = source;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean getFlagA() {
        return this.source.djUwV;
    }

    public boolean getFlagB() {
        return this.source.wRu5;
    }

    public ResponseHandler getSettings() {
        return this.source.yS;
    }

    public boolean isMuted() {
        return this.source.l;
    }

    public String getLabel() {
        return "";
    }
}
