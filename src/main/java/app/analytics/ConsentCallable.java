package app.analytics;

import barcode.encode.StringDecoder;

import com.google.android.gms.measurement.internal.zzah;

import java.util.concurrent.Callable;

public final class ConsentCallable implements Callable {
    public final AppDataHandler sessionStore;
    public final ParcelableAppMetadata listener;
    
    public ConsentCallable(AppDataHandler handler, ParcelableAppMetadata metadata) {
        this.sessionStore = handler;
        this.listener = metadata;
    }
    
    @Override
    public final Object call() throws Exception {
        AppDataHandler sessionStore = this.sessionStore;
        ParcelableAppMetadata metadata = this.listener;
        Checks.Preconditions.checkNotEmpty(metadata.appId);
        ConsentSettings consentSettings = sessionStore.getConsentSettings(metadata.appId);
        zzah consentType = zzah.z;
        String str = null;
        if (consentSettings.isGranted(consentType) && ConsentSettings.fromSettingsString(metadata.appInstanceToken).isGranted(consentType)) {
            str = this.sessionStore.upsertEntry(this.listener).getAppInstanceId();
        } else {
            this.sessionStore.getLogger().warn.logMessage(StringDecoder.decode(""));
        }
        return str;
    }
}
