package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgkx;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;
import barcode.encode.StringDecoder;

public final class EncryptionKeyFormat extends KeyManagerBase {
    public EncryptionKeyFormat() {
        super(CompositeKey.class, new KeyPrimitiveFactory());
    }

    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
    public final String getKeyType() {
        return StringDecoder.LookupTable.decode("");
    }

    @Override
    public final KeyFactoryBase getKeyFactory() {
        return new CompositeKeyFactory();
    }

    @Override
    public final zzgkx getKeyFormats() {
        return zzgkx.z;
    }

    @Override
    public final KeyMessage parseKey(zzgpe bytes) throws zzgqy {
        return CompositeKey.parseFrom(bytes, ProtoRegistry.EMPTY_REGISTRY);
    }

    @Override
    public final void validateKey(KeyMessage keyMessage) throws GeneralSecurityException {
        CompositeKey key = (CompositeKey) keyMessage;
        Validators.validateVersion(key.getVersion());
        new CipherKeyManager();
        CipherKeyManager.validateKey(key.getCipherKey());
        new MacKeyManager();
        MacKeyManager.validateKey(key.getMacKey());
    }

    public static KeyFormatTemplate createKeyTemplate(int n, int n2, int n3) {
        MessageBuilder cipherFormatBuilder = CipherKeyFormat.newBuilder();
        MessageBuilder cipherParamsBuilder = CipherParams.newBuilder();
        cipherParamsBuilder.ensureMutable();
        CipherParams.resetParams((CipherParams) cipherParamsBuilder.instance);
        CipherParams cipherParams = (CipherParams) cipherParamsBuilder.build();
        cipherFormatBuilder.ensureMutable();
        CipherKeyFormat.setParams((CipherKeyFormat) cipherFormatBuilder.instance, cipherParams);
        cipherFormatBuilder.ensureMutable();
        CipherKeyFormat.setKeySize((CipherKeyFormat) cipherFormatBuilder.instance, n);
        CipherKeyFormat cipherFormat = (CipherKeyFormat) cipherFormatBuilder.build();
        MessageBuilder macFormatBuilder = MacKeyFormat.newBuilder();
        MessageBuilder macParamsBuilder = MacParams.newBuilder();
        macParamsBuilder.ensureMutable();
        MacParams.setHashType((MacParams) macParamsBuilder.instance, 5);
        macParamsBuilder.ensureMutable();
        MacParams.setTagSize((MacParams) macParamsBuilder.instance, n2);
        MacParams macParams = (MacParams) macParamsBuilder.build();
        macFormatBuilder.ensureMutable();
        MacKeyFormat.setParams((MacKeyFormat) macFormatBuilder.instance, macParams);
        macFormatBuilder.ensureMutable();
        MacKeyFormat.setKeySize((MacKeyFormat) macFormatBuilder.instance, 32);
        MacKeyFormat macFormat = (MacKeyFormat) macFormatBuilder.build();
        MessageBuilder formatBuilder = CompositeKeyFormat.newBuilder();
        formatBuilder.ensureMutable();
        CompositeKeyFormat.setCipherKeyFormat((CompositeKeyFormat) formatBuilder.instance, cipherFormat);
        formatBuilder.ensureMutable();
        CompositeKeyFormat.setMacKeyFormat((CompositeKeyFormat) formatBuilder.instance, macFormat);
        CompositeKeyFormat format = (CompositeKeyFormat) formatBuilder.build();
        return new KeyFormatTemplate(format, n3);
    }
}
