package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class KeyTemplateManager extends KeyFactory2 {
    public KeyTemplateManager() {
        super(ConfigMessage8.class);
    }

    @Override
    public final KeyMessage parseKey(zzgpe bytes) throws zzgqy {
        return ConfigMessage8.parseFrom(bytes, ExtensionRegistry.EMPTY_REGISTRY);
    }

    @Override
    public final void validateKey(KeyMessage key) throws GeneralSecurityException {
        ConfigMessage8 ep = (ConfigMessage8) key;
        new KeyManagerImpl();
        NetworkConfigMessage params = ep.getConfig();
        KeyValidator.validateSize(params.getVersion());
        KeyManagerImpl.validateKeySize(params.getSubMessage());
        new MacKeyManager().getKeyFactory().validateKey(ep.getExtras());
        KeyValidator.validateSize(((ConfigMessage8) key).getConfig().getVersion());
    }

    @Override
    public final KeyMessage createKey(KeyMessage key) throws GeneralSecurityException {
        ConfigMessage8 keyFormat = (ConfigMessage8) key;
        new KeyManagerImpl();
        KeyFormatProto p = AesGcmKeyManager.buildKey(keyFormat.getConfig());
        KeyMessage ctx = new MacKeyManager().getKeyFactory().createKey(keyFormat.getExtras());
        ProtoBuilder3 eb = CompositeKey.newBuilder();
        eb.ensureMutable();
        CompositeKey.setSubKey((CompositeKey) eb.builtMessage, p);
        ConfigProto proto = (ConfigProto) ctx;
        eb.ensureMutable();
        CompositeKey.setConfigKey((CompositeKey) eb.builtMessage, proto);
        eb.ensureMutable();
        CompositeKey.setVersion((CompositeKey) eb.builtMessage, 0);
        return (CompositeKey) eb.buildChecked();
    }

    @Override
    public final Map getKeyFormats() throws GeneralSecurityException {
        HashMap hashMap = new HashMap();
        hashMap.put(StringDecoder.LookupTable.decryptString(""), EncryptionKeyFormat.createKeyTemplate(16, 16, 1));
        hashMap.put(StringDecoder.LookupTable.decryptString(""), EncryptionKeyFormat.createKeyTemplate(16, 16, 3));
        hashMap.put(StringDecoder.LookupTable.decryptString(""), EncryptionKeyFormat.createKeyTemplate(32, 32, 1));
        hashMap.put(StringDecoder.LookupTable.decryptString(""), EncryptionKeyFormat.createKeyTemplate(32, 32, 3));
        return Collections.unmodifiableMap(hashMap);
    }
}
