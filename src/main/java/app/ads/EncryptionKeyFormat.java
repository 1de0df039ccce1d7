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
        return CompositeKey.parseFrom(bytes, ExtensionRegistry.EMPTY_REGISTRY);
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
        ProtoBuilder3 cipherFormatBuilder = CipherKeyFormat.newBuilder();
        ProtoBuilder3 cipherParamsBuilder = CipherParams.newBuilder();
        cipherParamsBuilder.ensureMutable();
        CipherParams.resetParams((CipherParams) cipherParamsBuilder.builtMessage);
        CipherParams cipherParams = (CipherParams) cipherParamsBuilder.buildChecked();
        cipherFormatBuilder.ensureMutable();
        CipherKeyFormat.setParams((CipherKeyFormat) cipherFormatBuilder.builtMessage, cipherParams);
        cipherFormatBuilder.ensureMutable();
        CipherKeyFormat.setKeySize((CipherKeyFormat) cipherFormatBuilder.builtMessage, n);
        CipherKeyFormat cipherFormat = (CipherKeyFormat) cipherFormatBuilder.buildChecked();
        ProtoBuilder3 macFormatBuilder = MacKeyFormat.newBuilder();
        ProtoBuilder3 macParamsBuilder = MacParams.newBuilder();
        macParamsBuilder.ensureMutable();
        MacParams.setHashType((MacParams) macParamsBuilder.builtMessage, 5);
        macParamsBuilder.ensureMutable();
        MacParams.setTagSize((MacParams) macParamsBuilder.builtMessage, n2);
        MacParams macParams = (MacParams) macParamsBuilder.buildChecked();
        macFormatBuilder.ensureMutable();
        MacKeyFormat.setParams((MacKeyFormat) macFormatBuilder.builtMessage, macParams);
        macFormatBuilder.ensureMutable();
        MacKeyFormat.setKeySize((MacKeyFormat) macFormatBuilder.builtMessage, 32);
        MacKeyFormat macFormat = (MacKeyFormat) macFormatBuilder.buildChecked();
        ProtoBuilder3 formatBuilder = CompositeKeyFormat.newBuilder();
        formatBuilder.ensureMutable();
        CompositeKeyFormat.setCipherKeyFormat((CompositeKeyFormat) formatBuilder.builtMessage, cipherFormat);
        formatBuilder.ensureMutable();
        CompositeKeyFormat.setMacKeyFormat((CompositeKeyFormat) formatBuilder.builtMessage, macFormat);
        CompositeKeyFormat format = (CompositeKeyFormat) formatBuilder.buildChecked();
        return new KeyFormatTemplate(format, n3);
    }
}
