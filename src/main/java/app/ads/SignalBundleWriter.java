package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

public final class SignalBundleWriter implements ObjectConsumer {
    public final boolean disabled;
    public final boolean hasExtras;
    public ExpiringToken firstToken;
    public ExpiringToken secondToken;
    public boolean firstFlag;
    public boolean secondFlag;

    public SignalBundleWriter(boolean v) {
        this.disabled = true;
        this.hasExtras = v;
    }

    @Override
    public void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        if (this.disabled) return;

        Bundle signalBundle = BundleUtils.getOrCreateBundle(
                bundle,
                StringDecoder.LookupTable.decode("")
        );

        // Each token section is gated by one flag without extras and by another flag with extras
        if ((!this.hasExtras
                && ((Boolean) zzba.zzc().na(AdsConfig.FIRST_TOKEN_ENABLED)).booleanValue())
                || (this.hasExtras
                && ((Boolean) zzba.zzc().na(AdsConfig.FIRST_TOKEN_ENABLED_WITH_EXTRAS)).booleanValue())) {
            if (this.firstToken.isValid()) {
                signalBundle.putString(
                        StringDecoder.LookupTable.decode(""),
                        this.firstToken.token
                );
                signalBundle.putLong(
                        StringDecoder.decode(
                                ""
                        ),
                        this.firstToken.expiresAt
                );
            }
        }

        if ((!this.hasExtras
                && ((Boolean) zzba.zzc().na(AdsConfig.SECOND_TOKEN_ENABLED)).booleanValue())
                || (this.hasExtras
                && ((Boolean) zzba.zzc().na(AdsConfig.SECOND_TOKEN_ENABLED_WITH_EXTRAS)).booleanValue())) {
            if (this.secondToken.isValid()) {
                signalBundle.putString(
                        StringDecoder.LookupTable.decode(""),
                        this.secondToken.token
                );
                signalBundle.putLong(
                        StringDecoder.decode(
                                ""
                        ),
                        this.secondToken.expiresAt
                );
            }
            Object x = this.firstFlag;
            signalBundle.putBoolean(
                    StringDecoder.LookupTable.decode(""),
                    (boolean) x
            );
            x = this.secondFlag;
            signalBundle.putBoolean(
                    StringDecoder.LookupTable.decode(""),
                    (boolean) x
            );
        }

        if (!signalBundle.isEmpty()) {
            bundle.putBundle(
                    StringDecoder.LookupTable.decode(""),
                    signalBundle
            );
        }
    }

    public SignalBundleWriter(ExpiringToken firstToken,
                              ExpiringToken secondToken,
                              boolean firstFlag,
                              boolean secondFlag,
                              boolean v4) {
        this.firstToken = firstToken;
        this.secondToken = secondToken;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.disabled = false;
        this.hasExtras = v4;
    }
}
