package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class AdIdCallable implements Callable {
    public final int kind;
    public final Object input;

    public AdIdCallable(Object input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object call() throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException, IOException {
        switch (this.kind) {
            case 0:
                final ConfigSignalProvider signalsProvider = (ConfigSignalProvider) input;
                String identifier = zzf.zzb(signalsProvider.source.value);
                return new BooleanSignal(
                        StringDecoder.decode("").equals(identifier));
            default:
                SignalCache gmsAdIdProvider = (SignalCache) input;

                final Context context = gmsAdIdProvider.context;
                CryptoRequestBuilder builder = SettingsMessage4.newBuilder();

                // Get Advertising Id Client Info from gmscore.
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);

                String gaid = adInfo.getId();

                // Matching ids are packed into 16 bytes and encoded as unpadded URL-safe Base64
                if (gaid != null && gaid.matches(StringDecoder.decode(""))) {
                    UUID uuid = UUID.fromString(gaid);
                    byte[] bytes = new byte[16];
                    ByteBuffer buffer = ByteBuffer.wrap(bytes);
                    buffer.putLong(uuid.getMostSignificantBits());
                    buffer.putLong(uuid.getLeastSignificantBits());
                    gaid = Base64.encodeToString(bytes, 11);
                }

                if (gaid != null) {
                    builder.setId(gaid);
                    boolean limitAdTrackingEnabled = adInfo.isLimitAdTrackingEnabled();
                    builder.copyOnWrite();
                    SettingsMessage4.setEnabled((SettingsMessage4) builder.instance, limitAdTrackingEnabled);
                    builder.copyOnWrite();
                    SettingsMessage4.setLevelA((SettingsMessage4) builder.instance);
                }
                return (SettingsMessage4) builder.build();
        }
    }
}
