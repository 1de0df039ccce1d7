package app.ads;

// What a loader hands the component factory it builds an ad with: the server transaction (request and
// response), the ad config being loaded, and the loader's label (the adapter id, where there is one).
public final class AdRequestContext {
    public final SessionPair pair;
    public final com.google.android.gms.internal.ads.qEB_2 config;
    public final String label;

    public AdRequestContext(SessionPair pair, com.google.android.gms.internal.ads.qEB_2 config, String label) {
        this.pair = pair;
        this.config = config;
        this.label = label;
    }
}
