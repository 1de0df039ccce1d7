package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;

import java.util.ArrayList;

// The device facts DeviceInfoProvider2 collects, written into the signal bundle. The SDK's own key names are
// hidden in this app, so the keys are the field names.
public final class DeviceInfoSnapshot implements ObjectConsumer {
    public final boolean firstUrlResolved;
    public final boolean secondUrlResolved;
    public final String country;
    public final boolean isEmulator;
    public final boolean featurePair;
    public final boolean featureApi21;
    public final String language;
    public final ArrayList languages;
    public final String browserVersion;
    public final String serviceVersion;
    public final boolean defaultBrowserIsOwn;
    public final long availableKb;
    public final boolean instantApp;

    public DeviceInfoSnapshot(boolean firstUrlResolved, boolean secondUrlResolved, String country, boolean isEmulator,
            boolean featurePair, boolean featureApi21, String language, ArrayList languages, String browserVersion,
            String serviceVersion, boolean defaultBrowserIsOwn, long availableKb, boolean instantApp) {
        this.firstUrlResolved = firstUrlResolved;
        this.secondUrlResolved = secondUrlResolved;
        this.country = country;
        this.isEmulator = isEmulator;
        this.featurePair = featurePair;
        this.featureApi21 = featureApi21;
        this.language = language;
        this.languages = languages;
        this.browserVersion = browserVersion;
        this.serviceVersion = serviceVersion;
        this.defaultBrowserIsOwn = defaultBrowserIsOwn;
        this.availableKb = availableKb;
        this.instantApp = instantApp;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        bundle.putBoolean(StringDecoder.LookupTable.decode(""), this.firstUrlResolved);
        bundle.putBoolean(StringDecoder.LookupTable.decode(""), this.secondUrlResolved);
        bundle.putString(StringDecoder.LookupTable.decode(""), this.country);
        bundle.putBoolean(StringDecoder.LookupTable.decode(""), this.isEmulator);
        bundle.putBoolean(StringDecoder.LookupTable.decode(""), this.featurePair);
        bundle.putBoolean(StringDecoder.LookupTable.decode(""), this.featureApi21);
        bundle.putString(StringDecoder.LookupTable.decode(""), this.language);
        bundle.putStringArrayList(StringDecoder.LookupTable.decode(""), this.languages);
        if (this.browserVersion != null) {
            bundle.putString(StringDecoder.LookupTable.decode(""), this.browserVersion);
        }
        if (this.serviceVersion != null) {
            bundle.putString(StringDecoder.LookupTable.decode(""), this.serviceVersion);
        }
        bundle.putBoolean(StringDecoder.LookupTable.decode(""), this.defaultBrowserIsOwn);
        bundle.putLong(StringDecoder.LookupTable.decode(""), this.availableKb);
        bundle.putBoolean(StringDecoder.LookupTable.decode(""), this.instantApp);
    }
}
