package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgme;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

public final class KeysetAeadWrapper implements MacPrimitive {
    public final Keyset keysetHandle;

    public KeysetAeadWrapper(Keyset keysetHandle) {
        this.keysetHandle = keysetHandle;
        if (keysetHandle.isMonitoringEnabled()) {
            MonitoringClient client = MonitoringRegistry.instance.getClient();
            ObjectDispatch.describe(keysetHandle);
            StringDecoder.LookupTable.decode("");
            StringDecoder.LookupTable.decode("");
            client.zza();
            StringDecoder.LookupTable.decode("");
            StringDecoder.LookupTable.decode("");
            client.zza();
        }
    }

    @Override
    public final void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
        if (tag.length <= 5) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
        byte[] prefix = Arrays.copyOf(tag, 5);
        byte[] tagWithoutPrefix = Arrays.copyOfRange(tag, 5, tag.length);
        for (PrimitiveSetEntry entry : (List<PrimitiveSetEntry>) this.keysetHandle.getEntries(prefix)) {
            byte[] dataToVerify = entry.outputPrefixType.equals(zzgme.x) ? Preconditions.concat(data, KeysetPrimitiveFactory.ZERO_BYTES) : data;
            try {
                ((MacPrimitive) entry.primitive).verifyMac(tagWithoutPrefix, dataToVerify);
                return;
            } catch (GeneralSecurityException e) {
                KeysetPrimitiveFactory.logger.logp(Level.INFO, StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode("").concat(e.toString()));
            }
        }
        for (PrimitiveSetEntry entry : (List<PrimitiveSetEntry>) this.keysetHandle.getRawEntries()) {
            try {
                ((MacPrimitive) entry.primitive).verifyMac(tag, data);
                return;
            } catch (GeneralSecurityException e) {
                // try the next key
            }
        }
        throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        byte[] input = data;
        if (this.keysetHandle.primary.outputPrefixType.equals(zzgme.x)) {
            input = Preconditions.concat(data, KeysetPrimitiveFactory.ZERO_BYTES);
        }
        try {
            byte[] tag = Preconditions.concat(this.keysetHandle.primary.getOutputPrefix(), ((MacPrimitive) this.keysetHandle.primary.primitive).computeMac(input));
            Objects.requireNonNull(this.keysetHandle.primary);
            return tag;
        } catch (GeneralSecurityException e) {
            throw e;
        }
    }
}
