package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgkx;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;

public final class EncryptionKeyFormat extends KeyManagerBase {
    public EncryptionKeyFormat() {
        super(CompositeKey.class, new KeyPrimitiveFactory(AeadCipher.class, 1));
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
    public final KeyFactory2 getKeyFactory() {
        return new KeyTemplateManager();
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
        new KeyManagerImpl();
        KeyManagerImpl.validateKey(key.getCipherKey());
        new MacKeyManager();
        MacKeyManager.validateKey(key.getMacKey());
    }

    public static HmacKeyParams createKeyTemplate(int n, int n2, int n3) {
        ProtoBuilder3 cipherFormatBuilder = NetworkConfigMessage.newBuilder();
        ProtoBuilder3 cipherParamsBuilder = SettingsMessage7.getSettings();
        cipherParamsBuilder.ensureMutable();
        SettingsMessage7.setVersion((SettingsMessage7) cipherParamsBuilder.builtMessage);
        SettingsMessage7 cipherParams = (SettingsMessage7) cipherParamsBuilder.buildChecked();
        cipherFormatBuilder.ensureMutable();
        NetworkConfigMessage.setSubMessage((NetworkConfigMessage) cipherFormatBuilder.builtMessage, cipherParams);
        cipherFormatBuilder.ensureMutable();
        NetworkConfigMessage.setVersion((NetworkConfigMessage) cipherFormatBuilder.builtMessage, n);
        NetworkConfigMessage cipherFormat = (NetworkConfigMessage) cipherFormatBuilder.buildChecked();
        ProtoBuilder3 macFormatBuilder = SettingsMessage3.newBuilder();
        ProtoBuilder3 macParamsBuilder = SettingsParams.newBuilder();
        macParamsBuilder.ensureMutable();
        SettingsParams.setHashType((SettingsParams) macParamsBuilder.builtMessage, 5);
        macParamsBuilder.ensureMutable();
        SettingsParams.setTagSize((SettingsParams) macParamsBuilder.builtMessage, n2);
        SettingsParams macParams = (SettingsParams) macParamsBuilder.buildChecked();
        macFormatBuilder.ensureMutable();
        SettingsMessage3.setSettings((SettingsMessage3) macFormatBuilder.builtMessage, macParams);
        macFormatBuilder.ensureMutable();
        SettingsMessage3.setCount((SettingsMessage3) macFormatBuilder.builtMessage, 32);
        SettingsMessage3 macFormat = (SettingsMessage3) macFormatBuilder.buildChecked();
        ProtoBuilder3 formatBuilder = ConfigMessage8.newBuilder();
        formatBuilder.ensureMutable();
        ConfigMessage8.setConfig((ConfigMessage8) formatBuilder.builtMessage, cipherFormat);
        formatBuilder.ensureMutable();
        ConfigMessage8.setExtras((ConfigMessage8) formatBuilder.builtMessage, macFormat);
        ConfigMessage8 format = (ConfigMessage8) formatBuilder.buildChecked();
        return new HmacKeyParams(format, n3);
    }
}
