package app.ads;

import barcode.encode.StringDecoder;

import android.util.Base64;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;
import com.google.android.gms.internal.ads.zzgpe;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

public final class ProviderCallable implements Callable {
    public final int kind;

    public final Object source;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return ((ActionReporter) this.source).getWritableDatabase();
            default:
                RequestSource requestSource = (RequestSource) this.source;
                if (((Boolean) zzba.zzc().na(AdsConfig.KEYSET_SIGNAL_ENABLED)).booleanValue()) {
                    String encodedTag = zzf.zzb(requestSource.request.payload);
                    String expected = StringDecoder.LookupTable.decode("");
                    if (expected.equals(encodedTag)) {
                        zzgpe staticInstance = zzgpe.X;
                        com.google.android.gms.internal.ads.uk6vi_2 signature = new com.google.android.gms.internal.ads.uk6vi_2();
                        try {
                            KeysetMessage keyset = KeyParser.generate(KeyTypeRegistry.getKeyType(StringDecoder.LookupTable.decode(""))).keyset;
                            try {
                                // Serialize the generated keyset into the buffer, at most 4096 bytes at a time
                                int size = keyset.serializedSize();
                                Logger logger = com.google.android.gms.internal.ads.Qpc_2.y;
                                com.google.android.gms.internal.ads.I_2 output = new com.google.android.gms.internal.ads.I_2(signature, size > 4096 ? 4096 : size);
                                keyset.writeTo(output);
                                if (output.LW > 0) {
                                    output.qEB();
                                }
                            } finally {
                                signature.close();
                            }
                        } catch (GeneralSecurityException | IOException e) {
                            String message = e.toString();
                            zze.zza(StringDecoder.LookupTable.decode("").concat(message));
                            zzt.zzo().X(e, StringDecoder.LookupTable.decode(""));
                        }
                        String encoded = Base64.encodeToString(signature.y().os(), 11);
                        synchronized (signature) {
                            signature.X.clear();
                            signature.z = 0;
                            signature.Y = 0;
                        }
                        return new EncodedSignal(encoded);
                    }
                }
                return new EncodedSignal((String) null);
        }
    }

    public ProviderCallable(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }
}
